/*
 * Implements a one-argument callback whose branch is picked by the kind byte fixed at
 * construction. Its captured values live in six untyped fields that the creator fills after
 * construction. Kind 8 handles a lock-screen auto-expand switch, and kind 10 forwards a channel
 * checkbox to NotificationSectionUi.toggleChannel. Every other kind is a placement step that
 * stacks measured children from top to bottom. Each branch casts the fields to the types it
 * expects, so the creator must fill them to match the kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContentBuilderLambda implements Function1 {
    public final byte kind;
    /**
     * These are plain public fields set after construction, so they must be assigned before the
     * callback first runs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    @Override
    public final Object invoke(Object object) {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 8: {
                MutableState allowState = (MutableState) first;
                PreferenceStore prefs = (PreferenceStore) second;
                CoroutineScope scope = (CoroutineScope) third;
                State granted = (State) fifth;
                SnackbarHostState messageHost = (SnackbarHostState) sixth;
                String message = (String) fourth;
                Boolean value = (Boolean) object;
                boolean allowed = value;
                // The new value goes to the state and to preferences. The message is shown only
                // when the switch is turned on while granted reads false; turning it off, or on
                // while granted is true, shows nothing.
                allowState.setValue(value);
                prefs.putBoolean("pref_temp_hide_allow_lockscreen_auto_expand", allowed);
                if (!(Boolean) granted.getValue() && allowed) {
                    // The snackbar runs in a new coroutine in scope, so invoke returns before the
                    // message appears.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(messageHost, message, null));
                }
                return done;
            }
            case 10: {
                ChannelItem channel = (ChannelItem) first;
                PreferenceStore prefs = (PreferenceStore) second;
                InstalledApp app = (InstalledApp) third;
                State enabledState = (State) fourth;
                MutableState selectionState = (MutableState) fifth;
                State channelsState = (State) sixth;
                boolean checked = (Boolean) object;
                NotificationSectionUi.toggleChannel(prefs, app, enabledState, selectionState, channelsState, channel.id, checked);
                return done;
            }
            default: {
                Placeable[] items = (Placeable[]) first;
                List children = (List) second;
                ObjectRef alignOffsets = (ObjectRef) third;
                IntRef anchor = (IntRef) fourth;
                IntRef maxWidth = (IntRef) fifth;
                MeasureScope layoutScope = (MeasureScope) sixth;
                Placeable.PlacementScope placeScope = (Placeable.PlacementScope) object;
                int length = items.length;
                // Children are placed in array order, each directly below the previous one: items
                // of heights 40 and 60 land at y 0 and 40.
                int y = 0;
                for (int index = 0; index < length; index++) {
                    Placeable item = items[index];
                    ((Measurable) children.get(index)).getParentData();
                    // alignOffsets.element may be null, and Integer.MIN_VALUE marks an item with
                    // no offset; both cases fall to the computed x below.
                    int[] offsets = (int[]) alignOffsets.element;
                    int offset;
                    if (offsets != null) {
                        offset = offsets[index];
                    } else {
                        offset = Integer.MIN_VALUE;
                    }
                    int x;
                    if (offset != Integer.MIN_VALUE) {
                        // The item is shifted so its offset point lines up with the shared anchor,
                        // e.g. anchor 50 and offset 20 give x 30.
                        x = anchor.element - offset;
                    } else {
                        // centre horizontally, mirrored for right-to-left
                        int itemWidth = item.getWidth();
                        int containerWidth = maxWidth.element;
                        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                        // Trace: container 300 and item 100 give half 100. In Ltr, bias stays -1,
                        // so x = round(0 * 100) = 0. Otherwise bias is 1, so x = round(2 * 100) =
                        // 200.
                        float half = (containerWidth - itemWidth) / 2.0F;
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        float bias = -1.0F;
                        if (layoutDirection != ltr) {
                            bias = -1.0F * -1.0F;
                        }
                        x = Math.round((1.0F + bias) * half);
                    }
                    placeScope.place(item, x, y, 0.0F);
                    y += item.getHeight();
                }
                return done;
            }
        }
    }

    public ContentBuilderLambda(byte kind) {
        this.kind = kind;
    }
}
