package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function1 {
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;
    public MutableState stateI;
    public MutableState stateJ;
    public MutableState stateL;
    public MutableState stateM;
    public Function0 renderer;
    public Function0 childRenderer;
    public String title;
    public String label;
    public PreferenceStore stateK2;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;

    @Override
    public final Object invoke(Object a0) {
        LazyListIntervalContent scope = (LazyListIntervalContent) a0;
        // Throws NullPointerException when no scope is passed, before any item is added.
        scope.getClass();
        SettingsPanelContent2 panelContent = new SettingsPanelContent2((byte) 0);
        panelContent.titleState = stateA;
        panelContent.titleText = title;
        panelContent.firstState = stateB;
        panelContent.secondState = stateC;
        panelContent.thirdState = stateD;
        panelContent.fourthState = stateE;
        panelContent.fifthState = stateF;
        panelContent.sixthText = label;
        panelContent.seventhState = stateG;
        panelContent.eighthState = stateH;
        panelContent.ninthState = stateI;
        VarHandle.storeStoreFence();
        // Items are appended in call order, so the panel comes before the settings block. Each
        // constant passed with a lambda is that composable lambda's group key, and the two items
        // use different constants.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-841628975, true, panelContent));
        SettingsContent settingsContent = new SettingsContent((byte) 0);
        settingsContent.dismissAction = renderer;
        settingsContent.hasSubtitle = flagA;
        settingsContent.isActionEnabled = flagB;
        settingsContent.actionHandler = childRenderer;
        settingsContent.toggleState = stateJ;
        settingsContent.isLoading = flagC;
        settingsContent.preferences = stateK2;
        settingsContent.secondToggleState = stateL;
        settingsContent.isExtraVisible = flagD;
        settingsContent.extraState = stateM;
        VarHandle.storeStoreFence();
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(99302842, true, settingsContent));
        return Unit.INSTANCE;
    }
}
