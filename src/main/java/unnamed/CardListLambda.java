/*
 * Builds a card list section for a PlaceholderGroup in two composable stages, chosen by $id. Stage
 * 0 shows the group's title as a label, then a ContentSection whose body is a new stage-1 instance
 * carrying the same items and onClick. Any other id renders one surfaceCard per entry in
 * items.entries. Each card gets a remembered click action, an ActionDispatcher2 that holds onClick
 * and the entry, and content drawn by an IslandContentLambda bound to the entry. Both stages skip
 * their body through skipToGroupEnd when shouldExecute says nothing needs to run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class CardListLambda implements Function3 {
   public final byte $id;
   public PlaceholderGroup items;
   public Function1 onClick;

   public CardListLambda(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (id) {
         case 0: {
            PlaceholderGroup items = this.items;
            Function1 onClick = this.onClick;
            ComposeDrawScope drawScope = (ComposeDrawScope) scope;
            Composer composerArg = (Composer) composer;
            int flags = (Integer) changed;
            drawScope.getClass();
            // changedAny is false only when bit 4 of flags is set and bit 0 is clear. Flags 16
            // give false, while 17 or 0 give true, and shouldExecute then decides whether the body
            // runs.
            boolean changedAny = (flags & 0x11) != 16 ? true : fallback;
            int skipBit = flags & 1;
            Composer composerImpl = composerArg;
            if (composerImpl.shouldExecute(changedAny, skipBit)) {
               CoroutineUtils.TextLabel(
                  items.title, ComposeBridges.paddingDp(Modifier.Companion, 4.0F, 2.0F), 0L, ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1().spanStyle.fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262124
               );
               Modifier modifier = ChipRenderer2.paddingDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
               CornerShape topShape = StringUtils2.createRoundedShape(8.0F);
               CornerShape bottomShape = StringUtils2.createRoundedShape(8.0F);
               // The nested lambda receives both fields, and the store fence keeps those writes
               // ordered before the object is passed to rememberComposableLambda.
               CardListLambda content = new CardListLambda((byte) 1);
               content.items = items;
               content.onClick = onClick;
               VarHandle.storeStoreFence();
               ComposeHelpers.ContentSection(modifier, topShape, bottomShape, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(185029172, true, content, composerImpl, 54), composerImpl, 1573302);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            PlaceholderGroup items = this.items;
            Function1 onClick = this.onClick;
            ListScope listScope = (ListScope) scope;
            Composer composerArg = (Composer) composer;
            int flags = (Integer) changed;
            listScope.getClass();
            boolean changedAny = (flags & 0x11) != 16 ? true : fallback;
            int skipBit = flags & 1;
            Composer composerImpl = composerArg;
            if (composerImpl.shouldExecute(changedAny, skipBit)) {
               // items.entries must hold MenuItemData elements; any other element type fails with
               // ClassCastException in this loop.
               for (MenuItemData item : (List<MenuItemData>) items.entries) {
                  PaddingValuesImpl contentPadding = ComposeBridges.paddingValues(12.0F, 8.0F, 12.0F, 8.0F);
                  PaddingValuesImpl zeroPadding = SizeFactory.zeroPadding;
                  CompositionKey colorKey = ColorSchemeLocal.LocalColors;
                  CardColors colors = SizeFactory.rememberSize(
                     ((ThemeColors) composerImpl.consume(colorKey)).p(),
                     ((ThemeColors) composerImpl.consume(colorKey)).getOnBackground(),
                     composerImpl,
                     384,
                     0
                  );
                  PressFeedbackType mode = PressFeedbackType.Sink;
                  // The bitwise or runs both changed calls on every pass, so the composer records
                  // both values even when the first one already reports a change.
                  boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(item);
                  Object clickAction = composerImpl.rememberedValue();
                  // The click action is rebuilt when onClick or the entry changed, or when its
                  // slot is still empty on first composition. Otherwise the stored dispatcher is
                  // reused.
                  if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                     ActionDispatcher2 dispatcher = new ActionDispatcher2((byte) 7);
                     clickAction = dispatcher;
                     dispatcher.subject = onClick;
                     dispatcher.payload = item;
                     VarHandle.storeStoreFence();
                     composerImpl.updateRememberedValue(clickAction);
                  }

                  Function0 onItemClick = (Function0) clickAction;
                  IslandContentLambda itemContent = new IslandContentLambda((byte) 12);
                  itemContent.state = item;
                  VarHandle.storeStoreFence();
                  ComposeUtilsKt.surfaceCard(
                     null, 10.0F, contentPadding, colors, mode, false, onItemClick, null, false, ComposableLambdaKt.rememberComposableLambda(2121420354, true, itemContent, composerImpl, 54), composerImpl, 25008, 865
                  );
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
