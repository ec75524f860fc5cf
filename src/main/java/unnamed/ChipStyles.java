/*
 * Builds chips in Compose: a default color set, a column-shaped chip container, a wrapper that
 * fills in defaults, and a selectable row chip with an optional icon and a label. chip resolves
 * its default modifier and DEFAULT_STYLE, wraps the caller's content in a remembered composable
 * lambda and passes it to drawChip. drawChip emits one layout node with a shadow, background,
 * padding and vertical scroll, then runs the content inside it. selectableChip emits its own row
 * node, and its colors switch on the selected flag. Each function keeps a bitmask of which
 * parameters changed and skips its body when nothing did. It then registers a restarter that holds
 * its arguments, so the runtime can run that function again on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members: the shared default colors and the three composable functions.
 */
public abstract class ChipStyles {
   /**
    * Colors that chip uses when bit 1 of defaults is set. The static initializer builds this once,
    * and every such call shares it.
    */
   public static final ChipColors DEFAULT_STYLE;

   static {
      Inheritance inheritance = Inheritance.Inherit;
      Inheritance inheritance1 = Inheritance.Inherit;
      ThemeValue theme = ThemeDefaults.current;
      Inheritance inheritance2 = Inheritance.Inherit;
      // The unselected text and icon colors are the base color passed through colorCopy with
      // 0.38F. The selected colors use the same base color unchanged.
      long unselectedText = ComposeBridges.colorCopy(-72057594037927936L, 0.38F, 0.0F, 0.0F, 0.0F, 14);
      long unselectedIcon = ComposeBridges.colorCopy(-72057594037927936L, 0.38F, 0.0F, 0.0F, 0.0F, 14);
      ChipColors colors = new ChipColors();
      colors.containerColor = -4294967296L;
      colors.selectedTextColor = -72057594037927936L;
      colors.selectedIconColor = -72057594037927936L;
      colors.unselectedTextColor = unselectedText;
      colors.unselectedIconColor = unselectedIcon;
      // The fence orders the field stores before the object is published through the static field,
      // so a reader of DEFAULT_STYLE never sees a half-filled ChipColors.
      VarHandle.storeStoreFence();
      DEFAULT_STYLE = colors;
   }

