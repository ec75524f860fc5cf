/*
 * Composable content that builds a vertical column of settings for a profile. It shows two info
 * banners, for the left and right content lists, and a navigation row with a chevron icon. Next
 * come a styled label that hosts a theme section and two sections animated into view only when
 * highlightColor is not blank, then an action row for showIslandIcon. The profile, enabled flag,
 * actions and settings come from the public fields, which the caller must fill before invoke.
 * Those same fields are copied into three ComposeSectionContent lambdas and one remembered
 * RowContentLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

public final class PanelContentLambda2 implements Function3 {
    /**
     * Only the default branch exists, so every kind value produces the same column.
     */
    public final byte kind;
    public Object settings;
    public boolean enabled;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Function1 onClick;
    public Object extra;
    public Object config;
    public Object extraText;

    public PanelContentLambda2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit settingsCard = Unit.INSTANCE;
        Function0 localproviderlambda = ComposeUiNode.Companion.getConstructor();
        Object composableempty = Composer.Companion.getEmpty();
        switch (b) {
            default: {
                KeepIslandProfile keepislandprofile = (KeepIslandProfile) this.settings;
                boolean z = this.enabled;
                Function0 zeroargaction = (Function0) this.firstValue;
                Function0 zeroargaction2 = (Function0) this.secondValue;
                Function0 zeroargaction3 = (Function0) this.thirdValue;
                Function0 zeroargaction4 = (Function0) this.extra;
                Function1 function1 = this.onClick;
                ChargingState keepislandsettings = (ChargingState) this.config;
                KeepIslandSettings keepislandprefs = (KeepIslandSettings) this.extraText;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // The column is built only when the change bits do not read exactly 16 or the
                // composer insists. Otherwise skipToGroupEnd keeps the earlier content.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    Modifier backupkey2 = Modifier.Companion;
                    // The column stacks children from the top, aligned to the start edge, and uses
                    // the empty Modifier.Companion, so it adds no padding or size of its own.
                    MeasurePolicy borderstroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, backupkey2);
                    // The column node is created on first insertion and reused afterwards. It is
                    // then updated with policy, locals, key hash and modifier, and is closed by
                    // the endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localproviderlambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), borderstroke);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    Integer num = i2;
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ColumnScopeInstance bottomHeight = ColumnScopeInstance.INSTANCE;
                    String confirm = StringResources_androidKt.stringResource(R.string.keep_confirm, composer, 0);
                    List left = keepislandprofile.leftContents;
                    String right = keepislandprofile.highlightColor;
                    // The first banner shows the left content list under the confirm string, and
                    // the second shows the right list. Both share the enabled flag and each
                    // receives its own action.
                    KeepIslandProfileSections.InfoBanner(confirm, left, z, zeroargaction, composer, 0);
                    KeepIslandProfileSections.InfoBanner(StringResources_androidKt.stringResource(R.string.keep_secondary, composer, 0), keepislandprofile.rightContents, z, zeroargaction2, composer, 0);
                    String style = StringResources_androidKt.stringResource(R.string.keep_style, composer, 0);
                    String align = StringResources_androidKt.stringResource(R.string.keep_align, composer, 0);
                    VariableSymbol imageVector = CoreIconsKt.chevronForward;
                    // The chevron vector is built on first use and stored in the static
                    // CoreIconsKt field, so later compositions reuse the same instance instead of
                    // rebuilding it.
                    if (imageVector == null) {
                        imageVector = new VariableSymbol("ChevronForward", IconCategory.Core, "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!", 0, 4088);
                        CoreIconsKt.chevronForward = imageVector;
                    }
                    // The navigation row shows the style and align strings with the cached chevron
                    // painter. Its click action is the third zero-argument action, gated by the
                    // enabled flag.
                    IconRenderer.NavigationItem(style, null, align, ComposeCacheHolder.getCachedInstance(imageVector), 0.0F, null, z, zeroargaction3, composer, 0, 50);
                    String themeName = StringResources_androidKt.stringResource(R.string.highlight, composer, 0);
                    String str = StringResources_androidKt.stringResource(R.string.keep_theme, composer, 0);
                    PaddingValues paddingvaluesimpl = IconRenderer.DEFAULT_PADDING;
                    // Each ComposeSectionContent receives the same five values and differs only in
                    // kind (0, 1, 2). The fence makes the field writes visible before the lambda
                    // is handed to rememberComposableLambda.
                    ComposeSectionContent composablelambdaimpl2 = new ComposeSectionContent((byte) 0);
                    composablelambdaimpl2.profile = keepislandprofile;
                    composablelambdaimpl2.enabled = z;
                    composablelambdaimpl2.onAction = function1;
                    composablelambdaimpl2.style = keepislandsettings;
                    composablelambdaimpl2.settings = keepislandprefs;
                    VarHandle.storeStoreFence();
                    // The theme section is wrapped by rememberComposableLambda under a fixed key.
                    // The remembered wrapper survives recomposition while its inner lambda is
                    // refreshed with the new instance.
                    ComposeHelpers3.StyledLabel(themeName, null, null, str, null, null, ComposableLambdaKt.rememberComposableLambda(-954254005, true, composablelambdaimpl2, composer, 54), paddingvaluesimpl, zeroargaction4, z, composer, 1572864, 0, 1206);
                    // A blank highlight colour hides the section. For example "  " counts as
                    // blank, so visibility is false and AnimatedVisibility animates the section
                    // out.
                    boolean z2 = !StringsKt.isBlank(right);
                    ComposeSectionContent composablelambdaimpl3 = new ComposeSectionContent((byte) 1);
                    composablelambdaimpl3.profile = keepislandprofile;
                    composablelambdaimpl3.enabled = z;
                    composablelambdaimpl3.onAction = function1;
                    composablelambdaimpl3.style = keepislandsettings;
                    composablelambdaimpl3.settings = keepislandprefs;
                    VarHandle.storeStoreFence();
                    // AnimatedVisibility is called on the column scope, so its enter and exit
                    // animations use that receiver's variant.
                    AnimatedVisibilityKt.AnimatedVisibility(bottomHeight, z2, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1746492216, true, composablelambdaimpl3, composer, 54), composer, 1572870, 30);
                    // The second animated section tests the same highlight colour, so both
                    // sections appear and disappear together.
                    boolean z3 = !StringsKt.isBlank(right);
                    ComposeSectionContent composablelambdaimpl4 = new ComposeSectionContent((byte) 2);
                    composablelambdaimpl4.profile = keepislandprofile;
                    composablelambdaimpl4.enabled = z;
                    composablelambdaimpl4.onAction = function1;
                    composablelambdaimpl4.style = keepislandsettings;
                    composablelambdaimpl4.settings = keepislandprefs;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(bottomHeight, z3, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(847197423, true, composablelambdaimpl4, composer, 54), composer, 1572870, 30);
                    String islandContentType = StringResources_androidKt.stringResource(R.string.keep_island_content_type, composer, 0);
                    String string = StringResources_androidKt.stringResource(R.string.keep_island_label, composer, 0);
                    boolean z4 = keepislandprofile.showIslandIcon;
                    // The row's change callback is rebuilt when the callback changes, the enum's
                    // ordinal changes, or the prefs object is a different instance.
                    // changedInstance compares by identity, not equality.
                    boolean invalid = composer.changed(function1) | composer.changed(keepislandsettings.ordinal()) | composer.changedInstance(keepislandprefs);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composableempty) {
                        RowContentLambda rowcontentlambda = new RowContentLambda((byte) 2);
                        rowcontentlambda.onChange = function1;
                        rowcontentlambda.mode = keepislandsettings;
                        rowcontentlambda.options = keepislandprefs;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rowcontentlambda);
                        rememberedValue = rowcontentlambda;
                    }
                    Function1 valuecallback = (Function1) rememberedValue;
                    // The action row displays showIslandIcon as its current value and routes
                    // changes through the remembered callback, only while enabled is true.
                    PreferenceRowsKt.ActionRow(islandContentType, string, null, z4, z, null, valuecallback, composer, 384, 32);
                    // Closes the column node opened before the banners, so everything emitted
                    // above becomes its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return settingsCard;
            }
        }
    }
}
