/*
 * One-argument callback whose byte kind picks what to do with the query string. It can copy a
 * settings or profile object with the query put into one field, test whether an installed app
 * matches the query, set a semantics content description, or cut a substring out of the query. The
 * query field must be assigned before invoke, and each kind returns the copied object, a Boolean,
 * Unit or a String.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressCustomization;
import io.github.valriza.xposed.template.core.contracts.IslandTemplate;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class StringFilterAction implements Function1 {
    public final byte kind;
    public String query;

    public StringFilterAction(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String str = this.query;
                AiConfigSettings glowSettings = (AiConfigSettings) obj;
                glowSettings.getClass();
                // Returns the result of AiConfigSettings.copy with the query passed as the seventh
                // argument after the receiver.
                return AiConfigSettings.copy(glowSettings, false, null, null, null, null, false, str, 0, 0.0d, 0, 0, 1983);
            case 1:
                String str2 = this.query;
                InstalledApp appInfo2 = (InstalledApp) obj;
                appInfo2.getClass();
                // An empty query matches every app; otherwise the app matches when its label or
                // package name, lowercased with Locale.ROOT, contains the query. The query itself
                // is not lowercased here, e.g. "cam" matches the label "Camera" but "Cam" does
                // not.
                if (str2.length() != 0) {
                    String str3 = appInfo2.label;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str3.toLowerCase(locale);
                    lowerCase.getClass();
                    if (!StringsKt.contains(lowerCase, str2, false)) {
                        String lowerCase2 = appInfo2.packageName.toLowerCase(locale);
                        lowerCase2.getClass();
                        if (!StringsKt.contains(lowerCase2, str2, false)) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Same predicate as kind 1, so kinds 1 and 3 give equal results for any app and query.
            case 3:
                String str4 = this.query;
                InstalledApp appInfo22 = (InstalledApp) obj;
                appInfo22.getClass();
                if (str4.length() != 0) {
                    String str5 = appInfo22.label;
                    Locale locale2 = Locale.ROOT;
                    String lowerCase3 = str5.toLowerCase(locale2);
                    lowerCase3.getClass();
                    if (!StringsKt.contains(lowerCase3, str4, false)) {
                        String lowerCase4 = appInfo22.packageName.toLowerCase(locale2);
                        lowerCase4.getClass();
                        if (!StringsKt.contains(lowerCase4, str4, false)) {
                            z = false;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 6:
                String str6 = this.query;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                SemanticsPropertiesKt.setContentDescription(scope, str6);
                // Besides the description, kinds 6 and 7 also set a role through
                // ComposeBridges.setRole; kind 7 skips the null check on the receiver.
                ComposeBridges.setRole(scope, 5);
                return unit;
            case 7:
                String str7 = this.query;
                SemanticsPropertyReceiver scope2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(scope2, str7);
                ComposeBridges.setRole(scope2, 5);
                return unit;
            case 9:
                String str8 = this.query;
                KeepIslandProfile keepIslandProfile = (KeepIslandProfile) obj;
                keepIslandProfile.getClass();
                // Kinds 9, 10 and 11 copy the profile with the query placed as the twelfth,
                // thirteenth and fifteenth argument after the receiver respectively, each with its
                // own final mask.
                return KeepIslandProfile.copy(keepIslandProfile, false, false, null, false, false, null, null, 0, false, null, null, str8, null, false, null, 30719);
            case 10:
                String str9 = this.query;
                KeepIslandProfile keepIslandProfile2 = (KeepIslandProfile) obj;
                keepIslandProfile2.getClass();
                return KeepIslandProfile.copy(keepIslandProfile2, false, false, null, false, false, null, null, 0, false, null, null, null, str9, false, null, 28671);
            case 11:
                String str10 = this.query;
                return KeepIslandProfile.copy((KeepIslandProfile) obj, false, false, null, false, false, null, null, 0, false, null, null, null, null, false, str10, 16383);
            case 12:
                String str11 = this.query;
                SemanticsPropertyReceiver scope3 = (SemanticsPropertyReceiver) obj;
                scope3.getClass();
                // Kinds 12 and 13 set only the content description, without a role.
                SemanticsPropertiesKt.setContentDescription(scope3, str11);
                return unit;
            case 13:
                String str12 = this.query;
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str12);
                return unit;
            default:
                String str13 = this.query;
                // Kinds 2, 4, 5 and 8, and any other kind without a case, land here. Kotlin's
                // substring over an IntRange includes both ends, so 1..3 on "abcdef" gives "bcd",
                // and a range past the query's length throws.
                IntRange closedIntRange = (IntRange) obj;
                closedIntRange.getClass();
                return StringsKt.substring(str13, closedIntRange);
        }
    }
}
