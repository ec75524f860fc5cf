/*
 * Composes a bottom-sheet content slot from the captured fields. It picks a light or dark glass
 * style from the theme background's luminance and applies $palette to it. It gathers change flags
 * for the decoration, the scope object and the clear-context callback, and skips the body when
 * none of them changed. Otherwise it remembers a click action wrapping $modifier and passes
 * everything, with a remembered inner composable lambda, to ComposeHelpers.BottomSheetContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentSlot2 implements ContentSlot {
    public ProgressConfig $palette;
    public Function0 $modifier;
    public boolean $enabled;
    public String $title;
    public String $subtitle;
    public long $iconTint;
    public boolean $isIOS;
    public ComposableLambda $shape;

    @Override
    public final Object compose(SlotDecoration decoration, Object obj, Boolean bool, Function0 onClearContext, Composer composer, Integer num) {
        ContentSlot2 item = this;
        Modifier slotScope = (Modifier) obj;
        int changedFlags = num;
        int flags;
        // Each parameter owns a bit group in the changed mask. If its group is zero the composer
        // is asked, setting 4 or 2 for decoration, 32 or 16 for the scope, and 2048 or 1024 for
        // the callback.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(decoration) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(slotScope) ? 32 : 16;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onClearContext) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits equal 0x2412: the three checked parameters
        // report unchanged (2, 16, 1024), bit 0x2000 from the incoming flags is set, and bit 0 is
        // clear.
        if (composer.shouldExecute((flags & 0x2413) != 9234, flags & 1)) {
            GlassStyle defaultStyle = GlassDefaults.DEFAULT;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocal.LocalColors;
            // A dark background selects the dark glass style
            boolean dark = ComposeBridges.colorLuminance(((ThemeColors) composer.consume(colorSchemeKey)).getBackground()) < 0.5F;
            GlassStyle lightStyle = GlassDefaults.LIGHT;
            GlassStyle darkStyle = GlassDefaults.DARK;
            GlassStyle style = PaletteStyles.applyPalette(ChipRenderer2.withTint(dark ? darkStyle : lightStyle, 0L, composer, 384, 2), item.$palette, composer, 0);
            SlotAlignment alignment;
            if (decoration != null) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the group rather than reusing it.
                composer.startReplaceGroup(-2086606147);
                SlotAlignment defaultAlignment = AlignmentDefaults.DEFAULT;
                // Uses the same luminance threshold of 0.5 as the style choice, passed to
                // AlignmentDefaults.pick with FIRST and SECOND.
                alignment = AlignmentDefaults.pick(ComposeBridges.colorLuminance(((ThemeColors) composer.consume(colorSchemeKey)).getBackground()) < 0.5F, AlignmentDefaults.FIRST, AlignmentDefaults.SECOND);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-260267352);
                composer.endReplaceGroup();
                alignment = null;
            }
            boolean changed = composer.changed(item.$modifier);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when $modifier changed or nothing has been
            // remembered yet; otherwise the same instance is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                DispatchAction dispatchAction = new DispatchAction((byte) 2);
                rememberedValue = dispatchAction;
                dispatchAction.action = item.$modifier;
                // Orders the field write before the object is handed to the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            SlotParams params = new SlotParams((byte) 0);
            params.selected = item.$isIOS;
            params.palette = item.$palette;
            params.shape = item.$shape;
            VarHandle.storeStoreFence();
            // In the last two ints, flags << 6 & 0x1f80 moves the decoration and scope groups into
            // the callee's first mask. flags >> 9 & 0xe moves the callback group into the second
            // mask, and 0x30 is or-ed in.
            ComposeHelpers.BottomSheetContent(onClick, item.$enabled, decoration, slotScope, false, false, false, item.$title, 0L, item.$subtitle, 0L, 0.0F, 0L, item.$iconTint, style, alignment, 0L, 0L, onClearContext,
                    ComposableLambdaKt.rememberComposableLambda(-1574988141, true, params, composer, 54), composer, flags << 6 & 0x1f80, flags >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
