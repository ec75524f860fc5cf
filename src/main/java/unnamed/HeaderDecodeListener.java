/*
 * Forwards each ImageDecoder header callback, together with its two background layers, to
 * IslandBackgroundHook.applyDecodedHeader.
 */
package unnamed;

import android.graphics.ImageDecoder;

import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBackgroundHook;

public final class HeaderDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public BackgroundLayer primary;
    public BackgroundLayer secondary;

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Runs once the image size is known and before the pixels are decoded, while decoder
        // options can still be changed.
        IslandBackgroundHook.applyDecodedHeader(this.primary, this.secondary, imageDecoder, imageInfo, source);
    }
}
