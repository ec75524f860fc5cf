/*
 * Paints a landscape scene onto a Compose DrawScope whose size arrives packed as a long: width in
 * the high 32 bits and height in the low 32, as packFloatPair reads it. drawArt draws its layers
 * in order, so later layers cover earlier ones. First comes a vertical gradient sky, then a moon
 * disc with two ovals that appear as progress falls, then dots and a sun that appear once progress
 * passes 0.2, and last two filled hill paths. Most positions and radii are fractions of width or
 * height, which packFloatPair scales and repacks. gradientStops pairs integer keys with SeedColors
 * sets, and paletteColors holds the dot positions that drawArt reads.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * Draws a time-of-day landscape into a DrawScope: gradient sky, an optional moon and shadows,
 * optional dots and sun, then two hill layers.
 */
public abstract class BackgroundArt {

     /**
      * Eight pairs with keys rising from 0 to 24, each mapped to one of four SeedColors sets. The
      * entries at 0, 5, 21 and 24 share the same midnight instance, so both ends of the range
      * carry identical colors, and the span from 10 to 16 holds one day set.
      */
     public static final List gradientStops;
     /**
      * Although typed as Offsets, each entry is read in drawArt as an x/y pair of fractions that
      * packFloatPair multiplies by width and height to place one dot. List order also sets each
      * dot's radius, since indices 0, 3 and 6 get the larger one.
      */
     public static final List paletteColors;

     static {
          Pair[] stops = new Pair[8];
          SeedColors midnight = new SeedColors(1.0F, -64983065641877504L, -49152005167382528L, -58479342694432768L);
          SeedColors morning = new SeedColors(0.0F, -39248472007770112L, -67491116089344L, -38978284205113344L);
          SeedColors day = new SeedColors(0.0F, -39770572527239168L, -7330525626761216L, -40083211786649600L);
          SeedColors evening = new SeedColors(0.15F, -38157876732100608L, -90671054585856L, -44088801366114304L);
          stops[0] = new Pair(Integer.valueOf(0), midnight);
          stops[1] = new Pair(Integer.valueOf(5), midnight);
          stops[2] = new Pair(Integer.valueOf(7), morning);
          stops[3] = new Pair(Integer.valueOf(10), day);
          stops[4] = new Pair(Integer.valueOf(16), day);
          stops[5] = new Pair(Integer.valueOf(19), evening);
          stops[6] = new Pair(Integer.valueOf(21), midnight);
          stops[7] = new Pair(Integer.valueOf(24), midnight);
          gradientStops = CollectionsKt.listOf(stops);
          paletteColors = CollectionsKt.listOf(new Offset[]{
               ComposeBridges.offsetBox(4453159313446147195L), ComposeBridges.offsetBox(4492070411487915540L),
               ComposeBridges.offsetBox(4513687690544530063L), ComposeBridges.offsetBox(4530981513811900498L),
               ComposeBridges.offsetBox(4545393031752439562L), ComposeBridges.offsetBox(4559804549699689513L),
               ComposeBridges.offsetBox(4569172040884378665L), ComposeBridges.offsetBox(4565569160331038556L)
          });
     }

