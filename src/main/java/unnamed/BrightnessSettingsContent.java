/*
 * Content of one pager page. invoke receives the pager scope, the page index, the Composer and
 * change flags, reads every captured state and renders OnboardingPagesKt.onboardingPage for that
 * index. The callbacks given to the page are cached in composer slots. The switch and value
 * setters are created once, while the context-bound actions and the settings action are rebuilt
 * when a captured object is a different instance. The creator fills all fields before the pager
 * calls invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class BrightnessSettingsContent implements Function4 {
    public float brightness;
    public Context context;
    public CoroutineScope themeSettings;
    public MiuiPermissionChecker scope;
    public PreferenceStore typography;
    public MutableState enabledState;
    public MutableState levelState;
    public MutableState valueState;
    public MutableState lightSceneState;
    public MutableState darkSceneState;
    public MutableState overrideState;
    public MutableState switchState;
    public MutableState labelState;
    public SnackbarHostState scene;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float brightness = this.brightness;
        Context context = this.context;
        CoroutineScope themeSettings = this.themeSettings;
        MiuiPermissionChecker scope = this.scope;
        PreferenceStore typography = this.typography;
        State enabledState = this.enabledState;
        State levelState = this.levelState;
        MutableState valueState = this.valueState;
        State lightSceneState = this.lightSceneState;
        State darkSceneState = this.darkSceneState;
        State overrideState = this.overrideState;
        MutableState switchState = this.switchState;
        MutableState labelState = this.labelState;
        SnackbarHostState scene = this.scene;
        PagerScope itemScope = (PagerScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // Throws NullPointerException if the pager scope is null.
        itemScope.getClass();
        // If the caller has not yet decided whether index changed (bits 0x30 clear), it is
        // compared now: bit 32 marks changed and bit 16 unchanged. With changed = 0 and a new
        // index, dirty becomes 32.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // The page is skipped only when dirty masked with 0x91 equals 144: dirty = 0x90 gives 144
        // and skips, while dirty = 32 gives 0 and composes.
        boolean shouldCompose = (dirty & 0x91) != 144;
        int skipFlag = dirty & 1;
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
            // Every state is read before any slot work, so a change to any of them recomposes this
            // page.
            boolean enabled = (Boolean) enabledState.getValue();
            OnboardingStatus level = (OnboardingStatus) levelState.getValue();
            boolean value = (Boolean) valueState.getValue();
            boolean lightScene = (Boolean) lightSceneState.getValue();
            boolean darkScene = (Boolean) darkSceneState.getValue();
            boolean override = (Boolean) overrideState.getValue();
            boolean switchOn = (Boolean) switchState.getValue();
            Object switchRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only on first composition with no change check, so the lambda always writes to
            // the switchState captured then.
            if (switchRemembered == empty) {
                StateSetterLambda switchLambda = new StateSetterLambda((byte) 4);
                switchRemembered = switchLambda;
                switchLambda.stateHolder = switchState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(switchRemembered);
            }
            Function1 onSwitchChange = (Function1) switchRemembered;
            // changedInstance compares by identity, so only a new Context object rebuilds this
            // action.
            boolean contextChanged = composer.changedInstance(context);
            Object contextRemembered = composer.rememberedValue();
            if (contextChanged || contextRemembered == empty) {
                PolicyLinkAction contextLambda = new PolicyLinkAction((byte) 13);
                contextRemembered = contextLambda;
                contextLambda.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contextRemembered);
            }
            Function0 onContextAction = (Function0) contextRemembered;
            Object valueRemembered = composer.rememberedValue();
            // Like the switch setter, this is created once and never rebuilt.
            if (valueRemembered == empty) {
                StateSetterLambda valueLambda = new StateSetterLambda((byte) 5);
                valueRemembered = valueLambda;
                valueLambda.stateHolder = valueState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueRemembered);
            }
            Function1 onValueChange = (Function1) valueRemembered;
            boolean labelContextChanged = composer.changedInstance(context);
            Object labelRemembered = composer.rememberedValue();
            // Rebuilt when the Context instance changes; labelState is captured but does not
            // trigger a rebuild.
            if (labelContextChanged || labelRemembered == empty) {
                ContextStateLambda labelLambda = new ContextStateLambda((byte) 16);
                labelRemembered = labelLambda;
                labelLambda.context = context;
                labelLambda.state = labelState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(labelRemembered);
            }
            Function0 onLabelAction = (Function0) labelRemembered;
            // The non-short-circuit | makes all four changedInstance calls run every time, so each
            // one keeps its slot.
            boolean settingsChanged = composer.changedInstance(themeSettings) | composer.changedInstance(scope) | composer.changedInstance(typography) | composer.changedInstance(context);
            Object settingsRemembered = composer.rememberedValue();
            if (settingsChanged || settingsRemembered == empty) {
                HookActionRunner settingsLambda = new HookActionRunner((byte) 4);
                settingsRemembered = settingsLambda;
                settingsLambda.scope = themeSettings;
                settingsLambda.firstState = overrideState;
                settingsLambda.secondState = labelState;
                settingsLambda.target = scope;
                settingsLambda.label = typography;
                settingsLambda.thirdState = lightSceneState;
                settingsLambda.fourthState = darkSceneState;
                settingsLambda.callback = scene;
                settingsLambda.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(settingsRemembered);
            }
            // dirty >> 3 & 0xe moves the index bits (0x70) down into the first-parameter bits
            // (0x0e) of onboardingPage, whose first argument is index, and ORs in a fixed
            // 0x30000000. For example, dirty = 32 gives 4.
            OnboardingPagesKt.onboardingPage(index, brightness, enabled, level, value, lightScene, darkScene, override,
                    switchOn, onSwitchChange, onContextAction, onValueChange, onLabelAction, (Function0) settingsRemembered, composer,
                    dirty >> 3 & 0xe | 0x30000000, 0);
        } else {
            // When skipped, the page keeps its output from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
