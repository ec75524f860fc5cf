package unnamed;

import io.github.valriza.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The references to MainActivity's methods that its consent screen calls, one class for several;
 * the kind picks the method. Kind 5 opens the privacy policy, kind 6 closes the app
 * (finishAffinity, the screen's decline).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is the MainActivity bound at construction. Any other receiver fails this
        // cast.
        MainActivity activity = (MainActivity) this.receiver;
        switch (this.kind) {
            case 5:
                activity.openPrivacyPolicy();
                return Unit.INSTANCE;
            // Every kind except 5 ends in finishAffinity, not only 6. A new kind needs its own
            // case or it closes the app.
            default:
                activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
