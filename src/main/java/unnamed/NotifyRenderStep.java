/*
 * Measure step that takes an AnimationFactory from selection slot 0 and an optional count from
 * slot 1, then calls play. A positive count wraps the channel in a ChannelWrapper carrying that
 * count. A non-null selection source is paired with the slot writer in a ConnectionHolder;
 * otherwise null is passed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.runtime.SlotWriter;

public final class NotifyRenderStep extends MeasureStep {
    public static final NotifyRenderStep INSTANCE = new NotifyRenderStep(0, 2, 1);

    @Override // unnamed.MeasureStep
    public final void apply(SelectionInfo s, Channel f, SlotWriter f1, Sizing cv, SelectionSource e) {
        // A missing IntRef counts as 0, which leaves the channel unwrapped.
        IntRef intRef = (IntRef) s.get(1);
        int i = intRef != null ? intRef.element : 0;
        AnimationFactory animationFactory = (AnimationFactory) s.get(0);
        if (i > 0) {
            ChannelWrapper channelWrapper = new ChannelWrapper();
            channelWrapper.channel = f;
            channelWrapper.count = i;
            VarHandle.storeStoreFence();
            f = channelWrapper;
        }
        ConnectionHolder connectionHolder = null;
        if (e != null) {
            ConnectionHolder connectionHolder2 = new ConnectionHolder((byte) 21);
            connectionHolder2.target = e;
            connectionHolder2.measureNode = f1;
            VarHandle.storeStoreFence();
            connectionHolder = connectionHolder2;
        }
        animationFactory.play(f, f1, cv, connectionHolder);
    }

    public NotifyRenderStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
