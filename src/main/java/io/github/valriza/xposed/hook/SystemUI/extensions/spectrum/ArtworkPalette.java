/*
 * Keeps two small color-field bitmaps derived from the current media artwork, one in a hyperos
 * style and one in an ios style. update records the track key and icon, bumps a generation
 * counter, clears pending worker work and posts a sampling task to a background HandlerThread that
 * is started on first use. computePalette reads a 48x48 pixel sample, turns it into both bitmaps
 * and posts them to the main looper; publishPalette stores them only if the generation still
 * matches. bitmap returns the stored field, or a shared fallback field while none is available.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkPalette {
    public static final String HYPEROS = "hyperos";
    public static final String IOS = "ios";
    private static final int SAMPLE_SIZE = 48;
    public static final ArtworkPalette INSTANCE = new ArtworkPalette();
    private static final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The worker thread and the fallback bitmap are both created on first use, not when the class
     * loads.
     */
    private static final Lazy workerDelegate = LazyKt.lazy(ArtworkPalette::createWorker);
    private static final Lazy fallbackDelegate = LazyKt.lazy(ArtworkPalette::createFallback);
    /**
     * track, icon and generation describe the latest accepted request; the two bitmaps are reset
     * to null whenever it changes.
     */
    private static String track;
    private static WeakReference<Icon> icon;
    private static Bitmap hyperOs;
    private static Bitmap ios;
    /**
     * Incremented once per accepted update; publishPalette compares against it to drop results
     * tagged with an older value.
     */
    private static long generation;

    private ArtworkPalette() {
    }

    public static Handler createWorker() {
        // The thread is started here and not quit in this code, so the same looper serves all
        // later requests.
        HandlerThread thread = new HandlerThread("ValriZaArtworkPalette");
        thread.start();
        return new Handler(thread.getLooper());
    }

    // Runs on the worker thread: samples the artwork and hands the results back to the main thread.
    public static void computePalette(Context context, Icon icon, long generation) {
        int[] pixels;
        try {
            pixels = INSTANCE.readPixels(context, icon);
        } catch (Throwable t) {
            pixels = null;
        }
        if (pixels == null) {
            return;
        }
        Bitmap hyperOsBitmap = INSTANCE.fieldBitmap(CoverColors.hyperOsField(pixels));
        // The ios field is built from the full 48x48 sample, with its dimensions passed
        // explicitly.
        Bitmap iosBitmap = INSTANCE.fieldBitmap(CoverColors.field(pixels, SAMPLE_SIZE, SAMPLE_SIZE));
        ArtworkPaletteTask task = new ArtworkPaletteTask((byte) 0);
        task.generation = generation;
        task.first = hyperOsBitmap;
        task.second = iosBitmap;
        // The fence keeps the writes to the task's fields ordered before the post hands the task
        // to the main thread.
        VarHandle.storeStoreFence();
        main.post(task);
    }

    // Results from an outdated request are discarded.
    public static void publishPalette(long generation, Bitmap hyperOs, Bitmap ios) {
        // Example: update bumps generation to 5 while a sample tagged 4 is still running; when
        // that result arrives, 4 != 5 and both bitmaps are ignored.
        if (generation == ArtworkPalette.generation) {
            ArtworkPalette.hyperOs = hyperOs;
            ArtworkPalette.ios = ios;
        }
    }

    public static Bitmap createFallback() {
        return INSTANCE.fieldBitmap(CoverColors.fallback());
    }

    public final Bitmap bitmap(String str) {
        // A null key throws NullPointerException; any key other than the two constants yields
        // null.
        str.getClass();
        if (str.equals(HYPEROS)) {
            Bitmap current = hyperOs;
            return current == null ? getFallback() : current;
        }
        if (str.equals(IOS)) {
            Bitmap current = ios;
            return current == null ? getFallback() : current;
        }
        return null;
    }

    public final void update(Context context, String str, Icon icon) {
        context.getClass();
        // A null icon forces a null track, so clearing the artwork is tracked as its own state.
        if (icon == null) {
            str = null;
        }
        // A request counts as a repeat only if the track key is equal and the icon is the very
        // same object, compared by reference.
        if (Intrinsics.areEqual(track, str)) {
            WeakReference<Icon> weakReference = ArtworkPalette.icon;
            Icon current = weakReference != null ? weakReference.get() : null;
            if (current == icon) {
                return;
            }
        }
        track = str;
        // The icon is held weakly, so this cache alone does not keep it alive; once it is
        // collected, an identical request reruns sampling.
        ArtworkPalette.icon = icon != null ? new WeakReference<>(icon) : null;
        hyperOs = null;
        ios = null;

        long generation;
        ArtworkPalette.generation = generation = ArtworkPalette.generation + 1;
        // This drops every queued worker task; a sample that is already running still finishes,
        // but its result carries the old generation.
        getWorker().removeCallbacksAndMessages((Object) null);
        if (icon != null) {
            Context appContext = context.getApplicationContext();
            // The given context is used when it has no application context.
            if (appContext == null) {
                appContext = context;
            }
            Handler worker = getWorker();
            ArtworkPaletteTask task = new ArtworkPaletteTask((byte) 1);
            task.first = appContext;
            task.second = icon;
            task.generation = generation;
            VarHandle.storeStoreFence();
            worker.post(task);
        }
    }

    private Handler getWorker() {
        return (Handler) ArtworkPalette.workerDelegate.getValue();
    }

    private Bitmap getFallback() {
        return (Bitmap) ArtworkPalette.fallbackDelegate.getValue();
    }

    private int[] readPixels(Context context, Icon icon) {
        Bitmap source;
        int[] pixels;
        Drawable drawable = icon.loadDrawable(context);
        if (drawable == null) {
            return null;
        }
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        if (bitmapDrawable != null) {
            source = bitmapDrawable.getBitmap();
        } else {
            source = null;
        }
        pixels = new int[SAMPLE_SIZE * SAMPLE_SIZE];
        // Hardware bitmaps cannot be read with getPixels, so this branch scales first and then
        // copies to ARGB_8888 if the scaled bitmap is still hardware.
        if ((source != null ? source.getConfig() : null) == Bitmap.Config.HARDWARE) {
            Bitmap scaled = Bitmap.createScaledBitmap(source, SAMPLE_SIZE, SAMPLE_SIZE, true);
            scaled.getClass();
            try {
                Bitmap adapted;
                if (scaled.getConfig() == Bitmap.Config.HARDWARE) {
                    adapted = scaled.copy(Bitmap.Config.ARGB_8888, false);
                    if (adapted == null) {
                        return null;
                    }
                } else {
                    adapted = scaled;
                }
                try {
                    adapted.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
                } finally {
                    if (adapted != scaled) {
                        adapted.recycle();
                    }
                }
            } finally {
                // createScaledBitmap can return the source itself when no scaling is needed, and
                // the source must not be recycled.
                if (scaled != source) {
                    scaled.recycle();
                }
            }
            return pixels;
        } else {
            // Every other drawable, including software BitmapDrawables, is rendered into a 48x48
            // ARGB_8888 bitmap so it can be sampled.
            Bitmap scaled = Bitmap.createBitmap(SAMPLE_SIZE, SAMPLE_SIZE, Bitmap.Config.ARGB_8888);
            scaled.getClass();
            Rect bounds = new Rect(drawable.getBounds());
            try {
                drawable.setBounds(0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
                drawable.draw(new Canvas(scaled));
                scaled.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE);
            } finally {
                // The original bounds are put back so the drawable is left as it was before
                // sampling.
                drawable.setBounds(bounds);
                scaled.recycle();
            }
            return pixels;
        }
    }

    private Bitmap fieldBitmap(int[] colors) {
        // The color array must hold at least 144 entries for this 12x12 bitmap, otherwise
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(colors, 12, 12, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        return bitmap;
    }
}
