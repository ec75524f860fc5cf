/*
 * Holds many small Compose content lambdas in one class and picks the body to run by the kind byte
 * given at construction. Each call receives a layout scope, the current Composer and a packed
 * integer of changed flags. It checks the scope for null, then asks the Composer whether the body
 * must run. When it must, the body emits its content, mostly one localized string, once a themed
 * icon and once a padded, styled hint; otherwise it skips to the end of its group. The only state
 * shared across calls is the chevron symbol cached in a static field by kind 6.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

/**
 * Implements the three-argument Kotlin function type so Compose can call an instance as scoped
 * content; instances differ only in kind.
 */
public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Set once in the constructor and never changed. Values 0 to 8, 10, 12 to 15, 17 to 19, 21, 23
     * and 26 have their own body. Every other value runs the default body, including 9, 11, 16,
     * 20, 22, 24, 25 and negative bytes.
     */
    public final byte kind;

    public ComposableLambdaSwitch(byte kind) {
        this.kind = kind;
    }
    
    /**
     * Returns Unit.INSTANCE on every path. p1 must be the scope type that its case casts to, p2 a
     * Composer and p3 a boxed Integer. A wrong type throws ClassCastException, and a null p3
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind selects which composable body runs; each body skips itself unless its inputs changed or a recompose is forced
        switch(kind) {
            case 0 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() is used only to throw NullPointerException on a null scope; no body
                // uses the scope after this.
                scope.getClass();
                // Only bits 1 and 16 of changed matter here. A value of 16 (bit 16 set, bit 1
                // clear) gives false, so the body may skip; 0, 1 or 17 give true. For example,
                // changed = 16 gives 16 & 17 = 16, so hasChanges is false.
                boolean hasChanges = (changed & 17) != 16;
                // The lowest bit becomes the flags argument of shouldExecute; with changed = 17 it
                // is 1.
                int forceBit = changed & 1;
                Composer session = composer;
                // Composer.shouldExecute decides from these two values whether the body runs; a
                // false result leads to the skip below.
                if (session.shouldExecute(hasChanges, forceBit)) {
                    // Resolves the cancel string against the current configuration and draws it
                    // with the text helper's defaults. Only the string and the Composer vary among
                    // the plain text cases.
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.cancel, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    // Returns early so the skip call is never reached after content was emitted.
                    return Unit.INSTANCE;
                }
                // Tells the Composer to jump past the rest of this group so that its earlier
                // output stays in place; this is needed whenever the body does not run.
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow as kind 0, but shows the dismiss string.
            case 1 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.dismiss, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kinds 2 to 5, 12, 13, 14, 18 and 19 are identical bodies: each checks the row scope
            // and shows the recorder_summary string with the plain text call.
            case 2 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Draws a forward chevron icon in the row instead of text.
            case 6 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    // Reads the static field first, so the symbol is built only while that field
                    // is still null.
                    VariableSymbol chevronIcon = CoreIconsKt.chevronForward;
                    if(chevronIcon == null) {
                        // Built once, then reused from the cache
                        chevronIcon = new VariableSymbol(
                                "ChevronForward", IconCategory.Core, "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!", 0, 4088);
                        // Storing the symbol in the static field lets later calls from any
                        // instance reuse it.
                        CoreIconsKt.chevronForward = chevronIcon;
                    }

                    // The symbol passes through ComposeCacheHolder.getCachedInstance before
                    // drawing. The size is fixed at 20 dp, and the tint is the onSurface color
                    // read from the LocalColors composition local, so the icon follows the current
                    // theme.
                    MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(chevronIcon), null, ComposeBridges.sizeDp(
                            Modifier.Companion, 20.0F), ((ThemeColors) session.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), session,
                            432, 0);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs in a column scope, so p1 must be a ColumnScope. It renders the history_section
            // string through ListMessage.renderLabel, with 0 as the first argument.
            case 7 -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ListMessage.renderLabel(0, session, StringResources_androidKt.stringResource(R.string.history_section, session, 0));
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Row text showing the confirm string.
            case 8 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.confirm, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Runs as a lazy-list item, so p1 must be a LazyItemScope. It shows the
            // performance_section string through IconRenderer.SectionHeader.
            case 10 -> {
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    IconRenderer.SectionHeader(0, session, StringResources_androidKt.stringResource(R.string.performance_section, session, 0));
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Column body that shows the keep_help string as a padded paragraph with theme color
            // and size.
            case 15 -> {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    String title = StringResources_androidKt.stringResource(R.string.keep_help, session, 0);
                    // Passes 18 and 16 dp to paddingDp to set the space around the text.
                    Modifier modifier = ComposeBridges.paddingDp(Modifier.Companion, 18.0F, 16.0F);
                    // Takes the font size from the state1 entry of the LocalTextStyles composition
                    // local, so the text size tracks the theme.
                    long fontSize = ComposeBridges.fontSize(((LazyStateHolder) session.consume(LocalTheme.LocalTextStyles)).getState1());
                    // Unlike the plain text cases, this call supplies the modifier, the
                    // onSurfaceVariantSummary color and the font size, with its own trailing
                    // integer arguments.
                    ComposeBridges.text(title, modifier, ((ThemeColors) session.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 48, 0, 262120);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Row text showing the action_done string.
            case 17 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.action_done, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.recorder_summary, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Kinds 21, 23 and 26 emit no content. They only run the skip check and call
            // skipToGroupEnd when shouldExecute returns false.
            case 21 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                // The test is inverted because an empty body leaves only the skip path with work
                // to do.
                if (!session.shouldExecute(hasChanges, forceBit)) {
                    session.skipToGroupEnd();
                }

                // Reached on both paths, skipped or not.
                return Unit.INSTANCE;
            }
            case 23 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (!session.shouldExecute(hasChanges, forceBit)) {
                    session.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26 -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (!session.shouldExecute(hasChanges, forceBit)) {
                    session.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any kind without its own case lands here, and p1 must still be a RowScope. It shows
            // the progress_label string with the plain text call.
            default -> {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                Composer session = composer;
                if (session.shouldExecute(hasChanges, forceBit)) {
                    ComposeBridges.text(StringResources_androidKt.stringResource(R.string.progress_label, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
