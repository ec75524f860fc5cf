/*
 * Lazily builds, for one input colour, 361 hue samples, a warmth score for every sample plus the
 * input, and the samples plus input in comparator order. fractionOf then places a colour's score
 * between the scores of the first and last sorted entries. Each getter fills its field on the
 * first call and returns that value afterwards. fractionOf pulls the score map and the sorted
 * list, and both of those pull the samples. Nothing clears the caches, so input must be set before
 * the first call and then left unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.materialkolor.hct.Hct;

/**
 * Colour-temperature cache for an input colour: hue samples at the input's chroma and tone, their
 * order by warmth, and the warmth value of each sample.
 */
public final class TemperatureCache {

  /** The colour under test. */
  public Hct input;

  public Hct reference;

  public ArrayList sortedSamples;

  public List samples;

  public HashMap lightnessMap;

  /** One sample per whole hue from 0 to 360 at the input's chroma and tone, cached. */
  public final List getSamples() {
    List cached = samples;
    if (cached == null) {
      ArrayList hueList = new ArrayList();
      double hue = 0.0;
      // Runs for hues 0, 1, ... 360, which gives 361 samples with both 0 and 360 included.
      while (hue <= 360.0) {
        Hct source = input;
        hueList.add(DataStoreKt.labToRgb(hue, source.chroma, source.tone));
        hue++;
      }
      cached = CollectionsKt.toList(hueList);
      samples = cached;
    }
    return cached;
  }

  /** Samples plus {@link #input}, sorted, cached. */
  public final List getSortedSamples() {
    ArrayList cached = sortedSamples;
    if (cached == null) {
      List samples = this.getSamples();
      cached = new ArrayList(samples);
      // The input joins the samples, so the sorted list holds 362 entries.
      cached.add(input);
      ComparatorLambda comparator = new ComparatorLambda((byte) 5);
      comparator.owner = this;
      VarHandle.storeStoreFence();
      AbstractCollections.sortWith(cached, comparator);
      sortedSamples = cached;
    }
    return cached;
  }

  /**
   * Position of {@code sample} between the first and last sorted samples, or {@code 0.5} when the
   * range is zero.
   */
  public final double fractionOf(Hct sample) {
    // The sample must be a key of the map, meaning equal to a hue sample or to input. Otherwise
    // get returns null and unboxing throws NullPointerException.
    Map lightness = this.getLightnessMap();
    Hct last = this.getLastSample();
    double lastValue = ((Number) lightness.get(last)).doubleValue();
    Map lightness1 = this.getLightnessMap();
    Hct first = (Hct) this.getSortedSamples().get(0);
    double range = lastValue - ((Number) lightness1.get(first)).doubleValue();
    double sampleValue = ((Number) this.getLightnessMap().get(sample)).doubleValue();
    Map lightness2 = this.getLightnessMap();
    Hct first1 = (Hct) this.getSortedSamples().get(0);
    double offset = sampleValue - ((Number) lightness2.get(first1)).doubleValue();
    if (range == 0.0) {
      return 0.5;
    }
    // Example: a first score of -0.3, a last score of 0.7 and a sample score of 0.2 give 0.5 / 1.0
    // = 0.5.
    return offset / range;
  }

  /** Warmth value, derived from CIE L*a*b*, for every sample plus {@link #input}, cached. */
  public final Map getLightnessMap() {
    HashMap cached = lightnessMap;
    if (cached == null) {
      List samples = this.getSamples();
      ArrayList entries = new ArrayList(samples);
      entries.add(input);

      HashMap grouped = new HashMap();
      java.util.Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
        Hct sample = (Hct) iterator.next();
        // Splits the packed ARGB into its red, green and blue bytes, then linearizes each one.
        double r = MathUtils2.linearize(sample.argb >> 16 & 255);
        double g = MathUtils2.linearize(sample.argb >> 8 & 255);
        double b = MathUtils2.linearize(sample.argb & 255);
        double[] row = MathUtils2.rgbToXyzMatrix[0];
        double x = row[0] * r + row[1] * g + row[2] * b;
        row = MathUtils2.rgbToXyzMatrix[1];
        double y = row[0] * r + row[1] * g + row[2] * b;
        row = MathUtils2.rgbToXyzMatrix[2];
        double z = row[0] * r + row[1] * g + row[2] * b;
        row = MathUtils2.whitePoint;
        x /= row[0];
        y /= row[1];
        z /= row[2];
        x = MathUtils2.labPivot(x);
        y = MathUtils2.labPivot(y);
        z = MathUtils2.labPivot(z);
        // Standard CIE L*a*b* from white-normalized XYZ: L = 116y - 16, a = 500(x - y), b = 200(y
        // - z).
        double[] lab = new double[]{116.0 * y - 16.0, (x - y) * 500.0, (y - z) * 200.0};

        // Converts the a/b angle from radians to degrees. Java's % keeps the sign of the dividend,
        // so -30 becomes 330 only through the addition below.
        double hue = Math.atan2(lab[2], lab[1]) * 57.29577951308232;
        hue %= 360.0;
        if (hue < 0.0) {
          hue += 360.0;
        }
        double chroma = Math.hypot(lab[1], lab[2]);
        double lightness = Math.pow(chroma, 1.07) * 0.02;
        double angle = hue - 50.0;
        angle %= 360.0;
        if (angle < 0.0) {
          angle += 360.0;
        }
        double offset = lightness * Math.cos(angle * 0.017453292519943295);
        // The score is -0.5 + 0.02 * chroma^1.07 * cos(hue - 50°). For chroma 0 it is -0.5, and
        // for chroma 10 at hue 50 it is about -0.5 + 0.235 = -0.265.
        grouped.put(sample, -0.5 + offset);
      }

      cached = grouped;
      lightnessMap = grouped;
    }
    return cached;
  }

  /** The last entry of the sorted samples. */
  public final Hct getLastSample() {
    List sorted = this.getSortedSamples();
    int lastIndex = this.getSortedSamples().size() - 1;
    return (Hct) sorted.get(lastIndex);
  }

  @Override
  public boolean equals(Object other) {
    // Equality and the hash both depend on input alone, so two caches for the same input are equal
    // whatever they have computed.
    if (other instanceof TemperatureCache) {
      TemperatureCache otherCache = (TemperatureCache) other;
      return Intrinsics.areEqual(input, otherCache.input);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // input must be non-null here.
    return input.argb;
  }

  @Override
  public String toString() {
    return "TemperatureCache(input=" + input + ")";
  }
}
