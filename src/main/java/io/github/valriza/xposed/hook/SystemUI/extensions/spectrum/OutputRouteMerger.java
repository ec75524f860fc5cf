/*
 * BinaryOperator that casts both operands to String and combines them with OutputRoute.joinKey, so
 * it can serve as a reduction step.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.function.BinaryOperator;

public final class OutputRouteMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        return OutputRoute.joinKey((String) first, (String) second);
    }
}
