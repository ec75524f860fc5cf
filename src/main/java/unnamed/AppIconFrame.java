/*
 * Composable lambda that draws an app icon bitmap in a slot that ComposeBridges helpers pad and
 * size to 42, with the variant byte choosing one of two renderings. Variant 0 emits a layout node
 * with a top-start box measure policy. Only while icon is non-null, it draws the bitmap at full
 * width under a graphics layer whose alpha comes from an animated float state. Any other variant
 * draws the bitmap directly with the same modifier and no fade. The creator sets the icon field,
 * and each invocation reads it once.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AppIconFrame implements Function2 {
    /**
     * Assigned after construction and read on every invoke. In variant 0 a null value means no
     * image is drawn and the animation target becomes 0.
     */
    public ImageBitmap icon;
    /**
     * Fixed per instance: 0 selects the fading box layout, and every other value selects the
     * direct image call.
     */
    public final byte variant;

    public AppIconFrame(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean defaultResult = false;
        switch (variant) {
            case 0:
                {
                    ImageBitmap icon = this.icon;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed report whether inputs changed. When
                    // shouldExecute declines, skipToGroupEnd skips the whole body so the
                    // composer's slot table stays in step.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, forced)) {
                        Modifier modifier = ComposeBridges.sizeDp(ComposeBridges.paddingDp(Modifier.Companion, 0.0F, 0.0F, 14.0F, 0.0F, 11), 42.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        // startNode must pair with endNode below. The measure policy, composition
                        // locals, key hash and modifier are written between them before any child
                        // is emitted.
                        impl.startNode();
                        // While inserting, a new node is built from the ComposeUiNode constructor.
                        // On recomposition the existing node is reused instead.
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHash = hashCode;
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridges.reconcileNode(impl);
                        ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Alpha animates from 0 to 1 once an icon is present.
                        float targetAlpha = icon == null ? 0.0F : 1.0F;
                        // The tween comes from a helper called with 120, and the label names the
                        // animation for tooling. When the icon turns null the target drops to 0,
                        // but nothing is drawn then, so only the fade-in is visible.
                        State alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, ComposeBridges.tweenMasked(120, 6, null), 0.0F, "appIconAlpha", null, impl, 3120, 20);
                        if (icon != null) {
                            // Distinct replace-group keys on the two branches keep the remembered
                            // layer lambda in its own group, so switching between a present and an
                            // absent icon does not misalign remembered slots.
                            impl.startReplaceGroup(-491212847);
                            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            boolean alphaChanged = impl.changed(alpha);
                            Object layer = impl.rememberedValue();
                            // The layer lambda is recreated only when the alpha State instance
                            // differs or nothing has been remembered yet. Otherwise the same
                            // lambda keeps reading the State, so value changes need no new lambda.
                            if (alphaChanged || layer == Composer.Companion.getEmpty()) {
                                AnimatedValueLambda layerLambda = new AnimatedValueLambda((byte) 7);
                                layer = layerLambda;
                                layerLambda.fallback = alpha;
                                // The fence publishes the fallback field before the lambda is
                                // stored in the composer and shared.
                                VarHandle.storeStoreFence();
                                impl.updateRememberedValue(layer);
                            }
                            ComposeBridges.imageBitmap(icon, null, GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) layer), null, null, impl, 48, 248);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-490939923);
                            impl.endReplaceGroup();
                        }
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ImageBitmap icon = this.icon;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultResult;
                    int forced = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, forced)) {
                        // Unlike variant 0, this path emits no wrapper node and no animation; the
                        // padding and size modifier goes straight onto the image.
                        ComposeBridges.imageBitmap(icon, null, ComposeBridges.sizeDp(ComposeBridges.paddingDp(Modifier.Companion, 0.0F, 0.0F, 14.0F, 0.0F, 11), 42.0F), null, null, impl, 432, 248);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
