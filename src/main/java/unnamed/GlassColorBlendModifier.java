/*
 * Holds the settings of one glass color-blend layer and applies them in two stages. onAttach draws
 * an optional bloom, then draws the layer clipped by clipShape. draw sets up a ModifierState with
 * a density-scaled blur clip and chains up to two blend shaders onto its iconBrush. Those shaders
 * are built lazily and cached in blendShader and actionBarShader until the FrameClock time or the
 * state's resources change. isEquivalentTo and equals differ only in that equals also compares
 * bloom.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GlassColorBlendModifier implements RenderSpec {

    public Shape layer;
    public GlassColorSpec colorSpec;
    public float alpha;
    public long key;
    public GlassMaterial blendTint;
    public GlassMaterial actionBarTint;
    public Alignment2 bloom;

    /**
     * frameTime and lastBackdrop record the clock time and the resources object that the cached
     * shaders were built for.
     */
    public long frameTime;
    public DirectionMode lastBackdrop;
    public EdgeStyle outline;
    public EdgeStyle clipShape;
    public Color3 blendShader;
    public Color3 actionBarShader;

    @Override
    public final void onAttach(DrawScope scope) {
        EdgeStyle clipShape = this.clipShape;
        EdgeStyle outline = this.outline;
        Shape layer = this.layer;
        // Visibility is decided before the bloom is drawn. The layer itself is drawn only when
        // shouldDraw is true, while the bloom is drawn whenever it is set.
        boolean shouldDraw = layer.shouldDraw(scope.getPackedSize(), scope);
        Alignment2 alignment2 = this.bloom;
        if (alignment2 != null) ChannelFactory.renderBlend(scope, layer, alignment2, alpha, outline);
        if (shouldDraw) RenderUtil.renderLayer(scope, layer, clipShape);
    }

    @Override
    public final boolean isVisible(long size, MeasureContext density) {
        return layer.shouldDraw(size, density);
    }

    @Override
    public final boolean isEquivalentTo(RenderSpec other) {
        if (other instanceof GlassColorBlendModifier) {
            GlassColorBlendModifier element = (GlassColorBlendModifier) other;
            if (Intrinsics.areEqual(element.layer, layer) &&
                    Intrinsics.areEqual(element.colorSpec, colorSpec) &&
                    element.alpha == alpha &&
                    (element.key == key) &&
                    Intrinsics.areEqual(element.blendTint, blendTint) &&
                    Intrinsics.areEqual(element.actionBarTint, actionBarTint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void draw(ModifierState modifierState) {
        long l = frameTime;
        long l2 = FrameClock.clock.time;

        DirectionMode backdrop = modifierState.resources;
        // Any change in clock time, or a different resources object (compared by reference), drops
        // both cached shaders so that the steps below rebuild them from the current state.
        if (l != l2 || lastBackdrop != backdrop) {
            actionBarShader = null;
            blendShader = null;
            frameTime = l2;
            lastBackdrop = backdrop;
        }

        float descent = modifierState.descent;
        float f = 0.0f;
        if (!(descent <= 0.0f)) {
            modifierState.descent = descent;
        }

        GlassMaterial glassMaterial = blendTint;
        float radius;
        if (glassMaterial != null) {
            radius = glassMaterial.blurRadius;
        } else {
            GlassBlurSpec glassBlurSpec = colorSpec.blurSpec;
            GlassColorSpec glassColorSpec2 = AnimationDefaults.DEFAULT_SPEC;
            // default blur radius when no blend tint is set
            radius = 12.0f;
        }
        float maxRadius = GlassLimits.maxBlurRadius;
        // A negative radius leaves f at 0, and a radius above GlassLimits.maxBlurRadius is capped.
        // The result is then scaled by density: a radius of 12 at density 2.5 gives 30 on both
        // axes, provided the cap is at least 12. A NaN radius passes both tests unchanged.
        if (!(radius < 0.0f)) {
            f = radius;
        }

        f = (!(f > maxRadius) ? f : maxRadius) * modifierState.density;
        AnimationFactory.clipToRoundedRect(modifierState, f, f, false);

        GlassMaterial actionBarTint = this.actionBarTint;
        // The action bar shader is built with a fixed alpha of 1.0. It is chained onto iconBrush
        // before the main blend shader, which uses this.alpha.
        if (actionBarTint != null) {
            Color3 colorEffect = actionBarShader;
            if (colorEffect == null) {
                colorEffect = BitmaskUtils.createBlendShader(modifierState, actionBarTint, 1.0f, "MiuixGlassColorBlendActionBar");
                actionBarShader = colorEffect;
            }
            modifierState.iconBrush = ComposeSupport.chainFilters(modifierState.iconBrush, colorEffect);
        }

        GlassMaterial blendTint = this.blendTint;
        if (blendTint != null) {
            Color3 colorEffect = blendShader;
            if (colorEffect == null) {
                colorEffect = BitmaskUtils.createBlendShader(modifierState, blendTint, alpha, "MiuixGlassColorBlend");
                blendShader = colorEffect;
            }
            modifierState.iconBrush = ComposeSupport.chainFilters(modifierState.iconBrush, colorEffect);
        }
    }

    @Override
    public final LayerSource getRenderState() {
        return layer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GlassColorBlendModifier) {
            GlassColorBlendModifier element = (GlassColorBlendModifier) other;
            return Intrinsics.areEqual(element.layer, layer) &&
                    Intrinsics.areEqual(element.colorSpec, colorSpec) &&
                    element.alpha == alpha &&
                    (element.key == key) &&
                    Intrinsics.areEqual(element.blendTint, blendTint) &&
                    Intrinsics.areEqual(element.actionBarTint, actionBarTint) &&
                    Intrinsics.areEqual(element.bloom, bloom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in bloom alongside the fields that equals checks. layer and colorSpec are called
        // directly, so a null in either throws a NullPointerException here.
        int result = layer.hashCode() * 31;
        result = (colorSpec.hashCode() + result) * 31;
        result = (Long.hashCode(key) + ((Float.hashCode(alpha) + result) * 31)) * 31;
        result = (result + (blendTint != null ? blendTint.hashCode() : 0)) * 31;
        result = ((result + (actionBarTint != null ? actionBarTint.hashCode() : 0)) * 31 + 999519420) * 31;
        return (result + (bloom != null ? bloom.hashCode() : 0)) * 961 + 1237;
    }
}
