/*
 * Drives the alpha of a GraphicsLayer through fade coroutines launched in scope, and tears that
 * state down again. updateFadeState reads the fade spec from source. Without a spec, a visible
 * target snaps to alpha 1. With a spec, it sets fadeOutFlag, presets the alpha of a hidden target
 * to the spec's alpha, and launches a FadeToConfigJob. reset clears each set flag and launches the
 * matching job, zeroes alphaValue, releases the layer to the GraphicsContext, and drops the layer,
 * source and target.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.Fade;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlinx.coroutines.CoroutineScope;

public final class FadeController {

    public TransitionHolder transition;
    public Tokens source;
    public Slot target;
    public GraphicsLayer transform;
    public boolean cancelled;
    public MutableState fadeInFlag;
    public MutableState fadeOutFlag;
    public MutableState alphaState;
    public MutableState visibleFlag;
    public MutableState alphaValue;
    public long startTime;
    public long duration;
    public long elapsed;
    public CoroutineScope scope;
    public Animatable fadeOutSpec;
    public Animatable fadeInSpec;
    public GraphicsContext contentState;

    public final void updateFadeState() {
        CoroutineScope scope2 = this.scope;
        MutableState fadeOutFlag2 = this.fadeOutFlag;
        GraphicsLayer launchSwipe = this.transform;
        // Requires a layer and an unset fadeOutFlag; the spec branch sets that flag, so later
        // calls do nothing until reset clears it.
        if (launchSwipe != null && !(Boolean) fadeOutFlag2.getValue()) {
            Tokens tokens = this.source;
            Fade spec;
            if (tokens != null) {
                spec = tokens.data.fade;
            } else {
                spec = null;
            }
            // Without a fade config a visible target snaps to full alpha.
            if (spec == null) {
                // With no spec and a hidden target, nothing is changed or launched.
                if (isVisibleFlag()) {
                    launchSwipe.setAlpha(1.0F);
                    Coroutines.launch(scope2, null, new FadeControllerJob(this, null, (byte) 0), 3);
                    return;
                }
            } else {
                fadeOutFlag2.setValue(Boolean.TRUE);
                boolean visible = isVisibleFlag();
                // A hidden target starts from the spec's alpha before the job runs; a visible one
                // keeps its current alpha.
                if (!visible) {
                    launchSwipe.setAlpha(spec.alpha);
                }
                Coroutines.launch(scope2, null, new FadeToConfigJob(visible, this, spec, launchSwipe, null), 3);
            }
        }
    }

    public final boolean isVisibleFlag() {
        return (Boolean) this.visibleFlag.getValue();
    }

    public final void reset() {
        MutableState fadeOutFlag2 = this.fadeOutFlag;
        CoroutineScope scope2 = this.scope;
        MutableState fadeInFlag2 = this.fadeInFlag;
        // Each set flag is cleared and paired with its own job mode: 2 for fadeInFlag, 3 for
        // fadeOutFlag, 4 for visibleFlag.
        if ((Boolean) fadeInFlag2.getValue()) {
            fadeInFlag2.setValue(Boolean.FALSE);
            Coroutines.launch(scope2, null, new FadeControllerJob(this, null, (byte) 2), 3);
        }
        if ((Boolean) fadeOutFlag2.getValue()) {
            fadeOutFlag2.setValue(Boolean.FALSE);
            Coroutines.launch(scope2, null, new FadeControllerJob(this, null, (byte) 3), 3);
        }
        if (isVisibleFlag()) {
            this.visibleFlag.setValue(Boolean.FALSE);
            Coroutines.launch(scope2, null, new FadeControllerJob(this, null, (byte) 4), 3);
        }
        this.cancelled = false;
        this.alphaValue.setValue(PackedLong.box(0L));
        // Puts startTime back to a fixed constant.
        this.startTime = 9223372034707292159L;
        GraphicsLayer launchSwipe = this.transform;
        if (launchSwipe != null) {
            // The layer goes back to the GraphicsContext before the reference is nulled, so a
            // second reset does not release it again.
            this.contentState.releaseGraphicsLayer(launchSwipe);
        }
        this.transform = null;
        this.source = null;
        this.target = null;
    }
}
