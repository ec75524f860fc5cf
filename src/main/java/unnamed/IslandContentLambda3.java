package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressCustomization;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Composable content lambdas; {@link #kind} selects which one runs. */
public final class IslandContentLambda3 implements Function3 {
    /**
     * Selects the branch of invoke to run. Values 0 to 28 have their own cases, and any other
     * value falls through to the default text case.
     */
    public final byte kind;

    public IslandContentLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch except 17, 18 and 19 reads arg2 as a ComposerImpl and arg3 as boxed
        // Integer change flags. A wrong argument type fails with ClassCastException.
        byte kind = this.kind;
        int sameFlag = 2;
        ShapeConfig nodeFactory = NodeFactories.LAYOUT_NODE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // This check is false only when bit 4 (0x10) is set and bit 0 is clear. For
                    // example, flags 16 skips the body, while 17, 0 and 2 all run it.
                    boolean shouldRun = (flags & 0x11) != 16;
                    // Bit 0 is passed on separately, so shouldExecute can force a run even when
                    // the skip check above says the inputs are unchanged.
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    // When this returns false, the else branch must call skipToGroupEnd so the
                    // composer's slot position stays aligned with the previous pass.
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier rowModifier = ComposeBridgesP5b.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0F, 14.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                        // The key hash is read before the node starts, so it reflects the
                        // enclosing group's position rather than the new node's.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node sequence must keep this order: start the reusable node, then
                        // create it when inserting or reuse the existing one, then apply the
                        // setters, then emit the children, and finally close with end(true). If
                        // any step is dropped or reordered, the node tree and the slot table fall
                        // out of step.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridgesP1.updaterSet(impl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridgesP1.updaterSet(impl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeBridgesP1.updaterSet(impl, setKeyHash, boxedKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridgesP1.updaterSet(impl, setModifier, materialized);
                        ImagePainter painter = ContinuationHelper.painterResource(2131165303, impl, 0);
                        String description = NavActivityKt.stringResource(2131755403, impl);
                        Modifier base = Modifier.Companion;
                        Modifier sized = ComposeBridgesP2.sizeDp(base, 56.0F);
                        RoundedShape pill = ShapeCatalog.PILL;
                        Modifier clipped = ClipKt.clip(sized, pill);
                        // The alpha is set to 0.68 and the other channels are passed as 0.0F. The
                        // trailing 14 is passed exactly as the other copyWithAlpha call sites here
                        // pass it.
                        long borderColor = ComposeBridgesP2.colorCopy(-4294967296L, 0.68F, 0.0F, 0.0F, 0.0F, 14);
                        SolidBrush brush = new SolidBrush(borderColor);
                        BorderModifier border = new BorderModifier();
                        border.width = 2.0F;
                        border.brush = brush;
                        border.shape = pill;
                        // This orders the three field writes on the border before the modifier
                        // that holds it is handed to image, so a reader through that modifier
                        // never sees a partly filled border.
                        VarHandle.storeStoreFence();
                        // The image is the first child of the row, ahead of the title column, the
                        // weight spacer and the trailing icon.
                        ImageKt.Image(painter, description, clipped.then(border), null, ContentFit.DEFAULT, 0.0F, null, impl, 24584, 104);
                        Modifier columnModifier = ComposeBridgesP5b.paddingDp(base, 14.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                        int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        // The column is a second node nested inside the row. It is closed by the
                        // first end(true) below, and the row is closed by the second.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, setMeasurePolicy, columnPolicy);
                        ComposeBridgesP1.updaterSet(impl, setLocals, columnLocals);
                        // This helper applies the column's key hash through the same composite-key
                        // setter used for the row.
                        ComposeBridgesP1.updaterSet(impl, setKeyHash, columnKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, setModifier, columnMaterialized);
                        String title = NavActivityKt.stringResource(2131755405, impl);
                        long titleSize = TextUnitKt.getSp(19);
                        FontWeightValue weight = FontWeightValue.MEDIUM;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
                        ComposeBridgesP16.text(title, null, ((ThemeColors) impl.consume(colorsLocal)).getOnSurface(), titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440,
                                0, 262058);
                        String subtitle = NavActivityKt.stringResource(2131755404, impl);
                        Modifier subtitleModifier = ComposeBridgesP5b.paddingDp(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                        long subtitleSize = TextUnitKt.getSp(14);
                        ComposeBridgesP16.text(subtitle, subtitleModifier, ((ThemeColors) impl.consume(colorsLocal)).getOnSurfaceVariantSummary(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24624,
                                0, 262120);
                        // This closes the column only. The spacer and icon that follow are still
                        // children of the row.
                        impl.endNode();
                        // A weight of 1.0 with fill true takes all leftover width, which pushes
                        // the icon to the far end of the row.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), impl, 0);
                        // The "Next" icon is built once and cached.
                        VariableSymbol cachedIcon = CoreIconsKt.next;
                        MiuixIcon.icon(ComposeHelpersKt.toPainter(cachedIcon == null
                                ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                                "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                                475, 4080)) : cachedIcon), null, ComposeBridgesP2.sizeDp(base, 10.0F, 16.0F), ((ThemeColors) impl.consume(colorsLocal)).getOnSurfaceVariantActions(), impl, 432, 0);
                        // This closes the row node opened above.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    // The ternary gives the same result as the plain comparison used in case 0. It
                    // is true unless bit 4 is set and bit 0 is clear.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        ButtonColorSet defaults = ButtonColorSets.DEFAULTS;
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
                        // The button colors come from the theme: surface is the first color, and
                        // the current value of accentState is the second. Because the accent is
                        // read inside composition, a change to that state recomposes this button.
                        ButtonFactory.button(fillWidth, 0.0F, null,
                                ButtonColorSets.colors(((ThemeColors) impl.consume(colorsLocal)).getSurface(), ((ThemeColors) impl.consume(colorsLocal)).getPrimary(), impl, 384, 0), null,
                                false, null, null, false, UiDefaults.BUTTON_CONTENT, impl, 6, 1014);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BackgroundSpec background = (BackgroundSpec) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // The parameter's change bits (mask 6) are filled in only when the caller left
                    // them unknown: 4 means the value changed and 2 means it is the same.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(background) ? 4 : sameFlag;
                    }
                    // With mask 0x13, the body is skipped only when bit 1 ("same") and bit 4 are
                    // set and bit 0 is clear. For example, flags 18 skips, while flags 20
                    // (changed) runs.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The modifier chain applies top padding, then fill width, then a minimum
                        // height, and finally the background. Because the background comes after
                        // the padding, the padded strip is not colored.
                        BoxLayouts.box(ComposeBridgesP5b.backgroundColor(SizeModifiers.heightIn(ComposeBridgesP5b.paddingDp(modifier, 0.0F, Dimens.TOP_PADDING, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), Dimens.BAR_HEIGHT), background.color, UiDefaults.RECTANGLE), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, PaddingUtils.CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The 64.0F is applied to one side through the bit-1 mask form of
                        // paddingSides, as in case 2.
                        Modifier padded = ComposeBridgesP5b.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 64.0F, 1);
                        // A top-start box whose second argument is false, holding a single loading
                        // indicator.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The trailing 31 marks all five leading parameters as defaulted, so the
                        // nulls and zeros passed here are ignored.
                        ResultUtils.loadingIndicator(null, null, 0.0F, 0.0F, impl, 0, 31);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, PaddingUtils.ALT_CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, Presenter2.CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, ColorScheme2.CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, BoxModifiers.CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, ComposeUtils.CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    OverlayScope scope = (OverlayScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // rememberedValue returns the EMPTY sentinel the first time this slot is
                        // reached. The handler is stored once and then reused, which keeps
                        // pointerInput from restarting on every recomposition.
                        Object handler = impl.rememberedValue();
                        if (handler == empty) {
                            handler = PointerHandlers.OVERLAY_PRIMARY;
                            impl.updateRememberedValue(handler);
                        }
                        // unit is passed as the pointerInput key. The key never changes, so the
                        // input handler is only replaced when the handler itself changes.
                        BoxLayouts.box(InputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) handler), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    OverlayScope scope = (OverlayScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // This follows the same remember-once pattern as case 10, but with the
                        // scrim handler.
                        Object handler = impl.rememberedValue();
                        if (handler == empty) {
                            handler = PointerHandlers.SCRIM;
                            impl.updateRememberedValue(handler);
                        }
                        // The background is applied outside pointerInput, so the scrim color
                        // covers the whole area that receives input.
                        BoxLayouts.box(ComposeBridgesP5b.backgroundColor(InputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) handler), ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getWindowDimming(), UiDefaults.RECTANGLE), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    OverlayScope scope = (OverlayScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Object handler = impl.rememberedValue();
                        if (handler == empty) {
                            // This follows the same remember-once pattern as case 10, but with the
                            // secondary handler.
                            handler = PointerHandlers.OVERLAY_SECONDARY;
                            impl.updateRememberedValue(handler);
                        }
                        BoxLayouts.box(InputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) handler), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // This matches case 4 except that the one-sided padding is 56.0F instead
                        // of 64.0F.
                        Modifier padded = ComposeBridgesP5b.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 56.0F, 1);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        ComposeUiNode.Companion.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ResultUtils.loadingIndicator(null, null, 0.0F, 0.0F, impl, 0, 31);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The row centers its children horizontally and vertically. The 54 is
                        // passed as the changed mask for the two arrangement arguments.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ObjectUtils.CENTER, Alignment.Companion.getCenterVertically(), impl, 54);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The indicator is a fixed 20.0F square. The trailing 30 leaves only the
                        // modifier as non-default.
                        ResultUtils.loadingIndicator(ComposeBridgesP2.sizeDp(modifier, 20.0F), null, 0.0F, 0.0F, impl, 6, 30);
                        // A fixed 10.0F gap separates the indicator from the label.
                        SpacerKt.Spacer(ComposeBridgesP2.widthDp(modifier, 10.0F), impl, 0);
                        String label = NavActivityKt.stringResource(2131756417, impl);
                        TextStyleSpec style = ((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1();
                        // The text takes its size and weight from the theme body style, and the
                        // color is overridden with secondaryText.
                        ComposeBridgesP16.text(label, null, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                                131066);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowItemScope scope = (RowItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ButtonFactory.button(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, null, null, null, false, null, null, false, ComposeUtils.ALT_CONTENT, impl, 6, 1022);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    OverlayScope scope = (OverlayScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The theme comes from the context, and the resources instance comes from
                        // the composition local, so a theme change recomposes with the correct
                        // color.
                        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        ProvidableLocal resourcesLocal = AndroidLocals.RESOURCES;
                        Resources resources = (Resources) impl.consume(resourcesLocal);
                        Resources.Theme theme = context.getTheme();
                        ThreadLocal typedValueCache = ResourceCache.TYPED_VALUE;
                        // The ARGB color int goes into the upper 32 bits of the packed color value.
                        Modifier.Node background = ComposeBridgesP5b.backgroundColor(fillSize, (long) resources.getColor(2131034884, theme) << 32, UiDefaults.RECTANGLE);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, background);
                        ComposeUiNode.Companion.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeBridgesK1b.reconcileNode(impl);
                        ComposeBridgesP1.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImagePainter painter = ContinuationHelper.painterResource(2131165357, impl, 0);
                        Density density = (Density) impl.consume(UiLocals.DENSITY);
                        // getDimension returns pixels, and dividing by the density converts the
                        // result to dp for requiredSize. For example, 96px at density 2.0 gives
                        // 48.
                        ImageKt.Image(painter, null, ComposeBridgesP2.requiredSizeDp(modifier, ((Resources) impl.consume(resourcesLocal)).getDimension(2131100436) / density.getDensity()), null, null,
                                0.0F, null, impl, 56, 120);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // This branch is not composable. The three arguments are passed straight through,
                // and the customization result is returned instead of unit.
                return BaseTextWithProgressCustomization.applyCustomization((String) arg1, (FocusCustomizationApplyEnv) arg2,
                        (IslandViewModel) arg3);
            case 18:
                {
                    Request request = (Request) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    request.getClass();
                    Composer impl = (Composer) composer;
                    // The outer replace group and each inner branch group must each be closed by
                    // end(false) before returning, or group nesting breaks for the caller.
                    impl.startReplaceGroup(-1516577553);
                    Object spec;
                    // Any state other than Off uses the tween spec. Off uses a spec built from a
                    // remembered builder, which is created once for this slot.
                    if (request.currentState() != SwitchState.Off) {
                        // This inner group stays empty and is closed immediately, but it still
                        // gives the branch its own group key alongside the Off branch.
                        impl.startReplaceGroup(-1600838470);
                        impl.endReplaceGroup();
                        spec = AnimationSpecKt.tween(200, 0, ColorPalette.EASING);
                    } else {
                        impl.startReplaceGroup(-1600742835);
                        Object builder = impl.rememberedValue();
                        if (builder == empty) {
                            // The builder is created only on the first pass for this slot, and
                            // later passes reuse the same instance.
                            builder = new Node2((byte) 14);
                            impl.updateRememberedValue(builder);
                        }
                        spec = Coroutines.fromBuilder((SpecBuilder) builder);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    return spec;
                }
            case 19:
                {
                    Request request = (Request) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    request.getClass();
                    Composer impl = (Composer) composer;
                    // Each state has its own builder stored in a separate replace group. Switching
                    // state therefore never reuses the other state's remembered builder.
                    impl.startReplaceGroup(-476267800);
                    MotionSpec spec;
                    if (request.currentState() != SwitchState.Off) {
                        impl.startReplaceGroup(2077976605);
                        Object builder = impl.rememberedValue();
                        if (builder == empty) {
                            builder = new Node2((byte) 15);
                            impl.updateRememberedValue(builder);
                        }
                        spec = Coroutines.fromBuilder((SpecBuilder) builder);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(2078199092);
                        Object builder = impl.rememberedValue();
                        if (builder == empty) {
                            builder = new Node2((byte) 16);
                            impl.updateRememberedValue(builder);
                        }
                        spec = Coroutines.fromBuilder((SpecBuilder) builder);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    return spec;
                }
            case 20:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The trailing 262142 marks every parameter after the string as defaulted.
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756521, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131755048, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756528, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        String header = NavActivityKt.stringResource(2131755100, impl);
                        // The header is padded 18.0F horizontally and 16.0F vertically. It uses
                        // the body style's font size together with the secondary text color.
                        Modifier padded = ComposeBridgesP5b.paddingDp(modifier, 18.0F, 16.0F);
                        long fontSize = ((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1().spanStyle.fontSize;
                        ComposeBridgesP16.text(header, padded, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                                262120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756528, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        String header = NavActivityKt.stringResource(2131755094, impl);
                        Modifier padded = ComposeBridgesP5b.paddingDp(modifier, 18.0F, 16.0F);
                        long fontSize = ((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1().spanStyle.fontSize;
                        ComposeBridgesP16.text(header, padded, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                                262120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The "Next" icon is built once and cached.
                        VariableSymbol cachedIcon = CoreIconsKt.next;
                        MiuixIcon.icon(ComposeHelpersKt.toPainter(cachedIcon == null
                                ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                                "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                                475, 4080)) : cachedIcon), null, ComposeBridgesP2.sizeDp(modifier, 10.0F, 16.0F), ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions(), impl, 432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756528, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756528, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, including values above 28 and negative bytes,
                    // renders the same string resource as cases 22, 24, 27 and 28.
                    TextColumnScope scope = (TextColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        ComposeBridgesP16.text(NavActivityKt.stringResource(2131756528, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
