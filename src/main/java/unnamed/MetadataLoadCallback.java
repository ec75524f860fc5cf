/*
 * Reports the result of emoji metadata loading back to the owning runtime. A failure is forwarded
 * as it is. On success the callback stores the metadata, builds an EmojiTextProcessor from the
 * owner's span factory and glyph checker, runs it once over each excluded code-point sequence,
 * then stores the processor and signals success.
 */
package unnamed;

import android.os.Build;

import java.util.Set;

public final class MetadataLoadCallback extends LoaderCallback {
    public EmojiLoaderState loader;

    @Override
    public final void onFailed(Throwable error) {
        this.loader.owner.onLoadFailed(error);
    }

    @Override
    public final void onLoaded(EmojiMetadata metadata) {
        EmojiLoaderState loader = this.loader;
        loader.metadata = metadata;
        EmojiMetadata loadedMetadata = loader.metadata;
        EmojiRuntime owner = loader.owner;
        EmptyMarker spanFactory = owner.spanFactory;
        GlyphSupportChecker glyphChecker = owner.glyphChecker;
        Set exclusions;
        if (Build.VERSION.SDK_INT >= 34) {
            exclusions = SharedUtils.emojiExclusions();
        } else {
            exclusions = SharedUtils.emojiExclusions();
        }
        EmojiTextProcessor processor = new EmojiTextProcessor((byte) 5, false);
        processor.first = spanFactory;
        processor.second = loadedMetadata;
        processor.third = glyphChecker;
        if (!exclusions.isEmpty()) {
            // Each int array of code points becomes a String, which is processed from index 0 to
            // its full length with fixed arguments.
            for (int[] codePoints : (Set<int[]>) exclusions) {
                int length = codePoints.length;
                String text = new String(codePoints, 0, length);
                processor.process(text, 0, text.length(), 1, true, 2, 0, text, null);
            }
        }
        // The processor is stored before onLoadSucceeded is called, so the owner can already reach
        // it when it is notified.
        loader.processor = processor;
        loader.owner.onLoadSucceeded();
    }
}
