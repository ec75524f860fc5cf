/*
 * Draws one of two Compose lambda bodies, chosen by the kind byte fixed at construction, using the
 * value and isCollapsed fields set afterwards. Kind 0 lays out a centred column for an
 * achievement: an icon or tab item, then a title line and a detail line. Those two lines fall back
 * to locked-text resources unless isCollapsed is true. Any other kind fills a row slot with an ok
 * icon, a close icon or a spacer. Both bodies use the same skip check against the change bits and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.text.TextStyle;
import io.github.valriza.R;

public final class ComposeDialogContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the achievement column and every other value gives the
     * row slot.
     */
    public final byte kind;
    /**
     * Holds a DenAchievement for kind 0 and a nullable Boolean for other kinds; invoke casts it
     * unchecked, so a mismatched value throws ClassCastException.
     */
    public Object value;
    /**
     * For kind 0, true shows the achievement's own icon and texts; for other kinds, true replaces
     * any icon with the spacer.
     */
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
                DenAchievement tab = (DenAchievement) this.value;
                boolean isCollapsed = this.isCollapsed;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Dereferences the scope so a null receiver fails here, before anything is
                // emitted.
                scope.getClass();
                // The body runs unless the change bits masked with 17 equal exactly 16; for
                // example, changed = 16 gives 16 and lets the composer skip, while 17 gives 17 and
                // forces a run.
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                if (composer.shouldExecute(execute, defaultBit)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Children are stacked with 6 units between them and centred horizontally; the
                    // measure policy is stored on the node below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(6.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambientLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCombined = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // Opens the layout node: createNode runs only on first insertion, while
                    // recomposition reuses the existing node, and the endNode at the end of this
                    // branch must pair with this call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is opened and before its children are
                    // emitted, so the node carries the current policy, locals, key hash and
                    // modifier.
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambientLocals);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifierCombined);
                    ActionType icon = tab.event;
                    // Distinct replace-group keys keep the two icon branches in separate slots, so
                    // flipping between them replaces the content instead of reusing the other
                    // branch's state.
                    if (icon != null && isCollapsed) {
                        composer.startReplaceGroup(-680265735);
                        ColorConverter.drawIcon(icon, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-680264881);
                        FilterTabs.tabItem(tab, isCollapsed, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // With isCollapsed false, the stored title is ignored and the generic locked
                    // title resource is shown instead.
                    String label = StringResources_androidKt.stringResource(isCollapsed ? tab.title : R.string.pet_achievement_locked, composer, 0);
                    TextStyle primaryStyle = ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).getState0();
                    ComposeBridges.text(label, null, 0L, 0L, null, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 130046);
                    String secondary = StringResources_androidKt.stringResource(isCollapsed ? tab.details : R.string.pet_achievement_locked_details, composer, 0);
                    TextStyle secondaryStyle = ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).getState1();
                    // Only the detail line passes an explicit colour, the theme's onSurface value.
                    ComposeBridges.text(secondary, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), 0L, null, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 130042);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean isCollapsed = this.isCollapsed;
                Boolean flag = (Boolean) this.value;
                RowScope scope = (RowScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                Composer composer = composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    // The icon appears only when isCollapsed is false and a result flag exists; a
                    // null flag or a true isCollapsed falls through to the spacer branch.
                    if (!isCollapsed && flag != null) {
                        if (flag.booleanValue()) {
                            composer.startReplaceGroup(-1444518073);
                            // The icon vector is built on first use and stored in a static field,
                            // so later compositions reuse the same instance.
                            VariableSymbol icon = CoreIconsKt.ok;
                            if (icon == null) {
                                VariableSymbol var = new VariableSymbol("Ok", IconCategory.Core, "Bj5%#Ye+%=8?k[N2WJqT*/5bwP}:,,4SV+{g%!w3V2pR;moRa+#]C6@S_::AdxZNEC>Pn++Y,(d/S!s~3'SmV%[-A~0#:395b]=.r=xGC<A:[VUx&SQCx['*m(>%?M]Pw&M?8<6:n(R#i4p/K'SMa#J0wJ???Mq:4&0%S!<P6{xgS!APa#()l1hkLC-tm[(iwF!5q+Tgy=4F>+Ff!", 0, 4088);
                                CoreIconsKt.ok = var;
                                icon = var;
                            }
                            // True renders the ok icon tinted with the theme's primary colour.
                            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon), null, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getPrimary(), composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1444510327);
                            VariableSymbol icon = CoreIconsKt.close;
                            if (icon == null) {
                                VariableSymbol var = new VariableSymbol("Close1", IconCategory.Core, "L++&05>7;#x*^UJ1*_DiCA>4%PD?qPh#|0u8-y}3C&a]0]P2g[a#.!O[}8ny-PtP!*,0o17EuSS2;[e&Nq7Ph#{0m8*1K!Fk-1MhD&l];[H*z0e8Rz-PtP-LL]5&iUH#48d!J#Rcjrp/0wP]{'BMxhi6rhq/+!htQ%{d/hX'fu)jWL3bc2N2,H/8Km0#t,,sn(iQ=v&~{2!:q8_xU(_495WSkQrEwEAj%nO<jK)T/z;/X:Cp%@(!F=E;ZbTy>U,&bP01K?^+t3v/q(=BWh383bk>dN`Q#!@WS!", 0, 4088);
                                CoreIconsKt.close = var;
                                icon = var;
                            }
                            // False renders the close icon in the theme's onSurfaceVariantActions
                            // colour.
                            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(icon), null, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions(), composer, 48, 4);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1444520487);
                        ComposeBridges.spacer(null, null, 0.0f, 22.0f, composer, 24576, 15);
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
