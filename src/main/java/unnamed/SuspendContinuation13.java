package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenDeviceCenterHook;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

/**
 * Runs one of several zero-argument actions, picked by kind; receiver holds the object each action
 * works on, and its type depends on kind.
 */
public final class SuspendContinuation13 implements Function0 {
    public final byte kind;
    public Object receiver;

    public SuspendContinuation13(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to its own type, so a receiver that does not match kind fails
        // with ClassCastException.
        switch (this.kind) {
            case 2: {
                ScopedJob job = ((JobHolder) this.receiver).job;
                if (job != null) {
                    ColorConverter.cancelJob(job);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return (CachedResult) this.receiver;
            case 6:
                return LockscreenDeviceCenterHook.proceedChain((XposedInterface.Chain) this.receiver);
            case 9:
                ((RefB) this.receiver).flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                return (CoroutineScope) ((VectorInterpolator) this.receiver).endVelocityCache;
            case 12:
                return ((ValueSource) this.receiver).currentValue();
            case 14: {
                ScrollNode scrollNode = (ScrollNode) this.receiver;
                // Settles only when the offset is within threshold in either direction, and the
                // threshold itself counts.
                if (Math.abs(scrollNode.offset) <= scrollNode.threshold) {
                    scrollNode.settle();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return DeferredValue.compute((DeferredValue) this.receiver);
            case 21: {
                LifecycleOwner owner5 = (ViewModelKey) this.receiver;
                Lifecycle lifecycle = owner5.getLifecycle();
                LifecycleObserverAdapter registry = new LifecycleObserverAdapter((byte) 0);
                registry.notifyState = owner5;
                // The fence publishes notifyState before the observer is registered.
                VarHandle.storeStoreFence();
                lifecycle.addObserver(registry);
                return Unit.INSTANCE;
            }
            case 22:
                return ScreenshotTempHideHook.hideMethodMissingMessage((Class) this.receiver);
            case 23: {
                TraversableNodeHost host = (TraversableNodeHost) this.receiver;
                ProviderNode providerNode = (ProviderNode) ColorConverter.findNearestAncestor(host, ProviderNodeKey.KEY);
                host.providerNode = providerNode;
                ProvidedData data = null;
                if (providerNode != null) {
                    data = providerNode.provide();
                }
                host.providedData = data;
                return Unit.INSTANCE;
            }
            case 24:
                RippleState.refresh((RippleState) this.receiver);
                return Boolean.TRUE;
            case 26:
                return this.receiver;
            case 28: {
                StateObserver observer = (StateObserver) this.receiver;
                do {
                    // Only one pass sends notifications at a time. The loop repeats while
                    // drainChanges reports more changes, so changes that arrive during sending
                    // still go out.
                    synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                MutableVector scopeMaps = observer.observedScopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.getSize();
                                for (int index = 0; index < size; index++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[index];
                                    MutableScatterSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] values = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Metadata is read one long per group of 8 slots; the last
                                    // index is length - 2. An empty table gives a negative value
                                    // and is skipped.
                                    int last = metadata.length - 2;
                                    if (last >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long bits = metadata[group];
                                            // 逐组扫描控制字节，对每个已占用的槽位调用回调
                                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                                // This is 8 for every group except the last one,
                                                // which is cut short.
                                                int bitCount = 8 - (~(group - last) >>> 31);
                                                for (int slot = 0; slot < bitCount; slot++) {
                                                    // A control byte below 128 marks an occupied slot.
                                                    if ((bits & 0xffL) < 128L) {
                                                        onChanged.invoke(values[(group << 3) + slot]);
                                                    }
                                                    bits >>= 8;
                                                }
                                                if (bitCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each invalidated set is cleared after its callbacks run, so
                                    // values are not reported twice.
                                    invalidated.clear();
                                }
                            } finally {
                                // The flag is reset in finally, so a throwing callback does not
                                // block later passes.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            }
            default: {
                SnapshotEvent event = ((SnapshotEventProvider) this.receiver).get();
                LayoutNode node = event.node;
                int size = ((MutableVector) ((ChildList) node.children()).vector).getSize();
                // Tracked items are invalidated only when the child count has changed since the
                // event was taken.
                if (event.childCount != size) {
                    TrackedItemMap items = event.items;
                    Object[] values = items.values;
                    long[] metadata = items.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = metadata[group];
                            // 逐组扫描控制字节，标记每个已占用的槽位
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                int bitCount = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < bitCount; slot++) {
                                    // Every occupied slot's item is flagged invalidated; control
                                    // bytes below 128 mark the occupied slots.
                                    if ((bits & 0xffL) < 128L) {
                                        ((TrackedItem) values[(group << 3) + slot]).invalidated = true;
                                    }
                                    bits >>= 8;
                                }
                                if (bitCount != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Lookahead nodes get a lookahead remeasure unless one is already pending.
                    // Other nodes remeasure only when not deactivated.
                    if (node.getLookaheadRoot$androidx_compose_ui_ui() != null) {
                        if (!node.getLayoutDelegate$androidx_compose_ui_ui().lookaheadMeasurePending) {
                            node.requestLookaheadRemeasure$androidx_compose_ui_ui(false, true, true);
                        }
                    } else if (!node.isDeactivated()) {
                        node.requestRemeasure$androidx_compose_ui_ui(false, true, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
