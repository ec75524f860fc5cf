/*
 * Fills a lazy list scope with items, picking one of two layouts by kind. A non-zero kind walks
 * the section map of a PrefValue and adds a title item and a config card item for every section
 * that has entries, then one trailing navigation item. Kind zero adds a single TitleContent item
 * instead. Each item's content object is filled from this action's fields before it is handed to
 * the scope, so all fields must be set before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class CardListAction implements Function1 {
   public MutableState titleState;
   public MutableState rowState;
   public MutableState columnState;
   public MutableState itemState;
   public MutableState cardState;
   /**
    * The five data fields are untyped and are read differently per kind. Non-zero kinds cast them
    * to PrefValue, CardOverrides, two MutableStates and a Function1; kind zero casts them to
    * CardData, two Strings, a PreferenceStore and a MutableFloatState. A wrong type fails with
    * ClassCastException when invoke runs.
    */
   public Object dataA;
   public Object dataB;
   public Object dataC;
   public Object dataD;
   public Object dataE;
   public final byte kind;

   public CardListAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      if (this.kind != 0) {
         PrefValue prefs = (PrefValue) this.dataA;
         CardOverrides overrides = (CardOverrides) this.dataB;
         MutableState titleState = this.titleState;
         MutableState rowState = this.rowState;
         MutableState columnState = this.columnState;
         MutableState itemState = this.itemState;
         MutableState cardState = this.cardState;
         MutableState primaryState = (MutableState)this.dataC;
         MutableState secondaryState = (MutableState)this.dataD;
         Function1 callback = (Function1)this.dataE;
         LazyListIntervalContent scope = (LazyListIntervalContent)o;
         // Fails fast with NullPointerException if no scope was passed.
         scope.getClass();
         Map sections = prefs.sections;
         // LinkedHashMap keeps the iteration order of the source map, so titles and cards appear
         // in that order; if no section has entries, only the navigation item is added.
         LinkedHashMap nonEmptySections = new LinkedHashMap();

         // only sections that contain at least one entry get a title and a card
         for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
            if (((JSONObject)entry.getValue()).length() > 0) {
               nonEmptySections.put(entry.getKey(), entry.getValue());
            }
         }

         for (Map.Entry entry : (Set<Map.Entry>) nonEmptySections.entrySet()) {
            String key = (String)entry.getKey();
            JSONObject json = (JSONObject)entry.getValue();
            // The prefixes keep the title and card keys of one section distinct, and map keys keep
            // them unique across sections; a section named audio gets the keys title_audio and
            // card_audio.
            String titleKey = "title_" + key;
            ComposableSlot titleSlot = new ComposableSlot((byte)5);
            titleSlot.text = key;
            // Orders the field writes above before the slot object is published to the scope, so
            // the composable never sees a half-filled object.
            VarHandle.storeStoreFence();
            scope.item(titleKey, null, ComposableLambdaKt.composableLambdaInstance(508152655, true, titleSlot));
            String cardKey = "card_" + key;
            ConfigCard card = new ConfigCard((byte)0);
            card.json = json;
            card.keyPrefix = key;
            card.overrides = overrides;
            card.options = prefs;
            card.valueKeyState = titleState;
            card.hiddenKeys = rowState;
            card.labelState = columnState;
            card.iconState = itemState;
            card.tagState = cardState;
            VarHandle.storeStoreFence();
            scope.item(cardKey, null, ComposableLambdaKt.composableLambdaInstance(-255541946, true, card));
         }

         NavBarAction navBar = new NavBarAction((byte)1);
         navBar.primaryState = primaryState;
         navBar.cardState = cardState;
         navBar.options = prefs;
         navBar.overrides = overrides;
         navBar.rowState = rowState;
         navBar.secondaryState = secondaryState;
         navBar.callback = callback;
         VarHandle.storeStoreFence();
         // A null key lets the list key this item by its position; it is always last, after every
         // section pair.
         scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1618105012, true, navBar));
         return Unit.INSTANCE;
      } else {
         MutableState titleState = this.titleState;
         CardData cardData = (CardData)this.dataA;
         String title = (String)this.dataB;
         PreferenceStore store = (PreferenceStore)this.dataD;
         String label = (String)this.dataC;
         MutableState rowState = this.rowState;
         MutableState columnState = this.columnState;
         MutableState itemState = this.itemState;
         MutableState cardState = this.cardState;
         MutableFloatState animatedState = (MutableFloatState)this.dataE;
         LazyListIntervalContent scope = (LazyListIntervalContent)o;
         scope.getClass();
         TitleContent content = new TitleContent((byte)0);
         content.titleState = titleState;
         content.cardData = cardData;
         content.title = title;
         content.store = store;
         content.label = label;
         content.rowState = rowState;
         content.columnState = columnState;
         content.itemState = itemState;
         content.cardState = cardState;
         content.animatedState = animatedState;
         VarHandle.storeStoreFence();
         scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1413444084, true, content));
         return Unit.INSTANCE;
      }
   }
}
