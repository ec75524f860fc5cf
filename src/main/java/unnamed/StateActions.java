/*
 * Acts as a Function1 that turns UI events into updates of two MutableState fields, primary and
 * secondary, with kind choosing the handler. Handlers replace one field of an AiConfigSettings or
 * HaSubscription copy and then clear or reset the other state, parse colour text, fill a
 * rectangle, record window bounds, populate a lazy list, call a stored callback, or report a
 * checked toggle with haptic feedback. Any kind without its own case, such as 0, 3 or 4, falls to
 * the toggle handler. Each branch casts the state values to its own types, so callers must match
 * them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.collections.CollectionsKt;

public final class StateActions implements Function1 {
  public StateActions(byte kind) {
    this.kind = kind;
  }

  public final byte kind;

  public MutableState primary, secondary;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      // Stores a copy of the AiConfigSettings with the received string as its fourth field
      // argument, then sets secondary to false.
      case 1: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        String it = (String) obj;
        processes.setValue(AiConfigSettings.copy((AiConfigSettings) processes.getValue(), false, null, null, it, null, false, null, 0, 0.0d, 0, 0, 2039));
        currentOffsets.setValue(Boolean.FALSE);
        return unit;
      }
      // A failure clears primary and keeps the Result.Failure in secondary.
      case 2: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        Result.Failure it = (Result.Failure) obj;
        processes.setValue(null);
        currentOffsets.setValue(it);
        return unit;
      }
      case 5: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        String it = (String) obj;
        // The raw text is always stored, but secondary's colour changes only when the text matches
        // HEX_COLOR_PATTERN, with the current colour as the parse fallback.
        processes.setValue(it);
        if (ColorUtils.HEX_COLOR_PATTERN.matches(it)) {
          currentOffsets.setValue(ComposeBridges.colorBox(ColorUtils.parseColorOrDefault(it, ComposeBridges.colorValue(currentOffsets.getValue()))));
        }
        return unit;
      }
      case 6: {
        MutableState processes = (MutableState) this.primary;
        MutableState currentOffsets = (MutableState) this.secondary;
        DrawScope it = (DrawScope) obj;
        // 16L is the unset colour; fall back to the secondary colour then.
        long color = ComposeBridges.colorValue(processes.getValue()) != 16L ? ComposeBridges.colorValue(processes.getValue()) : ComposeBridges.colorValue(currentOffsets.getValue());
        // Fills a rectangle in the received DrawScope with the colour chosen above.
        ComposeBridges.drawRectColor(it, color, 0L, 0L, 0.0f, null, 0, 126);
        return unit;
      }
      case 7: {
        MutableState processes = this.primary;
        MutableState currentOffsets = (MutableState) this.secondary;
        LayoutCoordinates it = (LayoutCoordinates) obj;
        boolean isScrollable = (Boolean) currentOffsets.getValue();
        // Window bounds are recorded only while secondary is false; once it is true, the last
        // recorded bounds stay.
        if (!isScrollable) {
          processes.setValue(LayoutCoordinatesKt.boundsInWindow(it, true));
        }
        return unit;
      }
      case 8: {
        // primary is read here as a plain State holding the list of items.
        State processes = (State) this.primary;
        MutableState currentOffsets = this.secondary;
        LazyListScope background = (LazyListScope) obj;
        java.util.List subTypes = (java.util.List) processes.getValue();
        ListItemReader appearance = new ListItemReader((byte) 16);
        int kind = subTypes.size();
        // One list item is made per element; the key factory, content-type factory and item
        // content all capture the same list, and the item content also gets secondary.
        SwitchLambda keyFactory = new SwitchLambda((byte) 12);
        keyFactory.target = appearance;
        keyFactory.extra = subTypes;
        ItemKeyFactory renderedChanged = new ItemKeyFactory((byte) 9);
        renderedChanged.items = subTypes;
        SettingsItemLambda callback = new SettingsItemLambda((byte) 2);
        callback.items = subTypes;
        callback.state = currentOffsets;
        // composableLambdaInstance wraps the callback as the composable item content, with a fixed
        // key and tracking enabled.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true,
          callback);
        background.items(kind, keyFactory, renderedChanged, (kotlin.jvm.functions.Function4) itemContent);
        return unit;
      }
      case 9: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        java.util.List it = (java.util.List) obj;
        // The list elements, each first transformed by ListItemReader(20), are joined with " || ",
        // with no prefix, suffix or limit, into one HaSubscription field; secondary is then
        // cleared.
        processes.setValue(HaSubscription.copy$default((HaSubscription) processes.getValue(), null, null, null, null, null, 0, false, false, false, null,
          CollectionsKt.joinToString(it, " || ", "", "", -1, "...", new ListItemReader((byte) 20)), 0,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          false, null, null, 0, false, null, false, false, -8193, 2047));
        currentOffsets.setValue(null);
        return unit;
      }
      case 10: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        String it = (String) obj;
        // Puts the string in one HaSubscription field, then sets secondary to false.
        processes.setValue(HaSubscription.copy$default((HaSubscription) processes.getValue(), null, null, null, null, it, 0, false, false, false, null, null, 0,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          false, null, null, 0, false, null, false, false, -33, 2047));
        currentOffsets.setValue(Boolean.FALSE);
        return unit;
      }
      case 11: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        int it = (Integer) obj;
        // Same pattern as kind 10, but with an Int field.
        processes.setValue(HaSubscription.copy$default((HaSubscription) processes.getValue(), null, null, null, null, null, it, false, false, false, null, null, 0,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          false, null, null, 0, false, null, false, false, -65, 2047));
        currentOffsets.setValue(Boolean.FALSE);
        return unit;
      }
      case 12: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        String it = (String) obj;
        // The roles are swapped here: primary holds a stage name choosing the target field, and
        // secondary holds the HaSubscription.
        String stage = (String) processes.getValue();
        HaSubscription updated;
        if (stage != null) {
          switch (stage) {
            case "device_line_1":
              updated = HaSubscription.copy$default((HaSubscription) currentOffsets.getValue(), null, null, null, null, null, 0, false, false, false, null, null, 0,
                null, null, null, null, null, null, null, null, null, it, null, null, null, null,
                false, null, null, 0, false, null, false, false, -1073741825, 2047);
              currentOffsets.setValue(updated);
              // Each branch clears the stage after updating, so the next edit needs a new stage.
              processes.setValue(null);
              return unit;
            case "device_line_2":
              updated = HaSubscription.copy$default((HaSubscription) currentOffsets.getValue(), null, null, null, null, null, 0, false, false, false, null, null, 0,
                null, null, null, null, null, null, null, null, null, null, it, null, null, null,
                false, null, null, 0, false, null, false, false, Integer.MAX_VALUE, 2047);
              currentOffsets.setValue(updated);
              processes.setValue(null);
              return unit;
            case "focus_content":
              updated = HaSubscription.copy$default((HaSubscription) currentOffsets.getValue(), null, null, null, null, null, 0, false, false, false, null, null, 0,
                null, it, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, 0, false, null, false, false, -1048577, 2047);
              currentOffsets.setValue(updated);
              processes.setValue(null);
              return unit;
            case "focus_title":
              updated = HaSubscription.copy$default((HaSubscription) currentOffsets.getValue(), null, null, null, null, null, 0, false, false, false, null, null, 0,
                it, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, 0, false, null, false, false, -131073, 2047);
              currentOffsets.setValue(updated);
              processes.setValue(null);
              return unit;
            default:
              break;
          }
        }
        // A null or unmatched stage puts the string in the field that follows the device_line_2
        // position.
        updated = HaSubscription.copy$default((HaSubscription) currentOffsets.getValue(), null, null, null, null, null, 0, false, false, false, null, null, 0,
          null, null, null, null, null, null, null, null, null, null, null, it, null, null,
          false, null, null, 0, false, null, false, false, -1, 2046);
        currentOffsets.setValue(updated);
        processes.setValue(null);
        return unit;
      }
      case 13: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        java.util.List it = (java.util.List) obj;
        // Same as kind 9, but elements go through ListItemReader(19) and the result fills the
        // field one position earlier.
        processes.setValue(HaSubscription.copy$default((HaSubscription) processes.getValue(), null, null, null, null, null, 0, false, false, false,
          CollectionsKt.joinToString(it, " || ", "", "", -1, "...", new ListItemReader((byte) 19)), null, 0,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          false, null, null, 0, false, null, false, false, -1025, 2047));
        currentOffsets.setValue(null);
        return unit;
      }
      case 14: {
        MutableState processes = this.primary;
        MutableState currentOffsets = this.secondary;
        String it = (String) obj;
        // Stores the string and sets the flag in secondary to false.
        processes.setValue(it);
        currentOffsets.setValue(Boolean.FALSE);
        return unit;
      }
      case 15: {
        MutableState processes = (MutableState) this.primary;
        MutableState currentOffsets = (MutableState) this.secondary;
        ((Function1) processes.getValue()).invoke((String) currentOffsets.getValue());
        return unit;
      }
      default: {
        int index;
        MutableState processes = (MutableState) this.primary;
        MutableState currentOffsets = (MutableState) this.secondary;
        boolean checked = (Boolean) obj;
        // The callback in primary is optional; haptic type 21 is performed when checked and 22
        // when unchecked, on the HapticFeedback held in secondary.
        Function1 callback = (Function1) processes.getValue();
        if (callback != null) {
          callback.invoke(checked);
        }
        HapticFeedback items = (HapticFeedback) currentOffsets.getValue();
        index = checked ? 21 : 22;
        ComposeBridges.performHapticFeedback(items, index);
        return unit;
      }
    }
  }
}
