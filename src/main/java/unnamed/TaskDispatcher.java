package unnamed;

import kotlin.collections.CollectionsKt;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.widget.ImageView;



import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.compose.ui.platform.ComposeView;
import androidx.emoji2.text.EmojiCompat;

/**
 * Runs one of several deferred actions against {@code target}, selected by {@code type}.
 */
public final class TaskDispatcher implements Runnable {
    public final byte type;
    /**
     * Must be set to the type each branch casts to before run() is called, or the cast throws
     * ClassCastException.
     */
    public Object target;

    public TaskDispatcher(byte type) {
        this.type = type;
    }

    /** Applies the buffered entity updates to the current entity list. */
    private final void flushPendingUpdates() {
        ConnectionStateManager manager = (ConnectionStateManager) this.target;
        Map pending;
        synchronized (manager.pendingEntities) {
            // The copy and clear happen under the same lock so updates added concurrently land
            // either in this batch or the next one, never lost between them.
            pending = kotlin.collections.MapsKt.toMap(manager.pendingEntities);
            manager.pendingEntities.clear();
            // Cleared under the lock so a producer that adds after this point schedules a fresh
            // flush.
            manager.flushScheduled = false;
        }
        // An empty batch leaves the entity list untouched, avoiding a needless setEntityList call.
        if (!pending.isEmpty()) {
            Iterable entities = (List) manager.entityList.getValue();
            // Entities keep their original order; a pending update only replaces the entity with
            // the same entityId, and updates for ids not in the list are dropped.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            for (HaEntity entity : (Iterable<HaEntity>) entities) {
                HaEntity updated = (HaEntity) pending.get(entity.entityId);
                if (updated != null) {
                    entity = updated;
                }
                list.add(entity);
            }
            manager.setEntityList(list);
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 11:
                flushPendingUpdates();
                return;
        }
    }
}
