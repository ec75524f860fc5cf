/*
 * ActionRunner is a no-argument callback whose invoke picks one small action by the byte kind and
 * reads its inputs from two untyped slots, first and second. The kind decides what those slots
 * must hold, so they are cast per case. The actions cover launching a file picker after recording
 * the transfer mode, syncing text-field state, resolving a bounding rect, unregistering preference
 * listeners, writing state holders, sending a debug broadcast, cycling an index, and deciding
 * whether a border is drawn. A slot holding the wrong type for its kind fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import androidx.compose.ui.draw.CacheDrawScope;
import io.github.valriza.R;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Toast;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.window.PopupLayout;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionRunner implements Function0 {
    /**
     * Set once by a constructor and used by invoke to pick the branch; any value without its own
     * case falls into the default branch.
     */
    public final byte kind;
    /**
     * Holds the first input of the chosen case; its required type depends entirely on kind.
     */
    public Object first;
    public Object second;

    /**
     * Leaves both slots null; with a null first, the default case returns false because the null
     * check short-circuits before second is read.
     */
    public ActionRunner(byte kind) {
        this.kind = kind;
    }

    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Cases that only cause side effects return Unit.INSTANCE; the others return their
        // computed value, boxed where it is a primitive.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result;
        switch (kind) {
            case 6: {
                ManagedActivityResultLauncher store = (ManagedActivityResultLauncher) this.first;
                MutableState state = (MutableState) this.second;
                // The mode is stored before the launch so it is already set when the picker opens.
                state.setValue(TransferMode.ImportFile);
                // These MIME types are the launcher's input and limit which documents the picker
                // offers.
                store.launch(new String[]{"application/json", "text/json", "text/plain"});
                return unit;
            }
            case 7:
            {
                TextFieldValue cursor = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                // The state is written only when the selection range or the annotated text
                // differs, so a value equal on both points causes no write.
                boolean hasSelectionChanged = !ComposeBridges.textRangeEquals(ComposeBridges.textFieldSelection(cursor), ComposeBridges.textFieldSelection(((TextFieldValue) state.getValue()))) ||
                        !Intrinsics.areEqual(cursor.getAnnotatedString(), ((TextFieldValue) state.getValue()).getAnnotatedString());
                if (hasSelectionChanged) {
                    state.setValue(cursor);
                }
                return unit;
            }
            case 9:
            {
                Function0 action = (Function0) this.first;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.second;
                androidx.compose.ui.geometry.Rect result2;
                // Fallback chain: a missing provider or a null result uses the attached
                // coordinates' size rect, and detached coordinates give null.
                if (action == null || (result2 = (androidx.compose.ui.geometry.Rect) action.invoke()) == null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    result2 = coordinates != null ? ComposeBridges.sizeRect(coordinates) : null;
                }
                return result2;
            }
            case 11: {
                PetStore2 store = (PetStore2) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                // Removes the listener from this store's SharedPreferences so it stops getting
                // change callbacks.
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 12: {
                SettingEntry item = (SettingEntry) this.first;
                MutableState owner = (MutableState) this.second;
                owner.setValue(item);
                return unit;
            }
            case 14: {
                Context context = (Context) this.first;
                MutableIntState nudgeCounter = (MutableIntState) this.second;
                // The pattern index is read before the counter is incremented, so counter 5 gives
                // pos 1, shows tl_br, and leaves the counter at 6.
                int pos  = ((MutableIntState) nudgeCounter).getIntValue() % 4;
                Intent intent = new Intent("io.github.valriza.action.DEBUG_BURN_IN_SHIFT");
                // Limits delivery to that package, and the permission argument means only
                // receivers holding it get the broadcast.
                intent.setPackage("com.android.systemui");
                context.sendBroadcast(intent, "io.github.valriza.SEND_ISLAND");
                ((MutableIntState) nudgeCounter).setIntValue(((MutableIntState) nudgeCounter).getIntValue() + 1);
                // Maps pos 0 to tl_tr, 1 to tl_br, 2 to bl_centers and 3 to bl_tr, following the
                // cycle of four from the modulo.
                String message = context.getString(pos != 0 ? pos != 1 ? pos != 2 ? R.string.debug_nudge_pattern_bl_tr : R.string.debug_nudge_pattern_bl_centers : R.string.debug_nudge_pattern_tl_br : R.string.debug_nudge_pattern_tl_tr);
                Toast.makeText(context, context.getString(R.string.debug_nudge_done, message), Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 17:
            {
                AchievementStore store = (AchievementStore) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                // Same unregistration as the pet store case, here for the achievement store's
                // preferences.
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 19: {
                List options = (List) this.first;
                MutableIntState target = (MutableIntState) ((MutableIntState) this.second);
                int size = options.size();
                // Wraps the index around the list, so with three options index 2 becomes 0; an
                // empty list makes the modulo divide by zero and throw ArithmeticException.
                target.setIntValue((target.getIntValue() + 1) % size);
                return unit;
            }
            case 23: {
                PreferenceStore store = (PreferenceStore) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                // Same unregistration pattern, applied to the general preference store.
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            default:
            {
                BorderPainter drawNode = (BorderPainter) this.first;
                State borderWidth = (State) this.second;
                // Widths at or below 0.001 count as no border, so 0.0005 yields false while 1.0
                // with a painter present yields true.
                result = drawNode != null && ((Number) borderWidth.getValue()).floatValue() > 0.001f;
                return result;
            }
            case 28: {
                ItemHolder holder = (ItemHolder) this.first;
                PopupLayout layout = (PopupLayout) this.second;
                // Publishes the popup layout through the holder's state so readers of popupLayout
                // see the current instance.
                holder.popupLayout.setValue(layout);
                return unit;
            }
        }
    }
}
