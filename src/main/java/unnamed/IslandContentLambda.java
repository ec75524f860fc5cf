/*
 * Renders one of four small composable bodies, chosen by the byte id set at construction, and uses
 * the single untyped state field as that body's data. Ids 12, 15 and 17 have their own branches,
 * and every other id falls to the default, which draws a status indicator. Each branch takes its
 * scope, Composer and changed flags from the three invoke arguments, uses the flags to decide
 * whether to draw or skip its group, and returns Unit. The state field must hold the type its
 * branch casts to.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import io.github.valriza.R;

public final class IslandContentLambda implements Function3 {
    public Object state;
    public final byte $id;

    public IslandContentLambda(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        byte id = this.$id;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        String text = null;
        Map alignmentLines = MapsKt.emptyMap();
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Object state = this.state;
        // The default label sits between the cases but still catches only ids other than 12, 15
        // and 17.
        switch (id) {
            case 12:
                {
                    PlaceholderItem placeholderItem = (PlaceholderItem) state;
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // The scope is only null-checked through getClass; nothing in this branch uses
                    // it.
                    scope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4, and the group may be skipped only when
                    // the result is exactly 16. For flags 16 the result is 16, so changed is
                    // false. For flags 17 or 0 it is true, so the body is drawn.
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = composer;
                    // Bit 0 is also passed to shouldExecute on its own. When shouldExecute returns
                    // false, skipToGroupEnd moves past this group without emitting anything new.
                    if (composerImpl.shouldExecute(changed, i)) {
                        String name = placeholderItem.label;
                        ProvidableCompositionLocal typographyKey = LocalTheme.LocalTextStyles;
                        // The label's font size comes from getState1 of the holder read through
                        // LocalTextStyles. The value below uses getState2 and the summary colour
                        // from LocalColors.
                        ComposeBridges.text(name, null, 0L, ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(typographyKey)).getState1()), null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126);
                        // The placeholder's value is shown without its surrounding braces.
                        String wrapped = StringsKt.removeSurrounding(placeholderItem.value, "{", "}");
                        // removeSurrounding strips the braces only when both are present, so
                        // {count} becomes count while {count stays as it is.
                        long size = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(typographyKey)).getState2());
                        ComposeBridges.text(wrapped, null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), size, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Binder2 binder = (Binder2) state;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // Reads the current islandInfo and moduleStatus values and casts them to
                        // DeviceInfo and ModuleState before drawing the card.
                        IslandSettingsScreens.VersionInfoCard((DeviceInfo) binder.islandInfo.getValue(), (ModuleState) binder.moduleStatus.getValue(),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    HomeStatusAlert alert = (HomeStatusAlert) state;
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // The alert is passed as is, with 0 as the changed mask.
                        IslandSettingsScreens.StatusIndicator(alert, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ConfigPreset configPreset = (ConfigPreset) state;
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        // The preset's local flag picks the string: preset_local when it is true,
                        // preset_remote otherwise.
                        ComposeBridges.text(StringResources_androidKt.stringResource(configPreset.local ? R.string.preset_local : R.string.preset_remote, composerImpl, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
