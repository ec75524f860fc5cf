package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.res.Resources;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

/**
 * One callback class that serves many call sites: kind picks the behavior, and receiver and state
 * hold the two captured values whose types depend on kind. Kinds 9, 20 and 25 through 29 return a
 * dispose action instead of Unit.
 */
public final class ActionFunction implements Function1 {
    public final byte kind;
    public Object receiver;
    public Object state;

    public ActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared loop counter for the cases that iterate; it starts at zero in every call.
        int index = 0;
        Function1 readObserver = null;
        switch (this.kind) {
            case 0:
                AlignedDrawNode drawNode = (AlignedDrawNode) this.receiver;
                DrawTarget drawTarget = (DrawTarget) this.state;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                ((ContentDrawerImpl) contentDrawer).drawContent();
                ContentAlignment alignment = drawNode.alignment;
                if (alignment != null) {
                    UiHelpers.drawAligned(contentDrawer, drawTarget, alignment, drawNode.inset, null);
                }
                return Unit.INSTANCE;
            case 1:
                FallbackValueProvider fallbackValueProvider = (FallbackValueProvider) this.receiver;
                State valueHolder = (State) this.state;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // When the flag is false the layer is fully transparent and the fallback value is
                // not read. For example, true with a fallback of 0.6 gives alpha 0.6.
                layerScope.setAlpha(((Boolean) valueHolder.getValue()).booleanValue() ? ((Number) fallbackValueProvider.getValue()).floatValue() : 0.0f);
                return Unit.INSTANCE;
            case 2:
                Function0 baseAlphaAction = (Function0) this.receiver;
                Function0 fractionAction = (Function0) this.state;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                float baseAlpha = ((Number) baseAlphaAction.invoke()).floatValue();
                float fraction = ((Number) fractionAction.invoke()).floatValue();
                // Clamp the fraction to [0, 1]
                float clampedFraction = 0.0f;
                // Written as a negated comparison so that a NaN fraction is kept rather than
                // replaced by zero. The upper bound is applied on the next line, so 1.4 becomes
                // 1.0 and -0.2 becomes 0.0.
                if (!(fraction < 0.0f)) {
                    clampedFraction = fraction;
                }
                // With a base alpha of 0.8 and a fraction of 0.5, the layer alpha is 0.4.
                layerScope2.setAlpha(baseAlpha * (clampedFraction > 1.0f ? 1.0f : clampedFraction));
                return Unit.INSTANCE;
            case 3:
                BitmapImage image = (BitmapImage) this.receiver;
                State visibleHolder = (State) this.state;
                ContentDrawer contentDrawer2 = (ContentDrawer) obj;
                ((ContentDrawerImpl) contentDrawer2).drawContent();
                if ((Boolean) visibleHolder.getValue()) {
                    CanvasScope.drawImage(contentDrawer2, image, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 4:
                BorderPainter borderPainter = (BorderPainter) this.receiver;
                State coordinatesHolder = (MutableState) this.state;
                CanvasScope canvasScope = (CanvasScope) obj;
                LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesHolder.getValue();
                // Coordinates that are no longer attached are passed as null, so the border is
                // drawn without layout coordinates instead of stale ones.
                borderPainter.drawBorder(canvasScope, canvasScope, coordinates != null && coordinates.isAttached() ? coordinates : null, null, 1.0f);
                return Unit.INSTANCE;
            case 5:
                GlassSystemDrawable glassSystemDrawable = (GlassSystemDrawable) this.receiver;
                State alphaHolder = (State) this.state;
                GraphicsLayerScope layerScope3 = (GraphicsLayerScope) obj;
                // Without a glass drawable the layer stays fully opaque, whatever the holder
                // contains.
                layerScope3.setAlpha(glassSystemDrawable != null ? ((Number) alphaHolder.getValue()).floatValue() : 1.0f);
                return Unit.INSTANCE;
            case 6:
                EventSource eventSource = (EventSource) this.receiver;
                MutableState targetState = (MutableState) this.state;
                SetterLambda setter = new SetterLambda((byte) 6);
                setter.target = targetState;
                // The fence publishes the captured target before the setter is handed to the
                // subscription, which may call it from another thread.
                VarHandle.storeStoreFence();
                Function0 unsubscribe = EventSubscriptions.subscribe(eventSource, setter);
                DisposeLambda disposeLambda = new DisposeLambda((byte) 9);
                disposeLambda.target = unsubscribe;
                VarHandle.storeStoreFence();
                // Disposing the returned action runs the unsubscribe action obtained from the
                // subscription.
                return disposeLambda;
            case 7:
                HandlerOwner handlerOwner = (HandlerOwner) this.receiver;
                PendingCallback pendingCallback = (PendingCallback) this.state;
                Throwable cause = (Throwable) obj;
                // Runs on completion or cancellation of a job. The cause is ignored: the pending
                // callback is removed in every case.
                handlerOwner.handler.removeCallbacks(pendingCallback);
                return Unit.INSTANCE;
            case 8:
                ColorPalette palette = (ColorPalette) this.receiver;
                MutableState configState = (MutableState) this.state;
                int colorIndex = (Integer) obj;
                // Copies the current config and changes only the color id taken from the palette
                // entry at the given index. The trailing masks select which of the other arguments
                // are kept from the existing config.
                configState.setValue(StyleConfig.copy((StyleConfig) configState.getValue(), null, null, null, ((MagicColor) palette.get(colorIndex)).id, null, 0, false,
                        false, false, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, 0, false, null, false, false, -17, 2047));
                return Unit.INSTANCE;
            case 9:
                PanelVisibility panelVisibility = (PanelVisibility) this.receiver;
                PanelListener panelListener = (PanelListener) this.state;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The listener is registered before visibility is set to true, so it also observes
                // the transition that this change starts.
                panelVisibility.transitionState.addListener(panelListener);
                panelVisibility.visibleState.setValue(Boolean.TRUE);
                PairDisposeLambda removePanelListener = new PairDisposeLambda((byte) 2);
                removePanelListener.first = panelVisibility;
                removePanelListener.second = panelListener;
                VarHandle.storeStoreFence();
                return removePanelListener;
            case 11:
                ToggleReducer toggleReducer = (ToggleReducer) this.receiver;
                MutableState toggleState = (MutableState) this.state;
                boolean checked = (Boolean) obj;
                toggleState.setValue(toggleReducer.reduce((ToggleModel) toggleState.getValue(), checked));
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.receiver).invoke(((ArrayList) this.state).get((Integer) obj));
                return Unit.INSTANCE;
            case 14:
                Controller controller = (Controller) this.receiver;
                EventSource eventSource2 = (EventSource) this.state;
                // The previous job is cancelled and the cached transform is dropped before the new
                // job is launched, so at most one job runs per controller.
                CancellableJob previousJob = controller.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                CachedTransform transform = controller.transform;
                if (transform != null) {
                    ComposableCache.cacheFor(controller).remove(transform);
                }
                // Cleared even when no transform was cached, so later code never sees a transform
                // that was removed from the cache.
                controller.transform = null;
                ControllerSupport.reset(controller);
                controller.job = BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(eventSource2, obj, controller, null, (byte) 22));
                return Unit.INSTANCE;
            case 19:
                AccessorFactory accessorFactory = (AccessorFactory) this.receiver;
                LazyGridMeasureResult measureResult = (LazyGridMeasureResult) this.state;
                SizeSource sizeSource = (SizeSource) obj;
                if (accessorFactory != null) {
                    PackedSizeList sizes = sizeSource.sizes;
                    // A missing size list counts as empty, and the callback then receives a total
                    // of 0.
                    int sizeCount = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    while (index < sizeCount) {
                        LayoutOrientation orientation = measureResult.orientation;
                        PackedSizeList currentSizes = sizeSource.sizes;
                        // Packed size: width in the high 32 bits, height in the low 32 bits
                        long packedSize = currentSizes != null ? currentSizes.get(index) : 0L;
                        // Vertical layouts sum the heights and the others sum the widths. For a
                        // packed value of (10 << 32) | 20, vertical adds 20 and horizontal adds
                        // 10.
                        total += (int) (orientation == LayoutOrientation.Vertical ? packedSize & 0xffffffffL : packedSize >> 32);
                        index++;
                    }
                    accessorFactory.callback.invoke(Integer.valueOf(total));
                }
                return Unit.INSTANCE;
            case 22:
                List layers = (List) this.receiver;
                LayerSource layerSource = (LayerSource) this.state;
                Placeable.PlacementScope placeScope = (Placeable.PlacementScope) obj;
                ArrayList matches = UiHelpers.findByLayer(layers, layerSource.layer);
                // A null result from findByLayer means nothing is placed.
                if (matches != null) {
                    int matchCount = matches.size();
                    while (index < matchCount) {
                        Quad quad = (Quad) matches.get(index);
                        Placeable item = (Placeable) quad.first;
                        Function0 offsetProvider = (Function0) quad.second;
                        // Items with no offset provider are placed at the zero packed offset.
                        ComposeBridgesK1.placeAt(placeScope, item, offsetProvider != null ? ((IntOffset) offsetProvider.invoke()).getPackedValue() : 0L);
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                IconPainter iconPainter = (IconPainter) this.receiver;
                ContentAlignment iconAlignment = (ContentAlignment) this.state;
                CanvasScope canvasScope2 = (CanvasScope) obj;
                // The icon is drawn at three quarters of its full size within the alignment.
                UiHelpers.drawScaled(canvasScope2, iconPainter, iconAlignment, 0.75f);
                return Unit.INSTANCE;
            case 24:
                Placeable measuredItem = (Placeable) this.receiver;
                SizeSyncNode sizeSyncNode = (SizeSyncNode) this.state;
                Placeable.PlacementScope placeScope2 = (Placeable.PlacementScope) obj;
                PlacementLambda placement = new PlacementLambda((byte) 1);
                placement.node = sizeSyncNode;
                VarHandle.storeStoreFence();
                // The placement lambda is attached as the layer block, so the sync node sees each
                // placement of the item at (0, 0).
                placeScope2.placeWithLayer(measuredItem, 0, 0, 0.0f, placement);
                return Unit.INSTANCE;
            case 25:
                ObserverEntry observerEntry = (ObserverEntry) this.receiver;
                EntryHandle entryHandle = (EntryHandle) this.state;
                PairDisposeLambda observerDispose = new PairDisposeLambda((byte) 6);
                observerDispose.first = observerEntry;
                observerDispose.second = entryHandle;
                VarHandle.storeStoreFence();
                return observerDispose;
            case 26:
                ListenerEntry listenerEntry = (ListenerEntry) this.receiver;
                EntryHandle entryHandle2 = (EntryHandle) this.state;
                PairDisposeLambda listenerDispose = new PairDisposeLambda((byte) 4);
                listenerDispose.first = listenerEntry;
                listenerDispose.second = entryHandle2;
                VarHandle.storeStoreFence();
                return listenerDispose;
            case 27:
                List listeners = (List) this.receiver;
                ListenerEntry newListener = (ListenerEntry) this.state;
                // Add the entry unless one with the same id is already registered
                if (listeners.isEmpty()) {
                    listeners.add(newListener);
                } else {
                    Iterator listenerIterator = listeners.iterator();
                    while (true) {
                        if (!listenerIterator.hasNext()) {
                            listeners.add(newListener);
                            break;
                        }
                        // Ids are compared with ==. The returned remover targets the new entry
                        // even when an existing entry with the same id was kept.
                        if (((ListenerEntry) listenerIterator.next()).id == newListener.id) {
                            break;
                        }
                    }
                }
                DisposeLambda removeListener = new DisposeLambda((byte) 13);
                removeListener.target = newListener;
                VarHandle.storeStoreFence();
                return removeListener;
            case 28:
                List observers = (List) this.receiver;
                ObserverEntry newObserver = (ObserverEntry) this.state;
                // Add the entry unless one with the same id is already registered
                if (observers.isEmpty()) {
                    observers.add(newObserver);
                } else {
                    Iterator observerIterator = observers.iterator();
                    while (true) {
                        if (!observerIterator.hasNext()) {
                            observers.add(newObserver);
                            break;
                        }
                        // As with listeners, a duplicate id keeps the existing entry while the
                        // remover targets the new one.
                        if (((ObserverEntry) observerIterator.next()).id == newObserver.id) {
                            break;
                        }
                    }
                }
                DisposeLambda removeObserver = new DisposeLambda((byte) 14);
                removeObserver.target = newObserver;
                VarHandle.storeStoreFence();
                return removeObserver;
            default:
                EntryHandle firstHandle = (EntryHandle) this.receiver;
                EntryHandle secondHandle = (EntryHandle) this.state;
                PairDisposeLambda handleDispose = new PairDisposeLambda((byte) 5);
                handleDispose.first = firstHandle;
                handleDispose.second = secondHandle;
                VarHandle.storeStoreFence();
                return handleDispose;
        }
    }
}
