/*
 * Scripts a character's entrance and wave. play sets the ball at 0.74, peeks, shows a curtain
 * effect and fades in. It then runs a float animation toward 0.6 for compact shapes or 0.88
 * otherwise, and pins the ball there on success or fades out over 700 ms on failure. playWave
 * clears busy, fades out and switches to the wave pose.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

object ScenePlayer : Sequencer {
    override suspend fun play(character: CharacterAnimator, shape: ShapeParams, appInfo: AppInfo): Boolean {
        character.slideTo(0.74f)
        character.moveBall(character.toBallY(0.74f), 0f)
        with(character) {
            setMood(Pose.Peek)
            delay(700L)
            animator.showEffect(TileChecker.Curtain)
            fadeTo(character, 1f, 900)
            setMood(Pose.Shown)
        }

        val targetY = if (shape.isCompact) 0.6f else 0.88f

        return coroutineScope(
            FloatAnimationJob(shape, character, targetY, null)
        ).also { success ->
            if (success) {
                character.moveBall(character.toBallY(targetY), 0f)
            } else {
                fadeTo(character, 0f, 700)
                delay(700L)
            }
        }
    }

    override suspend fun playWave(character: CharacterAnimator, shape: ShapeParams, appInfo: AppInfo) {
        character.setBusy(false)
        with(character) {
            fadeTo(this, 0f, 900)
            delay(860L)
            setMood(Pose.Wave)
        }
    }
}
