package io.github.valriza.xposed.renderer.base_text_with_progress;

import io.github.valriza.xposed.renderer.RendererPayload;

/**
 * The progress bar's start and end colors resolved by BaseTextWithProgressCustomization.
 */
public final class BaseTextWithProgressPayload implements RendererPayload {
    /**
     * Start color of the bar, kept as the string passed in; no format or null check happens here.
     */
    private final String progressBarColor;
    /**
     * End color of the bar; nothing here ties it to the start color.
     */
    private final String progressBarColorEnd;

    public BaseTextWithProgressPayload(String progressBarColor, String progressBarColorEnd) {
        this.progressBarColor = progressBarColor;
        this.progressBarColorEnd = progressBarColorEnd;
    }

    public String getProgressBarColor() {
        return progressBarColor;
    }

    public String getProgressBarColorEnd() {
        return progressBarColorEnd;
    }
}
