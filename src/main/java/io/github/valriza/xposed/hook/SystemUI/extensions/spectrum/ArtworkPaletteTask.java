package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/**
 * Mode 0 publishes the two palette bitmaps on the main thread; any other mode computes the palette
 * of an icon on the worker.
 */
public final class ArtworkPaletteTask implements Runnable {
    public final byte mode;
    public long generation;
    public Object first;
    public Object second;

    public ArtworkPaletteTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The fields are read when the task runs, so they must be set before then. first and
        // second must match the casts of the mode, or run throws ClassCastException.
        switch (mode) {
            case 0 -> ArtworkPalette.publishPalette(generation, (Bitmap) first, (Bitmap) second);
            default -> ArtworkPalette.computePalette((Context) first, (Icon) second, generation);
        }
    }
}
