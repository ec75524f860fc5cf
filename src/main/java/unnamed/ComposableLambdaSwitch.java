package unnamed;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Runs one of several composable bodies chosen by kind; one instance per body, dispatched through
 * invoke.
 */
public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Which case of invoke runs; any value outside 0 to 28 falls through to the default body.
     */
    public final byte kind;

    public ComposableLambdaSwitch(byte kind) {
        this.kind = kind;
    }
    
    /**
     * p1 is the scope, p2 the composer and p3 the boxed changed-flags int. A wrong type throws
     * ClassCastException, and a null p3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind selects which composable body runs; each body skips itself unless its inputs changed or a recompose is forced
        switch(kind) {
            case 0 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                // Rejects a null scope with NullPointerException before anything is composed, even
                // though the scope is never used.
                scope.getClass();
                // Only bits 0 and 4 count. changed=16 gives no changes, so the body may be
                // skipped; 0, 1 and 17 all give changes.
                boolean hasChanges = (changed & 17) != 16;
                // Bit 0 is handed on separately so shouldUpdate can force the body to run even
                // when hasChanges is false.
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // Default mask 262142 (0x3FFFE) sets bits 1 to 17 and leaves bit 0 clear, so
                    // only the text argument is taken as given and every later one uses its
                    // default.
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755211, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Must be called when the body does not run, so the composer keeps its recorded
                // content for this group.
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 1 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755348, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 2 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // Cases 3, 4, 5, 12, 13, 14 and 18 and 19 show this same resource, yet each
                    // stays a distinct kind; renumbering cases changes which body each instance
                    // runs.
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 3 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 4 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 5 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 6 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // The icon is held in a static field, so it is built on the first composition
                    // only and every later call reuses it.
                    VariableSymbol chevronIcon = AnimationFactory.chevronForward;
                    if(chevronIcon == null) {
                        // Built once, then reused from the cache
                        chevronIcon = new VariableSymbol(
                                "ChevronForward", IconCategory.Core, "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!", 0, 4088);
                        // Stored before use so the next composition takes the cached branch
                        // instead of building again.
                        AnimationFactory.chevronForward = chevronIcon;
                    }

                    // Tint comes from the current color scheme local, so a theme change alters the
                    // color without rebuilding the icon.
                    MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(chevronIcon), null, ComposeBridgesP2.sizeDp(
                            Modifier.Companion, 20.0F), ((ThemeColors) session.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), session,
                            432, 0);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 7 -> {
                ColumnContentScope scope = (ColumnContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ListMessage.renderLabel(0, session, StringResources_androidKt.stringResource(2131755840, session, 0));
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 8 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755299, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 9 -> {
                ColumnContentScope scope = (ColumnContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // Mask 32757 leaves the two string arguments marked as given; everything else
                    // takes its default.
                    ChipRenderer2.chip(null, StringResources_androidKt.stringResource(2131755646, session, 0), null, StringResources_androidKt.stringResource(2131755647, session, 0), null, null, null, null, null, null, null, false, false, session, 0, 0, 32757);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 10 -> {
                ItemContentScope scope = (ItemContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    IconRenderer.SectionHeader(0, session, StringResources_androidKt.stringResource(2131755323, session, 0));
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 11 -> {
                ColumnContentScope scope = (ColumnContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    GeometryUtils.renderSubtitle(0, session, StringResources_androidKt.stringResource(2131755325, session, 0));
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 12 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 13 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 14 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 15 -> {
                ColumnContentScope scope = (ColumnContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    String title = StringResources_androidKt.stringResource(2131755969, session, 0);
                    // Width over height is 18 to 16, so the text box is 1.125 times as wide as it
                    // is tall.
                    Modifier modifier = ChipRenderer2.aspectRatio(Modifier.Companion, 18.0F, 16.0F);
                    // Font size is read from the current theme on each run rather than fixed here.
                    long fontSize = ((LazyStateHolder) session.consume(LocalTheme.LocalTextStyles)).getState1().style.fontSize;
                    // Mask 262120 is 22 less than 262142, clearing bits 1, 2 and 4 for the extra
                    // arguments passed. It must be updated along with the arguments.
                    ComposeBridgesP16.text(title, modifier, ((ThemeColors) session.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 48, 0, 262120);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 16 -> {
                ItemContentScope scope = (ItemContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    IconRenderer.SectionHeader(0, session, StringResources_androidKt.stringResource(2131755962, session, 0));
                    String title = StringResources_androidKt.stringResource(2131755963, session, 0);
                    // Uses the default-argument form; flag 2 tells it to take the default for the
                    // third parameter, so the 0.0F passed is ignored.
                    Modifier modifier = ChipRenderer2.aspectRatio$default(Modifier.Companion, 18.0F, 0.0F, 2);
                    long fontSize = ((LazyStateHolder) session.consume(LocalTheme.LocalTextStyles)).getState1().style.fontSize;
                    ComposeBridgesP16.text(title, modifier, ((ComposeVectorMarker) session.consume(ColorSchemeLocal
                                    .KEY)).getOnSurfaceVariant(), fontSize, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, session, 48, 0, 262120);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 17 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755044, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 18 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 19 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756528, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 20 -> {
                SlotScope scope = (SlotScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                // Cases 20 to 26 draw nothing; they only skip when allowed so the composer stays
                // consistent.
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 21 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 22 -> {
                LayoutScope scope = (LayoutScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 23 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 24 -> {
                SlotScope scope = (SlotScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 25 -> {
                LayoutScope scope = (LayoutScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 26 -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (!session.shouldUpdate(forceBit, hasChanges)) {
                    session.skipCurrent();
                }

                return Unit.INSTANCE;
            }
            case 27 -> {
                ColumnContentScope scope = (ColumnContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // Mask 32501 is 32757 minus 256, clearing bit 8 because the ninth argument,
                    // ChipAccessory.INSTANCE, is supplied here.
                    ChipRenderer2.chip(null, StringResources_androidKt.stringResource(2131756232, session, 0), null, StringResources_androidKt.stringResource(2131756233, session, 0), null, null, null, null, ChipAccessory.INSTANCE, null, null, false, false, session, 100663296, 0, 32501);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            case 28 -> {
                ItemContentScope scope = (ItemContentScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    // Content comes from a shared lambda held in ComposableLambdas, so the row
                    // body is not rebuilt on each call.
                    ContainerLayout.render(null, 0.0F, null, null, null, false, null, null, false, ComposableLambdas.rowContent, session, 0, 1023);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
            default -> {
                DensityScope scope = (DensityScope) p1;
                MeasurementHistoryEntry composer = (MeasurementHistoryEntry) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean hasChanges = (changed & 17) != 16;
                int forceBit = changed & 1;
                ComposerSession session = (ComposerSession) composer;
                if (session.shouldUpdate(forceBit, hasChanges)) {
                    ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756502, session, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, session, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                session.skipCurrent();
                return Unit.INSTANCE;
            }
        }
    }
}
