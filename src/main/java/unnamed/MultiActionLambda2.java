/*
 * One-argument callback whose behaviour is fixed by the tag byte. Depending on the tag, it places
 * layout children, cancels a job, builds a clamped OKLab color, handles activation keys, matches
 * keys, fails a pending result, forwards a transform, stores a color in state, or picks a span
 * bound. recordsToScore carries the tag-specific target and must hold the type that tag casts to.
 * The argument type likewise varies per tag.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class MultiActionLambda2 implements Function1 {
    public final byte initialEventIndex;
    public Object recordsToScore;

    @Override
    public final Object invoke(Object obj) {
        Color colorLong = null;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (this.initialEventIndex) {
            case 0:
                // Places the single captured item at offset 0, 0 in the given scope.
                LogSystem.place((LogSystem) obj, (PlacedItem) this.recordsToScore, 0, 0);
                return unit;
            case 1: {
                LogSystem scope = (LogSystem) obj;
                ArrayList children = (ArrayList) this.recordsToScore;
                // An empty list gives lastIndex -1 and places nothing. Otherwise children are
                // placed at the origin in list order, and the loop ends after index lastIndex.
                int lastIndex = children.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        LogSystem.place(scope, (PlacedItem) children.get(index), 0, 0);
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 2:
                ((Job2) this.recordsToScore).cancel();
                return unit;
            case 3: {
                Rect2 vector = (Rect2) obj;
                // Components are clamped before the color is built: lightness and alpha to 0..1, a
                // and b to -0.5..0.5. For example, v2 = 1.3 becomes 1.0 and v3 = -0.7 becomes
                // -0.5.
                float lightness = vector.v2;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float componentA = vector.v3;
                if (componentA < -0.5F) {
                    componentA = -0.5F;
                }
                if (componentA > 0.5F) {
                    componentA = 0.5F;
                }
                float componentB = vector.v4;
                if (componentB < -0.5F) {
                    componentB = -0.5F;
                }
                if (componentB > 0.5F) {
                    componentB = 0.5F;
                }
                float alpha = vector.v1;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // The clamped OKLab color is converted into the color space captured in
                // recordsToScore and returned boxed.
                return ComposeBridges.colorBox(ComposeBridges.colorConvert(ColorKt.Color(lightness, componentA, componentB, alpha, ColorSpaces.OKLAB), (ColorSpace) this.recordsToScore));
            }
            case 4: {
                KeyEvent event = ((KeyInput) obj).nativeEvent;
                // The key code moves into the upper 32 bits to match the packed form that
                // Keys.same compares.
                long key = (long) event.getKeyCode() << 32;
                // Enter, numpad Enter or Space
                if (Keys.same(key, 283467841536L) || Keys.same(key, 687194767360L) || Keys.same(key, 266287972352L)) {
                    // The callback fires only for event type 1, but any event for these keys
                    // reports handled, so other event types for them are consumed too.
                    if (KeyEventTypes.typeOf(event) == 1) {
                        ((Function0) this.recordsToScore).invoke();
                    }
                    handled = true;
                }
                return handled;
            }
            case 5: {
                KeyedItem item = (KeyedItem) obj;
                // Returns true only when both keys are equal; otherwise the initial false is
                // returned.
                return item.key == ((KeyedItem) this.recordsToScore).key ? true : handled;
            }
            case 6: {
                KeyedEntry entry = (KeyedEntry) obj;
                // Same equality test as tag 5, applied to KeyedEntry values.
                return entry.key == ((KeyedEntry) this.recordsToScore).key ? true : handled;
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                ContinuationOwner owner = (ContinuationOwner) this.recordsToScore;
                PendingResult pending = owner.pending;
                if (pending != null) {
                    // The pending result fails with the given cause and the reference is cleared,
                    // so a later call does nothing.
                    pending.fail(cause);
                }
                owner.pending = null;
                return unit;
            }
            case 8: {
                float[] matrix = ((Matrix) obj).getValues();
                OscillatorMaths node = (OscillatorMaths) this.recordsToScore;
                // Detached nodes ignore the transform; requireOwner is called only for attached
                // ones.
                if (node.isAttached()) {
                    UiIntentDispatcher.requireOwner(node).applyTransform(node, matrix);
                }
                return unit;
            }
            case 9: {
                // Unboxes the incoming color and writes it, re-boxed, into the captured state.
                long value = ComposeBridges.colorValue(obj);
                ((MutableState) this.recordsToScore).setValue(ComposeBridges.colorBox(value));
                return unit;
            }
            default: {
                Enum<?> placer = (Enum<?>) obj;
                Coordinator coordinator = (Coordinator) this.recordsToScore;
                // Ordinal 0 takes the start bound's start. Ordinal 1 takes the start bound's end
                // or, failing that, the end bound's start. Ordinal 2 takes the end bound's end. A
                // missing bound leaves 0, and any other ordinal calls Checks.noBranch and returns
                // null.
                int ordinal = placer.ordinal();
                long value = 0L;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Checks.noBranch();
                            return colorLong;
                        }
                        SpanBounds endBounds = coordinator.endLayout.state.bounds;
                        if (endBounds != null) {
                            value = endBounds.endValue;
                        }
                    } else {
                        SpanBounds startBounds = coordinator.startLayout.state.bounds;
                        if (startBounds != null) {
                            value = startBounds.endValue;
                        } else {
                            SpanBounds endBounds = coordinator.endLayout.state.bounds;
                            if (endBounds != null) {
                                value = endBounds.startValue;
                            }
                        }
                    }
                } else {
                    SpanBounds startBounds = coordinator.startLayout.state.bounds;
                    if (startBounds != null) {
                        value = startBounds.startValue;
                    }
                }
                colorLong = ComposeBridges.colorBox(value);
                return colorLong;
            }
        }
    }

    public MultiActionLambda2(byte initialEventIndex) {
        this.initialEventIndex = initialEventIndex;
    }
}
