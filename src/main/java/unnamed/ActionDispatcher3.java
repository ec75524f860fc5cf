/*
 * Runs one of four actions on a shared RenderEffectNode, picked by the variant byte. Variants 0
 * and 1 pass a ModifierState or DrawScope to the host's renderer. Variant 2 sets the clip, shape
 * and compositing strategy of a Transformable layer. Every other variant draws the layer through
 * the host's layerDrawer. The host field is never set by the constructor, so it must be assigned
 * before the first invoke. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Assigned after construction and read on every invoke; each branch dereferences it without a
     * null check.
     */
    public RenderEffectNode host;
    public final byte variant;

    public ActionDispatcher3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                // Hands the drawer all four host render inputs at once, so whatever the host holds
                // at draw time is what gets drawn.
                this.host.layerDrawer.drawLayer(drawScope, this.host.renderParams, this.host.coordinates, this.host.onAfterDraw, this.host.tileScale);
                return Unit.INSTANCE;
            }
            case 2: {
                final Transformable transformable = (Transformable)o;
                transformable.getClass();
                transformable.setClip(true);
                transformable.setShape(this.host.config.shape);
                // The packed size keeps width float bits in the high 32 bits and height float bits
                // in the low 32 bits; the line below unpacks both halves.
                final long sizeBits = transformable.getSize();
                final long sizeBits2 = transformable.getSize();
                int strategy = 0;
                // Strategy 1 is chosen only when the larger side is at most 4096 and the host
                // reports the layer visible in bounds. A 5000×100 layer keeps strategy 0 without
                // checking visibility; a 300×200 visible layer gets 1.
                if (Math.max(Float.intBitsToFloat((int)(sizeBits >> 32)), Float.intBitsToFloat((int)(sizeBits2 & 0xFFFFFFFFL))) <= 4096.0f) {
                    if (this.host.isVisibleInBounds(transformable.getSize(), transformable)) {
                        strategy = 1;
                    }
                }
                transformable.setCompositingStrategy(strategy);
                return Unit.INSTANCE;
            }
            case 1: {
                final DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                this.host.getRenderer().onAttach(drawScope);
                return Unit.INSTANCE;
            }
            case 0: {
                final ModifierState modifierState = (ModifierState)o;
                modifierState.getClass();
                // The current read observer is saved so it can be handed back when the
                // non-observable scope ends.
                final Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                final Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
                // Reads inside getRenderer are not recorded by the current snapshot. The finally
                // block restores observation even if getRenderer throws. The draw call runs after
                // the restore, so its reads are observed again.
                final Snapshot ensureWritable = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
                final EffectRenderer renderer;
                try {
                    renderer = this.host.getRenderer();
                }
                finally {
                    Snapshot.Companion.restoreNonObservable(currentSnapshot, ensureWritable, readObserver);
                }
                renderer.draw(modifierState);
                return Unit.INSTANCE;
            }
        }
    }
}
