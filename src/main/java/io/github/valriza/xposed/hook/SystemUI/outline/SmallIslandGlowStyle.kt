package io.github.valriza.xposed.hook.SystemUI.outline

/**
 * The glow style of one small island: IslandOuterGlowHook resolves it for a content view and gets it
 * back in its configure step when SmallIslandOuterGlow builds a renderer. The present code only
 * passes it on and compares it (a changed style rebuilds the renderer); what it holds, and what the
 * configure step (the first commit's applyGlowStyle) sets from it, is not in the first commit, so the
 * written hook hands every island the one empty style.
 */
class SmallIslandGlowStyle
