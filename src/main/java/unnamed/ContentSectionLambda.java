package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas, dispatched on [kind].
 */
public final class ContentSectionLambda implements Function3 {
  public boolean expanded;
  public Object item;
  public Object state;
  public Object onAction;
  public final byte kind;

  public ContentSectionLambda(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    Modifier empty3 = Modifier.Companion;
    Function0 bottomEnd2 = ComposeUiNode.Companion.getConstructor();
    Object emptyList2 = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 1: {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        boolean expanded = this.expanded;
        ReleaseInfo release = (ReleaseInfo) this.item;
        String summary = release.summary;
        Function0 onPrimary = (Function0) this.state;
        Function0 onSecondary = (Function0) this.onAction;
        ColumnContentScope LazyColumnImpl6 = (ColumnContentScope) p1;
        Composer ColumnImpl3 = (Composer) p2;
        int composer = (Integer) p3;
        LazyColumnImpl6.getClass();
        // With mask 0x11, a value of 16 means the scope is unchanged and the composable is
        // skippable.
        boolean changed2 = (composer & 0x11) != 16;
        int changed = composer & 1;
        Composer composerImpl = (Composer) ColumnImpl3;
        if (composerImpl.shouldExecute(changed2, changed)) {
            Modifier paddedModifier = ComposeBridgesP5b.paddingDp(Modifier.Companion, 18.0F, 14.0F);
            // This is a 220 ms resize tween. It is combined with clipToBounds so that content
            // stays clipped while the height animates between the expanded and collapsed layouts.
            MotionSpec resizeSpec = Animations.tween(220, 6, null);
            Modifier clippedModifier = ModifierUtils.clipToBounds(paddedModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            SizeAnimationElement sizeAnimation = new SizeAnimationElement();
            sizeAnimation.animationSpec = resizeSpec;
            sizeAnimation.alignment = topStart;
            VarHandle.storeStoreFence();
            Modifier animatedModifier = clippedModifier.then(sizeAnimation);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, animatedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(bottomEnd2);
            }else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, policySetter, columnPolicy);
            ComposeBridgesP1.updaterSet(composerImpl, localsSetter, columnLocals);
            ComposeBridgesP1.updaterSet(composerImpl, keyHashSetter, columnKeyHash);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, modifierSetter, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, empty3);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(bottomEnd2);
            }else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, policySetter, headerPolicy);
            ComposeBridgesP1.updaterSet(composerImpl, localsSetter, headerLocals);
            ComposeBridgesP1.updaterSet(composerImpl, keyHashSetter, headerKeyHash);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, modifierSetter, headerModifier);
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(bottomEnd2);
            }else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, policySetter, titlePolicy);
            ComposeBridgesP1.updaterSet(composerImpl, localsSetter, titleLocals);
            ComposeBridgesP1.updaterSet(composerImpl, keyHashSetter, titleKeyHash);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, modifierSetter, titleModifier);
            String version = release.version;
            Iterable sections = release.sections;
            String s = "v".concat(version);
            // The second argument marks the text unit as sp, giving 15.5 sp for the version title.
            long a2 = ComposeBridgesP1.textUnit(15.5F, 4294967296L);
            TextWeight titleWeightStyle = TextWeight.EMPHASIS;
            ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
            ThemeColors colorScheme = (ThemeColors) composerImpl.consume(colorsKey);
            ComposeBridgesP16.text(s, null, colorScheme.getOnSurface(), a2, titleWeightStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Each branch opens a replace group with its own key, even when empty. This lets the
            // composer tell the two shapes apart across recompositions.
            if(summary.length() > 0) {
                composerImpl.startReplaceGroup(38820999);
                SpacerKt.Spacer(ComposeBridgesP2.heightDp(empty3, 2.0F), composerImpl, 0);
                long l = TextUnitKt.getSp(12);
                long tm15 = ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurfaceVariantSummary();
                ComposeBridgesP16.text(summary, null, tm15, l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.endReplaceGroup();
            }else {
                composerImpl.startReplaceGroup(39120831);
                composerImpl.endReplaceGroup();
            }
            // Closes the title column. The next end(true) closes the header row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeBridgesP2.widthDp(empty3, 10.0F), composerImpl, 0);
            LayoutModifiers.actionButton(StringResources_androidKt.stringResource(2131755236, composerImpl, 0), onPrimary, composerImpl, 0);
            composerImpl.endNode();
            if(expanded) {
                composerImpl.startReplaceGroup(1176920453);
                SpacerKt.Spacer(ComposeBridgesP2.heightDp(empty3, 10.0F), composerImpl, 0);
                ArrayList list7 = new ArrayList<>();
                // Sections with no entries are dropped so they do not add blank blocks between the
                // double newlines.
                for (Object section : sections) {
                    if(!((ReleaseSection) section).items.isEmpty()) {
                        list7.add(section);
                    }
                }
                String a6 = CollectionsKt.joinToString(list7, "\n\n", "", "", -1, "...", new TypeConverter((byte) 1));
                RichText.Paragraph(a6, null, composerImpl, 0);
                SpacerKt.Spacer(ComposeBridgesP2.heightDp(empty3, 6.0F), composerImpl, 0);
                Modifier.Companion boxChildData = Modifier.Companion;
                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composerImpl, 6);
                int footerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier footerModifier = ComposedModifierKt.materializeModifier(composerImpl, boxChildData);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(bottomEnd2);
                }else {
                    composerImpl.useNode();
                }
                ComposeBridgesP1.updaterSet(composerImpl, policySetter, footerPolicy);
                ComposeBridgesP1.updaterSet(composerImpl, localsSetter, footerLocals);
                ComposeBridgesP1.updaterSet(composerImpl, keyHashSetter, footerKeyHash);
                ComposeBridgesK1b.reconcileNode(composerImpl);
                ComposeBridgesP1.updaterSet(composerImpl, modifierSetter, footerModifier);
                StringResources2.LinkButton(StringResources_androidKt.stringResource(2131755235, composerImpl, 0), onSecondary, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }else {
                composerImpl.startReplaceGroup(1177441656);
                SpacerKt.Spacer(ComposeBridgesP2.heightDp(empty3, 6.0F), composerImpl, 0);
                MeasurePolicy permission2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int fps2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap result8 = composerImpl.getCurrentCompositionLocalMap();
                Modifier playClickSound = ComposedModifierKt.materializeModifier(composerImpl, empty3);
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(bottomEnd2);
                }else {
                    composerImpl.useNode();
                }
                ComposeBridgesP1.updaterSet(composerImpl, policySetter, permission2);
                ComposeBridgesP1.updaterSet(composerImpl, localsSetter, result8);
                ComposeBridgesP1.updaterSet(composerImpl, keyHashSetter, fps2);
                ComposeBridgesK1b.reconcileNode(composerImpl);
                ComposeBridgesP1.updaterSet(composerImpl, modifierSetter, playClickSound);
                ArrayList list6 = new ArrayList<>();
                // In the collapsed view, the entries of all sections are flattened into one line
                // separated by " · ". It is limited to one line with ellipsis overflow.
                for (ReleaseSection section : (Iterable<ReleaseSection>) sections) {
                    CollectionsKt.addAll(list6, section.items);
                }
                String a10 = CollectionsKt.joinToString(list6, " \u00b7 ", "", "", -1, "...", null);
                LayoutWeightElement AnimStates = new LayoutWeightElement(1.0F, true);
                long containerEventActions = ComposeBridgesP1.textUnit(13.5F, 4294967296L);
                long bazi3 = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary();
                ComposeBridgesP16.text(a10, AnimStates, bazi3, containerEventActions, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241640);
                SpacerKt.Spacer(ComposeBridgesP2.widthDp(empty3, 10.0F), composerImpl, 0);
                StringResources2.LinkButton(StringResources_androidKt.stringResource(2131755237, composerImpl, 0), onSecondary, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer animated column that was opened at the top of this kind.
            composerImpl.endNode();
        }else{
            composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        Iterable AsyncImage2 = (List)this.item;
        PagerState oneUiSnackbarHost2 = (PagerState)this.state;
        Function1 item19 = (Function1)this.onAction;
        boolean adaptiveWarning3 = this.expanded;
        RowScope ColumnScopeImplKt3 = (RowScope)p1;
        Composer ka2 = (Composer)p2;
        int changed13 = (Integer)p3;
        ColumnScopeImplKt3.getClass();
        // When the caller did not report the scope's state (bits 1 and 2 clear), it is computed
        // here: 4 if changed, 2 if unchanged.
        if((changed13 & 6) == 0) {
            int sourceEventBublle4 = changed13;
            boolean dirtyFilter2 = ((Composer) ka2).changed(ColumnScopeImplKt3);
            int sharedPreferences8 = 2;
            if(dirtyFilter2) {
                sharedPreferences8 = 4;
            }
            sourceEventBublle4 |= sharedPreferences8;
            changed13 = sourceEventBublle4;
        }
        int changed14 = changed13 & 0x13;
        int changed15 = changed13 & 1;
        // With mask 0x13, a value of 18 means both the scope and the force bit report no change.
        boolean setFrontMode = changed14 != 18;
        Composer imageSizeImplKt3 = (Composer) ka2;

        if(imageSizeImplKt3.shouldExecute(setFrontMode, changed15)) {
            int i9 = 0;
            for (Object element3 : AsyncImage2) {
                int capturedKey5 = i9 + 1;
                // This guards against the index wrapping past Integer.MAX_VALUE before it is used
                // as a page index.
                if(i9 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppsTag mEnvInjector4 = (AppsTag)element3;
                boolean bi8 = oneUiSnackbarHost2.getCurrentPage() == i9;
                boolean modifiers5 = imageSizeImplKt3.changed(item19);
                // The remembered select callback is keyed on the index as well, so each tab's slot
                // captures its own position.
                boolean relativeLayoutOverlays = imageSizeImplKt3.changed(i9);
                Object barBottomBrush = imageSizeImplKt3.rememberedValue();
                if(modifiers5 | relativeLayoutOverlays || barBottomBrush == emptyList2) {
                    TabSelectLambda toggleTouchSlop2 = new TabSelectLambda((byte) 0);
                    barBottomBrush = toggleTouchSlop2;
                    toggleTouchSlop2.onSelect = item19;
                    toggleTouchSlop2.index = i9;
                    VarHandle.storeStoreFence();
                    imageSizeImplKt3.updateRememberedValue(barBottomBrush);
                }
                // Only the scope bits (mask 0xe) of the incoming flags are forwarded to the item.
                NavigationBarKt.NavigationBarItem(ColumnScopeImplKt3, bi8, (Function0)barBottomBrush, mEnvInjector4.icon, StringResources_androidKt.stringResource(mEnvInjector4.labelRes, imageSizeImplKt3, 0), null, adaptiveWarning3, null, imageSizeImplKt3, changed13 & 0xe);
                i9 = capturedKey5;
            }
        }else{
            imageSizeImplKt3.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        AdaptiveBottomBar ColumnImpl2 = (AdaptiveBottomBar)this.item;
        boolean mediaPlayButton2 = this.expanded;
        String state4 = (String)this.state;
        ValueState modifiers3 = (ValueState)this.onAction;
        DensityScope BoxInfo3 = (DensityScope)p1;
        Composer motionblur_quality2 = (Composer)p2;
        int descending3 = (Integer)p3;
        BoxInfo3.getClass();
        boolean motionblur_enabled = (descending3 & 0x11) != 16;
        int temp4 = descending3 & 1;
        Composer drawCornerEffect2 = (Composer) motionblur_quality2;

        if(drawCornerEffect2.shouldExecute(motionblur_enabled, temp4)) {
            String arrowPathBuilder10 = StringResources_androidKt.stringResource(2131756670, drawCornerEffect2, 0);
            Collection volume3 = ColumnImpl2.labels;
            // Labels joined with an ideographic comma; without labels the passed text is kept only when the flag is set.
            if(volume3 == null) {
                if(!mediaPlayButton2) {
                    state4 = null;
                }
            }else if(!volume3.isEmpty()) {
                state4 = CollectionsKt.joinToString(volume3, "\u3001", "", "", -1, "...", null);
            }else {
                state4 = null;
            }
            ContentPadding colorPanel4 = ItemPadding.DEFAULT;
            Object motionblur_key = drawCornerEffect2.rememberedValue();
            // This callback is remembered once and never rebuilt, so it keeps the first state
            // holder it captured.
            if(motionblur_key == emptyList2) {
                ActionFlagsHolder instanceId19 = new ActionFlagsHolder((byte) 23);
                instanceId19.state = modifiers3;
                VarHandle.storeStoreFence();
                drawCornerEffect2.updateRememberedValue(instanceId19);
                motionblur_key = instanceId19;
            }
            Function0 menuActionHandler24 = (Function0)motionblur_key;
            TextFieldFactory.InfoRow(arrowPathBuilder10, null, null, state4, null, null, null, colorPanel4, menuActionHandler24, false, drawCornerEffect2, 905969664, 0, 3318);
        }else {
            drawCornerEffect2.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

}
