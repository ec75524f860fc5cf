/*
 * Returns a copy of the given AiConfigSettings with its double setting replaced by alpha, using
 * the same copy call and mask 1791 as kind 4 in Holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleSetter implements Function1 {
    public double alpha;

    @Override
    public final Object invoke(Object obj) {
        double alpha = this.alpha;
        AiConfigSettings settings = (AiConfigSettings) obj;
        settings.getClass();
        return AiConfigSettings.copy(settings, false, null, null, null, null, false, null, 0, alpha, 0, 0, 1791);
    }
}
