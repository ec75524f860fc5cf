package unnamed

class ChangeEffect(
    private val animatable: Animatable2,
    private val animationSpec: MotionSpec,
    private val mode: Byte
) {
    suspend fun run() {
        // Mode 0 animates to 1; every other mode, including 1, animates to 0.
        when (mode.toInt()) {
            0 -> Animatable2.animateTo(animatable, 1.0f, animationSpec, null, null, 12)
            1 -> Animatable2.animateTo(animatable, 0.0f, animationSpec, null, null, 12)
            else -> Animatable2.animateTo(animatable, 0.0f, animationSpec, null, null, 12)
        }
    }
}
