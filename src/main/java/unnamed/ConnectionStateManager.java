/*
 * Keeps Compose-observable state for a connection: the phase, the entity list and two content
 * slots. It manages at most one HaSession at a time. configure compares the enable flag, endpoint
 * and credential with the last settings and tears down and reconnects only when they differ or a
 * reconnect is forced. queueEntity gathers entity updates under a lock and posts one delayed
 * main-thread task while a flush is marked scheduled. toConnectionState converts a session status
 * into the matching phase.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;

public final class ConnectionStateManager {
    public MutableState connectionState;
    public MutableState primaryContent;
    public MutableState entityList;
    public MutableState secondaryContent;
    public Handler handler;
    public HaSession session;
    public boolean enabled;
    public String endpoint;
    public String credential;
    /**
     * configKey is "endpoint|credential" while enabled and empty while disabled; configure
     * compares against it to skip redundant reconnects.
     */
    public String configKey;
    /**
     * Entries are keyed by entityId, so repeated updates for one entity within a batch keep only
     * the latest. The map also serves as the lock guarding flushScheduled.
     */
    public LinkedHashMap pendingEntities;
    /**
     * queueEntity sets this when it posts a flush and never clears it itself; while it is true,
     * further updates only join the map.
     */
    public boolean flushScheduled;

    /**
     * The Home Assistant page's client (the page remembers one; written from its users, the first commit lost the
     * constructor): disabled, nothing shown, no settings yet (configKey "" is the disabled key, as
     * DisposableAction 10 resets it), entity batches posted to the main thread.
     */
    public ConnectionStateManager() {
        this.connectionState = SnapshotStateKt.mutableStateOf(ConnectionPhase.Disabled, SnapshotStateKt.structuralEqualityPolicy());
        this.primaryContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.entityList = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.secondaryContent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.handler = new Handler(Looper.getMainLooper());
        this.configKey = "";
        this.pendingEntities = new LinkedHashMap();
    }

    /**
     * Maps by ordinal, so the enum order of ConnectionStatus must stay in step with these
     * branches.
     */
    public static ConnectionPhase toConnectionState(ConnectionStatus connectionStatus) {
        int iOrdinal = connectionStatus.ordinal();
        if (iOrdinal == 0) {
            return ConnectionPhase.Disabled;
        }
        if (iOrdinal == 1) {
            return ConnectionPhase.Connecting;
        }
        if (iOrdinal == 2) {
            return ConnectionPhase.Connected;
        }
        if (iOrdinal == 3) {
            return ConnectionPhase.AuthFailed;
        }
        if (iOrdinal == 4) {
            return ConnectionPhase.Failed;
        }
        // This is thrown for any ordinal outside 0 to 4.
        throw new NoWhenBranchMatchedException();
    }

    // Collects entity updates and schedules one delayed task per batch
    public final void queueEntity(HaEntity haEntity) {
        boolean schedule;
        synchronized (this.pendingEntities) {
            // put replaces an earlier entry with the same id but keeps that entry's original
            // insertion position.
            this.pendingEntities.put(haEntity.entityId, haEntity);
            if (this.flushScheduled) {
                schedule = false;
            } else {
                schedule = true;
                this.flushScheduled = true;
            }
        }
        // The post happens outside the synchronized block, so the handler is never called while
        // the map lock is held.
        if (!schedule) {
            return;
        }
        Handler handler = this.handler;
        TaskDispatcher task = new TaskDispatcher((byte) 11);
        task.target = this;
        // The fence orders the write of task.target before the task is handed to the handler's
        // thread.
        VarHandle.storeStoreFence();
        // The 100 ms delay lets later updates join this batch. For example, three updates for two
        // entities within that window give one post and two map entries.
        handler.postDelayed(task, 100L);
    }

    public final void setEntityList(List list) {
        this.entityList.setValue(list);
    }

    public final void configure(String str, String str2, boolean z, boolean z2) {
        MutableState mutableContent = this.connectionState;
        // getClass() throws NullPointerException on a null endpoint or credential before any state
        // changes.
        str.getClass();
        str2.getClass();
        // For example, enabled with "a" and "b" gives the key "a|b". Disabled gives an empty key
        // whatever the strings are.
        String strJ = z ? str + "|" + str2 : "";
        // The force flag z2 reconnects even when the key is unchanged. Two disabled calls with
        // different strings share the empty key, so the second is skipped unless forced.
        if (z2 || !strJ.equals(this.configKey)) {
            this.configKey = strJ;
            this.enabled = z;
            this.endpoint = str;
            this.credential = str2;
            // The old session is disconnected and dropped, and all shown content is cleared,
            // before a new phase is chosen. Every exit from this block therefore starts from empty
            // state.
            HaSession haSession = this.session;
            if (haSession != null) {
                haSession.disconnect();
            }
            this.session = null;
            setEntityList(kotlin.collections.CollectionsKt.emptyList());
            this.primaryContent.setValue(null);
            this.secondaryContent.setValue(null);
            if (!this.enabled) {
                mutableContent.setValue(ConnectionPhase.Disabled);
                return;
            }
            // A blank (empty or whitespace-only) endpoint or credential stops at Unconfigured
            // without creating a session.
            if (StringsKt.isBlank(this.endpoint) || StringsKt.isBlank(this.credential)) {
                mutableContent.setValue(ConnectionPhase.Unconfigured);
                return;
            }
            mutableContent.setValue(ConnectionPhase.Connecting);
            String str3 = this.endpoint;
            String str4 = this.credential;
            // The callback is pointed at this manager, and the fence publishes that before the
            // session can use it.
            SessionCallback callback = new SessionCallback((byte) 13);
            callback.target = this;
            VarHandle.storeStoreFence();
            Set emptyValue = SetsKt.emptySet();
            // The session gets an empty set as its fourth argument; connect() is called only after
            // it is stored in this.session.
            this.session = new HaSession(str3, str4, callback, emptyValue);
            this.session.connect();
        }
    }
}
