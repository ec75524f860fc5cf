package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ContentLambda2 kind 4, the appearance page's entry list; the first commit lost
 * the class): kind 3 is an entry's click, which hands the entry's section to the page's callback.
 */
public final class ContentLambda1 implements Function0 {
    public final byte kind;
    public Function1 context;
    public SwitchMode switchMode;

    public ContentLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // context and switchMode must both be set. kind is not read, so every instance behaves
        // alike.
        context.invoke(switchMode);
        return Unit.INSTANCE;
    }
}
