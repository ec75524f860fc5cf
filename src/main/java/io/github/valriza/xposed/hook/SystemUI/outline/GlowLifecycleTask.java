/*
 * Runnable that performs one of two glow lifecycle actions on its target: kind 0 expires a
 * binding's fake start, and any other kind disposes a renderer.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

// Runs the lifecycle task selected by kind.
public final class GlowLifecycleTask implements Runnable {
    /**
     * Must be set before run and must match kind, because it is cast on each run.
     */
    public Object target;
    public final byte kind;

    public GlowLifecycleTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SmallIslandOuterGlow.Binding.runExpireFakeStart((SmallIslandOuterGlow.Binding) target);
                return;
            default:
                SmallIslandOuterGlow.Renderer.runDispose((SmallIslandOuterGlow.Renderer) target);
                return;
        }
    }
}
