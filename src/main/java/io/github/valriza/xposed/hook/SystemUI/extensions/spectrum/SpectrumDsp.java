/*
 * Turns one 8-bit waveform capture into six bar heights between 0 and 1. levels runs an FFT and
 * picks a gain that undoes route volume. It then groups the bins into six fixed frequency bands,
 * blends each band's peak with the RMS of its loudest quarter, and maps the result through a
 * per-bar curve. The scaled band amplitudes and the last gain stay in fields, so read them right
 * after the levels call they belong to.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.Arrays;

public final class SpectrumDsp {
    public static final int BARS = 6;

    /**
     * Band edges in Hz: bar i spans EDGES_HZ[i] to EDGES_HZ[i+1], so seven edges give six bars.
     */
    private static final double[] EDGES_HZ = {40, 180, 500, 1_100, 2_400, 4_000, 12_000};
    /**
     * Per-bar multipliers that rise with frequency, applied in mapAmplitude before the curve.
     */
    private static final double[] GAIN = {0.45, 1.15, 2.6, 4.2, 6.0, 9.0};
    private static final double REFERENCE_AMPLITUDE = 0.14;

    /**
     * Gain-scaled amplitude of each bar from the latest levels call. bandAmplitudes returns this
     * same array, not a copy, so its contents change on the next call.
     */
    private final double[] bands = new double[BARS];
    private final WaveformFft fft;
    /**
     * Holds one band's bin magnitudes for sorting. Half the capture size is enough because bins
     * stop at Nyquist.
     */
    private final double[] scratch;
    private double restoreGain;

    /**
     * maximumCaptureSize must be a size WaveformFft accepts. Every later waveform must have
     * exactly this length, or analyze throws.
     */
    public SpectrumDsp(int maximumCaptureSize) {
        fft = new WaveformFft(maximumCaptureSize);
        scratch = new double[maximumCaptureSize / 2];
    }

    public double[] bandAmplitudes() {
        return bands;
    }

    /**
     * Same as the six-argument form with a display gain of 1.0.
     */
    public float[] levels(byte[] waveform, int sampleRate, boolean compensateVolume, int exactMilliBels, boolean externalSilence) {
        return levels(waveform, sampleRate, compensateVolume, exactMilliBels, externalSilence, 1.0);
    }

    /**
     * Throws IllegalArgumentException when sampleRate is not positive; sampleRate is in milliHertz,
     * so it is divided by 1000 below.
     */
    public float[] levels(byte[] waveform, int sampleRate, boolean compensateVolume, int exactMilliBels, boolean externalSilence, double displayGain) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("Positive sample rate required");
        }
        fft.analyze(waveform);
        // A route counts as silent when the caller says so or when the DC-free RMS is below 0.001.
        // The gain is then 0, so every bar ends at 0.
        boolean routeSilent = externalSilence
                || fft.rms() < 0.001;
        if (routeSilent) {
            restoreGain = 0.0;
        } else if (!compensateVolume) {
            restoreGain = 1.0;
        } else if (exactMilliBels <= -9600) {
            restoreGain = 0.0;
        } else {
            // Converts millibels to a linear scalar: -2000 mB gives 10^-1 = 0.1 and -6000 mB gives
            // 0.001.
            double exactScalar = Math.pow(10.0, exactMilliBels / 2_000.0);
            // Scale the captured waveform so its RMS matches the route volume scalar.
            restoreGain = exactScalar / fft.rms();
        }
        // A non-finite display gain leaves the gain unchanged; a finite one is clamped to
        // 0..MAX_GAIN first.
        restoreGain *= Double.isFinite(displayGain)
                ? Math.max(0.0, Math.min(VolumeCompensation.MAX_GAIN, displayGain))
                : 1.0;
        // Only compensated gain is capped, and the cap applies after the display gain. For
        // example, RMS 0.01 at -2000 mB gives 0.1/0.01 = 10, which is cut to 4.
        if (compensateVolume) restoreGain = Math.min(4.0, restoreGain);
        float[] frame = new float[BARS];
        // Converts sampleRate to Hz and divides by the FFT length to get one bin's width. At
        // 44100000 mHz with 1024 samples, each bin is about 43.07 Hz.
        double binHz = sampleRate / 1_000.0;
        double binWidth = binHz / waveform.length;
        for (int bar = 0; bar < BARS; bar++) {
            // Converts the band edges to bins, starting at 1 to skip DC and stopping at Nyquist,
            // with end exclusive. With 43.07 Hz bins, bar 0 (40..180 Hz) gets ceil(0.93) = 1 to
            // ceil(4.18) = 5, so bins 1 to 4.
            int start = Math.max(1, (int) Math.ceil(EDGES_HZ[bar] / binWidth));
            int end = Math.min(waveform.length / 2, (int) Math.ceil(EDGES_HZ[bar + 1] / binWidth));
            int bins = Math.max(0, end - start);
            // A band narrower than one bin, or one above Nyquist at low sample rates, gives an
            // empty range. Its stored amplitude is zeroed and its frame entry stays 0.
            if (bins == 0) {
                bands[bar] = 0.0;
                continue;
            }
            for (int bin = start; bin < end; bin++) {
                // Subtract a small noise floor from each bin magnitude.
                scratch[bin - start] = Math.max(0.0, fft.amplitude(bin) - 0.00045);
            }
            // Sorts the range in ascending order so the loudest bins sit at the end, where the
            // peak and crest loops read them.
            Arrays.sort(scratch, 0, bins);
            // The crest is the top quarter of the bins, rounded up and at least one bin: 4 bins
            // give 1 and 5 bins give 2.
            int crest = Math.max(1, (bins + 3) / 4);
            double crestRms = 0.0;
            for (int bin = bins - crest; bin < bins; bin++) {
                crestRms += scratch[bin] * scratch[bin];
            }
            crestRms = Math.sqrt(crestRms / crest);
            // Blend the band's peak with the RMS of its loudest quarter.
            double magnitude = scratch[bins - 1] * 0.55 + crestRms * 0.45;
            // Stores the gain-scaled amplitude for bandAmplitudes before mapping it to a height
            // between 0 and 1.
            frame[bar] = mapAmplitude(bar, bands[bar] = magnitude * restoreGain);
        }
        return frame;
    }

    public double restoreGain() {
        return restoreGain;
    }

    public double waveformRms() {
        return fft.rms();
    }

    /**
     * Exponential approach toward target, with a 28 ms time constant when rising and 110 ms when
     * falling. Elapsed time is clamped to 0..100 ms, so rising for 28 ms closes about 63% of the
     * gap. Results within 0.001 of the target snap to it.
     */
    public static float smooth(float current, float target, float elapsedMs) {
        float time = target > current ? 28f : 110f;
        float value = current + (target - current)
                * (1f - (float) Math.exp(-Math.max(0f, Math.min(100f, elapsedMs)) / time));
        return Math.abs(value - target) < 0.001f ? target : value;
    }

    /**
     * Maps a level to 0..1 using a 0.4 power, a 5% cut per band index, and a cubic polynomial
     * scaled by the square of the shaped value, then clamps the result. Non-finite or non-positive
     * levels give 0.
     */
    public static float nativeResponse(int band, double level) {
        if (!Double.isFinite(level) || level <= 0.0) return 0f;
        double shaped = Math.pow(level * 0.6, 0.4f);
        shaped *= 1.0 - band * 0.05;
        double attack = shaped * shaped;
        float gain = (float) Math.max(0.0, Math.min(1.0,
                attack * (3.840823 + shaped * (-8.182433 + shaped * (7.772333 - 2.430722 * shaped)))));
        return gain;
    }

    public static float mapAmplitude(int bar, double amplitude) {
        // Per-bar gain relative to the reference amplitude, then a mild power curve.
        double scaled = amplitude * GAIN[bar] / REFERENCE_AMPLITUDE;
        if (scaled <= 0.0) return 0f;
        // For example, bar 0 at amplitude 0.14 scales to 0.45, and 0.45^0.9 is about 0.49.
        double perceptual = Math.pow(scaled, 0.9);
        if (perceptual <= 0.85) return (float) perceptual;
        // Soft knee: compress values above 0.85 asymptotically toward 1.0.
        double tail = 1.0 - Math.exp(-(perceptual - 0.85) / 0.25);
        // The result stays below 1.0. For example, perceptual 1.1 gives 0.85 + 0.15 * (1 - e^-1),
        // about 0.945.
        return (float) (0.85 + 0.15 * tail);
    }
}
