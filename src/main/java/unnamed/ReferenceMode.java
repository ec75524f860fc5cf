/*
 * MeasureStep that switches the sizing's current value to a referenced one. It looks up the first
 * argument in sizing.bucket, and on a hit pushes the old current value onto sizing.pending before
 * replacing it with the entry's value. Nothing changes when the bucket is null or holds no entry
 * for that key.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.SlotWriter;

public final class ReferenceMode extends MeasureStep {
  public static final ReferenceMode DEFAULT = new ReferenceMode(0, 1, 1);

  public ReferenceMode(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override // unnamed.MeasureStep
  public final void applyReference(MeasureArgs measureArgs, LayoutConstraints layoutConstraints, SlotWriter measureNode, Sizing sizing, LayoutContext layoutContext) {
    ScopeUpdateScope scopeUpdate = (ScopeUpdateScope) measureArgs.get(0);
    SizedEntry sizedEntry;
    MutableScatterMap bucket = sizing.bucket;
    if (bucket != null) {
      sizedEntry = (SizedEntry) bucket.get(scopeUpdate);
    } else {
      sizedEntry = null;
    }
    if (sizedEntry != null) {
      // The pending list is created on first use and stored back on the sizing.
      ArrayList arrayList = sizing.pending;
      if (arrayList == null) {
        arrayList = new ArrayList();
        sizing.pending = arrayList;
      }
      // The previous value is saved before it is overwritten, so pending keeps earlier values in
      // the order they were pushed.
      arrayList.add(sizing.current);
      sizing.current = sizedEntry.value;
    }
  }
}
