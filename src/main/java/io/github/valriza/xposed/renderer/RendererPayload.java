package io.github.valriza.xposed.renderer;

/**
 * Marker interface for renderer-scoped pre-resolved payloads.
 */
public interface RendererPayload {
}
