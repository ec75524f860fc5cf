package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;

/**
 * kind 0 renders the enabled override setting, and any other kind renders the button row or the
 * display mode list. The generic fields are cast according to kind.
 */
public final class IslandSettingsLambda implements Function3 {
    public final byte kind;
    public Function1 onChange;
    public Object settings;
    public Object first;
    public Object second;
    public boolean expanded;
    public String value;
    public boolean enabled;

    public IslandSettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean z = this.expanded;
                ChannelSettingsPatch settings = (ChannelSettingsPatch) this.settings;
                String value = this.value;
                String first = (String) this.first;
                String second = (String) this.second;
                boolean flag = this.enabled;
                Function1 onChange = this.onChange;
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer engine = (Composer) composer;
                if (engine.shouldExecute(shouldRun, flags)) {
                    // The expanded view shows three choices, where null follows the default and
                    // TRUE and FALSE force the setting on or off. The labels are paired with these
                    // by position.
                    if (z) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching branches replaces the slots and does not reuse them.
                        engine.startReplaceGroup(-438038022);
                        String stringResource = StringResources_androidKt.stringResource(2131755888, engine, 0);
                        Boolean current = settings.enabledOverride;
                        List listAsList = ArraysKt.asList(new Boolean[]{null, Boolean.TRUE, Boolean.FALSE});
                        List listAsList2 = ArraysKt.asList(new String[]{value, first, second});
                        // The callback is rebuilt whenever onChange or the settings object
                        // changes, so it never writes through a stale patch.
                        boolean zChanged = engine.changed(onChange) | engine.changedInstance(settings);
                        Object objRememberedValue = engine.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            SettingsLambda settingsLambda = new SettingsLambda((byte) 7);
                            objRememberedValue = settingsLambda;
                            settingsLambda.callback = onChange;
                            settingsLambda.target = settings;
                            VarHandle.storeStoreFence();
                            engine.updateRememberedValue(objRememberedValue);
                        }
                        NotificationIslandSettingsUi.SelectableOptionList(stringResource, current, listAsList, listAsList2, null, flag, (Function1) objRememberedValue, engine, 384, 16);
                        engine.endReplaceGroup();
                    } else {
                        engine.startReplaceGroup(-437584554);
                        String stringResource2 = StringResources_androidKt.stringResource(2131755888, engine, 0);
                        // A collapsed toggle is on unless the override is explicitly FALSE, so a
                        // null override counts as on.
                        boolean z2 = !Intrinsics.areEqual(settings.enabledOverride, Boolean.FALSE);
                        PaddingValues dpc = NotificationIslandSettingsUi.contentPadding;
                        boolean zChanged2 = engine.changed(onChange) | engine.changedInstance(settings);
                        Object objRememberedValue2 = engine.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            SettingsLambda settingsLambda2 = new SettingsLambda((byte) 8);
                            objRememberedValue2 = settingsLambda2;
                            settingsLambda2.callback = onChange;
                            settingsLambda2.target = settings;
                            VarHandle.storeStoreFence();
                            engine.updateRememberedValue(objRememberedValue2);
                        }
                        // 197040 packs the changed flags for ActionRow, and padding comes from the
                        // shared constant.
                        PreferenceRowsKt.ActionRow(stringResource2, null, null, z2, flag, dpc, (Function1) objRememberedValue2, engine, 197040, 0);
                        engine.endReplaceGroup();
                    }
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z3 = this.expanded;
                InstalledApp entry = (InstalledApp) this.settings;
                ComposableLambda spec = (ComposableLambda) this.first;
                Function1 onChange2 = this.onChange;
                boolean flag2 = this.enabled;
                String value2 = this.value;
                Function1 onSelect = (Function1) this.second;
                ScrollingScope scopeVar = (ScrollingScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeVar.getClass();
                boolean shouldRun2 = (intValue2 & 0x11) != 16;
                int flags2 = intValue2 & 1;
                Composer engine2 = (Composer) composer2;
                if (engine2.shouldExecute(shouldRun2, flags2)) {
                    if (z3) {
                        engine2.startReplaceGroup(1185431811);
                        // The commit action captures the flag, so it is rebuilt whenever the flag
                        // or the callback changes.
                        boolean zChanged3 = engine2.changed(onChange2) | engine2.changed(flag2);
                        Object objRememberedValue3 = engine2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            CommitLambda commitLambda = new CommitLambda((byte) 0);
                            objRememberedValue3 = commitLambda;
                            commitLambda.callback = onChange2;
                            commitLambda.flag = flag2;
                            VarHandle.storeStoreFence();
                            engine2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onCommit = (Function0) objRememberedValue3;
                        ContentLambda content = new ContentLambda((byte) 1);
                        content.flag = flag2;
                        content.callback = onChange2;
                        VarHandle.storeStoreFence();
                        ComposeSettingsKt.showButtonRow(entry, spec, onCommit, ComposableLambdaKt.rememberComposableLambda(-757009700, true, content, engine2, 54), engine2, 24576);
                        engine2.endReplaceGroup();
                    } else {
                        engine2.startReplaceGroup(1185869004);
                        // The mode keys and labels have to stay in the same order because they are
                        // matched by index.
                        List listAsList3 = ArraysKt.asList(new String[]{"default", "small_only", "expand", "suppress"});
                        List listAsList4 = ArraysKt.asList(new String[]{StringResources_androidKt.stringResource(2131755340, engine2, 0), StringResources_androidKt.stringResource(2131755409, engine2, 0), StringResources_androidKt.stringResource(2131755138, engine2, 0), StringResources_androidKt.stringResource(2131755633, engine2, 0)});
                        int iIndexOf = listAsList3.indexOf(value2);
                        // An unknown or null mode value falls back to the first option, default.
                        if (iIndexOf < 0) {
                            iIndexOf = 0;
                        }
                        boolean zChanged4 = engine2.changed(onSelect);
                        Object objRememberedValue4 = engine2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            ItemActionDispatcher dispatcher = new ItemActionDispatcher((byte) 1);
                            objRememberedValue4 = dispatcher;
                            dispatcher.callback = onSelect;
                            // The dispatcher maps a chosen index back to its key string through
                            // this same list.
                            dispatcher.options = listAsList3;
                            VarHandle.storeStoreFence();
                            engine2.updateRememberedValue(objRememberedValue4);
                        }
                        // The list callback is rebuilt only when onSelect changes, and the options
                        // list is captured when it is created.
                        ComposeSettingsKt.showListContent(entry, listAsList4, iIndexOf, spec, (Function1) objRememberedValue4, engine2, 0);
                        engine2.endReplaceGroup();
                    }
                } else {
                    engine2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
