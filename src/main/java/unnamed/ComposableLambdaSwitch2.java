/*
 * One Function3 object holds many small composable bodies, and the byte key given to the
 * constructor picks which one invoke runs. Each call casts its three arguments to a layout scope,
 * the Composer and the Integer change flags, checks that the scope is non-null, and asks the
 * composer whether to run. When it runs, a branch emits one thing: a section header in a lazy list
 * item, a plain text label in a row, a padded themed text in a column, or nothing at all.
 * Otherwise it calls skipToGroupEnd. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

/**
 * The only state is the final key, so repeated invoke calls always take the same branch, whatever
 * arguments they receive.
 */
public final class ComposableLambdaSwitch2 implements Function3 {
    /**
     * Selects the branch in invoke: 4 emits nothing, 16 and 22 build a padded themed text, and any
     * value without its own case goes to default and shows the cancel string, such as 3, 8, 10,
     * 18, 20, a negative byte or anything above 28.
     */
    public final byte key;

    /**
     * Stores the byte as given with no range check, since default gives every byte value a branch.
     */
    public ComposableLambdaSwitch2(byte b) {
        this.key = b;
    }

    // Each case is a composable body: the changed flags decide whether it runs or is skipped.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Copied into a local so the switch dispatches on the value fixed at construction.
        byte key = this.key;
        // Only the column branches 16 and 22 use this, as the start of their padding; the other
        // text branches pass null for the modifier.
        Modifier baseModifier = Modifier.Companion;
        // Shared return value: every branch returns this Unit, whether it composed content or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // The case labels have gaps (3, 8, 10, 18, 20), and default serves them.
        switch (key) {
            case 0: {
                // Branches 0, 1, 2, 9, 12, 13 and 19 expect a LazyItemScope; any other scope type
                // throws ClassCastException here, before anything is composed.
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) changedArg;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException, and the scope is not used after this.
                scope.getClass();
                // Masks bits 0 and 4 (0x11); only bit 4 set with bit 0 clear gives false. Example:
                // changed 16 gives 16 & 17 = 16, so false; changed 0 gives 0, so true; changed 17
                // gives 17, so true.
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                // The composer decides from anyChanged and bit 0 whether to compose the body;
                // every branch opens with this same test, so a change to the mask must be made in
                // all of them.
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    // Resolves the string through the composer and passes it with a zero first
                    // argument to SectionHeader; the other header branches repeat this call and
                    // differ only in the resource id.
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.island_text_right, composerImpl, 0));
                } else {
                    // When the body does not run, the composer must be told to skip its group, so
                    // the content it emitted before stays in place rather than being lost.
                    composerImpl.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next.
                return unit;
            }
            // Same header shape as branch 0, with the island_components string.
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.island_components, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same header shape as branch 0, with the island_text_left string.
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.island_text_left, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 4 takes a RowScope but has no body: when the composer says to run, nothing is
            // emitted and invoke simply returns.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                // The test is negated because only the skip path has work to do here.
                if (!composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row branches 5, 7, 21 and 28 all show the confirm string and differ only in key, so
            // a change to this label must be repeated in each of them.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    // Passes only the text; every other argument is null, 0L, 0 or false, and the
                    // trailing ints 0, 0, 262142 are the same in all plain text branches.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.confirm, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 6, 14, 15, 17 and 26 show recorder_summary with the same plain text call.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.confirm, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item header like branch 0, with the charge_section string.
            case 9: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.charge_section, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Branch 11 is a row label (apps_collapse) and needs a RowScope, unlike header
                // branches 9, 12 and 13 next to it.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.apps_collapse, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item header with the charge_panel string.
            case 12: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.charge_panel, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item header with the charge_section_panel string.
            case 13: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.charge_section_panel, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Same recorder_summary row label as branch 6.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Branches 16 and 22 are the only ones that take a ColumnScope and the only ones
                // that style their text.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    // Branch 16 uses delete_label and branch 22 uses hide_label; apart from that,
                    // the two branches are identical.
                    String label = StringResources_androidKt.stringResource(R.string.delete_label, composerImpl, 0);
                    // Starts from the bare base modifier with the values 18 and 16, so the padding
                    // never depends on a modifier from the caller.
                    Modifier modifier = ComposeBridges.paddingDp(baseModifier, 18.0F, 16.0F);
                    // Reads the text style holder from a composition local and passes its
                    // getState1 value through fontSize to get the long size given to text.
                    long size = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1());
                    // The colour is the onSurface entry read from the colour scheme local.
                    // Modifier, colour and size take the place of the null and 0L arguments of the
                    // plain branches, and the trailing ints 48, 0, 262120 differ from their 0, 0,
                    // 262142.
                    ComposeBridges.text(label, modifier, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), size,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy item header with the display_section string.
            case 19: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.display_section, composerImpl, 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Another row label with the confirm string, like branch 5.
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.confirm, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Column text built exactly as in branch 16, but with hide_label.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.hide_label, composerImpl, 0);
                    Modifier modifier = ComposeBridges.paddingDp(baseModifier, 18.0F, 16.0F);
                    long size = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1());
                    ComposeBridges.text(label, modifier, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), size,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 23 and 27 show the ha_loading string.
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ha_loading, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 24 and 25 show the close string.
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.close, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.close, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same recorder_summary row label as branch 6.
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ha_loading, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Last confirm label, like branch 5.
            case 28: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.confirm, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every key without its own case comes here, and it assumes a RowScope, so such a
                // key invoked with another scope type throws ClassCastException.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean anyChanged = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(anyChanged, changed & 1)) {
                    // Shows the cancel string with the same plain text call as the other row
                    // labels.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
