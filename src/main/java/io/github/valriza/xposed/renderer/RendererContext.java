package io.github.valriza.xposed.renderer;

import io.github.valriza.xposed.template.core.models.IslandViewModel;

/**
 * What a renderer reads: the view model, and the payload its customization contributor built
 * (null when there is none).
 */
public final class RendererContext {
    private final IslandViewModel vm;
    private final RendererPayload payload;

    /**
     * Stores both references as given; nothing is checked or copied, so payload may be null here.
     */
    public RendererContext(IslandViewModel vm, RendererPayload payload) {
        this.vm = vm;
        this.payload = payload;
    }

    public IslandViewModel getVm() {
        return vm;
    }

    public RendererPayload getPayload() {
        return payload;
    }
}
