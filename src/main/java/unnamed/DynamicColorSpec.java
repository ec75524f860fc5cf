/*
 * Holds the inputs of a dynamic color setup as seven Compose snapshot states, so getter reads
 * inside composition are tracked and later writes trigger recomposition. The constructor seeds
 * them from its arguments and fixed defaults: the given ColorSource, the default ColorScheme, a
 * second ColorScheme built from constants, an optional seed color, the Spec2021 spec, the
 * TonalSpot variant and a null custom color. Each state uses structural equality, so writing a
 * value equal to the current one is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;

public final class DynamicColorSpec {

     public final MutableState primary;
     public final MutableState secondary;
     public final MutableState tertiary;
     public final MutableState seedColor;
     public final MutableState specField;
     public final MutableState variantField;
     public final MutableState customColor;

     public DynamicColorSpec(ColorSource primaryColor, Color seed, int mask) {

          ColorScheme color = ColorSchemes.defaultScheme();
          // The fixed scheme's one computed entry is a constant color copied with alpha 0.6,
          // passed as the fourth-last constructor argument.
          long seedColor = ComposeBridges.colorCopy(
               -72057594037927936L,
               0.6F,
               0.0F, 0.0F, 0.0F,
               14
          );

          ColorScheme tertiarySeedColor = new ColorScheme(
               -60944868670701568L, -4294967296L, -71930201012961280L, -28772084700151808L,
               -4181296691544064L, -4294967296L, -59103135154569216L, -40862318854144L, -61574420681981952L,
               -42931999169576960L, -61574420681981952L, -42933098681204736L, -52820006022414336L, -57544160810369024L,
               -4294967296L, -49451291373469696L, -4294967296L, -53124815556444160L, -10737998060584960L,
               -54255130689667072L, -37865561257934848L, -53972551906361344L, -40407670796058624L, -53124815556444160L,
               -37017824908017664L, -49733870156775424L, -29953355325374464L, -59888938076078080L, -51922241893433344L,
               -49451291373469696L, -61884757838921728L, -1801439855243165696L, -38141414122455040L,
               -72057594037927936L, -3673528477941760L, -61884757838921728L, -3674937300229292032L,
               -9151314447111815168L, 7421932181611610112L, -43234558140743680L, -61884757838921728L,
               -1801439855243165696L, -39561033957769216L, -61884757838921728L, -43234558140743680L,
               -59341548789170176L, -6216737527693312L, -53972551906361344L, -55950603389501440L, seedColor,
               5582927133648355328L, -45692409010454528L, 2810246163184222208L
          );

          DynamicSpec spec = DynamicSpec.Spec2021;

          DynamicVariant variant = DynamicVariant.TonalSpot;
          // The mask bit with value 8 discards seed, so the seed state starts null even when a
          // color was passed; mask 8 or 12 gives null, while mask 4 keeps seed.
          Color seedColorArg = (mask & 8) != 0 ? null : seed;

          this.primary = SnapshotStateKt.mutableStateOf(primaryColor, SnapshotStateKt.structuralEqualityPolicy());
          this.secondary = SnapshotStateKt.mutableStateOf(color, SnapshotStateKt.structuralEqualityPolicy());
          this.tertiary = SnapshotStateKt.mutableStateOf(tertiarySeedColor, SnapshotStateKt.structuralEqualityPolicy());
          this.seedColor = SnapshotStateKt.mutableStateOf(seedColorArg, SnapshotStateKt.structuralEqualityPolicy());
          this.specField = SnapshotStateKt.mutableStateOf(spec, SnapshotStateKt.structuralEqualityPolicy());
          this.variantField = SnapshotStateKt.mutableStateOf(variant, SnapshotStateKt.structuralEqualityPolicy());
          this.customColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
     }

     /**
      * The getters cast the stored value back, so a value of another type written into these
      * states fails here with ClassCastException.
      */
     public final DynamicSpec getSpec() {
          return (DynamicSpec) this.specField.getValue();
     }

     public final Color getSeedColor() {
          return (Color) this.seedColor.getValue();
     }

     public final DynamicVariant getVariant() {
          return (DynamicVariant) this.variantField.getValue();
     }
}
