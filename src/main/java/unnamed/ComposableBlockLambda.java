package unnamed;

/**
 * Recomposition entry point: calls the page again with the arguments captured on its first call.
 */
public final class ComposableBlockLambda implements Function2 {
    public int step;
    public float progress;
    public boolean enabled;
    public OnboardingStatus status;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;
    public ValueCallback onFirstChange;
    public ZeroArgAction onFirstAction;
    public ValueCallback onSecondChange;
    public ZeroArgAction onSecondAction;
    public ZeroArgAction onThirdAction;
    public int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into changed forces the call to run rather than skip; updateChangedFlags
        // adjusts the saved bits for this new call.
        MathUtils2.onboardingPage(this.step, this.progress, this.enabled, this.status, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.onFirstChange, this.onFirstAction, this.onSecondChange, this.onSecondAction, this.onThirdAction, (Composer) obj, ActionFlags.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
