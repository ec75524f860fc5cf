package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Brush;
import java.util.Collection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import io.github.valriza.R;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SpacerKt;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import com.kyant.backdrop.backdrops.LayerBackdropModifierKt;

public abstract class RecorderScreens {

    public static final List lightGradients = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(1.0f, 0.90f, 0.94f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(1.0f, 0.84f, 0.89f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.97f, 0.73f, 0.82f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.64f, 0.65f, 0.98f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.58f, 0.74f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(1.0f, 0.90f, 0.93f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.74f, 0.76f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.97f, 0.77f, 0.84f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.98f, 0.86f, 0.90f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.60f, 0.73f, 0.98f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.92f, 0.93f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.56f, 0.69f, 1.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))
            })
    });

    public static final List darkGradients = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.20f, 0.06f, 0.88f, 0.40f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.30f, 0.14f, 0.55f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.00f, 0.64f, 0.96f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.11f, 0.16f, 0.83f, 0.40f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.07f, 0.15f, 0.79f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.62f, 0.21f, 0.67f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.06f, 0.25f, 0.84f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.00f, 0.20f, 0.78f, 0.50f, ColorSpaces.INSTANCE.getSrgb()))
            }),
            CollectionsKt.listOf(new Color[]{
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.58f, 0.30f, 0.74f, 0.40f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.27f, 0.18f, 0.60f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.66f, 0.26f, 0.62f, 0.50f, ColorSpaces.INSTANCE.getSrgb())),
                    ComposeBridgesP2.colorBox(ColorKt.Color(0.12f, 0.16f, 0.70f, 0.60f, ColorSpaces.INSTANCE.getSrgb()))
            })
    });

    public static final void ProgressCard(float phase, ArrayList gradients, LayerBackdrop shape, boolean darkTheme, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1898233140);
        int dirty;
        // Each parameter owns a field of the changed bitmask: 2 bits for phase, then 3 bits for
        // each later one. A value is compared again only when the caller left its bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(gradients) : composerImpl.changedInstance(gradients)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(shape) ? 256 : 128;
        }
        // 24576 marks the modifier slot as handled, because this body never reads the passed
        // modifier.
        int flags = ((changed & 3072) == 0 ? dirty | (composerImpl.changed(darkTheme) ? 2048 : 1024) : dirty) | 24576;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            Shape iconShape = se0.U;
            usedModifier = Modifier.Companion;
            Modifier sized = ComposeBridgesP2.sizeDp(usedModifier, 88.0f);
            // Shifting by 3 bits moves each field into the next parameter slot of OrbitAnimation,
            // which takes an extra leading icon argument.
            int shifted = flags << 3;
            OrbitAnimation(R.drawable.ic_startup_orbit, phase, gradients, shape, darkTheme, 200.0f, iconShape, sized, null, composerImpl,
                    shifted & 112 | 1769472 | shifted & 896 | shifted & 7168 | shifted & 57344, 256);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ProgressCardRestart restart = new ProgressCardRestart();
            restart.phase = phase;
            restart.gradients = gradients;
            restart.shape = shape;
            restart.darkTheme = darkTheme;
            restart.modifier = usedModifier;
            restart.changed = changed;
            // The fence makes the restart fields visible before the scope can run the restart from
            // another thread.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void StatusPanel(float phase, ArrayList gradients, LayerBackdrop shape, boolean darkTheme, float alpha, float scale, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(658255434);
        // Every parameter is compared on each call, so the incoming changed bits only add to the
        // result of these comparisons.
        int dirty = changed | (composerImpl.changed(phase) ? 4 : 2) | (composerImpl.changed(gradients) ? 32 : 16) | (composerImpl.changed(shape) ? 256 : 128) | (composerImpl.changed(darkTheme) ? 2048 : 1024) | (composerImpl.changed(alpha) ? 16384 : 8192) | (composerImpl.changed(scale) ? 131072 : 65536) | (composerImpl.changed(modifier) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Modifier filled = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 54);
            int outerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, filled);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridgesP1.updaterSet(composerImpl, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridgesP1.updaterSet(composerImpl, setLocals, outerLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridgesP1.updaterSet(composerImpl, setKey, Integer.valueOf(outerKey));
            ComposeBridgesK1b.reconcileNode(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridgesP1.updaterSet(composerImpl, setModifier, outerModifier);
            Modifier offset = se0.u(0.0f, 30.0f, 1);
            // The layer block is rebuilt only when alpha or scale actually changed, so the cached
            // block is reused on other recompositions.
            int layerChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object layerBlock = composerImpl.rememberedValue();
            if (layerChanged != 0 || layerBlock == Composer.Companion.getEmpty()) {
                DrawTranslateAction block = new DrawTranslateAction();
                layerBlock = block;
                block.alpha = alpha;
                block.scale = scale;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(offset, (Function1) layerBlock);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, layered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, setPolicy, innerPolicy);
            ComposeBridgesP1.updaterSet(composerImpl, setLocals, innerLocals);
            ComposeBridgesP1.updaterSet(composerImpl, setKey, innerKey);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, setModifier, innerModifier);
            // The lower 13 bits carry the phase, gradients, shape and theme fields through
            // unchanged, because ProgressCard puts them in the same slots.
            ProgressCard(phase, gradients, shape, darkTheme, null, composerImpl, dirty & 8190);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridgesP2.heightDp(base, 20.0f), composerImpl, 0);
            RoundedCornerShape roundedShape = ComposeBridgesU2d.roundedCornerShapeDp(12.0f);
            Modifier barModifier = ComposeBridgesP2.heightDp(ComposeBridgesP2.widthDp(base, 280.0f), 40.0f);
            int shifted = dirty << 3;
            OrbitAnimation(R.drawable.ic_startup_progress, phase, gradients, shape, darkTheme, 150.0f, roundedShape, barModifier, kb0.c, composerImpl,
                    shifted & 112 | 113442816 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
            SpacerKt.Spacer(ComposeBridgesP2.heightDp(base, 10.0f), composerImpl, 0);
            long fontSize = TextUnitKt.getSp(15);
            ComposeBridgesP16.text("3.3.5(2026120401)", null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 24576, 0, 262122);
            // The two calls close the inner node and then the outer node, in reverse order of how
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            StatusPanelRestart restart = new StatusPanelRestart();
            restart.phase = phase;
            restart.gradients = gradients;
            restart.shape = shape;
            restart.darkTheme = darkTheme;
            restart.alpha = alpha;
            restart.scale = scale;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void ResultLayout(boolean animating, boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, Function0 onRetryAction, Function0 onQuinaryAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-860086303);
        int dirty = changed | (composerImpl.changed(animating) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onPrimaryAction) ? 256 : 128);
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            float screenHeight = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The header takes 60% of the screen height in dp, and is turned into pixels below
            // because the scroll offset is measured in pixels.
            float headerHeight = screenHeight * 0.6f + 0.0f;
            float headerHeightPx = ComposeBridgesP11.dpToPx(density, headerHeight);
            float fadeDistancePx = ComposeBridgesP11.dpToPx(density, 389.0f);
            // The header collapses over the band from 25% to 60% of its pixel height; with a 1000
            // px header, scrolling 425 px gives a collapse of 0.5, a content alpha of 0.5 and a
            // content scale of 0.95.
            float collapseStart = 0.25f * headerHeightPx;
            float collapseRange = 0.35f * headerHeightPx;
            // The stored offset state is rebuilt when either the scroll state or the header height
            // changes, because the offset is capped at that height.
            boolean offsetChanged = composerImpl.changed(scrollState) | composerImpl.changed(headerHeightPx);
            Object storedOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || storedOffset == empty) {
                ScrollOffsetLambda offsetLambda = new ScrollOffsetLambda((byte) 0);
                offsetLambda.scrollState = scrollState;
                offsetLambda.maxOffset = headerHeightPx;
                VarHandle.storeStoreFence();
                storedOffset = SnapshotStateKt.derivedStateOf(offsetLambda);
                composerImpl.updateRememberedValue(storedOffset);
            }
            State offsetState = (State) storedOffset;
            boolean scrollChanged = composerImpl.changed(scrollState);
            Object storedFlag = composerImpl.rememberedValue();
            if (scrollChanged || storedFlag == empty) {
                ScrollFlagLambda flagLambda = new ScrollFlagLambda((byte) 0);
                flagLambda.scrollState = scrollState;
                VarHandle.storeStoreFence();
                storedFlag = SnapshotStateKt.derivedStateOf(flagLambda);
                composerImpl.updateRememberedValue(storedFlag);
            }
            State flagState = (State) storedFlag;
            float headerAlpha;
            // While the scroll flag is set, the header is fully hidden and the content fully
            // collapsed, whatever the offset is.
            if ((Boolean) flagState.getValue()) {
                headerAlpha = 0.0f;
            } else {
                // The header fades out linearly over the first 389 dp of scroll offset, and the
                // value is clamped so it never goes below 0.
                headerAlpha = 1.0f - RangesKt.coerceIn(((Number) offsetState.getValue()).floatValue() / fadeDistancePx, 0.0f, 1.0f);
            }
            float collapse;
            if ((Boolean) flagState.getValue()) {
                collapse = 1.0f;
            } else {
                collapse = RangesKt.coerceIn((((Number) offsetState.getValue()).floatValue() - collapseStart) / collapseRange, 0.0f, 1.0f);
            }
            float contentAlpha = 1.0f - collapse;
            float contentScale = 1.0f - collapse * 0.1f;
            Object storedAnimatable = composerImpl.rememberedValue();
            Animatable animatable = (Animatable) (storedAnimatable == empty ? ComposeBridgesU2d.animatableRemembered(0.0f, composerImpl) : storedAnimatable);
            Boolean animatingKey = animating;
            // The effect is rebuilt only when the animating flag differs from the one stored, so
            // the animatable keeps its value across recompositions.
            int effectChanged = ((dirty & 14) ^ 6) > 4 && composerImpl.changed(animating) || (dirty & 6) == 4 ? 1 : 0;
            Object storedEffect = composerImpl.rememberedValue();
            if (effectChanged != 0 || storedEffect == empty) {
                storedEffect = new ResultEffect(animating, animatable, null);
                composerImpl.updateRememberedValue(storedEffect);
            }
            EffectsKt.LaunchedEffect(animatingKey, (Function2) storedEffect, composerImpl, 0);
            float time = ((Number) animatable.getValue()).floatValue();
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            List palettes = darkTheme ? darkGradients : lightGradients;
            float cycle = time / 12.0f;
            double cycleValue = cycle;
            // The 12-unit cycle runs through four stages, each stage blending from one palette to
            // another; for example a time of 30 gives a cycle of 2.5, so stage 2 and a fraction of
            // 0.5.
            int stage = (int) (float) Math.floor(cycleValue) % 4;
            float fraction = cycle - (float) Math.floor(cycleValue);
            // The fraction is eased before blending, so each colour change starts and ends gently
            // rather than at a constant rate.
            float eased = fraction * fraction * (3.0f - 2.0f * fraction);
            // Stages 0 to 3 blend palette 1 into 0, then 0 into 1, then 1 into 2, then 2 into 1,
            // so each stage ends on the colour the next stage starts from.
            List from = (List) palettes.get(stage != 0 ? stage != 1 ? stage != 2 ? 2 : 1 : 0 : 1);
            List to = stage != 0 ? stage != 1 ? stage != 2 ? (List) palettes.get(1) : (List) palettes.get(2) : (List) palettes.get(1) : (List) palettes.get(0);
            // The loop walks the indices of the source palette and reads the same index from the
            // target palette, so every palette must hold at least as many colours as the one it is
            // blended from.
            IntRange indices = CollectionsKt.getIndices(from);
            ArrayList blended = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntIterator cursor = (IntIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                int index = cursor.nextInt();
                blended.add(ComposeBridgesP2.colorBox(ComposeBridgesP2.colorLerp(ComposeBridgesP2.colorValue(from.get(index)), ComposeBridgesP2.colorValue(to.get(index)), eased)));
            }
            long background = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground();
            rh capability = (rh) composerImpl.consume(nh.a);
            // This is true only when a capability is provided and it reports a non-null value.
            boolean supported = (capability != null ? capability.a() : null) != null;
            y53 providedLayer = (y53) composerImpl.consume(ef.b);
            LayerBackdrop shape;
            // The group keys differ between the two branches, so the slot table stays aligned when
            // the provided layer appears or disappears.
            if (providedLayer == null) {
                composerImpl.startReplaceGroup(945873360);
                boolean colorChanged = composerImpl.changed(background);
                Object storedDraw = composerImpl.rememberedValue();
                if (colorChanged || storedDraw == empty) {
                    ColorStateLambda drawLambda = new ColorStateLambda((byte) 0);
                    storedDraw = drawLambda;
                    drawLambda.color = background;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(storedDraw);
                }
                shape = sv3.x(null, (Function1) storedDraw, composerImpl, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(945988525);
                composerImpl.endReplaceGroup();
                shape = null;
            }
            Modifier contentModifier = Modifier.Companion;
            if (shape != null) {
                contentModifier = LayerBackdropModifierKt.layerBackdrop(contentModifier, shape);
            }
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ResultLambda resultLambda = new ResultLambda();
            resultLambda.supported = supported;
            resultLambda.time = time;
            resultLambda.colors = blended;
            resultLambda.headerHeight = headerHeight;
            resultLambda.headerAlpha = headerAlpha;
            resultLambda.scrollState = scrollState;
            resultLambda.modifier = contentModifier;
            resultLambda.context = context;
            resultLambda.onSecondaryAction = onSecondaryAction;
            resultLambda.enabled = enabled;
            resultLambda.onPrimaryAction = onPrimaryAction;
            resultLambda.onRetryAction = onRetryAction;
            resultLambda.onQuinaryAction = onQuinaryAction;
            resultLambda.onTertiaryAction = onTertiaryAction;
            resultLambda.providedLayer = providedLayer;
            resultLambda.shape = shape;
            resultLambda.darkTheme = darkTheme;
            resultLambda.contentAlpha = contentAlpha;
            resultLambda.contentScale = contentScale;
            VarHandle.storeStoreFence();
            ef.b(fillMax, contentModifier, false, ComposableLambdaKt.rememberComposableLambda(-275989162, true, resultLambda, composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ResultLayoutRestart restart = new ResultLayoutRestart((byte) 0);
            restart.animating = animating;
            restart.enabled = enabled;
            restart.onPrimaryAction = onPrimaryAction;
            restart.onSecondaryAction = onSecondaryAction;
            restart.onTertiaryAction = onTertiaryAction;
            restart.onRetryAction = onRetryAction;
            restart.onQuinaryAction = onQuinaryAction;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void GradientRing(float phase, ArrayList gradients, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1601834894);
        int dirty = changed | (composerImpl.changed(phase) ? 4 : 2) | (composerImpl.changed(gradients) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The draw lambda is cached and rebuilt only when phase or gradients changed.
            int keysChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onDraw = composerImpl.rememberedValue();
            if (keysChanged != 0 || onDraw == Composer.Companion.getEmpty()) {
                RingLambda ringLambda = new RingLambda((byte) 0);
                onDraw = ringLambda;
                ringLambda.phase = phase;
                ringLambda.gradients = gradients;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(modifier, (Function1) onDraw, composerImpl, (dirty >> 6) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            GradientRingRestart restart = new GradientRingRestart((byte) 0);
            restart.phase = phase;
            restart.gradients = gradients;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void OrbitAnimation(int iconRes, float phase, ArrayList gradients, LayerBackdrop shape, boolean darkTheme, float radius, Shape clipShape, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1995438172);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(phase) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean gradientsChanged = (changed & 512) == 0 ? composerImpl.changed(gradients) : composerImpl.changedInstance(gradients);
            dirty |= gradientsChanged ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(radius) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(clipShape) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        int scaleDefault = defaults & 256;
        ContentScale scale = contentScale;
        if (scaleDefault != 0) {
            // When the contentScale default is in use, its slot is marked as static, and the
            // default is filled in only inside the body.
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (scaleDefault != 0) {
                scale = kb0.b;
            }
            // The stops depend only on the theme, so they are rebuilt only when darkTheme changed.
            int stopsChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object storedStops = composerImpl.rememberedValue();
            if (stopsChanged != 0 || storedStops == Composer.Companion.getEmpty()) {
                if (darkTheme) {
                    storedStops = CollectionsKt.listOf(new ColorStop[]{new ColorStop(18, -1828002260873904128L), new ColorStop(100, 5613427861080768512L),
                            new ColorStop(106, -64469864294645760L)});
                } else {
                    storedStops = CollectionsKt.listOf(new ColorStop[]{new ColorStop(19, -3726084060007628800L), new ColorStop(100, -49733870156775424L),
                            new ColorStop(106, -64473162829529088L)});
                }
                composerImpl.updateRememberedValue(storedStops);
            }
            List list = (List) storedStops;
            // The gradient direction turns with the phase around an ellipse 620 wide and 180 tall,
            // so its end points sweep mostly across the horizontal axis.
            double angle = 0.12f * phase;
            float cos = (float) Math.cos(angle) * 620.0f;
            float sin = (float) Math.sin(angle) * 180.0f;
            // x in the high 32 bits, y in the low 32 bits
            long offset = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
            // The colours are copied with alpha forced to 1, and the first colour is appended
            // again at the end so the gradient loops without a seam.
            ArrayList opaqueColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradients, 10));
            for (Color color : (ArrayList<Color>) gradients) {
                opaqueColors.add(ComposeBridgesP2.colorBox(ComposeBridgesP2.colorCopy(ComposeBridgesP2.colorValue(color), 1.0f, 0.0f, 0.0f, 0.0f, 14)));
            }
            List looped = CollectionsKt.plus((Collection) opaqueColors, CollectionsKt.first(opaqueColors));
            // The gradient runs between the centre point minus the rotating offset and the centre
            // point plus it.
            long start = ComposeBridgesM1.offsetMinus(4871487423050416128L, offset);
            long end = ComposeBridgesM1.offsetPlus(4871487423050416128L, offset);
            Brush brush = ComposeBridgesU1.linearGradientBrush(looped, start, end);
            Modifier base = Modifier.Companion;
            Modifier effectModifier;
            // With a shape, the icon is drawn through the shape painter; without one, it is drawn
            // on a layer filled with the looping brush.
            if (shape != null) {
                effectModifier = xl.R(base, shape, clipShape, radius, new ProgressPainterLambda(14, list), 64);
            } else {
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(base, new OrbitLayerBlock((byte) 0));
                BrushBackground brushBackground = new BrushBackground((byte) 0);
                brushBackground.brush = brush;
                VarHandle.storeStoreFence();
                effectModifier = k8.m(layered, brushBackground);
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14), null, modifier.then(effectModifier), null, scale, 0.0f, null, composerImpl,
                    56 | (dirty >> 12) & 57344, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            OrbitAnimationRestart restart = new OrbitAnimationRestart();
            restart.iconRes = iconRes;
            restart.phase = phase;
            restart.gradients = gradients;
            restart.shape = shape;
            restart.darkTheme = darkTheme;
            restart.radius = radius;
            restart.clipShape = clipShape;
            restart.modifier = modifier;
            restart.contentScale = scale;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    public static final void Footer(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(811700590);
        // The only parameter is treated as static; it is replaced by the default modifier inside
        // the body.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors colors = SizeFactory.rememberSize(0L, 0L, composerImpl, 384, 3);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (contextChanged || onClick == Composer.Companion.getEmpty()) {
                ContextLambda contextLambda = new ContextLambda((byte) 0);
                onClick = contextLambda;
                contextLambda.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeUtilsKt.surfaceCard(fillMax, 0.0f, null, colors, null, false, (Function0) onClick, null, false, sv3.d, composerImpl, 0, 886);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            FooterRestart restart = new FooterRestart((byte) 0);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * This throws if no activity can handle a VIEW intent for the given URI.
     */
    public static final void openUrl(Context context, String str) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
