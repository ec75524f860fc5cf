/*
 * Renders a text-field-like row as a composable lambda that takes four arguments plus the composer
 * and its change flags. Each run works out which arguments changed and skips the body when none
 * did. Otherwise it resolves field colors from the captured config and picks a border palette only
 * when leading content is present. It then hands everything to ContentLambda2.invoke, with the
 * inner slot content wrapped in a remembered composable lambda built from a fresh TextFieldSlot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContentLayoutState implements ComposableContent {
    /**
     * Captured values that are read on every run; scrollState feeds both the color resolution and
     * the slot's config.
     */
    public String title;
    public boolean enabled;
    public Function0 dragState;
    public ProgressConfig scrollState;
    public ComposableLambda animatedOffset;
    public ComposableLambda startOffset;
    public ComposableLambda endOffset;
    public long startTime;
    public long endTime;
    public boolean expanded;

    @Override
    public final Object invoke(LeadingContent leadingContent, Object item, Boolean focused, Function0 action, Composer composer, Integer changed) {
        Modifier combinable = (Modifier) item;
        boolean focusedValue = focused;
        int changedFlags = changed;
        int dirty;
        // Each argument owns a group of change bits; when the caller left a group undecided, the
        // composer is asked, and the changed or unchanged pattern for that group is written into
        // dirty.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(leadingContent) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(combinable) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(focusedValue) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // The body is skipped only when every argument's bits read as unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            FieldColors colors = FieldColorsFactory.resolveColors(FieldDefaults.defaultColors(composer), this.scrollState, composer, 0);
            BorderPalette palette;
            // Distinct group keys keep the two branches apart in the slot table, so switching
            // between them replaces the group instead of reusing it.
            if (leadingContent != null) {
                composer.startReplaceGroup(1861075975);
                BorderPalette primary = BorderPalettes.primary;
                // The palette depends on whether the background is dark
                palette = BorderPalettes.pick(ComposeBridges.colorLuminance(((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5F, BorderPalettes.primary, BorderPalettes.secondary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1858794142);
                composer.endReplaceGroup();
                palette = null;
            }
            TextFieldSlot slot = new TextFieldSlot((byte) 1);
            slot.expanded = this.expanded;
            slot.config = this.scrollState;
            slot.focused = focusedValue;
            slot.content = this.animatedOffset;
            // Makes the slot's field writes visible before the slot is handed to the remembered
            // lambda that reads them.
            VarHandle.storeStoreFence();
            // Shifting dirty left by 6 moves the change bits of leadingContent and combinable into
            // the positions of the callee's third and fourth arguments.
            ContentLambda2.invoke(this.dragState, this.enabled, leadingContent, combinable, false, false, false, false, false, this.title, this.startOffset, this.endOffset, null, 0.0F, 0.0F, 0L, this.startTime, 0L, colors, palette, this.endTime, 0L,
                    action, ComposableLambdaKt.rememberComposableLambda(220698626, true, slot, composer, 54), composer, dirty << 6 & 0x1f80, dirty & 0x1c00 | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