   /**
    * Emits one column-policy layout node for the chip and runs content inside it, with
    * ColumnScopeHolder.instance as the receiver. flags carries the caller's per-parameter change
    * bits: style in bits 1-2, modifier in bits 4-5 and content in bits 7-8.
    */
   public static final void drawChip(ChipColors style, Modifier modifier, ContentLambda content, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      // The runtime matches groups by key across recompositions, so this key must stay fixed and
      // unique to this function.
      composerImpl.startRestartGroup(-527864079);
      int dirty;
      // When the caller left a parameter's slot empty, the composer is asked whether the value
      // changed. It writes 4 (changed) or 2 (same), shifted into that slot.
      if ((flags & 6) == 0) {
         dirty = (composerImpl.changed(style) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if ((flags & 384) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }

      // 147 selects bit 0 and the low bit of each of the three slots. A result of 146 means every
      // slot reports same (2|16|128) with bit 0 clear, so shouldExecute receives false. Example:
      // flags 0 and no changes give dirty 146, and the body runs only if the composer forces it.
      if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         VerticalAlignment alignment = ShapeDefaults.centerAlignment;
         RoundedShape shape = ShapeDefaults2.rounded(4.0F);
         boolean clip;
         // Elevation is fixed at 3.0F, so clip is true here and the shadow element, built with the
         // rounded shape, is added to the modifier.
         if (Float.compare(3.0F, 0.0F) > 0) {
            clip = true;
         } else {
            clip = false;
         }

         Modifier shadowed;
         if (Float.compare(3.0F, 0.0F) <= 0 && !clip) {
            shadowed = modifier;
         } else {
            ShadowElement shadow = new ShadowElement();
            shadow.elevation = 3.0F;
            shadow.shape = shape;
            shadow.clip = clip;
            shadow.ambientColor = -72057594037927936L;
            shadow.spotColor = -72057594037927936L;
            VarHandle.storeStoreFence();
            shadowed = modifier.then(shadow);
         }

         // Each call wraps the chain built so far. The shadow is therefore outermost, followed by
         // the container background, the intrinsic-width step and the padding, and the vertical
         // scroll (its state remembered at position 0) is innermost, around the content.
         Modifier styled = ButtonDefaults.verticalScroll(ComposeBridges.paddingDp(BoxModifiers.intrinsicWidth(ComposeBridges.backgroundColor(shadowed, style.containerColor, SeparatorSpec.rectangle), Shape.Max), 0.0F, ShapeDefaults.verticalPadding, 1), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
         // Moves the content slot from bits 7-8 to bits 10-11. The call below then shifts right by
         // 6 and masks with 112, so those bits land in bits 4-5, and 6 fills slot 0 for the
         // receiver. Example: content changed gives 256, then 2048, then 32, and finally 38.
         int contentFlags = dirty << 3 & 7168;
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         // The key hash, the composition locals and the materialized modifier are read before the
         // node starts and are written into it below.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, styled);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         // A new node is created only while the composer is inserting. During recomposition, the
         // node already at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // The node is filled in this order: measure policy, locals, key hash, then reconcileNode,
         // and the modifier last.
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeBridges.reconcileNode(composerImpl);
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         content.apply(ColumnScopeHolder.instance, composerImpl, contentFlags >> 6 & 112 | 6);
         // Matches the startReusableNode above. It must come before endRestartGroup.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // scope is null when the runtime keeps no restart scope for this group. Otherwise, the
      // restarter captures the original arguments and flags so the runtime can call drawChip again
      // by itself.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ComposableRestarter restarter = new ComposableRestarter((byte)5);
         restarter.first = style;
         restarter.second = modifier;
         restarter.third = content;
         restarter.changedFlags = flags;
         VarHandle.storeStoreFence();
         scope.updateScope(restarter);
      }
   }

   /**
    * Resolves defaults and delegates to drawChip. Bit 0 of defaults selects Modifier.Companion and
    * bit 1 selects DEFAULT_STYLE, and a defaulted parameter gets both bits of its slot set instead
    * of being compared. The caller's content and the resolved style are captured in a
    * ChipContentLambda, which is remembered under a fixed key and becomes drawChip's content.
    */
   public static final void chip(Modifier modifier, ChipColors style, Function1 content, Composer composer, int flags, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-625529233);
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = flags | 6;
      } else {
         dirty = flags | (composerImpl.changed(modifier) ? 4 : 2);
      }

      int defaultStyle = defaults & 2;
      // Here the caller's flags are ORed with the composer's answer rather than consulted first,
      // and content is always compared.
      int dirty1 = (defaultStyle != 0 ? dirty | 48 : dirty | (composerImpl.changed(style) ? 32 : 16)) | (composerImpl.changedInstance(content) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty1 & 147) != 146, dirty1 & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (defaultStyle != 0) {
            style = DEFAULT_STYLE;
         }

         ChipContentLambda body = new ChipContentLambda((byte)10);
         body.content = content;
         body.colors = style;
         VarHandle.storeStoreFence();
         // drawChip takes style, modifier and content in that order, so the slots are reshuffled.
         // Style moves from bits 4-5 to bits 1-2, modifier moves from bits 1-2 to bits 4-5, and
         // content is marked 384. Example: dirty1 = 146 gives 2 | 384 | 16 = 402.
         drawChip(style, modifier, ComposableLambdaKt.rememberComposableLambda(-250345048, true, body, composerImpl, 54), composerImpl, dirty1 >> 3 & 14 | 384 | dirty1 << 3 & 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores the modifier and style as resolved above, together with the defaults mask.
         ChipRestartLambda restarter = new ChipRestartLambda((byte)0);
         restarter.modifier = modifier;
         restarter.colors = style;
         restarter.content = content;
         restarter.defaultsMask = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restarter);
      }
   }

   /**
    * Emits a row chip made selectable through a remembered click lambda that holds selected and
    * onClick. It adds a touch-target modifier, size bounds 112, 48, 280 and 48, and padding by
    * itemSpacing. The row policy is built from an itemSpacing arrangement and centerAlignment. A
    * non-null icon runs first in a padded box, and the label follows, with colors chosen by
    * selected.
    */
   public static final void selectableChip(String label, boolean selected, ChipColors colors, Modifier modifier, Function0 icon, Function0 onClick, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2001167027);
      int dirty;
      // Slots are label in bits 1-2, selected in 4-5, colors in 7-8, modifier in 10-11, icon in
      // 13-14 and onClick in 16-17. An empty slot is filled from the composer, as 4 or 2 shifted
      // into place.
      if ((flags & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 48) == 0) {
         dirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if ((flags & 384) == 0) {
         dirty |= composerImpl.changed(colors) ? 256 : 128;
      }

      if ((flags & 3072) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if ((flags & 24576) == 0) {
         dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
      }

      int dirty1 = (196608 & flags) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 131072 : 65536) : dirty;
      // 74898 is 2+16+128+1024+8192+65536, which means all six slots report same. 74899 adds bit
      // 0.
      if (composerImpl.shouldExecute((74899 & dirty1) != 74898, dirty1 & 1)) {
         VerticalAlignment alignment = ShapeDefaults.centerAlignment;
         float spacing = ShapeDefaults.itemSpacing;
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeBridges.arrangementSpacedBy(spacing);
         // The click lambda is rebuilt when selected was reported changed (32 in bits 4-6), when
         // onClick was (131072 in its slot), or when nothing is stored yet. Otherwise, the stored
         // lambda and the values it captured are reused.
         int invalid = ((dirty1 & 112) == 32 ? 1 : 0) | ((458752 & dirty1) == 131072 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            ToggleClickLambda click = new ToggleClickLambda((byte)1);
            remembered = click;
            click.selected = selected;
            click.onClick = onClick;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
         }

         // rememberedValue returns Object, so it is cast back to Function0 before selectable
         // receives it as the click action.
         Modifier rowModifier = ComposeBridges.paddingDp(ComposeBridges.sizeInDp(BoxModifiers.selectable(modifier, selected, label, null, null, (Function0)remembered, 12).then(SizeModifiers.touchTarget), 112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
         MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         // The node factory and the four setters are read once and reused for the nested icon box.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(composerImpl, setPolicy, policy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSet(composerImpl, setKeyHash, keyHashValue);
         ComposeBridges.reconcileNode(composerImpl);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(composerImpl, setModifier, materialized);
         // The two replace-group keys differ by one, so the runtime can tell the with-icon layout
         // from the without-icon layout when icon switches between null and non-null.
         if (icon == null) {
            composerImpl.startReplaceGroup(-1597947094);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1597947093);
            float iconPadding = ShapeDefaults.iconPadding;
            Modifier iconModifier = ComposeBridges.paddingDp(Modifier.Companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, setPolicy, boxPolicy);
            ComposeBridges.updaterSet(composerImpl, setLocalMap, iconLocalMap);
            ComposeBridges.updaterSet(composerImpl, setKeyHash, iconKeyHash);
            ComposeBridges.reconcileNode(composerImpl);
            // Once the modifier is set, icon is invoked with selectedIconColor or
            // unselectedIconColor (chosen by selected), boxed as a Color, and the composer.
            ComposeBridges.updaterSet(composerImpl, setModifier, iconMaterialized);
            ((Function3)icon).invoke(ComposeBridges.colorBox(selected ? colors.selectedIconColor : colors.unselectedIconColor), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         }

         // Uses the same selected switch as the icon color.
         long textColor = selected ? colors.selectedTextColor : colors.unselectedTextColor;
         byte labelFlags = ShapeDefaults.labelFlags;
         long labelSize = ShapeDefaults.labelSize;
         LabelFont font = ShapeDefaults.labelFont;
         long letterSpacing = ShapeDefaults.labelLetterSpacing;
         long lineHeight = ShapeDefaults.labelLineHeight;
         LabelStyle textStyle = new LabelStyle(textColor, labelSize, font, lineHeight, labelFlags, letterSpacing, 16613240);
         // LayoutWeightElement(1.0F, true) gives the label the row's remaining width after the
         // icon. The label's own change bits (dirty1 & 14) are forwarded in its first slot.
         AccessibilityHelper.text(label, new LayoutWeightElement(1.0F, true), textStyle, null, 0, false, 1, 0, null, composerImpl, dirty1 & 14 | 1572864, 952);
         // Closes the row node. The icon box, when present, was already closed inside its branch.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores the caller's original flags, not dirty1, so a restart computes its change bits
         // again.
         ChipItemRestartLambda restarter = new ChipItemRestartLambda((byte)1);
         restarter.label = label;
         restarter.selected = selected;
         restarter.colors = colors;
         restarter.modifier = modifier;
         restarter.icon = icon;
         restarter.onClick = onClick;
         restarter.flags = flags;
         VarHandle.storeStoreFence();
         scope.updateScope(restarter);
      }
   }
}
