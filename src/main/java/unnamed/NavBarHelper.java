/*
 * Navigation bar helpers for Compose: composition locals for the visibility flags, config, state
 * and shape, plus composables that read them or stored preferences. isNavBarVisible combines the
 * show flag with a ProgressConfig, and resolveNavBarStyle maps preferences to a NavBarStyle.
 * rememberScaledShape builds a GlassMaterial whose colour layers have their alpha scaled by the
 * config, and it keeps that material in the composer until an input changes.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public abstract class NavBarHelper {

    /**
     * compositionLocalOf with structural equality recomposes only the readers, and only when the
     * new value differs by equals.
     */
    public static final ProvidableCompositionLocal showNavBarKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new NavBarDefaultValue((byte) 8));

    public static final ProvidableCompositionLocal showFloatingNavBarKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new NavBarDefaultValue((byte) 8));

    /**
     * A static local recomposes the whole provided subtree when its value changes, so it suits
     * values that rarely change.
     */
    public static final ProvidableCompositionLocal navBarConfigKey =
            CompositionLocalKt.staticCompositionLocalOf(new LazyValueFactory((byte) 15));

    public static final ProvidableCompositionLocal navBarStateKey =
            CompositionLocalKt.staticCompositionLocalOf(new LazyValueFactory((byte) 16));

    public static final ProvidableCompositionLocal navBarShapeKey =
            CompositionLocalKt.staticCompositionLocalOf(new LazyValueFactory((byte) 17));

    public static final boolean isNavBarVisible(ProgressConfig progressConfig, Composer composer, int defaultMask) {
        boolean isEnabled;
        // Bit 0 of defaultMask means the caller left progressConfig out, so it is read from
        // navBarConfigKey instead.
        if ((defaultMask & 1) != 0) {
            progressConfig = (ProgressConfig) composer.consume(navBarConfigKey);
        }
        // Visible only when the show flag is true and the config reports enabled; the flag is
        // checked first, so isEnabled is not called when the flag is false.
        if (!((Boolean) composer.consume(showNavBarKey)).booleanValue() || !progressConfig.isEnabled()) {
            isEnabled = false;
        } else {
            isEnabled = true;
        }
        return isEnabled;
    }

    public static final NavBarStyle resolveNavBarStyle(PreferenceStore preferenceStore, Composer composer) {
        NavBarStyle navBarStyle;
        preferenceStore.getClass();
        Set set = PreferenceStore.SCENE_MODES;
        // Each preference is remembered as State, so the composable recomposes when it changes;
        // the stored style key wins over the two boolean flags.
        State styleValue = Blur.rememberStringPref(preferenceStore, "pref_navigation_bar_style", "", composer, 440);
        State floating = Blur.rememberBooleanPref(preferenceStore, "pref_floating_navigation_bar", false, composer, 440);
        State liquidGlass = Blur.rememberBooleanPref(preferenceStore, "pref_liquid_glass_navigation_bar", false, composer, 440);
        // Linear search for the entry whose key equals the stored string; when none matches, the
        // style falls back to the boolean flags below.
        Iterator iterator = NavBarStyle.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                navBarStyle = (NavBarStyle) iterator.next();
                if (navBarStyle.key.equals((String) styleValue.getValue())) {
                    break;
                }
            } else {
                navBarStyle = null;
                break;
            }
        }
        if (navBarStyle != null) {
            return navBarStyle;
        }
        // Fallback order: floating plus liquid glass gives LiquidGlass, floating alone gives Os4,
        // anything else gives Default, so liquid glass without floating has no effect.
        if (((Boolean) floating.getValue()).booleanValue() && ((Boolean) liquidGlass.getValue()).booleanValue()) {
            return NavBarStyle.LiquidGlass;
        }
        if (((Boolean) floating.getValue()).booleanValue()) {
            return NavBarStyle.Os4;
        }
        return NavBarStyle.Default;
    }

    public static final GlassColorLayer scaleBrushAlpha(GlassColorLayer brush, float factor) {
        // Keeps the colour's RGB and multiplies only its alpha, for example alpha 0.8 with factor
        // 0.5 gives 0.4; the mode is copied unchanged.
        long color = ComposeBridges.colorCopy(brush.color, ComposeBridges.colorAlpha(brush.color) * factor, 0.0f, 0.0f, 0.0f, 14);
        GlassColorLayer layer = new GlassColorLayer();
        layer.color = color;
        layer.mode = brush.mode;
        return layer;
    }

    public static final GlassMaterial rememberScaledShape(GlassMaterial shape, ProgressConfig config, Composer composer, int flags) {
        shape.getClass();
        float alpha = config.getAlpha();
        // The int cast truncates the radius to a whole number, for example 12.7 becomes 12.0.
        float radius = (int) config.radius.getFloatValue();
        boolean changed = composer.changed(shape);
        // Bitwise OR runs every changed call, so each input is recorded with the composer on every
        // pass.
        boolean changed2 = changed | composer.changed(alpha) | composer.changed(radius);
        Object rememberedValue = composer.rememberedValue();
        // Recomputes when any input changed or nothing has been remembered yet; otherwise the
        // cached material is returned.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            GlassColorLayer scaleBrushAlpha = scaleBrushAlpha(shape.first, alpha);
            GlassColorLayer arithmeticClassifierSubtree = shape.second;
            // The optional second and third layers stay null when absent; only layers that are
            // present get scaled.
            if (arithmeticClassifierSubtree != null) {
                arithmeticClassifierSubtree = scaleBrushAlpha(arithmeticClassifierSubtree, alpha);
            } else {
                arithmeticClassifierSubtree = null;
            }
            GlassColorLayer compositeGroup = shape.third;
            if (compositeGroup != null) {
                compositeGroup = scaleBrushAlpha(compositeGroup, alpha);
            } else {
                compositeGroup = null;
            }
            rememberedValue = new GlassMaterial(radius, scaleBrushAlpha, arithmeticClassifierSubtree, compositeGroup);
            composer.updateRememberedValue(rememberedValue);
        }
        return (GlassMaterial) rememberedValue;
    }
}
