package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;

/**
 * Shares one class across several composable slots; kind picks the body and composition is the
 * action every body receives.
 */
public final class ComposeSlotLambda2 implements Function2 {
    public Function0 composition;
    public final byte kind;

    public ComposeSlotLambda2(byte b) {
        kind = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind values 0 through 12 have their own body; any other value falls through to the
        // ActionRow body.
        byte b = kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function0 zeroArgAction = composition;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Bit 0 of the changed flags forces a run, and (flags & 3) == 2 means nothing
                // changed, so the body may be skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    // The node start, then either creating the node on insert or reusing it, must
                    // precede the setters below, which write into that node.
                    composerImpl.startReusableNode();
                    // The T field is read here as an insert flag, separate from the T(...) skip
                    // check above.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    CoroutineUtils.Label(StringResources_androidKt.stringResource(2131756655, composerImpl, 0), null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    PaddingValues paddingSpec = MiuixButtonDefaults.InsideMargin;
                    ThemeComposables.SliderStyled(zeroArgAction, baseModifier, false, MiuixButtonDefaults.buttonColorsPrimary(composerImpl), null, null, null, null, false, ChipRenderer2.sliderLabel, composerImpl, 805306416, 500);
                    // Closes the node opened above; leaving it out would unbalance the group
                    // stack.
                    composerImpl.endNode();
                    return unitMarker;
                }
                // Skipping still has to be reported to the composer so that it keeps the earlier
                // output.
                composerImpl.skipToGroupEnd();
                return unitMarker;
            case 1:
                Function0 zeroArgAction2 = composition;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes changed flags 7 because this body is recomposed through a fresh call
                // rather than the caller's flags.
                ListsKt.ListEntry(zeroArgAction2, composer1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
            case 2:
                Function0 zeroArgAction3 = composition;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ProvidedValue plus = ActionLocals.localAction.provides(zeroArgAction3);
                    ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4((byte) 2);
                    // The fence publishes the lambda's fields before the remembered lambda can be
                    // read elsewhere.
                    VarHandle.storeStoreFence();
                    CompositionLocalKt.CompositionLocalProvider(plus, ComposableLambdaKt.rememberComposableLambda(1666845740, true, screenContentLambda4, composerImpl2, 54), composerImpl2, 8 | 48);
                    return unitMarker;
                }
                composerImpl2.skipToGroupEnd();
                return unitMarker;
            case 3:
                Function0 zeroArgAction4 = composition;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChipRenderer2.ActionChip(zeroArgAction4, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
            case 4:
                Function0 zeroArgAction5 = composition;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChipRenderer2.ActionChipCompact(zeroArgAction5, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
            case 5:
                Function0 zeroArgAction6 = composition;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    IconRenderer.Badge(zeroArgAction6, false, null, ComposeUtils.badgeLabel, composerImpl5, 3072, 6);
                    return unitMarker;
                }
                composerImpl5.skipToGroupEnd();
                return unitMarker;
            case 6:
                Function0 zeroArgAction7 = composition;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    GeometryUtils.ActionSurface(zeroArgAction7, null, false, 0L, 0.0f, 0.0f, 0.0f, ComposeHelpersKt2.surfaceContent, composerImpl6, 100663296, 254);
                    return unitMarker;
                }
                composerImpl6.skipToGroupEnd();
                return unitMarker;
            case 7:
                Function0 zeroArgAction8 = composition;
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    IconRenderer.Badge(zeroArgAction8, false, null, ChipRenderer2.badgeIcon, composerImpl7, 3072, 6);
                    return unitMarker;
                }
                composerImpl7.skipToGroupEnd();
                return unitMarker;
            case 8:
                Function0 zeroArgAction9 = composition;
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The two group keys tell the composer whether the badge was present, so a
                    // null action shows as a separate empty group.
                    if (zeroArgAction9 != null) {
                        composerImpl8.startReplaceGroup(1929966831);
                        IconRenderer.Badge(zeroArgAction9, false, null, ChipRenderer2.optionalBadgeIcon, composerImpl8, 3072, 6);
                        composerImpl8.endReplaceGroup();
                        return unitMarker;
                    }
                    composerImpl8.startReplaceGroup(1930187861);
                    composerImpl8.endReplaceGroup();
                    return unitMarker;
                }
                composerImpl8.skipToGroupEnd();
                return unitMarker;
            case 9:
                Function0 zeroArgAction10 = composition;
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    IconRenderer.Badge(zeroArgAction10, false, null, ChipRenderer2.trailingBadgeIcon, composerImpl9, 3072, 6);
                    return unitMarker;
                }
                composerImpl9.skipToGroupEnd();
                return unitMarker;
            case 10:
                Function0 zeroArgAction11 = composition;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconRenderer.Badge(zeroArgAction11, false, null, UiUtils.badgeGlyph, composerImpl10, 3072, 6);
                    return unitMarker;
                }
                composerImpl10.skipToGroupEnd();
                return unitMarker;
            case 11:
                Function0 zeroArgAction12 = composition;
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ThemeComposables.ToggleRow(zeroArgAction12, false, Animator2.primaryToggleContent, composerImpl11, 384, 2);
                    return unitMarker;
                }
                composerImpl11.skipToGroupEnd();
                return unitMarker;
            case 12:
                Function0 zeroArgAction13 = composition;
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    ThemeComposables.ToggleRow(zeroArgAction13, false, Animator2.secondaryToggleContent, composerImpl12, 384, 2);
                    return unitMarker;
                }
                composerImpl12.skipToGroupEnd();
                return unitMarker;
            default:
                Function0 zeroArgAction14 = composition;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRows.ActionRow(zeroArgAction14, composer13, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
        }
    }
}
