package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Four composable bodies share one class, chosen by kind; value holds a different type per kind.
 */
public final class ComposeDialogContent implements Function3 {
    public final byte kind;
    public Object value;
    public boolean isCollapsed;

    public ComposeDialogContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte classId = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        int unstableBits = 2;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = true;
        switch (classId) {
            case 0: {
                FilterTab tab = (FilterTab) this.value;
                boolean isCollapsed = this.isCollapsed;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Bits 0 and 4 of changed decide whether the body runs; with only bit 4 set, the
                // group is skipped.
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Horizontal borderBrush = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(6.0f), borderBrush, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCombined = ComposedModifierKt.materializeModifier(composer, backupKey);
                    ComposeUiNode.Companion.getClass();
                    // The node is created when inserting and reused otherwise; the updates that
                    // follow run in both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientLocals);
                    Integer boxedId = Integer.valueOf(hashCode);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedId);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifierCombined);
                    ActionType icon = tab.icon;
                    // The icon is drawn only when the tab has one and the row is collapsed;
                    // otherwise the full tab item is shown. Each branch opens its own group key so
                    // the two layouts keep separate slots.
                    if (icon != null && isCollapsed) {
                        composer.startReplaceGroup(-680265735);
                        ColorConverter.drawIcon(icon, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-680264881);
                        FilterTabs.tabItem(tab, isCollapsed, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // When not collapsed, fixed string resources replace the tab's own title and
                    // description.
                    String label = StringResources_androidKt.stringResource(isCollapsed ? tab.titleRes : 2131756324, composer, 0);
                    ProvidableCompositionLocal localKey = LocalTheme.LocalTextStyles;
                    TextStyleSpec primaryStyle = ((LazyStateHolder) composer.consume(localKey)).getPrimaryText();
                    ResultUtils.drawText(label, null, 0L, 0L, null, 0L, Count.of(3), 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 130046);
                    String secondary = StringResources_androidKt.stringResource(isCollapsed ? tab.descriptionRes : 2131756320, composer, 0);
                    TextStyleSpec secondaryStyle = ((LazyStateHolder) composer.consume(localKey)).getSecondaryText();
                    ResultUtils.drawText(secondary, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), 0L, null, 0L, Count.of(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 130042);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableLambda value = (ComposableLambda) this.value;
                boolean isCollapsed = this.isCollapsed;
                DensityScope scope = (DensityScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // When the low two bits give no stability info, the scope is compared: 4 means
                // changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerBase).changed(scope) ? 4 : unstableBits;
                }
                // With bits 1 and 4 set (18) and bit 0 clear, the body is skipped.
                boolean execute = (changed & 19) != 18;
                int defaultBit = changed & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    // NONE means no leading content. The empty group keeps the slot layout the
                    // same in both branches.
                    if (value != ComposeUtils.NONE) {
                        composer.startReplaceGroup(720683236);
                        Modifier contentModifier = scope.align(scope.weight(ComposeBridgesP5b.paddingDp(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11)), false);
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ambientLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifierCombined = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientLocals);
                        Integer boxedId = Integer.valueOf(hashCode);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedId);
                        ComposeBridgesK1b.reconcileNode(composer);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifierCombined);
                        value.invoke(RowScopeInstance.INSTANCE, composer, 6);
                        // The first endGroup closes the node and the second closes the group
                        // opened at the top of this branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(720973458);
                        composer.endReplaceGroup();
                    }
                    // changed & 14 passes the scope's stability bits on to NextButton.
                    ComposeHelpers3.NextButton(scope, isCollapsed, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean isCollapsed = this.isCollapsed;
                String label = (String) this.value;
                DensityScope scope = (DensityScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composerBase).changed(scope) ? 4 : unstableBits;
                }
                boolean execute = (changed & 19) == 18 ? false : defaultFlag;
                int defaultBit = changed & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    if (!isCollapsed) {
                        composer.startReplaceGroup(136457290);
                        // A null label is shown as an empty string.
                        NotificationIslandSettingsUi.SettingsIconRow(scope, label == null ? "" : label, composer, changed & 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(136522638);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean isCollapsed = this.isCollapsed;
                Boolean flag = (Boolean) this.value;
                DensityScope scope = (DensityScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                Composer composer = (Composer) composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    // An icon is shown only when not collapsed and the flag is set; otherwise a
                    // 22-unit spacer fills the space.
                    if (!isCollapsed && flag != null) {
                        if (flag.booleanValue()) {
                            composer.startReplaceGroup(-1444518073);
                            VariableSymbol icon = DataStoreKt.cachedIcon;
                            // The icon is built lazily on first use and kept in a static field;
                            // later calls reuse it.
                            if (icon == null) {
                                VariableSymbol var = new VariableSymbol("Ok", IconCategory.Core, "Bj5%#Ye+%=8?k[N2WJqT*/5bwP}:,,4SV+{g%!w3V2pR;moRa+#]C6@S_::AdxZNEC>Pn++Y,(d/S!s~3'SmV%[-A~0#:395b]=.r=xGC<A:[VUx&SQCx['*m(>%?M]Pw&M?8<6:n(R#i4p/K'SMa#J0wJ???Mq:4&0%S!<P6{xgS!APa#()l1hkLC-tm[(iwF!5q+Tgy=4F>+Ff!", 0, 4088);
                                DataStoreKt.cachedIcon = var;
                                icon = var;
                            }
                            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon), null, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getPrimary(), composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1444510327);
                            VariableSymbol icon = ComposableCache.cachedIcon;
                            if (icon == null) {
                                VariableSymbol var = new VariableSymbol("Close1", IconCategory.Core, "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!", 0, 4088);
                                ComposableCache.cachedIcon = var;
                                icon = var;
                            }
                            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon), null, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions(), composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1444520487);
                        ResultUtils.spacer(null, null, 0.0f, 22.0f, composer, 24576, 15);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
