/*
 * Packs many small one-argument functions into one class, where the selector byte fixed at
 * construction picks the branch that invoke runs. Selectors 0 to 9 handle placement, color,
 * matrix, number, boolean-state and halving callbacks. Selectors 10 to 14 read the View stored
 * under ComposeViewKeys.CONTEXT_KEY from a composition-local accessor scope and return it or
 * something reached through it. Selector 15 upward, and any value the switch does not list, read
 * the Owner composition local and return one of its services. Shared instances exist only for
 * selectors 0 to 9.
 */
package unnamed;

import androidx.compose.ui.graphics.Matrix;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.view.View;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.Placeable;

public final class LocalProvider implements Function1 {
    /**
     * Since invoke reads nothing but the selector, one shared instance per selector is enough.
     */
    public static final LocalProvider SELECTOR_0 = new LocalProvider((byte) 0);

    public static final LocalProvider SELECTOR_1 = new LocalProvider((byte) 1);

    public static final LocalProvider SELECTOR_2 = new LocalProvider((byte) 2);

    public static final LocalProvider SELECTOR_3 = new LocalProvider((byte) 3);

    public static final LocalProvider SELECTOR_4 = new LocalProvider((byte) 4);

    public static final LocalProvider SELECTOR_5 = new LocalProvider((byte) 5);

    public static final LocalProvider SELECTOR_6 = new LocalProvider((byte) 6);

    public static final LocalProvider SELECTOR_7 = new LocalProvider((byte) 7);

    public static final LocalProvider SELECTOR_8 = new LocalProvider((byte) 8);

    public static final LocalProvider SELECTOR_9 = new LocalProvider((byte) 9);

    public final byte selector;

