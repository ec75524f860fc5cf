package unnamed

/**
 * What the onboarding asks for next (the value of its pending-request state: HomeScreenContent
 * pendingState, OnboardingStepper permissionRequest). The environment check (SwitchLambda4 kind 27)
 * sets Environment when LSPosed, root or the app-list permission is missing, or the focus protocol or
 * Android version is too old; the permission page (OnboardingStepper page 3) sets FocusUnlock while
 * that permission is not granted.
 */
enum class PermissionType {
    /**
     * Set when the environment check finds something missing or too old.
     */
    Environment,
    /**
     * Set while the focus permission is still not granted.
     */
    FocusUnlock,
}
