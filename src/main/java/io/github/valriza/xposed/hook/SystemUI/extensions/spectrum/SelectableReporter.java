/*
 * Reporter that passes each reported kind and error to SelectableSpectrum.handleNativeEvent,
 * together with its owner, delegate and handler fields.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.os.Handler;

public final class SelectableReporter implements SpectrumCapture.Reporter {
    public SelectableSpectrum owner;
    public SpectrumCapture.Reporter delegate;
    public Handler handler;

    @Override
    public final void report(String kind, Throwable error) {
        SelectableSpectrum.handleNativeEvent(owner, delegate, handler, kind, error);
    }
}
