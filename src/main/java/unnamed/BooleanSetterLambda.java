/*
 * Callback that takes a Boolean and writes it as a flag for the entry's package name in the
 * settings store: mode 0 sets the primary flag, any other mode sets the secondary one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanSetterLambda implements Function1 {
    public int mode;
    public PreferenceStore settings;
    public InstalledApp entry;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        InstalledApp appInfo2 = this.entry;
        int i = this.mode;
        PreferenceStore preferenceStore = this.settings;
        String str = appInfo2.packageName;
        if (i == 0) {
            preferenceStore.setPrimaryFlag(str, booleanValue);
        } else {
            preferenceStore.setSecondaryFlag(str, booleanValue);
        }
        return Unit.INSTANCE;
    }
}
