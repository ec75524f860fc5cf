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
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable body shared by two call sites, picked by kind; the caller fills the untyped
 * fields with the types each branch casts them to.
 */
public final class PanelContentLambda2 implements ScopedContent {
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
    public final Object compose(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit settingsCard = Unit.INSTANCE;
        Function0 localproviderlambda = ComposeUiNode.Companion.getConstructor();
        Object composableempty = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                KeepIslandProfile keepislandprofile = (KeepIslandProfile) this.settings;
                boolean z = this.enabled;
                Function0 zeroargaction = (Function0) this.firstValue;
                Function0 zeroargaction2 = (Function0) this.secondValue;
                Function0 zeroargaction3 = (Function0) this.thirdValue;
                Function0 zeroargaction4 = (Function0) this.extra;
                Function1 function1 = this.onClick;
                KeepIslandSettings keepislandsettings = (KeepIslandSettings) this.config;
                KeepIslandPrefs keepislandprefs = (KeepIslandPrefs) this.extraText;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Bit 0 of the changed mask forces execution; otherwise the body runs only when
                // bits 0x11 are not exactly 16, meaning some input may have changed.
                if (((Composer) composer).shouldExecute((i & 0x11) != 16, i & 1)) {
                    BackupKey backupkey2 = BackupDefaults.INSTANCE;
                    MeasurePolicy borderstroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) composer, 0);
                    // The key hash is read before the node starts so the node records the hash of
                    // its own position in the composition.
                    int i2 = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap ambient = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier((Composer) composer, backupkey2);
                    ((Composer) composer).startReusableNode();
                    // A fresh node is built only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (((Composer) composer).getInserting()) {
                        ((Composer) composer).createNode(localproviderlambda);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written in this order
                    // on every pass; MathUtils.set decides whether each write reaches the node.
                    ComposeBridgesP1.updaterSet((Composer) composer, ComposeUiNode.Companion.getSetMeasurePolicy(), borderstroke);
                    ComposeBridgesP1.updaterSet((Composer) composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    Integer num = i2;
                    ComposeBridgesP1.updaterSet((Composer) composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ComposeBridgesP1.updaterSet((Composer) composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ColumnScopeImpl bottomHeight = ColumnScopeImpl.INSTANCE;
                    // Resource ids are fixed and resolved on each composition, so a locale change
                    // is picked up on the next pass.
                    String confirm = StringResources_androidKt.stringResource(2131755956, (Composer) composer, 0);
                    List left = keepislandprofile.primaryEntries;
                    String right = keepislandprofile.label;
                    StringUtils2.InfoBanner(confirm, left, z, zeroargaction, (Composer) composer, 0);
                    StringUtils2.InfoBanner(StringResources_androidKt.stringResource(2131755965, (Composer) composer, 0), keepislandprofile.secondaryEntries, z, zeroargaction2, (Composer) composer, 0);
                    String style = StringResources_androidKt.stringResource(2131755921, (Composer) composer, 0);
                    String align = StringResources_androidKt.stringResource(2131755922, (Composer) composer, 0);
                    VariableSymbol imageVector = AnimationFactory.chevronForward;
                    // The chevron vector is built lazily once and cached in a static field, so
                    // later compositions skip parsing the path data.
                    if (imageVector == null) {
                        imageVector = new VariableSymbol("ChevronForward", IconCategory.Core, "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!", 0, 4088);
                        AnimationFactory.chevronForward = imageVector;
                    }
                    IconRenderer.NavigationItem(style, null, align, IconSource.fromVector(imageVector), 0.0F, null, z, zeroargaction3, (Composer) composer, 0, 50);
                    String themeName = StringResources_androidKt.stringResource(2131755837, (Composer) composer, 0);
                    String str = StringResources_androidKt.stringResource(2131755952, (Composer) composer, 0);
                    PaddingValuesImpl paddingvaluesimpl = IconRenderer.DEFAULT_PADDING;
                    // Each section lambda gets the same five captured values; the fence publishes
                    // those field writes before the lambda is handed to the remember cache.
                    ComposeSectionContent composablelambdaimpl2 = new ComposeSectionContent((byte) 0);
                    composablelambdaimpl2.config = keepislandprofile;
                    composablelambdaimpl2.enabled = z;
                    composablelambdaimpl2.onClick = function1;
                    composablelambdaimpl2.style = keepislandsettings;
                    composablelambdaimpl2.size = keepislandprefs;
                    VarHandle.storeStoreFence();
                    // The first numeric key passed to rememberLambda must stay stable across
                    // compositions, or the cached lambda is lost and rebuilt.
                    ComposeHelpers3.StyledLabel(themeName, null, null, str, null, null, ComposableLambdaKt.rememberComposableLambda(-954254005, true, composablelambdaimpl2, (Composer) composer, 54), paddingvaluesimpl, zeroargaction4, z, (Composer) composer, 1572864, 0, 1206);
                    // Both animated sections appear only when the profile label has non-whitespace
                    // text, so an empty or blank label hides them.
                    boolean z2 = !StringsKt.isBlank(right);
                    ComposeSectionContent composablelambdaimpl3 = new ComposeSectionContent((byte) 1);
                    composablelambdaimpl3.config = keepislandprofile;
                    composablelambdaimpl3.enabled = z;
                    composablelambdaimpl3.onClick = function1;
                    composablelambdaimpl3.style = keepislandsettings;
                    composablelambdaimpl3.size = keepislandprefs;
                    VarHandle.storeStoreFence();
                    ChannelFactory.animatedContent(bottomHeight, z2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1746492216, true, composablelambdaimpl3, (Composer) composer, 54), (Composer) composer, 1572870, 30);
                    boolean z3 = !StringsKt.isBlank(right);
                    ComposeSectionContent composablelambdaimpl4 = new ComposeSectionContent((byte) 2);
                    composablelambdaimpl4.config = keepislandprofile;
                    composablelambdaimpl4.enabled = z;
                    composablelambdaimpl4.onClick = function1;
                    composablelambdaimpl4.style = keepislandsettings;
                    composablelambdaimpl4.size = keepislandprefs;
                    VarHandle.storeStoreFence();
                    ChannelFactory.animatedContent(bottomHeight, z3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(847197423, true, composablelambdaimpl4, (Composer) composer, 54), (Composer) composer, 1572870, 30);
                    String islandContentType = StringResources_androidKt.stringResource(2131755966, (Composer) composer, 0);
                    String string = StringResources_androidKt.stringResource(2131755967, (Composer) composer, 0);
                    boolean z4 = keepislandprofile.switchOn;
                    // The callback is rebuilt when the handler, the settings ordinal or the prefs
                    // instance changes, or on first composition when the slot still holds the
                    // empty marker.
                    boolean invalid = ((Composer) composer).changed(function1) | ((Composer) composer).changed(keepislandsettings.ordinal()) | ((Composer) composer).changedInstance(keepislandprefs);
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    if (invalid || rememberedValue == composableempty) {
                        RowContentLambda rowcontentlambda = new RowContentLambda((byte) 2);
                        rowcontentlambda.onChange = function1;
                        rowcontentlambda.mode = keepislandsettings;
                        rowcontentlambda.options = keepislandprefs;
                        VarHandle.storeStoreFence();
                        ((Composer) composer).updateRememberedValue(rowcontentlambda);
                        rememberedValue = rowcontentlambda;
                    }
                    Function1 valuecallback = (Function1) rememberedValue;
                    PreferenceRowsKt.ActionRow(islandContentType, string, null, z4, z, null, valuecallback, (Composer) composer, 384, 32);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return settingsCard;
            }
            // Every kind other than 0 takes this branch, not only kind 1.
            default: {
                boolean z5 = this.enabled;
                LabelSettings labelSettings = (LabelSettings) this.settings;
                String defaultLabel = (String) this.firstValue;
                String onLabel = (String) this.secondValue;
                String offLabel = (String) this.thirdValue;
                Function1 function12 = this.onClick;
                List list = (List) this.extra;
                FormatState formatState = (FormatState) this.config;
                String extraLabel = (String) this.extraText;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                if (((Composer) composer4).shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) composer4, 0);
                    int i5 = Long.hashCode(((Composer) composer4).getCompositeKeyHashCode());
                    CompositionLocalMap localMap = ((Composer) composer4).getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier((Composer) composer4, ListMatcherDefaults.INSTANCE);
                    ((Composer) composer4).startReusableNode();
                    if (((Composer) composer4).getInserting()) {
                        ((Composer) composer4).createNode(localproviderlambda);
                    } else {
                        ((Composer) composer4).useNode();
                    }
                    ComposeBridgesP1.updaterSet((Composer) composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet((Composer) composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer valueOf = i5;
                    ComposeBridgesP1.updaterSet((Composer) composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
                    ComposeBridgesP1.updaterSet((Composer) composer4, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // modes discards the other branch's remembered state instead of reusing it.
                    if (z5) {
                        ((Composer) composer4).startReplaceGroup(-2010075383);
                        String style2 = StringResources_androidKt.stringResource(2131755262, (Composer) composer4, 0);
                        String str2 = labelSettings.mode;
                        // A null mode maps to a null selection, which matches the first option
                        // (null) in the list below; "off" maps to TRUE.
                        Boolean valueOf2 = str2 != null ? Boolean.valueOf(str2.equals("off")) : null;
                        // The values and labels lists are index-aligned: null pairs with the
                        // default label, TRUE with the on label, FALSE with the off label.
                        List list2 = CollectionsKt.listOf(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE});
                        List list3 = CollectionsKt.listOf(new String[]{defaultLabel, onLabel, offLabel});
                        boolean z6 = ((Composer) composer4).changed(function12) | ((Composer) composer4).changedInstance(labelSettings);
                        Object rememberedValue2 = ((Composer) composer4).rememberedValue();
                        if (z6 || rememberedValue2 == composableempty) {
                            SettingChangeLambda changeLambda = new SettingChangeLambda((byte) 17);
                            changeLambda.onChange = function12;
                            changeLambda.settings = labelSettings;
                            VarHandle.storeStoreFence();
                            ((Composer) composer4).updateRememberedValue(changeLambda);
                            rememberedValue2 = changeLambda;
                        }
                        NotificationIslandSettingsUi.SelectableOptionList(style2, valueOf2, list2, list3, null, false, (Function1) rememberedValue2, (Composer) composer4, 384, 48);
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        ((Composer) composer4).startReplaceGroup(-2009489204);
                        String highlightColor = StringResources_androidKt.stringResource(2131755262, (Composer) composer4, 0);
                        // safeEquals tolerates a null mode, so a missing mode gives an unchecked
                        // switch.
                        boolean switchState = Intrinsics.areEqual(labelSettings.mode, "off");
                        PaddingValuesImpl padding = NotificationIslandSettingsUi.contentPadding;
                        boolean z7 = ((Composer) composer4).changed(function12) | ((Composer) composer4).changedInstance(labelSettings);
                        Object rememberedValue3 = ((Composer) composer4).rememberedValue();
                        if (z7 || rememberedValue3 == composableempty) {
                            SettingChangeLambda changeLambda2 = new SettingChangeLambda((byte) 18);
                            changeLambda2.onChange = function12;
                            changeLambda2.settings = labelSettings;
                            VarHandle.storeStoreFence();
                            ((Composer) composer4).updateRememberedValue(changeLambda2);
                            rememberedValue3 = changeLambda2;
                        }
                        PreferenceRowsKt.ActionRow(highlightColor, null, null, switchState, false, padding, (Function1) rememberedValue3, (Composer) composer4, 197040, 16);
                        ((Composer) composer4).endReplaceGroup();
                    }
                    String style3 = StringResources_androidKt.stringResource(2131756519, (Composer) composer4, 0);
                    String string2 = labelSettings.label;
                    // Label options depend on the enabled flag and on the label formats, and are
                    // rebuilt on each pass.
                    List list4 = NotificationIslandSettingsUi.createToggleOptions(z5, defaultLabel, extraLabel, onLabel, offLabel, formatState.labelFormats, (Composer) composer4, 0);
                    boolean invalid2 = ((Composer) composer4).changed(function12) | ((Composer) composer4).changedInstance(labelSettings);
                    Object rememberedValue4 = ((Composer) composer4).rememberedValue();
                    if (invalid2 || rememberedValue4 == composableempty) {
                        SettingChangeLambda changeLambda3 = new SettingChangeLambda((byte) 19);
                        changeLambda3.onChange = function12;
                        changeLambda3.settings = labelSettings;
                        VarHandle.storeStoreFence();
                        ((Composer) composer4).updateRememberedValue(changeLambda3);
                        rememberedValue4 = changeLambda3;
                    }
                    NotificationIslandSettingsUi.OptionSection(style3, string2, list, list4, false, (Function1) rememberedValue4, (Composer) composer4, 0, 16);
                    ((Composer) composer4).endNode();
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return settingsCard;
            }
        }
    }
}
