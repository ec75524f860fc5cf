/*
 * A one-argument request that resolves a named dimension from the Resources passed to invoke. The
 * caller fills in the name, value and range before the call. The kind byte chooses the
 * ResourceDimenHook resolver: 0 for a dimension, 1 for a pixel size, and any other value for a
 * pixel offset.
 */
package unnamed;

import android.content.res.Resources;

import io.github.valriza.xposed.utils.ResourceDimenHook;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ResourceDimenRequest implements Function1 {
   public String name;
   public int value;
   public IntRange range;
   public final byte kind;

   public ResourceDimenRequest(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0:
            return ResourceDimenHook.resolveDimension(this.name, this.value, this.range, (Resources) o);
         case 1:
            return ResourceDimenHook.resolveDimensionPixelSize(this.name, this.value, this.range, (Resources) o);
         default:
            return ResourceDimenHook.resolveDimensionPixelOffset(this.name, this.value, this.range, (Resources) o);
      }
   }
}
