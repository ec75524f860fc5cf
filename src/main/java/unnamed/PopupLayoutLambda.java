package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

/**
 * Two behaviours share one class, selected by kind: 0 is the no-argument constructor and renders
 * the drag badge, while the two-argument constructor sets 1 and measures and places the popup.
 */
public final class PopupLayoutLambda implements Function3 {
    public final byte kind;
    public ItemHolder holder;
    public MutableState state;

    public PopupLayoutLambda(ItemHolder holder, MutableState state) {
        kind = 1;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemHolder itemHolder = this.holder;
                MutableState mutableState = this.state;
                DensityScope densityScope = (DensityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                densityScope.getClass();
                // Bit 0 of the changed mask forces execution, and a value of 16 in bits 0x11 means
                // nothing changed, so the group may be skipped.
                boolean shouldRun = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer engine = (Composer) composer;
                if (engine.shouldExecute(shouldRun, flags)) {
                    Object remembered = engine.rememberedValue();
                    // The toggle is created once and reused from the slot after that, so
                    // recomposition always hands the badge the same click action.
                    if (remembered == Composer.Companion.getEmpty()) {
                        ToggleLambda toggle = new ToggleLambda((byte) 22);
                        remembered = toggle;
                        toggle.state = mutableState;
                        // The fence publishes the toggle's fields before the object is stored in
                        // the slot table where another thread may read it.
                        VarHandle.storeStoreFence();
                        engine.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier modifier = GlassPopupKt.applyPopupDrag(Modifier.Companion, itemHolder);
                    ItemLambda icon = new ItemLambda((byte) 1);
                    icon.holder = itemHolder;
                    VarHandle.storeStoreFence();
                    // The 3078 and 2 are packed changed and default flags for Badge and must match
                    // its parameter order.
                    IconRenderer.Badge(onClick, false, modifier, ComposableLambdaKt.rememberComposableLambda(-853446386, true, icon, engine, 54), engine, 3078, 2);
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemHolder itemHolder2 = this.holder;
                MutableState mutableState2 = this.state;
                MeasureScope surfaceFactory = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                surfaceFactory.getClass();
                measurable.getClass();
                // A dirty holder drops its cache before the bounds are read, so stale geometry is
                // never used for sizing.
                if (itemHolder2.isDirty()) {
                    itemHolder2.cache.reset();
                }
                Rect cached = itemHolder2.anchorBounds;
                Rect bounds = null;
                // Bounds are measured only from attached coordinates and cached on the holder,
                // while detached or absent coordinates give ZERO, which is not cached.
                if (cached == null) {
                    LayoutCoordinates coordinates = itemHolder2.anchorCoordinates;
                    if (coordinates != null) {
                        if (!coordinates.isAttached()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            cached = GeometryUtils.boundsOf(coordinates, true);
                            itemHolder2.anchorBounds = cached;
                        } else {
                            cached = Rect.ZERO;
                        }
                    } else {
                        cached = Rect.ZERO;
                    }
                }
                if (!cached.isEmpty()) {
                    bounds = cached;
                }
                // Empty cached bounds fall back to the holder's own fallback bounds.
                if (bounds == null) {
                    bounds = itemHolder2.currentBounds();
                }
                // Rounded sizes are clamped at zero, so a rectangle such as left 10.4, right 9.6
                // gives 0 and not -1, and the check below cannot fail.
                int width = Math.round(bounds.right - bounds.left);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(bounds.bottom - bounds.top);
                if (height < 0) {
                    height = 0;
                }
                if (!(width >= 0 & height >= 0)) {
                    Logger.throwIllegalArgumentMessage("width(" + width + ") and height(" + height + ") must be >= 0");
                }
                // The content is measured at exactly the anchor's size, the layout fills the incoming constraints.
                Placeable element = measurable.measure(SizeConstraintsKt.fixed(width, width, height, height));
                // Both layout sizes come from the maximum constraints, so with unbounded
                // constraints the result is whatever maxWidth returns.
                int layoutWidth = SizeConstraints.maxWidth(constraints.value);
                int layoutHeight = SizeConstraints.maxHeight(constraints.value);
                LayoutLambda placement = new LayoutLambda((byte) 16);
                placement.element = element;
                placement.bounds = bounds;
                placement.state = mutableState2;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
            }
        }
    }

    public PopupLayoutLambda() {
        kind = 0;
    }
}