    public LocalProvider(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.selector;
        Unit unitMarker = Unit.INSTANCE;
        // Never assigned, so selector 14 yields null when no View is present.
        Window window = null;
        switch (selector) {
            case 0: {
                // Takes the placement scope, places nothing and returns Unit. A wrong argument
                // type still fails on the cast.
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
                return unitMarker;
            }
            case 1: {
                // colorValue unboxes the argument to its packed long. The conversion to the
                // interpolation space happens before splitting, so all four floats are in that
                // space.
                long packedValue = ComposeBridges.colorConvert(ComposeBridges.colorValue(obj), ColorSpaces.INTERPOLATION_SPACE);
                float r = ComposeBridges.colorRed(packedValue);
                float g = ComposeBridges.colorGreen(packedValue);
                float b = ComposeBridges.colorBlue(packedValue);
                float alpha = ComposeBridges.colorAlpha(packedValue);
                // Rect2 receives alpha first, then red, green and blue.
                return new Rect2(alpha, r, g, b);
            }
            case 2: {
                // Reads and discards the matrix values. Selectors 2 and 3 behave the same and
                // return Unit.
                float[] startAxisColors = ((Matrix) obj).getValues();
                return unitMarker;
            }
            case 3: {
                float[] topAxisColors = ((Matrix) obj).getValues();
                return unitMarker;
            }
            // Selectors 4 and 5 unbox the number, ignore it and return null. A non-Number throws
            // ClassCastException.
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6: {
                BooleanStateHolder holder = (BooleanStateHolder) obj;
                // getClass acts as a null check before the state is read. The boxed Boolean is
                // then negated, so true returns false, and a null state value fails on unboxing.
                holder.getClass();
                return !(Boolean) holder.state.getValue();
            }
            case 7: {
                // Same negation as selector 6, applied to a different holder type.
                BooleanStateOwner owner = (BooleanStateOwner) obj;
                owner.getClass();
                return !(Boolean) owner.state.getValue();
            }
            case 8: {
                Color color;
                // Boolean.FALSE maps to fully transparent black in sRGB. Any other argument must
                // be a non-null Integer, whose value is shifted into the upper 32 bits of the
                // packed color: 1 becomes 0x100000000L. A non-Integer throws ClassCastException.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    color = ComposeBridges.colorBox(ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb()));
                } else {
                    obj.getClass();
                    color = ComposeBridges.colorBox((long) ((Integer) obj).intValue() << 32);
                }
                return color;
            }
            case 9:
                // Halves any Number as a float: 3 gives 1.5f.
                return Float.valueOf(((Number) obj).floatValue() * 0.5f);
            case 10: {
                CompositionLocalAccessorScope ambient = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey = ComposeViewKeys.CONTEXT_KEY;
                ambient.getClass();
                // Selectors 10 to 14 all start from this View lookup. Here the View's Context is
                // the value, and a missing View or a null Context is reported under the name
                // LocalContext.
                View view = (View) ambient.getCurrentValue(compositionLocalKey);
                if (view != null) {
                    Context value = view.getContext();
                    if (value != null) {
                        return value;
                    }
                }
                // throw null keeps the branch from falling through if error returns normally; it
                // would raise NullPointerException.
                LocalContext.error("LocalContext");
                throw null;
            }
            case 11: {
                CompositionLocalAccessorScope ambient2 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey2 = ComposeViewKeys.CONTEXT_KEY;
                ambient2.getClass();
                View messageTarget = (View) ambient2.getCurrentValue(compositionLocalKey2);
                if (messageTarget != null) {
                    // Needs the view, its ComposeViewContext and the cache inside it. A null at
                    // any step reports LocalImageVectorCache.
                    ComposeViewContext composeViewContext = messageTarget.getComposeViewContext();
                    if (composeViewContext != null) {
                        ResourceCache imageVectorCache = composeViewContext.imageVectorCache;
                        if (imageVectorCache != null) {
                            return imageVectorCache;
                        }
                    }
                }
                LocalContext.error("LocalImageVectorCache");
                throw null;
            }
            case 12: {
                CompositionLocalAccessorScope ambient3 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey3 = ComposeViewKeys.CONTEXT_KEY;
                ambient3.getClass();
                View messageTarget2 = (View) ambient3.getCurrentValue(compositionLocalKey3);
                if (messageTarget2 != null) {
                    ComposeViewContext composeViewContext2 = messageTarget2.getComposeViewContext();
                    if (composeViewContext2 != null) {
                        // Same chain as selector 11, but it returns the resource-id cache.
                        CacheHost resourceIdCache = composeViewContext2.resourceIdCache;
                        if (resourceIdCache != null) {
                            return resourceIdCache;
                        }
                    }
                }
                LocalContext.error("LocalResourceIdCache");
                throw null;
            }
            case 13: {
                CompositionLocalAccessorScope ambient4 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey4 = ComposeViewKeys.CONTEXT_KEY;
                ambient4.getClass();
                View value2 = (View) ambient4.getCurrentValue(compositionLocalKey4);
                // Returns the View itself; only a missing View is reported.
                if (value2 == null) {
                    LocalContext.error("LocalView");
                    throw null;
                }
                return value2;
            }
            case 14: {
                CompositionLocalAccessorScope ambient5 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey5 = ComposeViewKeys.CONTEXT_KEY;
                ambient5.getClass();
                View messageTarget3 = (View) ambient5.getCurrentValue(compositionLocalKey5);
                // The only View branch that never reports an error: with no View it returns null.
                return messageTarget3 != null ? messageTarget3.getWindow$androidx_compose_ui_ui() : window;
            }
            case 15: {
                CompositionLocalAccessorScope ambient6 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey6 = CompositionLocalsKt.getLocalOwner();
                ambient6.getClass();
                // Selectors 15 to 28 and the default differ only in which Owner getter they call.
                // The looked-up value is cast and dereferenced directly, so a null Owner raises
                // NullPointerException.
                return ((Owner) ambient6.getCurrentValue(compositionLocalKey6)).getInputModeManager();
            }
            case 16: {
                CompositionLocalAccessorScope ambient7 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey7 = CompositionLocalsKt.getLocalOwner();
                ambient7.getClass();
                return ((Owner) ambient7.getCurrentValue(compositionLocalKey7)).getLayoutDirection();
            }
            case 17: {
                CompositionLocalAccessorScope ambient8 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey8 = CompositionLocalsKt.getLocalOwner();
                ambient8.getClass();
                return ((Owner) ambient8.getCurrentValue(compositionLocalKey8)).getLocaleList();
            }
            case 18: {
                CompositionLocalAccessorScope ambient9 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey9 = CompositionLocalsKt.getLocalOwner();
                ambient9.getClass();
                return ((Owner) ambient9.getCurrentValue(compositionLocalKey9)).getTextToolbar();
            }
            case 19: {
                CompositionLocalAccessorScope ambient10 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey10 = CompositionLocalsKt.getLocalOwner();
                ambient10.getClass();
                return ((Owner) ambient10.getCurrentValue(compositionLocalKey10)).getViewConfiguration();
            }
            case 20: {
                CompositionLocalAccessorScope ambient11 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey11 = CompositionLocalsKt.getLocalOwner();
                ambient11.getClass();
                return ((Owner) ambient11.getCurrentValue(compositionLocalKey11)).getWindowInfo();
            }
            case 21: {
                CompositionLocalAccessorScope ambient12 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey12 = CompositionLocalsKt.getLocalOwner();
                ambient12.getClass();
                return ((Owner) ambient12.getCurrentValue(compositionLocalKey12)).getTaskDispatchers();
            }
            case 22: {
                CompositionLocalAccessorScope ambient13 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey13 = CompositionLocalsKt.getLocalOwner();
                ambient13.getClass();
                return ((Owner) ambient13.getCurrentValue(compositionLocalKey13)).getAutofillTree();
            }
            case 23: {
                CompositionLocalAccessorScope ambient14 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey14 = CompositionLocalsKt.getLocalOwner();
                ambient14.getClass();
                return ((Owner) ambient14.getCurrentValue(compositionLocalKey14)).getClipboardManager();
            }
            case 24: {
                CompositionLocalAccessorScope ambient15 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey15 = CompositionLocalsKt.getLocalOwner();
                ambient15.getClass();
                return ((Owner) ambient15.getCurrentValue(compositionLocalKey15)).getClipboard();
            }
            case 25: {
                CompositionLocalAccessorScope ambient16 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey16 = CompositionLocalsKt.getLocalOwner();
                ambient16.getClass();
                return ((Owner) ambient16.getCurrentValue(compositionLocalKey16)).getGraphicsContext();
            }
            case 26: {
                CompositionLocalAccessorScope ambient17 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey17 = CompositionLocalsKt.getLocalOwner();
                ambient17.getClass();
                return ((Owner) ambient17.getCurrentValue(compositionLocalKey17)).getDensity();
            }
            case 27: {
                CompositionLocalAccessorScope ambient18 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey18 = CompositionLocalsKt.getLocalOwner();
                ambient18.getClass();
                return ((Owner) ambient18.getCurrentValue(compositionLocalKey18)).getFocusOwner();
            }
            case 28: {
                CompositionLocalAccessorScope ambient19 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey19 = CompositionLocalsKt.getLocalOwner();
                ambient19.getClass();
                return ((Owner) ambient19.getCurrentValue(compositionLocalKey19)).getFontLoader();
            }
            // Reached by selector 29 and every other value outside 0 to 28. It returns the font
            // family resolver.
            default: {
                CompositionLocalAccessorScope ambient20 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal compositionLocalKey20 = CompositionLocalsKt.getLocalOwner();
                ambient20.getClass();
                return ((Owner) ambient20.getCurrentValue(compositionLocalKey20)).getFontFamilyResolver();
            }
        }
    }
}
