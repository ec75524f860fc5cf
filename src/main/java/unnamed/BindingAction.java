/*
 * A no-argument callback that copies one value into a preference store. The caseIndex picks which
 * one: case 0 writes the scroll value of source under binding.firstKey, and any other index writes
 * the transform value under binding.secondKey. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BindingAction implements Function0 {
    public BindingSource binding;
    public ProgressConfig source;
    public PreferenceStore target;
    /**
     * Fixed at construction. The three mutable fields above must be set before invoke runs,
     * because invoke dereferences them without checks.
     */
    public final byte caseIndex;

    public BindingAction(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PreferenceStore preferenceStore = this.target;
                BindingSource bindingSource = this.binding;
                ProgressConfig progressConfig = this.source;
                preferenceStore.putString(bindingSource.firstKey, progressConfig.scroll.toValue());
                return Unit.INSTANCE;
            default:
                PreferenceStore preferenceStore2 = this.target;
                BindingSource bindingSource2 = this.binding;
                ProgressConfig progressConfig2 = this.source;
                preferenceStore2.putString(bindingSource2.secondKey, progressConfig2.transform.toValue());
                return Unit.INSTANCE;
        }
    }
}
