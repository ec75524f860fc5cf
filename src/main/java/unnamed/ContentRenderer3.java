/*
 * Recomposition callback that re-invokes ListsKt.renderContent with the seventeen values held in
 * its public fields and the Composer it is given. The constructor sets only classId, so every
 * field must be assigned before invoke runs; otherwise renderContent receives nulls, zero and
 * false. Both branches make the same call, so the id does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer3 implements Function2 {
   public PetData petData;
   public AppInfo appInfo;
   public Pose pose;
   public int index;
   public boolean enabled;
   public Function1 callback;
   public StateHolder2 stateHolder;
   public Function1 listener;
   public Modifier combinable;
   public DifficultyLevel firstLevel;
   public DifficultyLevel secondLevel;
   public TooltipInfo tooltip;
   public DifficultyLevel thirdLevel;
   public Function1 handler;
   public ComposableGraph graph;
   public Function2 content;
   public boolean selected;
   /**
    * Set once at construction; it is read only by the switch in invoke.
    */
   public final byte classId;

   public ContentRenderer3(byte classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit u = Unit.INSTANCE;
      switch (this.classId) {
         case 0: {
            // Throws ClassCastException if the first argument is not a Composer.
            Composer context = (Composer)composer;
            // The flags come from the fixed value passed to updateChangedFlags, so the incoming
            // changed argument is never used.
            ListsKt.renderContent(
               this.petData,
               this.appInfo,
               this.pose,
               this.index,
               this.enabled,
               this.callback,
               this.stateHolder,
               this.listener,
               this.combinable,
               this.firstLevel,
               this.secondLevel,
               this.tooltip,
               this.thirdLevel,
               this.handler,
               this.graph,
               this.content,
               this.selected,
               context,
               RecomposeScopeImplKt.updateChangedFlags(73)
            );
            // Unit is returned because the callback is typed as a Function2 returning Object.
            return u;
         }
         // Covers every id other than 0, with arguments identical to case 0.
         default: {
            Composer context = (Composer)composer;
            ListsKt.renderContent(
               this.petData,
               this.appInfo,
               this.pose,
               this.index,
               this.enabled,
               this.callback,
               this.stateHolder,
               this.listener,
               this.combinable,
               this.firstLevel,
               this.secondLevel,
               this.tooltip,
               this.thirdLevel,
               this.handler,
               this.graph,
               this.content,
               this.selected,
               context,
               RecomposeScopeImplKt.updateChangedFlags(73)
            );
            return u;
         }
      }
   }
}
