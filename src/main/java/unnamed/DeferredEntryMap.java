/*
 * Keeps a target map that is written only under this.lock. Put and remove requests wait in
 * pendingOps and flushPending applies them in order. queuePut and queueRemoval only append, so
 * nothing reaches target until a flush, while remove queues and flushes at once. getOrCreate keeps
 * one callback per key in cache, built on the first request and reused after that. clear resets
 * the lifecycle reporter, the queue, the cache and, under the lock, the target.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;

public final class DeferredEntryMap extends Node {
    public MutableScatterMap target;
    public ArrayList pendingOps;
    public MutableScatterMap cache;
    public SpectrumReporter lifecycle;

    @Override
    public final void queueRemoval(ReceiveChannel relationshipData) {
        ArrayList ops = this.pendingOps;
        ResultHolder revisionRemoveOp = new ResultHolder();
        revisionRemoveOp.value = relationshipData;
        // The fence orders the write of value before the op is published in the list.
        VarHandle.storeStoreFence();
        ops.add(revisionRemoveOp);
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            ArrayList ops = this.pendingOps;
            // The count is taken once, so ops appended during the loop stay queued for a later
            // flush. An op of any other type throws UnsupportedOpException before the clear, so
            // the whole batch, including ops already applied, stays queued.
            int lastIndex = ops.size();
            for (int i = 0; i < lastIndex; i++) {
                PendingOp pendingOp = (PendingOp) ops.get(i);
                if (pendingOp instanceof OwnerStatePair) {
                    OwnerStatePair revisionPutOp = (OwnerStatePair) pendingOp;
                    ResultUtils.putValue(this.target, revisionPutOp.value, revisionPutOp.owner);
                } else {
                    if (!(pendingOp instanceof ResultHolder)) {
                        throw new UnsupportedOpException();
                    }
                    ResultUtils.removeValue(this.target, ((ResultHolder) pendingOp).value);
                }
            }
            // Only the applied ops are removed, before the lock is released.
            ops.subList(0, lastIndex).clear();
        }
    }

    @Override 
    public final void clear() {
        this.lifecycle.updateSpectrum();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.target.clear();
        }
    }

    @Override 
    public final Function1 getOrCreate(ReceiveChannel relationshipData) {
        MutableScatterMap smallMap = this.cache;
        Function1 valueCallback = (Function1) smallMap.get(relationshipData);
        if (valueCallback == null) {
            CaseDispatchLambda revisionQueryOp = new CaseDispatchLambda((byte)1);
            revisionQueryOp.arg1 = this;
            revisionQueryOp.arg2 = relationshipData;
            VarHandle.storeStoreFence();
            int index = smallMap.findInsertIndex(relationshipData);
            if (index < 0) {
                // A negative index is turned into its complement, so -4 becomes slot 3. Key and
                // callback are then written straight into that slot.
                index ^= 0xFFFFFFFF;
            }
            Object[] itemsList = smallMap.values;
            Object oldVal = itemsList[index];
            smallMap.keys[index] = relationshipData;
            itemsList[index] = revisionQueryOp;
            valueCallback = revisionQueryOp;
        }
        return valueCallback;
    }

    @Override 
    public final void remove(ReceiveChannel relationshipData) {
        this.cache.remove(relationshipData);
        this.queueRemoval(relationshipData);
        this.flushPending();
    }

    public final void queuePut(ResultHandler relationshipHandle, Object relationshipData) {
        ArrayList ops = this.pendingOps;
        OwnerStatePair revisionPutOp = new OwnerStatePair();
        revisionPutOp.value = relationshipData;
        revisionPutOp.owner = (ReceiveChannel) relationshipHandle;
        // Same ordering as in queueRemoval, here covering both value and owner.
        VarHandle.storeStoreFence();
        ops.add(revisionPutOp);
    }

    public DeferredEntryMap(byte b) {
        super(b);
    }
}
