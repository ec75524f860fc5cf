package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * miuix's glass popup anchor state, created once per call site by GlassPopupKt.rememberPopupState.
 * The anchor and the popup that animates out of it share it: the anchor registers its surface,
 * shape, alpha and coordinates here, the popup its animations, layout and showing flag.
 */
public final class ItemHolder {
    /** The popup's progress animation (a State of Float) while it runs, else null. */
    public MutableState progressAnimation;
    /** The popup's visibility animation (a State of Float) while it runs, else null. */
    public MutableState visibilityAnimation;
    /** The last progress, clamped to 0..1, kept when the progress animation ends. */
    public MutableFloatState settledProgress;
    /** The anchor's GlassAnchorSurface, null until an anchor registers. */
    public MutableState anchorSurface;
    /** The anchor's shape (a State), null until an anchor registers. */
    public MutableState anchorShape;
    /** The animated anchor value (glassPopupAnchorValue): 0 while showing, 1 otherwise. */
    public MutableState anchorValue;
    /** Alpha applied to the anchor's colour in the popup; 1 until an anchor registers. */
    public MutableFloatState anchorAlpha;
    public MutableState anchorVisible;
    /** Coordinates of the node carrying the glassPopupAnchor modifier, with their cached window bounds. */
    public LayoutCoordinates anchorCoordinates;
    /**
     * Null means the bounds are not computed yet; getBounds fills this on its first read.
     */
    public Rect anchorBounds;
    /** Raised when the anchor coordinates change while showing, so that readers of the bounds update. */
    public MutableIntState anchorRevision;
    /** Coordinates of the node carrying the anchor-value element, with bounds kept once tracking stops. */
    public LayoutCoordinates valueCoordinates;
    public Rect valueBounds;
    public MutableIntState valueRevision;
    public MutableIntState handlerRevision;
    /** Corner radius of the anchor in dp, set by the glassPopupAnchor element. */
    public float cornerRadius;
    public MutableState showing;
    /** The popup's layout, written by the popup on each composition. */
    public MutableState popupLayout;
    // u to z are written by rememberPopupState but read by no present code; their letters are kept.
    public Animatable<Float, AnimationVector1D> u;
    public Animatable<Float, AnimationVector1D> v;
    public MutableFloatState w;
    public MutableFloatState x;
    public MutableFloatState y;
    public MutableFloatState z;
    /** The coroutine scope of the composition that remembers this state. */
    public CoroutineScope scope;

    public final boolean isShowing() {
        // showing must hold a non-null Boolean, since unboxing null throws a NullPointerException.
        return (Boolean) showing.getValue();
    }

    /**
     * The current anchor value; 1 (not showing) until the anchor value animation is set.
     */
    public final float getAnchorValue() {
        // anchorValue holds the animation's State, or null before that animation is set.
        State value = (State) anchorValue.getValue();
        return value != null ? ((Number) value.getValue()).floatValue() : 1.0f;
    }

    /**
     * Window bounds of the anchor, cached while its coordinates stay the same; empty or missing
     * bounds fall back to the anchor-value node's bounds, which may be null.
     */
    public final Rect getBounds() {
        // Reading the revision makes snapshot readers depend on it, so raising it re-runs them
        // even though the cached Rect is not snapshot state.
        anchorRevision.getIntValue();
        Rect bounds = anchorBounds;
        if (bounds == null) {
            LayoutCoordinates coordinates = anchorCoordinates;
            // Bounds are taken only from attached coordinates; detached or missing ones give
            // Rect.Zero.
            if (coordinates != null && coordinates.isAttached()) {
                bounds = LayoutCoordinatesKt.boundsInWindow(coordinates, true);
                // Once cached, this Rect is returned as-is while the field stays non-null.
                anchorBounds = bounds;
            } else {
                bounds = Rect.Companion.getZero();
            }
        }
        // Rect.Zero counts as empty, so it falls through to the value node's bounds, which can be
        // null.
        return !bounds.isEmpty() ? bounds : currentBounds();
    }

    /**
     * Window bounds of the anchor-value node while it is attached, else the bounds kept when
     * tracking stopped.
     */
    public final Rect currentBounds() {
        // This read subscribes callers to valueRevision, as getBounds does with anchorRevision.
        valueRevision.getIntValue();
        LayoutCoordinates coordinates = valueCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            // Bounds of an attached node are computed on every call and not cached.
            return LayoutCoordinatesKt.boundsInWindow(coordinates, true);
        }
        return valueBounds;
    }

    /**
     * Tracks new coordinates of the anchor-value node, as the glassPopupAnchor node does for its own.
     */
    public final void track(LayoutCoordinates coordinates) {
        valueCoordinates = coordinates;
        // Bounds kept for earlier coordinates are dropped, so they are never returned for the new
        // node.
        valueBounds = null;
        // The revision rises only while showing, so bound readers are not invalidated while the
        // popup is hidden.
        if (isShowing()) {
            valueRevision.setIntValue(valueRevision.getIntValue() + 1);
        }
    }
}
