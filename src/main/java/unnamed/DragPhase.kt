package unnamed

/**
 * The phase of a DragStateController: Idle, Tracking while a drag moves it, Committing while a
 * released drag animates to its end, RemovingLayer once the committed layer is going away.
 */
enum class DragPhase {
    /**
     * Listed in the lifecycle order the class comment gives, so Idle has ordinal 0.
     */
    Idle,
    Tracking,
    Committing,
    RemovingLayer,
}
