package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.Composition;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * One callback class serving several unrelated closures; kind picks the branch in invoke, and
 * first and second hold that branch's two captures, cast to whatever the branch expects.
 */
public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public MultiActionLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 12 falls through to the default branch, so new kinds must be added as
        // explicit cases before it.
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
                // Either list may be null, meaning nothing to place in that group; the first group
                // is placed before the second.
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        kotlin.Pair closeReason = (kotlin.Pair) arrayList.get(i3);
                        ComposeBridgesK1.placeAt(layoutPlacer, (Placeable) closeReason.getFirst(), ((PackedOffset) closeReason.getSecond()).packed);
                    }
                }
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    while (i2 < size2) {
                        kotlin.Pair closeReason2 = (kotlin.Pair) arrayList2.get(i2);
                        Placeable layoutElement = (Placeable) closeReason2.getFirst();
                        Function0 zeroArgAction = (Function0) closeReason2.getSecond();
                        // A null position supplier in the second list places the element at packed
                        // offset 0, i.e. x = 0 and y = 0.
                        ComposeBridgesK1.placeAt(layoutPlacer, layoutElement, zeroArgAction != null ? ((PackedOffset) zeroArgAction.invoke()).packed : 0L);
                        i2++;
                    }
                }
                return unit;
            case 1:
                Placeable layoutElement2 = (Placeable) this.first;
                RingDrawAction ringDrawAction = (RingDrawAction) this.second;
                Placeable.PlacementScope layoutPlacer2 = (Placeable.PlacementScope) obj;
                layoutPlacer2.getClass();
                // The element is placed at the origin with the ring draw action applied as its
                // layer.
                layoutPlacer2.placeWithLayer(layoutElement2, 0, 0, 0.0F, ringDrawAction);
                return unit;
            case 2:
                Function0 zeroArgAction2 = (Function0) this.first;
                SizeAnimationState sizeAnimationState = (SizeAnimationState) this.second;
                Modifier.Node modifierNode = (Modifier.Node) obj;
                modifierNode.getClass();
                // Packed offsets keep x in the high 32 bits and y in the low 32 bits; for example
                // 0x0000000A_00000014 gives x = 10 and y = 20.
                long j = ((PackedOffset) zeroArgAction2.invoke()).packed;
                int i4 = (int) (j >> 32);
                int i5 = (int) (ComposeBridgesK1.intSizePacked((IntSize) sizeAnimationState.size.getValue()) & 4294967295L);
                MutableIntState animatableInt = sizeAnimationState.offset;
                // Height still hidden: full height minus the animated offset, e.g. 100 - 40 = 60.
                int i6 = i5 - animatableInt.getIntValue();
                float f = (float) i4;
                float f2 = -f;
                float f3 = (float) ((int) (j & 4294967295L));
                // The clip rectangle is shifted by the negated offset, so content stays fixed
                // while the visible window moves; with y = 20 and 60 hidden, top = -80.
                float f4 = (-f3) - ((float) i6);
                float f5 = (float) ((int) (ComposeBridgesK1.intSizePacked((IntSize) sizeAnimationState.size.getValue()) >> 32));
                float h = animatableInt.getIntValue();
                float f6 = h - f3;
                float f7 = f5 - f;
                DrawContext pair = ((ContentDrawScope) modifierNode).getDrawContext();
                long savedSize = ComposeBridgesP2.drawContextSize(pair);
                // Save and restore are paired through finally, so an exception while drawing
                // content cannot leave the clip or size on the canvas.
                pair.getCanvas().save();
                try {
                    ComposeBridgesK3.drawTransformClipRect(pair.getTransform(), f2, f4, f7, f6, 1);
                    ((ContentDrawScope) modifierNode).drawContent();
                } finally {
                    pair.getCanvas().restore();
                    ComposeBridgesM2.drawContextSetSize(pair, savedSize);
                }
                return unit;
            case 3:
                CoroutineScope scopeSource = (CoroutineScope) this.first;
                Presenter presenter = (Presenter) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                ListsKt.launch(scopeSource, null, new AnimateCoroutine(presenter, null), 1);
                // The returned disposer is what the effect runs on disposal; the launched
                // animation is not tied to it here.
                return new EffectDisposer((byte) 3);
            case 4:
                Presenter presenter2 = (Presenter) this.first;
                Point2 point2 = (Point2) this.second;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                // The point is registered now; the returned holder (kind 13) captures the same
                // presenter and point for use on disposal.
                presenter2.points.add(point2);
                LambdaHolder lambdaHolder = new LambdaHolder((byte) 13);
                lambdaHolder.first = presenter2;
                lambdaHolder.second = point2;
                // Fence so the holder's captures are visible before it is published to another
                // thread.
                VarHandle.storeStoreFence();
                return lambdaHolder;
            case 5:
                Presenter presenter3 = (Presenter) this.first;
                ScopedListener scopedListener = (ScopedListener) this.second;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                // Same register-and-return-holder pattern as kind 4, with kind 11 for listeners.
                presenter3.scopedListeners.add(scopedListener);
                LambdaHolder lambdaHolder2 = new LambdaHolder((byte) 11);
                lambdaHolder2.first = presenter3;
                lambdaHolder2.second = scopedListener;
                VarHandle.storeStoreFence();
                return lambdaHolder2;
            case 6:
                ScopedListener scopedListener2 = (ScopedListener) this.first;
                CachedProvider cachedProvider = (CachedProvider) this.second;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                LambdaHolder lambdaHolder3 = new LambdaHolder((byte) 12);
                lambdaHolder3.first = scopedListener2;
                lambdaHolder3.second = cachedProvider;
                VarHandle.storeStoreFence();
                return lambdaHolder3;
            case 8:
                Styles styles = (Styles) this.first;
                String str = (String) this.second;
                SemanticsPropertyReceiver eventListener = (SemanticsPropertyReceiver) obj;
                eventListener.getClass();
                // Text is applied only when styles are present; a null styles leaves the listener
                // untouched.
                if (styles != null) {
                    ElementBuilder.applyText(eventListener, str);
                }
                return unit;
            case 9:
                BitmapLoader bitmapLoader = (BitmapLoader) this.first;
                Function0 zeroArgAction3 = (Function0) this.second;
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so no load is started.
                if (uri != null) {
                    bitmapLoader.load(uri, zeroArgAction3);
                }
                return unit;
            case 10:
                HostViewState hostViewState = (HostViewState) this.first;
                View view = (View) this.second;
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                hostViewState.attach(view);
                LambdaHolder lambdaHolder4 = new LambdaHolder((byte) 14);
                lambdaHolder4.first = hostViewState;
                lambdaHolder4.second = view;
                VarHandle.storeStoreFence();
                return lambdaHolder4;
            case 12:
                Placeable layoutElement3 = (Placeable) this.first;
                PaddedMeasureNode paddedMeasureNode = (PaddedMeasureNode) this.second;
                ((Placeable.PlacementScope) obj).placeWithAlpha(layoutElement3, 0, 0, paddedMeasureNode.density);
                return unit;
            default:
                Placeable layoutElement4 = (Placeable) this.first;
                AlignedMeasureNode alignedMeasureNode = (AlignedMeasureNode) this.second;
                ((Placeable.PlacementScope) obj).placeWithAlpha(layoutElement4, 0, 0, alignedMeasureNode.density);
                return unit;
        }
    }
}
