package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Two-argument lambda whose body is chosen by {@code kind}; the captured values are kept in
 * {@code arg1}..{@code arg3}.
 */
public final class LambdaDispatcher4 implements Function2 {
   /**
    * Selects which body invoke runs. Kinds with their own case run it, and any other value falls
    * to the default case.
    */
   public final byte kind;
   /**
    * The captured values. Each case casts them to its own types, so the arguments must be set to
    * match kind before invoke is called.
    */
   public Object arg1;
   public Object arg2;
   public Object arg3;

   public LambdaDispatcher4(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object t1, final Object t2) {
      switch (this.kind) {
         default: {
            SourceEvent event = (SourceEvent)this.arg1;
            PreferenceStore store = (PreferenceStore)this.arg2;
            Function0 onChange = (Function0)this.arg3;
            Composer composer = (Composer)t1;
            AnimationFactory.batchEditPage(event, store, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(449));
            return Unit.INSTANCE;
         }
         case 11: {
            ComposableLambda custom = (ComposableLambda)this.arg1;
            Shape slot = (Shape)this.arg2;
            ComposableLambda fallback = (ComposableLambda)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            Integer zero = 0;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // When no custom content is given, the fallback is drawn. Each branch opens its own
               // keyed group.
               if (custom != null) {
                  composer.startReplaceGroup(238473364);
                  custom.invoke(slot, composer, zero);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(238545222);
                  fallback.invoke(composer, zero);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Modifier baseModifier = (Modifier)this.arg1;
            PaddingValues padding = (PaddingValues)this.arg2;
            Function3 content = (Function3)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier padded = PaddingKt.padding(baseModifier, padding);
               // Uses the fixed spacing WaiterCallback2.k instead of a value computed from dp.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = hashCode;
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               ComposeBridgesK1b.reconcileNode(composer);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Passes the column scope ColumnScopeInstance.INSTANCE to the content, with 6 as its changed
               // flags.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
