package unnamed;

import android.content.Context;
import io.github.valriza.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding pages' "privacy policy" link (OnboardingPagesKt.onboardingPage's onOpenPolicy), written from its
 * one creator, BrightnessSettingsContent (the creator used the name of a list-builder class, which is another one): it
 * captures only the page's Context, which is the activity, and opens the policy page as the consent screen does
 * (MethodReference kind 5).
 */
public final class PolicyLinkAction implements Function0 {
    public Context context;
    public final byte kind;

    public PolicyLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.context).openPrivacyPolicy();
        return Unit.INSTANCE;
    }
}
