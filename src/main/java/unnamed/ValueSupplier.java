/*
 * Zero-argument supplier whose byte id picks the branch: id 0 throws NullPointerException when
 * invoked, and every other id returns currentValue() from the captured Composer owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class ValueSupplier implements Function0 {
    public final /* synthetic */ byte $id;
    public /* synthetic */ Composer owner;

    public /* synthetic */ ValueSupplier(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                throw null;
            case 1:
                return this.owner.currentValue();
            default:
                return this.owner.currentValue();
        }
    }
}