     /**
      * Draws the whole scene for one frame. base supplies the two sky gradient colors, the hill
      * highlight and a progress value. Progress above 0.2 brings in the dots and sun, and its
      * complement, darkness, brings in the moon and ovals. frame alone drives the moon's sweep,
      * independently of progress.
      */
     public static final void drawArt(final DrawScope drawScope2, final long size, final SeedColors base, final int frame) {

          Color[] colors = new Color[2];
          long startColor = base.startColor;
          float progress = base.progress;
          colors[0] = ComposeBridges.colorBox(startColor);
          long endColor = base.endColor;
          colors[1] = ComposeBridges.colorBox(endColor);
          List colorList = CollectionsKt.listOf(colors);
          // The low 32 bits of size hold the height as raw float bits; widthBits are taken from
          // the high 32 bits further down.
          int heightBits = (int) (size & 0xffffffffL);
          // Packs x = 0, with the upper bits left zero, and y = 0.86 × height, so the gradient
          // runs straight down from the top-left corner; for a height of 1000 the end point is (0,
          // 860).
          long gradientEnd = Float.floatToRawIntBits(Float.intBitsToFloat(heightBits) * 0.86F) & 0xffffffffL;

          // Background
          ComposeBridges.drawRectBrush(
               drawScope2,
               ComposeBridges.linearGradientBrush(colorList, 0L, gradientEnd),
               0L, size, 0.0F, null, 0, 122
          );

          // Maps frame onto a 0..1 sweep: frame/60 of 5.5 maps to 0 and 20 maps to 1, so frames
          // 330 and 1200 bound the sweep; frame 750 gives (12.5 − 5.5)/14.5 ≈ 0.483.
          final float moon = RangesKt.coerceIn((frame / 60.0F - 5.5F) / 14.5F, 0.0F, 1.0F);
          // The sine of sweep × π is 0 at both ends and peaks at 1 when moon is 0.5 (frame 765),
          // giving the arc height.
          final float moonArc = (float) Math.sin(moon * 3.141592653589793);
          final float darkness = 1.0F - progress;
          // Scaled by 4 before clamping, so the moon reaches full opacity once darkness × arc
          // reaches 0.25; with progress 1, darkness is 0 and nothing in this block is drawn.
          final float nightPhase = RangesKt.coerceIn(darkness * moonArc * 4.0F, 0.0F, 1.0F);

          if (nightPhase > 0.0F) {

               // x sweeps from 0.14 to 0.86 of the width as moon goes from 0 to 1, and y starts at
               // 0.72 of the height and rises to 0.24 at the arc peak; for a 1000×800 area at moon
               // 0.5 the center is (500, 192).
               final long moonGlowCenter = packFloatPair(moon * 0.72F + 0.14F, 0.72F - moonArc * 0.48F, size);
               // The outer halo comes first, with radius 0.16 × height at a quarter of
               // nightPhase's opacity, so the solid disc drawn next sits on top of it.
               ComposeBridges.drawCircleColor(drawScope2, ComposeBridges.colorCopy(-24507083390976L, nightPhase * 0.24F, 0.0F, 0.0F, 0.0F, 14),
                    Float.intBitsToFloat(heightBits) * 0.16F, moonGlowCenter, null, 120);
               ComposeBridges.drawCircleColor(
                    drawScope2,
                    ComposeBridges.colorCopy(-17901423689728L, nightPhase, 0.0F, 0.0F, 0.0F, 14),
                    0.085F * Float.intBitsToFloat(heightBits),
                    moonGlowCenter, null, 120
               );

               // The ovals' alpha follows darkness × 0.56 rather than nightPhase, so near the ends
               // of the sweep they can be far more opaque than the faint moon.
               final long crescentShadow = ComposeBridges.colorCopy(
                     -12180527251456L,
                     darkness * 0.56F,
                     0.0F, 0.0F, 0.0F,
                     14
               );

               long firstTopLeft = packFloatPair(0.07F, 0.35F, size);
               int widthBits = (int) (size >> 32);
               float firstWidth = Float.intBitsToFloat(widthBits) * 0.22F;
               float firstHeight = Float.intBitsToFloat(heightBits) * 0.057F;
               long firstWidthBits = Float.floatToRawIntBits(firstWidth);
               ComposeBridges.drawOvalColor(
                    drawScope2,
                    crescentShadow,
                    firstTopLeft,
                    Float.floatToRawIntBits(firstHeight) & 0xffffffffL | firstWidthBits << 32,
                    null, 120
               );

               // The second oval takes 70% of the first oval's alpha, which is darkness × 0.392.
               long fadedShadow = ComposeBridges.colorCopy(crescentShadow, ComposeBridges.colorAlpha(crescentShadow) * 0.7F, 0.0F, 0.0F, 0.0F, 14);
               long secondTopLeft = packFloatPair(0.66F, 0.46F, size);
               float secondWidth = Float.intBitsToFloat(widthBits) * 0.28F;
               float secondHeight = Float.intBitsToFloat(heightBits) * 0.045F;
               // Placed at (0.66, 0.46) of the area and sized 0.28 × width by 0.045 × height.
               ComposeBridges.drawOvalColor(
                    drawScope2,
                    fadedShadow,
                    secondTopLeft,
                    (long) Float.floatToRawIntBits(secondWidth) << 32 | Float.floatToRawIntBits(secondHeight) & 0xffffffffL,
                    null, 120
               );
          }

          // The daylight layer runs only above progress 0.2; the strict comparison leaves 0.2
          // itself out.
          if (progress > 0.2F) {

               // Rescales progress from 0.2..1 onto 0..1; progress 0.6 gives 0.5.
               final float daylight = RangesKt.coerceIn((progress - 0.2F) / 0.8F, 0.0F, 1.0F);
               Iterator iterator = paletteColors.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                         CollectionsKt.throwIndexOverflow();
                         throw null;
                    }
                    long offset = ((Offset) next).getPackedValue();
                    // Each dot is drawn at 0.85 × daylight alpha at its palette position scaled to
                    // the area. Indices divisible by 3 get radius 0.95 and the rest 0.58, both
                    // passed through dpToPx.
                    ComposeBridges.drawCircleColor(
                         drawScope2,
                         ComposeBridges.colorCopy(-12279311499264L, daylight * 0.85F, 0.0F, 0.0F, 0.0F, 14),
                         index % 3 == 0 ? ComposeBridges.dpToPx(drawScope2, 0.95F) : ComposeBridges.dpToPx(drawScope2, 0.58F),
                         packFloatPair(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), size),
                         null, 120
                    );
                    index = nextIndex;
               }

               // The sun sits at (0.71, 0.31) of the area. A faint halo of radius 0.15 × height at
               // 16% of daylight is drawn before the solid disc of radius 0.079 × height, which
               // takes the full daylight alpha.
               long sunCenter = packFloatPair(0.71F, 0.31F, size);
               ComposeBridges.drawCircleColor(drawScope2, ComposeBridges.colorCopy(-23351737188352L, daylight * 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    0.15F * Float.intBitsToFloat(heightBits), sunCenter, null, 120);
               ComposeBridges.drawCircleColor(drawScope2, ComposeBridges.colorCopy(-23351737188352L, daylight, 0.0F, 0.0F, 0.0F, 14),
                    0.079F * Float.intBitsToFloat(heightBits), sunCenter, null, 120);

          }

          // Hills are drawn last, so they cover any sky element lower on screen. This shape starts
          // at 0.73 of the height on the left edge, rises and dips through two cubic curves to
          // 0.65 on the right edge, then drops to both bottom corners and closes, filling
          // everything beneath the curve.
          Path lowerHills = AndroidPath_androidKt.Path();
          lowerHills.moveTo(0.0F, Float.intBitsToFloat(heightBits) * 0.73F);
          int widthBits = (int) (size >> 32);
          lowerHills.cubicTo(
               Float.intBitsToFloat(widthBits) * 0.17F, Float.intBitsToFloat(heightBits) * 0.61F,
               Float.intBitsToFloat(widthBits) * 0.37F, Float.intBitsToFloat(heightBits) * 0.62F,
               Float.intBitsToFloat(widthBits) * 0.58F, Float.intBitsToFloat(heightBits) * 0.76F
          );
          lowerHills.cubicTo(
               Float.intBitsToFloat(widthBits) * 0.74F, Float.intBitsToFloat(heightBits) * 0.83F,
               Float.intBitsToFloat(widthBits) * 0.91F, Float.intBitsToFloat(heightBits) * 0.58F,
               Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) * 0.65F
          );
          lowerHills.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
          lowerHills.lineTo(0.0F, Float.intBitsToFloat(heightBits));
          lowerHills.close();
          // Filled with a blend 40% of the way from base.highlight toward the gradient's end
          // color.
          ComposeBridges.drawPathColor(drawScope2, lowerHills, ComposeBridges.colorLerp(base.highlight, endColor, 0.4F), 0.0F, null, null, 60);

          // The foreground curve runs from 0.88 of the height on the left to 0.8 on the right. It
          // is drawn after the lower hills so it covers their bottom part, and it is filled with
          // base.highlight unblended.
          Path foreground = AndroidPath_androidKt.Path();
          foreground.moveTo(0.0F, Float.intBitsToFloat(heightBits) * 0.88F);
          foreground.cubicTo(
               Float.intBitsToFloat(widthBits) * 0.24F, Float.intBitsToFloat(heightBits) * 0.94F,
               Float.intBitsToFloat(widthBits) * 0.61F, Float.intBitsToFloat(heightBits) * 0.69F,
               Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) * 0.8F
          );
          foreground.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits));
          foreground.lineTo(0.0F, Float.intBitsToFloat(heightBits));
          foreground.close();
          ComposeBridges.drawPathColor(drawScope2, foreground, base.highlight, 0.0F, null, null, 60);
     }

     // Scales the packed width/height by the given fractions and packs the result as x/y.
     public static final long packFloatPair(float a, float b, long size) {
          float x = Float.intBitsToFloat((int) (size >> 32)) * a;
          float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) * b;
          // Repacks x into the high 32 bits and y into the low 32; masking y keeps the sign bits
          // of its raw int out of x. For a 1080×1920 size with a = 0.5 and b = 0.25, the result
          // holds (540, 480).
          return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
     }
}
