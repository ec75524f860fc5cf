// Stands in for miuix's glass colour-layer mode (top.yukonga.miuix.kmp glass; miuix is not served): the type of
// GlassColorLayer.mode, which NavBarHelper copies and compares and SliderStepLambda turns into the shader's
// blend-mode index. No present code names one of its constants (the glass defaults that create the layers are
// absent), so only the type is written.
package unnamed;

public enum GlassColorLayerMode {
}
