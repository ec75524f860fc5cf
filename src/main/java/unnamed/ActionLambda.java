/*
 * Maps a KeepIslandProfile to a new copy made by KeepIslandProfile.copy. The copy gets the enabled
 * field, and its focusNotification depends on both that field and the profile held in target.
 * Every $id reaches the same code, because the switch has only a default branch.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionLambda implements Function1 {
   public final byte $id;
   public boolean enabled;
   public Object target;

   public ActionLambda(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      boolean fallbackFocus = true;
      switch (id) {
         default: {
            boolean enabled = this.enabled;
            // target must hold a KeepIslandProfile, or this cast throws ClassCastException.
            KeepIslandProfile current = (KeepIslandProfile) this.target;
            KeepIslandProfile profile = (KeepIslandProfile) value;
            profile.getClass();
            // focusNotification becomes true only when enabled and current.islandEnabled are both
            // true. For example, enabled true with islandEnabled false keeps the incoming
            // profile's value.
            return KeepIslandProfile.copy(
               profile, false, enabled, null, false, false, null, null, 0, !enabled || !current.islandEnabled ? profile.focusNotification : fallbackFocus, null, null, null, null, false, null, 32509
            );
         }
      }
   }
}
