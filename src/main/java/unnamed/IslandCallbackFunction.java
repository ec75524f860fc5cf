/*
 * Serves as a one-argument callback for island UI and lifecycle code, branching on switchId and
 * reading a single untyped target that the caller assigns after construction. Each branch casts
 * both the target and the argument to the types it expects, so a mismatched id and target fails
 * with ClassCastException. The branches update a graphics layer, paint a brush, build a disposable
 * action, clear a pending request, release a mutex, finish a broadcast, or append a modifier
 * element to a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import android.content.BroadcastReceiver;
import android.content.res.Resources;

import io.github.valriza.MainActivity;
import io.github.valriza.pet.PetIslandReceiver;
import io.github.valriza.xposed.hook.PrivacyAccess;
import io.github.valriza.xposed.hook.SystemUI.data.IslandDataManager;

import java.lang.invoke.VarHandle;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.LayerOutsets;

public final class IslandCallbackFunction implements Function1 {

    /**
     * Assigned after construction and read once per invoke; the type it must have depends on
     * switchId.
     */
    public Object target;

    /**
     * Every id without its own case, such as 2 or 7, falls to the default branch, which appends to
     * a list.
     */
    public final byte switchId;

    public IslandCallbackFunction(byte switchId) {
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        byte switchId = this.switchId;
        int index = 0;
        boolean defaultResult = true;
        float floatResult = 0.0F;
        RenderEffect noEffect = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every case except those returning a computed value returns the shared Unit.INSTANCE.
        switch (switchId) {
            case 0:
                {
                    DelegatingLayoutNode node = (DelegatingLayoutNode) target;
                    GraphicsLayerScope drawScope = (GraphicsLayerScope) o;
                    drawScope.getClass();
                    Animatable visibility = (Animatable) node.parent.visibilityAnimation.getValue();
                    // Without a visibility animation this is 1.0, so max below is 1.0 and the
                    // layer stays opaque with no blur and zero outsets.
                    float visibilityValue = visibility != null ? ((Number) visibility.getValue()).floatValue() : 1.0F;
                    ItemHolder holder = node.parent;
                    Animatable progress = (Animatable) holder.progressAnimation.getValue();
                    // Progress falls back to settledProgress and is clamped to 0..1 before the
                    // larger of the two values is taken.
                    float max = Math.max(visibilityValue,
                            RangesKt.coerceIn(progress != null ? ((Number) progress.getValue()).floatValue() : holder.settledProgress.getFloatValue(), 0.0F, 1.0F));
                    drawScope.setAlpha(max);
                    LayerOutsets popupPadding = GlassPopupKt.PopupPadding;
                    // Worked example: density 2.5 gives maxBlur 10, and at max 0.5 the blur is 5,
                    // so a 5-by-5 blur effect is applied.
                    float maxBlur = drawScope.getDensity() * 4.0F;
                    // Blur grows as the layer fades out
                    float blur = RangesKt.coerceIn(1.0F - max, 0.0F, 1.0F) * maxBlur;
                    // A blur of 0.1 or less sets the render effect to null instead of a blur.
                    drawScope.setRenderEffect(blur > 0.1F ? ComposeBridges.blurEffect(blur, blur, 3) : noEffect);
                    // Popup padding outsets are set only while alpha is below 1; a fully opaque
                    // layer gets zero outsets.
                    drawScope.setOutsets(max < 1.0F ? GlassPopupKt.PopupPadding : LayerOutsets.Companion.getZero());
                    return unit;
                }
            case 1:
                {
                    TileBrush brush = (TileBrush) target;
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    ComposeBridges.drawRectBrush(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
            case 6:
                {
                    ConnectionStateManager manager = (ConnectionStateManager) target;
                    ((DisposableEffectScope) o).getClass();
                    DisposableAction action = new DisposableAction((byte) 10);
                    action.target = manager;
                    // Orders the write of action.target before any later store that publishes
                    // action, so another thread that sees the action also sees its target.
                    VarHandle.storeStoreFence();
                    return action;
                }
            case 17:
                {
                    MainActivity activity = (MainActivity) target;
                    String value = (String) o;
                    MainActivity.Companion companion = MainActivity.Companion;
                    // A null string throws NullPointerException here.
                    value.getClass();
                    MutableState pendingRequest = activity.pendingRequest;
                    // Clears the request only if it still holds this exact string; a different
                    // request stored in the meantime is left in place.
                    if (Intrinsics.areEqual((String) pendingRequest.getValue(), value)) {
                        pendingRequest.setValue(null);
                    }
                    return unit;
                }
            case 18:
                {
                    Mutex mutex = (Mutex) target;
                    Throwable cause = (Throwable) o;
                    // Unlocks with a null owner; the cause is ignored.
                    mutex.unlock(null);
                    return unit;
                }
            case 26:
                {
                    BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) target;
                    Throwable cause = (Throwable) o;
                    int counter = PetIslandReceiver.counter;
                    // Finishing the PendingResult tells the system that the asynchronous broadcast
                    // handling is done, whatever the cause.
                    result.finish();
                    return unit;
                }
            default:
                ((MutableObjectList) target).add((Modifier.Element) o);
                return Boolean.TRUE;
        }
    }
}
