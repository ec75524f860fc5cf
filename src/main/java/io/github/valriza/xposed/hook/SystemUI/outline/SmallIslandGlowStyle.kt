package io.github.valriza.xposed.hook.SystemUI.outline

/**
 * The glow style of one small island: IslandOuterGlowHook resolves it for a content view and gets it
 * back in its applyGlowStyle when SmallIslandOuterGlow builds a renderer. The present code only
 * passes it on and compares it (a changed style rebuilds the renderer); what it holds is that absent
 * hook's, not in the first commit.
 */
class SmallIslandGlowStyle
