/*
 * Five-argument function whose branch is fixed by kind. Kinds 0 and 1 run the same composable
 * wrapper: they fill in change bits for the first three arguments from the Composer, then either
 * call ComposeHelpers2.showPreferenceSection or skip the group. Any other kind opens the
 * text-processing activity described by a ResolveInfo with the selected part of a CharSequence.
 * Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ShareTextLauncher implements Function5 {
    public final byte kind;

    public ShareTextLauncher(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z;
        boolean z2;
        boolean z4;
        boolean z5;
        int i;
        int i2 = this.kind;
        Object obj6 = Unit.INSTANCE;
        switch (i2) {
            case 0:
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                SelectionRange selectionRange = (SelectionRange) obj2;
                Function0 zeroArgAction = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // Bits 6 hold the first argument's change state. When both are 0, the composer is
                // asked, through changedInstance if bit 8 is set and through changed otherwise,
                // and the answer is stored as 4 for changed or 2 for same.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        z = composer.changed(resourceHandle);
                    } else {
                        z = composer.changedInstance(resourceHandle);
                    }
                    intValue |= z ? 4 : 2;
                }
                // The second argument uses the same scheme three bits higher: 48 is its state, 64
                // picks changedInstance, 32 means changed and 16 means same.
                if ((intValue & 48) == 0) {
                    if ((intValue & 64) == 0) {
                        z2 = composer.changed(selectionRange);
                    } else {
                        z2 = composer.changedInstance(selectionRange);
                    }
                    intValue |= z2 ? 32 : 16;
                }
                // The third argument is always compared with changedInstance; 256 means changed
                // and 128 means same.
                if ((intValue & 384) == 0) {
                    if (composer.changedInstance(zeroArgAction)) {
                        i = 256;
                    } else {
                        i = 128;
                    }
                    intValue |= i;
                }
                boolean z3 = false;
                // z3 stays false only when bit 0 is clear and bits 2, 16, 128 and 1024 are all
                // set. For example, 1170 may skip, while 1172, with the first argument changed,
                // runs.
                if ((intValue & 1171) != 1170) {
                    z3 = true;
                }
                int i4 = intValue & 1;
                if (composer.shouldExecute(z3, i4)) {
                    // 1022 keeps bits 1 to 9, the three arguments' change bits, and drops bit 0
                    // and everything from 1024 up before passing them on.
                    int i5 = intValue & 1022;
                    ComposeHelpers2.showPreferenceSection(resourceHandle, selectionRange, zeroArgAction, composer, i5);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ResourceHandle resourceHandle2 = (ResourceHandle) obj;
                SelectionRange selectionRange2 = (SelectionRange) obj2;
                Function0 zeroArgAction2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        z4 = composer2.changed(resourceHandle2);
                    } else {
                        z4 = composer2.changedInstance(resourceHandle2);
                    }
                    intValue2 |= z4 ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    if ((intValue2 & 64) == 0) {
                        z5 = composer2.changed(selectionRange2);
                    } else {
                        z5 = composer2.changedInstance(selectionRange2);
                    }
                    intValue2 |= z5 ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    if (composer2.changedInstance(zeroArgAction2)) {
                        i = 256;
                    } else {
                        i = 128;
                    }
                    intValue2 |= i;
                }
                boolean z6 = false;
                if ((intValue2 & 1171) != 1170) {
                    z6 = true;
                }
                int i6 = intValue2 & 1;
                if (composer2.shouldExecute(z6, i6)) {
                    ComposeHelpers2.showPreferenceSection(resourceHandle2, selectionRange2, zeroArgAction2, composer2, intValue2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                // obj5 is unpacked into a text range, and the substring between its start and end
                // becomes the text sent.
                long j = ComposeBridges.textRangeValue(obj5);
                String obj7 = charSequence.subSequence(ComposeBridges.textRangeStart(j), ComposeBridges.textRangeEnd(j)).toString();
                // The intent uses the PROCESS_TEXT action with plain text, the read-only flag from
                // obj3, and an explicit component built from the ResolveInfo activity's package
                // and class name.
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                action.setType("text/plain");
                action.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                action.setClassName(activityInfo.packageName, activityInfo.name);
                action.putExtra("android.intent.extra.PROCESS_TEXT", obj7);
                context.startActivity(action);
                break;
        }
        return obj6;
    }
}
