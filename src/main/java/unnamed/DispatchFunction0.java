package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.GraphicsContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.hook.IslandTextAlignHook;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

/**
 * Zero-argument action whose behaviour is chosen by kind. payload is the one captured object and
 * each branch casts it, so a payload of another type throws ClassCastException. Kinds above 28
 * reach the default branch.
 */
public final class DispatchFunction0 implements Function0 {
    public Object payload;
    public final byte kind;

    public DispatchFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DispatchResult result = (DispatchResult) payload;
                // Configuration is read before context, and each goes into its own handle:
                // configuration into startHandle, context into endHandle.
                Object configuration = CompositionLocalConsumerModifierNodeKt.currentValueOf(result, LocalContext.configurationLocal);
                result.startHandle.setValue((Configuration) configuration);
                result.endHandle.setValue((Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(result, LocalContext.contextLocal));
                return Unit.INSTANCE;
            }
            case 1: {
                // CLAMP on both axes repeats the bitmap's edge pixels outside its bounds instead
                // of tiling it.
                BitmapShader shader = new BitmapShader(
                        (Bitmap) payload,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                );
                // 2 is BitmapShader.FILTER_MODE_LINEAR, so scaled draws are smoothed rather than
                // nearest-neighbour.
                shader.setFilterMode(2);
                return shader;
            }
            case 2:
                return ComposeBridgesP11.dpToPx((Density) payload, 125.0f);
            case 3:
                AnimationFactory.cancel(((RememberedCoroutineScope) payload).scope, null);
                return Unit.INSTANCE;
            case 4:
                return ((TextPaddingCalculator) payload).calculate();
            case 5:
                return Unit.INSTANCE;
            case 6:
                return BaseHook.lazyValue((BaseHook) payload);
            case 7:
                return payload;
            case 9: {
                InvalidationTracker tracker = (InvalidationTracker) payload;
                GraphicsLayer node = tracker.animationHandle;
                // The node is created only on the first call and cached on the tracker; later
                // calls return the same node.
                if (node == null) {
                    node = DelegatableNodeKt.requireGraphicsContext(tracker).createGraphicsLayer();
                    tracker.animationHandle = node;
                }
                return node;
            }
            case 10:
                return ((Number) ((Animatable) payload).getValue()).floatValue();
            case 11:
                return payload;
            case 12: {
                ImageContentScaleNode node = (ImageContentScaleNode) payload;
                LayerHolder delegate = node.layerHolder;
                // The holder is created once per node. Here reset runs only while no provider is
                // set, and always before the provider is attached.
                if (delegate == null) {
                    delegate = new LayerHolder();
                    node.layerHolder = delegate;
                }
                if (delegate.provider == null) {
                    GraphicsContext provider = DelegatableNodeKt.requireGraphicsContext(node);
                    delegate.reset();
                    delegate.provider = provider;
                }
                return delegate;
            }
            case 13: {
                Function0 callback = ((ActionNode) payload).onAction;
                if (callback != null) {
                    callback.invoke();
                }
                // TRUE is returned even when no callback is set, so the event counts as handled
                // either way.
                return Boolean.TRUE;
            }
            case 15:
                return ((InputState) payload).read();
            case 16:
                return new TextFieldScrollerPosition((Orientation) payload, 0f);
            case 17:
                ((ResourceHandle) payload).close();
                return Unit.INSTANCE;
            case 18: {
                CharacterAnimator animator = (CharacterAnimator) payload;
                // The target is the side opposite the ball's current half: below 0.5 it is 0.85 of
                // the travel range, otherwise 0.15. With originX 100, travelRange 200 and a value
                // of 0.3, posX is 270.
                float ballX = animator.ballXAnim.getFloatValue() < 0.5f ? 0.85f : 0.15f;
                float posX = animator.originX + animator.travelRange * ballX;
                float posY = animator.toBallX(0.5f);
                // The raw float bits of x go in the high word and those of y in the low word.
                long packed = (((long) Float.floatToRawIntBits(posX)) << 32)
                        | (((long) Float.floatToRawIntBits(posY)) & 0xFFFFFFFFL);
                animator.squashAnim.setValue(null);
                animator.sequenceCoroutine = Offset.create(packed);
                MutableIntState counter = animator.wobbleCounter;
                // The counter rises by one on every call, so each call stores a new value.
                counter.setIntValue(counter.getIntValue() + 1);
                return Boolean.TRUE;
            }
            case 19: {
                RenderSpec spec = ((RenderEffectNode) payload).getRenderSpec();
                spec.getClass();
                return spec.getRenderState();
            }
            case 20:
                ((UpdatableNode) payload).update();
                return Unit.INSTANCE;
            case 21:
                return ((PopupLayout) payload).value;
            case 22:
                return ((ValueSource) payload).get();
            case 23:
                return ((Number) ((TransitionAnimationState) payload).getValue()).floatValue();
            case 24: {
                ConnectionStateManager manager = (ConnectionStateManager) payload;
                String host = manager.endpoint;
                String token = manager.credential;
                // Both fields must be non-null; getClass() throws NullPointerException before
                // configure runs. The fourth argument is always true on this path.
                host.getClass();
                token.getClass();
                manager.configure(host, token, manager.enabled, true);
                return Unit.INSTANCE;
            }
            case 25: {
                IconicsAnimationProcessor processor = (IconicsAnimationProcessor) payload;
                ProcessorCompanion companion = IconicsAnimationProcessor.Companion;
                ProcessorHolder node = new ProcessorHolder();
                node.processor = processor;
                // The fence orders the processor store before any later store that publishes the
                // node, so a reader of the node sees the processor.
                VarHandle.storeStoreFence();
                return node;
            }
            case 26:
                return CoroutineUtils.resolve(((CoroutineScope) payload).getCoroutineContext());
            case 28: {
                Object service = ((View) ((ConnectionHolder) payload).target).getContext().getSystemService("input_method");
                service.getClass();
                InputMethodManager manager = (InputMethodManager) service;
                return manager;
            }
            default:
                return IslandTextAlignHook.describeNoTextChild((View) payload);
        }
    }
}
