/*
 * The constructor precomputes bit-reversal indices, a Hann window and twiddle factors for one
 * fixed size. analyze removes DC, records RMS, loads the windowed samples in bit-reversed order
 * and runs in-place butterflies. amplitude then reads scaled single-sided magnitudes. All results
 * belong to the last analyze call and are overwritten by the next.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.Arrays;

/** Reusable radix-2 FFT over unsigned 8-bit PCM waveforms. */
final class WaveformFft {
    private final int size;
    private final double[] real;
    private final double[] imaginary;
    private final int[] reversed;
    private final double[] window;
    private final double[] cosine;
    private final double[] sine;
    private final double amplitudeScale;
    private double rms;

    public WaveformFft(int size) {
        // The single-bit check requires a power of two from 4 to 32768: 1024 passes, 1000 throws.
        if (size < 4 || size > 32_768 || Integer.bitCount(size) != 1) {
            throw new IllegalArgumentException("Power-of-two capture size required");
        }
        this.size = size;
        real = new double[size];
        imaginary = new double[size];
        reversed = new int[size];
        window = new double[size];
        cosine = new double[size / 2];
        sine = new double[size / 2];
        int bits = Integer.numberOfTrailingZeros(size);
        // A Hann window sums to size/2, so amplitudeScale becomes 4/size, about 0.0039 for 1024.
        double windowSum = 0.0;
        for (int index = 0; index < size; index++) {
            // Reverses the low bits of index: for size 8 (3 bits), index 1 (001) maps to 4 (100).
            reversed[index] = Integer.reverse(index) >>> (32 - bits);
            double theta = 2.0 * Math.PI * index / size;
            window[index] = 0.5 - 0.5 * Math.cos(theta);
            windowSum += window[index];
        }
        // Divide out the coherent Hann gain for a single-sided spectrum.
        amplitudeScale = 2.0 / windowSum;
        // Twiddle factors e^(-2πik/size) for k below size/2, indexed by the butterfly passes.
        for (int index = 0; index < cosine.length; index++) {
            double theta = -2.0 * Math.PI * index / size;
            cosine[index] = Math.cos(theta);
            sine[index] = Math.sin(theta);
        }
    }

    public void analyze(byte[] waveform) {
        if (waveform == null || waveform.length != size) {
            throw new IllegalArgumentException("Waveform must match capture size");
        }
        double average = 0.0;
        // Bytes are read unsigned, so 0x80 is zero. The mean is expressed in the same -1..1 scale
        // as the samples.
        for (byte sample : waveform) average += (sample & 0xff) - 128;
        average /= 128.0 * size;

        // The butterflies run in place, so the previous call's imaginary parts must be cleared.
        Arrays.fill(imaginary, 0.0);
        double energy = 0.0;
        for (int index = 0; index < size; index++) {
            int sample = waveform[index] & 0xff;
            // Remove the DC offset before measuring RMS and windowing.
            double value = (sample - 128) / 128.0 - average;
            energy += value * value;
            // Writing to the bit-reversed slot lets the butterfly passes run in natural order.
            real[reversed[index]] = value * window[index];
        }
        // RMS is taken before windowing, so it measures the raw DC-free signal.
        rms = Math.sqrt(energy / size);

        // Span doubles from 2 to size. Each butterfly combines an entry with the twiddled entry
        // half a span later, and index offset*size/span selects e^(-2πi·offset/span).
        for (int span = 2; span <= size; span <<= 1) {
            int half = span / 2;
            int step = size / span;
            for (int start = 0; start < size; start += span) {
                for (int offset = 0; offset < half; offset++) {
                    int even = start + offset;
                    int odd = even + half;
                    int twiddle = offset * step;
                    double oddReal = real[odd] * cosine[twiddle] - imaginary[odd] * sine[twiddle];
                    double oddImaginary = real[odd] * sine[twiddle] + imaginary[odd] * cosine[twiddle];
                    real[odd] = real[even] - oddReal;
                    imaginary[odd] = imaginary[even] - oddImaginary;
                    real[even] += oddReal;
                    imaginary[even] += oddImaginary;
                }
            }
        }
    }

    public double amplitude(int index) {
        // DC, Nyquist and out-of-range bins return 0.
        if (index <= 0 || index >= size / 2) return 0.0;
        return Math.hypot(real[index], imaginary[index]) * amplitudeScale;
    }

    public double rms() {
        return rms;
    }
}
