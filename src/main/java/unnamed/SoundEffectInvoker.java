/*
 * Plays the system sound effect that matches a sound kind on the held view, adjusted by the
 * boolean argument.
 */
package unnamed;

import android.os.DeadObjectException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.View;

public final class SoundEffectInvoker implements Function2 {
    public View audioManager;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SoundKind soundKind = (SoundKind) obj;
        boolean flag = ((Boolean) obj2).booleanValue();
        Integer effectsSound = SoundKinds.effectFor(soundKind.value);
        // A kind with no mapped effect plays nothing and still returns Unit.
        if (effectsSound != null) {
            int effect = effectsSound.intValue();
            try {
                // The flag goes into adjustEffect, which gives the final effect constant to play.
                audioManager.playSoundEffect(SoundEffectSupport.adjustEffect(effect, flag));
            } catch (Exception e) {
                // a dead sound service is ignored, anything else is passed on
                if (!(e instanceof DeadObjectException)) {
                    throw e;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
