/*
 * When invoked, hands its fifteen MutableState fields and SettingsScreen43.CatDen to
 * ComposableCache.resetSections, then sets value11 to true and returns Unit. The fields are public
 * and set by whoever builds the action, so all must be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearAllStatesAction implements Function0 {
    public MutableState value1;
    public MutableState value2;
    public MutableState value3;
    public MutableState value4;
    public MutableState value5;
    public MutableState value6;
    public MutableState value7;
    public MutableState value8;
    public MutableState value9;
    public MutableState value10;
    public MutableState value11;
    public MutableState value12;
    public MutableState value13;
    public MutableState value14;
    public MutableState value15;

    @Override
    public final Object invoke() {
        MutableState value1 = this.value1;
        MutableState value2 = this.value2;
        MutableState value3 = this.value3;
        MutableState value4 = this.value4;
        MutableState value5 = this.value5;
        MutableState value6 = this.value6;
        MutableState value7 = this.value7;
        MutableState value8 = this.value8;
        MutableState value9 = this.value9;
        MutableState value10 = this.value10;
        MutableState value11 = this.value11;
        ComposableCache.resetSections(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10,
                value11, value12, value13, value14, value15, SettingsScreen43.CatDen);
        // This write comes after resetSections returns, so value11 ends true even if that call
        // wrote to it; a null value11 would throw here.
        value11.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
