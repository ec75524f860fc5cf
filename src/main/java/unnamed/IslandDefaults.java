/*
 * Builds shared animation specs for an island-style panel and defines two composables that use
 * them. The static initializer creates the expand-plus-slide enter and shrink-plus-slide exit
 * transitions, the fade specs and the keyboard options once, when the class loads. drawIsland
 * renders a text input field with remembered state, focus and ripple handling, plus a
 * LaunchedEffect keyed on enabled. drawStatusBadge nests layout nodes that hold content, an
 * animated badge and a trailing animated section, and registers a back handler. Both composables
 * follow the restart-group sequence: compute changed flags, skip when nothing changed, then
 * register a restart callback that carries the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class IslandDefaults {
    /**
     * Enter transition that drawStatusBadge passes to the badge's animatedVisibility: an expandIn
     * anchored on the alignment chosen below, joined with a slideIn.
     */
    public static final Tokens enterSpec;
    /**
     * Exit counterpart of enterSpec: a shrinkOut joined with a slideOut, used for the same badge.
     */
    public static final Slot exitSpec;
    /**
     * Fade-in spec built by SpecFactory.fadeIn; unlike enterSpec, it has no size or slide part.
     */
    public static final Tokens enterOffset;
    /**
     * Fade-out spec built by SpecFactory.fadeOut, the plain counterpart of enterOffset.
     */
    public static final Slot exitOffset;
    /**
     * Keyboard options that drawIsland passes to its input field.
     */
    public static final KeyboardOptions sizeSpec;

    static {
        ListItemHandler defaultHandler = SpecFactory.defaultHandler;
        // Spring for the enter size animation; the exit side builds an identical spring of its own
        // instead of sharing this instance.
        SpringSpec enterAnim = AnimationFactory.spring(0.0F, 400.0F, ComposeBridges.intSizeBoxed(4294967297L), 1);
        Alignment alignment = ActionHandlers.end;
        ListItemHandler enterHandler = new ListItemHandler((byte) 2);
        BiasAlignment biasalignment = ActionHandlers.centerAligned;
        BiasAlignment biasalignment1 = ActionHandlers.endAligned;
        Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
        BiasAlignment biasalignment2 = ActionHandlers.startAligned;
        // Pick the bias alignment that matches the horizontal anchor
        if (alignment.equals(alignment2)) {
            // The start bias replaces the end bias only when the end anchor equals the start
            // anchor; the middle test compares end with itself, so otherwise endAligned is kept.
            biasalignment1 = biasalignment2;
        } else if (alignment.equals(alignment)) {
            // keep the end alignment
        } else {
            biasalignment1 = biasalignment;
        }
        SwitchLambda3 switchlambda3 = new SwitchLambda3((byte) 21);
        switchlambda3.state = enterHandler;
        // The fence orders the write of the lambda's state field before the later stores that
        // publish the lambda, so another thread cannot see it without its handler.
        VarHandle.storeStoreFence();
        // plus joins the expand part and the slide part into the single spec stored in enterSpec,
        // so both run together.
        Tokens enter = SpecFactory.expandIn(biasalignment1, enterAnim, switchlambda3, true).plus(SpecFactory.slideIn(new ListItemFormatter((byte) 19)));
        enterSpec = enter;

        // The exit side repeats the enter steps one for one, using handler code 12 and lambda code
        // 20 in place of 2 and 21.
        SpringSpec exitAnim = AnimationFactory.spring(0.0F, 400.0F, ComposeBridges.intSizeBoxed(4294967297L), 1);
        ListItemHandler exitHandler = new ListItemHandler((byte) 12);
        Alignment alignment3 = ActionHandlers.end;
        BiasAlignment biasalignment3 = ActionHandlers.centerAligned;
        BiasAlignment biasalignment4 = ActionHandlers.endAligned;
        Alignment.Horizontal alignment4 = Alignment.Companion.getStart();
        BiasAlignment biasalignment5 = ActionHandlers.startAligned;
        if (alignment3.equals(alignment4)) {
            biasalignment4 = biasalignment5;
        } else if (alignment3.equals(alignment3)) {
            // keep the end alignment
        } else {
            biasalignment4 = biasalignment3;
        }
        SwitchLambda3 switchlambda4 = new SwitchLambda3((byte) 20);
        switchlambda4.state = exitHandler;
        VarHandle.storeStoreFence();
        Slot slot2 = SpecFactory.shrinkOut(biasalignment4, exitAnim, switchlambda4, true).plus(SpecFactory.slideOut(new ListItemFormatter((byte) 19)));
        exitSpec = slot2;

        Tokens slot3 = SpecFactory.fadeIn(null, 0.0F, 3);
        enterOffset = slot3;

        Slot slot4 = SpecFactory.fadeOut(null, 0.0F, 3);
        exitOffset = slot4;

        KeyboardOptions toolbar = ComposeBridges.keyboardOptions(0, 3, 119);
        sizeSpec = toolbar;
    }

    /**
     * Composes the island's text field. label is the field's text, onFirst is passed as the
     * field's second argument through rememberUpdatedState, onSecond and label feed the
     * ContentSlot, onThird drives the focus modifier, and enabled keys a LaunchedEffect. selected
     * is overwritten with true whenever defaults are computed, so the caller's value survives only
     * when the defaults pass is skipped.
     */
    public static final void drawIsland(String label, Function1 onFirst, Function1 onSecond, boolean enabled, Function1 onThird, Modifier painter, String text, boolean selected, long duration, Composer composerimpl, int changed) {
        // The getClass calls act as null checks: a null label or null callback throws
        // NullPointerException before any group is started.
        label.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        composerimpl.startRestartGroup(-774212350);
        // Each parameter has a slot in the changed bits, and composer.changed picks the differ or
        // same code for that slot. For example, label contributes 4 when it changed and 2 when it
        // did not, and text contributes 1048576 or 524288.
        int i2 = changed | (composerimpl.changed(label) ? 4 : 2) | (composerimpl.changedInstance(onFirst) ? 32 : 16) | (composerimpl.changedInstance(onSecond) ? 256 : 128) | (composerimpl.changed(enabled) ? 2048 : 1024) | (composerimpl.changed(painter) ? 131072 : 65536) | (composerimpl.changed(text) ? 1048576 : 524288) | 0x6c00000;
        // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd and the
        // previously emitted UI is kept.
        if (composerimpl.shouldExecute((0x12492493 & i2) != 306783378, i2 & 1)) {
            composerimpl.startDefaults();
            // If bit 0 says the caller already resolved the defaults and they are still valid, the
            // defaults group is skipped; otherwise selected falls back to true.
            if ((changed & 1) != 0 && !composerimpl.getDefaultsInvalid()) {
                composerimpl.skipToGroupEnd();
            } else {
                selected = true;
            }
            composerimpl.endDefaults();
            // rememberUpdatedState returns one stable holder whose value tracks the newest lambda,
            // so remembered objects that read the holder see new callbacks without being rebuilt.
            State mutablestate = SnapshotStateKt.rememberUpdatedState(onFirst, composerimpl, 0);
            State mutablestate3 = SnapshotStateKt.rememberUpdatedState(onSecond, composerimpl, 0);

            State mutablestate4 = SnapshotStateKt.rememberUpdatedState(onThird, composerimpl, 0);
            composerimpl.startReplaceGroup(-584969319);
            Object obj = composerimpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once for this position in the composition and
            // reused. It feeds the input field and is also watched for focus just below.
            if (obj == empty) {
                obj = DataStoreKt.createSource();
                composerimpl.updateRememberedValue(obj);
            }
            MutableInteractionSource source = (MutableInteractionSource) obj;
            composerimpl.endReplaceGroup();
            ShapeHolder shape = ShapeDefaults.defaultShape;
            // i3 is label's changed code; the later tests for i3 == 4 mean label differed from the
            // last composition.
            int i3 = i2 & 14;
            State state2 = SnapshotStateKt.rememberUpdatedState(label, composerimpl, 0);
            // The current focus flag is captured into the effect lambda, and a change in it forces
            // that lambda to be rebuilt.
            boolean boolValue = (Boolean) GeometryUtils.collectFocusState(source, composerimpl).getValue();
            Object rippleObj = composerimpl.rememberedValue();
            if (rippleObj == empty) {
                rippleObj = new RippleState();
                composerimpl.updateRememberedValue(rippleObj);
            }
            RippleState rippleState = (RippleState) rippleObj;
            FocusControl focusControl = (FocusControl) composerimpl.consume(CompositionLocals.focusControl);
            Object animObj = composerimpl.rememberedValue();
            if (animObj == empty) {
                // Animatable starting at 1.0 with a visibility threshold of 0.01, created once and
                // shared with the field content and the effect.
                animObj = AnimatableKt.Animatable(1.0F, 0.01F);
                composerimpl.updateRememberedValue(animObj);
            }
            Animatable animatable = (Animatable) animObj;
            long color = ComposeBridges.colorValue(composerimpl.consume(LocalColor.local));
            TextStyle baseStyle = ((LazyStateHolder) composerimpl.consume(LocalTheme.LocalTextStyles)).getState4();
            boolean boolX = composerimpl.changed(baseStyle) | composerimpl.changed(color);
            Object textStyleObj = composerimpl.rememberedValue();
            // The text style is recomputed only when the theme's base style or the local color
            // changes. It is first copied with FontWeight.strong, then copied again with color
            // applied.
            if (boolX || textStyleObj == empty) {
                textStyleObj = TextStyle.copy(TextStyle.copy(baseStyle, 0L, 0L, FontWeight.strong, 16777211), color, 0L, null, 16777214);
                composerimpl.updateRememberedValue(textStyleObj);
            }
            TextStyle textStyle = (TextStyle) textStyleObj;
            long m = ((ThemeColors) composerimpl.consume(ColorSchemeLocal.LocalColors)).getPrimary();
            boolean boolX_m = composerimpl.changed(m);
            Object solid = composerimpl.rememberedValue();
            // The cursor brush is a SolidColor of the theme's primary color, rebuilt only when
            // that color changes.
            if (boolX_m || solid == empty) {
                solid = new SolidColor(m);
                composerimpl.updateRememberedValue(solid);
            }
            SolidColor cursorBrush = (SolidColor) solid;
            Object contentSlotObj = composerimpl.rememberedValue();
            // ContentSlot is created once and never rebuilt. It reads onSecond and label through
            // their State holders, so it still sees new values.
            if (contentSlotObj == empty) {
                Object obj2 = ContentSlot.defaults;
                StateActions ano = new StateActions((byte) 15);
                ano.primary = mutablestate3;
                ano.secondary = state2;
                VarHandle.storeStoreFence();
                contentSlotObj = new ContentSlot(null, ano, 47);
                composerimpl.updateRememberedValue(contentSlotObj);
            }
            ContentSlot contentslot = (ContentSlot) contentSlotObj;
            int i4 = i2 & 7168;
            // The derived text state is rebuilt when label changed (i3 == 4), enabled changed (i4
            // == 2048) or text changed (its bits masked by 3670016 equal 1048576).
            boolean boolX2 = (i3 == 4) | (i4 == 2048) | ((i2 & 3670016) == 1048576);
            Object slotsObj = composerimpl.rememberedValue();
            if (boolX2 || slotsObj == empty) {
                StateUpdateLambda2 stateUpdate = new StateUpdateLambda2((byte) 6);
                stateUpdate.stateA = label;
                stateUpdate.flag = enabled;
                stateUpdate.stateB = text;
                VarHandle.storeStoreFence();
                // derivedValue wraps the label, enabled and text snapshot in a State, which is
                // handed to the field content as hint.
                slotsObj = AnimationFactory.derivedValue(stateUpdate);
                composerimpl.updateRememberedValue(slotsObj);
            }
            State holder = (State) slotsObj;

            boolean platformFlag = PlatformFlags.isVivo;
            composerimpl.startReplaceGroup(-583539320);
            composerimpl.endReplaceGroup();
            Function1 vc = (Function1) mutablestate.getValue();
            // The modifier chain is built in this order: the caller's painter, the ripple
            // requester, the focus callback, then the ripple handler. inputField receives the
            // final result.
            Modifier mod = ComposeUtils.attachRequester(painter.combine(Modifier.Companion), rippleState);
            boolean thirdChanged = composerimpl.changed(mutablestate4);
            Object focusObj = composerimpl.rememberedValue();
            // The focus callback is rebuilt only when the holder for onThird changes. Because
            // rememberUpdatedState keeps one holder, this normally happens once.
            if (thirdChanged || focusObj == empty) {
                SettingsUpdateAction focusAction = new SettingsUpdateAction((byte) 27);
                focusAction.stateHolder = mutablestate4;
                VarHandle.storeStoreFence();
                focusObj = focusAction;
                composerimpl.updateRememberedValue(focusObj);
            }
            mod = UiUtils.applyFocus(mod, (Function1) focusObj);
            Object handlerObj = composerimpl.rememberedValue();
            // The ripple handler is created once and shares rippleState with the requester
            // attached above.
            if (handlerObj == empty) {
                RippleHandler rippleHandler = new RippleHandler((byte) 8);
                rippleHandler.rippleState = rippleState;
                VarHandle.storeStoreFence();
                handlerObj = rippleHandler;
                composerimpl.updateRememberedValue(handlerObj);
            }
            Modifier mod2 = ModifierFactory.attachHandler(mod, false, (Function1) handlerObj);
            // SearchBarContent carries what the field's decoration lambda needs.
            // rememberComposableLambda keeps one lambda identity across recompositions and swaps
            // in the new content object.
            SearchBarContent content = new SearchBarContent();
            content.scrollOffset = duration;
            content.modifier = shape;
            content.query = label;
            content.onSearch = animatable;
            content.hint = holder;
            content.searchState = mutablestate;
            VarHandle.storeStoreFence();
            ComposableLambda pair = ComposableLambdaKt.rememberComposableLambda(354855743, true, content, composerimpl, 54);
            // Draws the field with label as its value, vc as its second argument, the assembled
            // modifier, selected, the style, the shared sizeSpec, the content slot, the
            // interaction source and the cursor brush.
            ComposableCache.inputField(label, vc, mod2, selected, textStyle, IslandDefaults.sizeSpec, contentslot, true, 0, 0, null, null, source, cursorBrush, pair, composerimpl, i3 | 0x6d80000, 196608, 7696);

            Boolean bl = enabled;
            // The effect lambda is rebuilt when enabled, focus, label, the animatable, the onFirst
            // holder or focusControl changes. LaunchedEffect is keyed only on enabled, so a
            // rebuilt lambda alone does not restart an effect that is already running.
            boolX2 = i4 == 2048 | composerimpl.changed(boolValue) | i3 == 4 | composerimpl.changedInstance(animatable) | composerimpl.changed(mutablestate) | composerimpl.changedInstance(focusControl);
            Object obj3 = composerimpl.rememberedValue();
            if (boolX2 || obj3 == empty) {
                IslandLambda effect = new IslandLambda(enabled, rippleState, boolValue, label, animatable, focusControl, mutablestate, null);
                obj3 = effect;
                composerimpl.updateRememberedValue(obj3);
            }
            EffectsKt.LaunchedEffect(bl, (Function2) obj3, composerimpl, 0);
        } else {
            composerimpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise BiActionLambda is registered so that a later recomposition calls drawIsland
        // again with these arguments, including selected as it was resolved here.
        ScopeUpdateScope scope = composerimpl.endRestartGroup();
        if (scope != null) {
            BiActionLambda f0Var = new BiActionLambda();
            f0Var.label = label;
            f0Var.onFirst = onFirst;
            f0Var.onSecond = onSecond;
            f0Var.enabled = enabled;
            f0Var.onThird = onThird;
            f0Var.painter = painter;
            f0Var.text = text;
            f0Var.selected = selected;
            f0Var.duration = duration;
            VarHandle.storeStoreFence();
            scope.updateScope(f0Var);
        }
    }

    /**
     * Lays out nested column, row and box nodes. The box shows content, sized by two dimensions
     * unpacked from size, followed by badge animated with enterSpec and exitSpec. A trailing
     * AnimatedVisibility follows in the row, also driven by visible. A back handler tied to
     * visible calls the latest callback.
     */
    public static final void drawStatusBadge(ComposableLambda content, Function1 callback, Modifier modifier, long size, boolean visible, ComposableLambda badge, Composer composerimpl, int changed) {
        // callback is the only parameter checked for null; content and badge are used unchecked.
        callback.getClass();
        composerimpl.startRestartGroup(-903529514);
        // Only modifier, size and visible are compared; content, callback and badge add no changed
        // bits, so swapping them alone does not prevent a skip.
        int i2 = changed | (composerimpl.changed(modifier) ? 256 : 128) | (composerimpl.changed(size) ? 2048 : 1024) | (composerimpl.changed(visible) ? 16384 : 8192);
        if (composerimpl.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            // The holder always returns the newest callback, so the reset action built below can
            // stay remembered across calls.
            State callbackState = SnapshotStateKt.rememberUpdatedState(callback, composerimpl, 0);
            CoroutineScopeSource coro = ComposeHelpersKt.rememberScope(composerimpl);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerimpl, 0);
            int hash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerimpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerimpl, modifier);
            ComposeNode.companion.getClass();
            // Every node follows the same sequence: start it, create it on first composition or
            // reuse it, then set the measure policy, the composition locals and the key hash,
            // reconcile, and finally apply the materialized modifier.
            composerimpl.startNode();
            if(composerimpl.getInserting()) composerimpl.createNode(LayoutNodes.nodeFactory); else composerimpl.useNode();

            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeBridges.reconcileNode(composerimpl);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            androidx.compose.foundation.layout.Arrangement columnScope = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The row fills the full width and centers its children vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerimpl, 48);
            int nodeHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            CompositionLocalMap nodeLocals = composerimpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerimpl, rowModifier);
            composerimpl.startNode();
            if(composerimpl.getInserting()) composerimpl.createNode(LayoutNodes.nodeFactory); else composerimpl.useNode();
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeLocals);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), nodeHash);
            ComposeBridges.reconcileNode(composerimpl);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // size is a packed pair; the weighted box receives Units.second(size) and
            // Units.first(size) in that argument order.
            float sizeDp = Units.first(size);
            Modifier boxModifier = ButtonDefaults.sized(weight, Units.second(size), sizeDp);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            nodeHash = Long.hashCode(composerimpl.getCompositeKeyHashCode());
            nodeLocals = composerimpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerimpl, boxModifier);
            composerimpl.startNode();
            if(composerimpl.getInserting()) composerimpl.createNode(LayoutNodes.nodeFactory); else composerimpl.useNode();
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeLocals);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), nodeHash);
            ComposeBridges.reconcileNode(composerimpl);
            ComposeBridges.updaterSet(composerimpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            StringBuilders.invokeContent(6, content, composerimpl, true);
            ContentLambda3 badgeLambda = new ContentLambda3((byte) 23);
            badgeLambda.content = badge;
            VarHandle.storeStoreFence();
            ComposableLambda pair3 = ComposableLambdaKt.rememberComposableLambda(88568887, true, badgeLambda, composerimpl, 54);
            // (i2 >> 12 & 14) moves visible's changed code from bits 13–14 down to bits 1–2, the
            // slot of animatedVisibility's first parameter.
            ComposableCache.animatedVisibility(visible, null, IslandDefaults.enterSpec, IslandDefaults.exitSpec, null, pair3, composerimpl, (i2 >> 12 & 14) | 0x30d80);
            composerimpl.endNode();
            SwitchingLambda trailing = new SwitchingLambda((byte) 16);
            VarHandle.storeStoreFence();
            pair3 = ComposableLambdaKt.rememberComposableLambda(877541704, true, trailing, composerimpl, 54);
            // i2 >> 9 & 112 moves visible's code from bits 13–14 to bits 4–5, the second-parameter
            // slot, because visible is the second argument of both AnimatedVisibility and
            // backHandler.
            int i3 = i2 >> 9 & 112;
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, pair3, composerimpl, 0x180006 | i3, 30);
            composerimpl.endNode();
            boolean callbackChanged = composerimpl.changed(callbackState);
            Object resetObj = composerimpl.rememberedValue();
            // ResetStateAction reads the callback through its State, so the back handler always
            // invokes the current callback; it is rebuilt only when that holder changes.
            if (callbackChanged || resetObj == Composer.Companion.getEmpty()) {
                ResetStateAction sc = new ResetStateAction((byte) 13);
                sc.state = callbackState;
                VarHandle.storeStoreFence();
                resetObj = sc;
                composerimpl.updateRememberedValue(resetObj);
            }
            // The back handler receives the remembered coroutine scope, visible and the reset
            // action, and reuses i3 as the changed code for visible.
            DataStoreKt.backHandler(coro, visible, null, (Function0) resetObj, composerimpl, i3, 4);
        } else {
            composerimpl.skipToGroupEnd();
        }
        // The restart callback stores every argument so that recomposition can call
        // drawStatusBadge again unchanged.
        ScopeUpdateScope scope = composerimpl.endRestartGroup();
        if (scope != null) {
            ListStateContent restart = new ListStateContent();

            restart.content = content;
            restart.callback = callback;
            restart.modifier = modifier;
            restart.size = size;
            restart.visible = visible;
            restart.badge = badge;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
