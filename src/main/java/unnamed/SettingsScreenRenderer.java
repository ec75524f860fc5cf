/*
 * Picks the settings screen to draw from shared MutableState fields, in a fixed priority. A
 * selected app in primaryValue comes first, then infoValue, then a SourceEvent in listValue, then
 * a selection set in setValue, and last the SettingsPage in modeValue. Each branch runs in its own
 * replace group and remembers back callbacks and action objects built over the same state holders.
 * A callback that writes one of those states therefore makes the next pass choose another branch.
 * The whole body is skipped when Compose reports nothing to redo.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SettingsScreenRenderer implements Function2 {
    /**
     * Preference store handed to every page that takes one.
     */
    public PreferenceStore prefs;
    /**
     * Reaches the hub page only while flagValue is true.
     */
    public String pageName;
    public Function1 action;
    /**
     * Holds the chosen InstalledApp. A non-null value hides every other page.
     */
    public MutableState primaryValue;
    public MutableState secondaryValue;
    public MutableState flagValue;
    public MutableState tertiaryValue;
    public MutableState toggleValue;
    /**
     * Holds a SourceEvent that opens batch edit. It is also handed to every NavigationAction and
     * to SettingsContinuation 2.
     */
    public MutableState listValue;
    /**
     * A non-null Set here opens the batch toast page when no app, info app or event is set.
     */
    public MutableState setValue;
    public MutableState flagA;
    public MutableState flagB;
    public MutableState flagC;
    /**
     * A non-null InstalledApp here opens the toast settings page for that app.
     */
    public MutableState infoValue;
    /**
     * The SettingsPage shown when no overlay state is set. The page-level callbacks below also get
     * this state.
     */
    public MutableState modeValue;
    public MutableState flagD;
    public MutableState textValue;
    public MutableState toggleB;
    public MutableState toggleLinkValue;
    public MutableState callbackValue;
    public MutableState actionValue;

    /**
     * Called by Compose with the composer and the packed changed int, which arrives boxed as an
     * Integer.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composerArg = (Composer) $composer;
        int $dirty = (Integer) $changed;
        Composer composer = composerArg;
        // When the low two bits equal 2, Compose saw no change and the body may be skipped, and
        // bit 0 is passed as shouldExecute's second argument. On a skip, skipToGroupEnd below
        // keeps what was emitted last time.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // primaryValue is read first, so a chosen app wins over every other state. Reading it
            // during composition also makes this content recompose when it changes.
            InstalledApp app = (InstalledApp) this.primaryValue.getValue();
            // Compose's empty sentinel marks a slot that has no remembered value yet. Every
            // remember block below compares against it.
            Object rememberGetOrPut = Composer.Companion.getEmpty();
            if (app != null) {
                // Each branch opens a group with its own key, so the remembered slots of one
                // branch are never read back by another when the choice changes.
                composer.startReplaceGroup(-546376831);
                Object rememberedBack = composer.rememberedValue();
                // Within a branch the slot reads must happen in the same order on every pass,
                // because remembered values are matched by position.
                if (rememberedBack == rememberGetOrPut) {
                    // Built once, with the six navigation states and a trailing byte that selects
                    // the back behaviour. Each branch passes its own byte.
                    NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 0);
                    composer.updateRememberedValue(backAction);
                    rememberedBack = backAction;
                }

                Function0 goBack = (Function0) (KFunction) rememberedBack;
                // NavigationAction hides the overlay but holds none of the page states: back also clears the app, which
                // would otherwise win over the next page opened.
                MutableState shownApp = this.primaryValue;
                Function0 onBack = () -> { goBack.invoke(); shownApp.setValue(null); return Unit.INSTANCE; };
                Object rememberedService = composer.rememberedValue();
                if (rememberedService == rememberGetOrPut) {
                    // FlagWriter 0 gets flagA, flagB and flagC. Its fields are assigned before the
                    // object is stored, and storeStoreFence keeps those writes ordered ahead of
                    // the store.
                    FlagWriter serviceWriter = new FlagWriter((byte) 0);
                    rememberedService = serviceWriter;
                    serviceWriter.first = this.flagA;
                    serviceWriter.second = this.flagB;
                    serviceWriter.third = this.flagC;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedService);
                }

                Function0 onEnableService = (Function0) rememberedService;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == rememberGetOrPut) {
                    // StateUpdater 0 gets the same three flags in another arrangement: flag is
                    // flagC, selected is flagA and target is flagB. It becomes the section's
                    // Function1 callback.
                    StateUpdater toggleUpdater = new StateUpdater((byte) 0);
                    rememberedToggle = toggleUpdater;
                    toggleUpdater.flag = this.flagC;
                    toggleUpdater.selected = this.flagA;
                    toggleUpdater.target = this.flagB;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }

                Function1 onBackToggle = (Function1) rememberedToggle;
                // Unlike the other callbacks, the cycle object captures the app itself. It is
                // rebuilt whenever composer.changed reports a different app, while the others hold
                // only state holders and are made once.
                boolean appChanged = composer.changed(app);
                Object rememberedCycle = composer.rememberedValue();
                if (appChanged || rememberedCycle == rememberGetOrPut) {
                    // SettingsContinuation 2 gets the app, flagC, flagA, flagB and listValue.
                    SettingsContinuation cycle = new SettingsContinuation((byte) 2);
                    rememberedCycle = cycle;
                    cycle.scope = app;
                    cycle.flow = this.flagC;
                    cycle.state = this.flagA;
                    cycle.key = this.flagB;
                    cycle.handler = this.listValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCycle);
                }

                Function1 onCycle = (Function1) rememberedCycle;
                Set keys = PreferenceStore.SCENE_MODES;
                // The trailing int is the packed changed/stability flags for the callee's
                // parameters and must match its parameter order.
                // A channel picked on the page (StateUpdater 0 puts it in flagB) opens its editor over the page; its back
                // clears the pick.
                Object channel = this.flagB.getValue();
                if (channel instanceof ChannelItem) {
                    composer.startReplaceGroup(-546376900);
                    final MutableState picked = this.flagB;
                    // Clears only flagB. primaryValue keeps the app, so the next pass shows the
                    // notification section again.
                    Function0 closeChannel = () -> {
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    };
                    ChannelEditorPage.ChannelEditorPage(app, (ChannelItem) channel, this.prefs, closeChannel, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-546376901);
                    // onBack here is the wrapper that also clears primaryValue, not the remembered
                    // NavigationAction on its own.
                    NotificationSectionUi.section(app, this.prefs, onBack, onEnableService, onBackToggle, onCycle, composer, 28096);
                    composer.endReplaceGroup();
                }
                // Closes the app branch's group after the inner channel or section group has been
                // closed.
                composer.endReplaceGroup();
            } else if ((InstalledApp) this.infoValue.getValue() != null) {
                composer.startReplaceGroup(-545042343);
                InstalledApp info = (InstalledApp) this.infoValue.getValue();
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == rememberGetOrPut) {
                    // This branch passes code 20 and the next two pass 21 and 22. The enum pages
                    // use 1 to 19 and then 23 and 24, so every branch keeps its own code.
                    NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 20);
                    composer.updateRememberedValue(backAction);
                    rememberedBack = backAction;
                }

                Function0 navBack = (Function0) (KFunction) rememberedBack;
                MutableState shownInfo = this.infoValue;
                // Clearing infoValue after navBack stops this branch from being chosen again on
                // the next pass.
                Function0 goBack = () -> { navBack.invoke(); shownInfo.setValue(null); return Unit.INSTANCE; };
                Set keys = PreferenceStore.SCENE_MODES;
                SettingsRouterScreens.ToastSettingsPage(info, this.prefs, goBack, composer, 448);
                composer.endReplaceGroup();
            } else if ((SourceEvent) this.listValue.getValue() != null) {
                composer.startReplaceGroup(-544742356);
                SourceEvent event = (SourceEvent) this.listValue.getValue();
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == rememberGetOrPut) {
                    NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 21);
                    composer.updateRememberedValue(backAction);
                    rememberedBack = backAction;
                }

                Function0 goBack = (Function0) (KFunction) rememberedBack;
                Set keys = PreferenceStore.SCENE_MODES;
                AnimationFactory.batchEditPage(event, this.prefs, goBack, composer, 448);
                composer.endReplaceGroup();
            } else if ((Set) this.setValue.getValue() != null) {
                composer.startReplaceGroup(-544429752);
                Set selection = (Set) this.setValue.getValue();
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == rememberGetOrPut) {
                    NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 22);
                    composer.updateRememberedValue(backAction);
                    rememberedBack = backAction;
                }

                Function0 goBack = (Function0) (KFunction) rememberedBack;
                Set keys = PreferenceStore.SCENE_MODES;
                SettingsRouterScreens.BatchToastSettingsPage(selection, this.prefs, goBack, composer, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-543965899);
                // With no overlay state set, the page comes from modeValue. EnumSwitchMaps turns
                // its ordinal into the case numbers below, and a mapped value outside 1 to 21
                // reaches default.
                SettingsPage mode = (SettingsPage) this.modeValue.getValue();
                // A null mode shows no screen
                switch (mode == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$SettingsPage[mode.ordinal()]) {
                    case -1:
                        // An empty group keeps the start and end calls paired for the null case.
                        composer.startReplaceGroup(121157061);
                        composer.endReplaceGroup();
                        break;
                    case 1: {
                        composer.startReplaceGroup(120998459);
                        // Either sub-page of the appearance page is open (flagD the material page, flagA the soft-glass
                        // scene page).
                        boolean themingEnabled = (Boolean) this.flagA.getValue() || (Boolean) this.flagD.getValue();
                        Object rememberedEnable = composer.rememberedValue();
                        if (rememberedEnable == rememberGetOrPut) {
                            // Both FlagWriters here receive flagC first. Their second and third
                            // fields are swapped: 1 takes flagD then flagA, and 3 takes flagA then
                            // flagD.
                            FlagWriter enableWriter = new FlagWriter((byte) 1);
                            rememberedEnable = enableWriter;
                            enableWriter.first = this.flagC;
                            enableWriter.second = this.flagD;
                            enableWriter.third = this.flagA;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedEnable);
                        }

                        Function0 onEnableTheming = (Function0) rememberedEnable;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == rememberGetOrPut) {
                            FlagWriter toggleWriter = new FlagWriter((byte) 3);
                            rememberedToggle = toggleWriter;
                            toggleWriter.first = this.flagC;
                            toggleWriter.second = this.flagA;
                            toggleWriter.third = this.flagD;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedToggle);
                        }

                        Function0 onToggleTheming = (Function0) rememberedToggle;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            rememberedBack = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 1);
                            composer.updateRememberedValue(rememberedBack);
                        }

                        Function0 onBackHome = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.AppearancePage(this.prefs, themingEnabled, onEnableTheming, onToggleTheming, onBackHome, composer, 28040);
                        // The glass card's rows open these over the page, which draws nothing under them: FlagWriter 1
                        // sets flagD (the material page), FlagWriter 3 flips flagA (the soft-glass scene page, whose
                        // back flips it again).
                        if ((Boolean) this.flagD.getValue()) {
                            composer.startReplaceGroup(121000001);
                            final MutableState materialOpen = this.flagD;
                            // This close lambda only clears flagD. It is created again on each
                            // pass rather than remembered.
                            MaterialDraftUiKt.DraftManagerScreen(this.prefs, () -> {
                                materialOpen.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, composer, 0);
                            composer.endReplaceGroup();
                        } else if ((Boolean) this.flagA.getValue()) {
                            composer.startReplaceGroup(121000002);
                            MaterialPages.SoftGlassScenePage(this.prefs, onToggleTheming, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(121026533);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 2);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        // Besides back, this page gets two InputActionHolders, codes 3 and 4, both
                        // bound to textValue and tertiaryValue.
                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == rememberGetOrPut) {
                            InputActionHolder firstHolder = new InputActionHolder((byte) 3);
                            rememberedFirst = firstHolder;
                            firstHolder.first = this.textValue;
                            firstHolder.second = this.tertiaryValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedFirst);
                        }

                        Function0 firstAction = (Function0) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == rememberGetOrPut) {
                            InputActionHolder secondHolder = new InputActionHolder((byte) 4);
                            rememberedSecond = secondHolder;
                            secondHolder.first = this.textValue;
                            secondHolder.second = this.tertiaryValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSecond);
                        }

                        Function0 secondAction = (Function0) rememberedSecond;
                        Set keys = PreferenceStore.SCENE_MODES;
                        ComposeHelpersKt.ThemeSettings(this.prefs, onBack, firstAction, secondAction, composer, 3512);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(121048583);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 3);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.TempHideSettings(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(121051880);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 4);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsTextAlign.TextAlignSettings(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(121055280);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 5);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        // For example, with flagValue false the hub receives null even when
                        // pageName is set.
                        String shownPageName = ((Boolean) this.flagValue.getValue()).booleanValue() ? this.pageName : null;
                        Set keys = PreferenceStore.SCENE_MODES;
                        HubPanelKt.HubScreen(this.prefs, onBack, shownPageName, this.action, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 6: {
                        composer.startReplaceGroup(121067619);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 6);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        StateUpdater2.AiSettingsContent(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 7: {
                        composer.startReplaceGroup(121070797);
                        Object rememberedWriter = composer.rememberedValue();
                        if (rememberedWriter == rememberGetOrPut) {
                            // StateUpdateLambda 1 is handed modeValue, the same state this switch
                            // reads.
                            StateUpdateLambda modeWriter = new StateUpdateLambda((byte) 1);
                            rememberedWriter = modeWriter;
                            modeWriter.state = this.modeValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedWriter);
                        }

                        Function0 modeAction = (Function0) rememberedWriter;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 7);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.OtherSettingsPage(this.prefs, modeAction, onBack, composer, 440);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 8: {
                        composer.startReplaceGroup(121083313);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 8);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        // Both toggles are read during composition, so a change to either re-runs
                        // this content and passes fresh values to the page.
                        boolean toggleOn = (Boolean) this.toggleValue.getValue();
                        boolean toggleBOn = (Boolean) this.toggleB.getValue();
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == rememberGetOrPut) {
                            // RouterToggleAction 1 is built once over toggleLinkValue and
                            // toggleValue.
                            rememberedToggle = new RouterToggleAction(this.toggleLinkValue, this.toggleValue, (byte) 1);
                            composer.updateRememberedValue(rememberedToggle);
                        }

                        Function0 onToggle = (Function0) (KFunction) rememberedToggle;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.MiscSettingsPage(this.prefs, onBack, toggleOn, toggleBOn, null, onToggle, composer, 196664, 16);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 9: {
                        composer.startReplaceGroup(121096582);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 9);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.KeepIslandSettingsPage(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 10: {
                        composer.startReplaceGroup(121099742);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 10);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        // Cases 10 to 13 pass only the back callback; no preference store is
                        // handed over.
                        SettingsRouterScreens.SimplePage((Function0) (KFunction) rememberedBack, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 11: {
                        composer.startReplaceGroup(121102621);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 11);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        SettingsRouterScreens.ChipsPage((Function0) (KFunction) rememberedBack, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 12: {
                        composer.startReplaceGroup(121105370);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 12);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        SettingsRouterScreens.ChipDetailPage((Function0) (KFunction) rememberedBack, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 13: {
                        composer.startReplaceGroup(121108257);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 13);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        ListsKt.ImportExportScreen((Function0) (KFunction) rememberedBack, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 14: {
                        composer.startReplaceGroup(121111393);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 14);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        Blur.SettingsHomeEntry(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 15: {
                        composer.startReplaceGroup(121118406);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 15);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        ComposeSettingsKt.showSettingsScreen(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 16: {
                        composer.startReplaceGroup(121121573);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 16);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        ComposeHelpersKt2.SettingsScreen(this.prefs, onBack, composer, 56);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 17: {
                        composer.startReplaceGroup(121124942);
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == rememberGetOrPut) {
                            // StateBindingLambda 0 is built over callbackValue and secondaryValue
                            // and becomes the list's Function1 callback.
                            rememberedCallback = new StateBindingLambda(this.callbackValue, this.secondaryValue, (byte) 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }

                        Function1 onCheckedChange = (Function1) (KFunction) rememberedCallback;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 17);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        // A row's island (StateBindingLambda 0 put it in callbackValue) shows its own page;
                        // its back clears it, back to the list.
                        if (this.callbackValue.getValue() instanceof IslandType2) {
                            MutableState openIsland = this.callbackValue;
                            MutableState openDetail = this.secondaryValue;
                            // This back clears both callbackValue and secondaryValue and is
                            // created again on each pass. On the next pass the island list
                            // returns.
                            IslandTypePages.IslandTypeSettings((IslandType2) openIsland.getValue(), this.prefs, () -> { openIsland.setValue(null); openDetail.setValue(null); return Unit.INSTANCE; }, composer, 0);
                        } else {
                        IslandSettings.islandSettingsRow(this.prefs, onCheckedChange, onBack, composer, 440);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case 18: {
                        composer.startReplaceGroup(121134751);
                        Object rememberedActions = composer.rememberedValue();
                        if (rememberedActions == rememberGetOrPut) {
                            // StateActions 2 is given secondaryValue and actionValue and serves as
                            // the data page's Function1 callback.
                            StateActions textActions = new StateActions((byte) 2);
                            rememberedActions = textActions;
                            textActions.primary = this.secondaryValue;
                            textActions.secondary = this.actionValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedActions);
                        }

                        Function1 onTextChange = (Function1) rememberedActions;
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 18);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        SettingsRouterScreens.DataPage(this.prefs, onTextChange, onBack, composer, 440);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 19: {
                        composer.startReplaceGroup(121148801);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 19);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        Set keys = PreferenceStore.SCENE_MODES;
                        // The page receives true and null as its second and third arguments, with
                        // two int masks after the composer.
                        OnboardingComposablesKt.setupScreen(this.prefs, true, null, onBack, composer, 3128, 4);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 20: {
                        composer.startReplaceGroup(121152000);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            // Case 20 passes code 23, because 20 to 22 already belong to the info,
                            // event and selection branches.
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 23);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        HomeAssistantSettingsPage.HomeAssistantSettings(this.prefs, onBack, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 21: {
                        composer.startReplaceGroup(121155400);
                        Object rememberedBack = composer.rememberedValue();
                        if (rememberedBack == rememberGetOrPut) {
                            // Likewise case 21 passes code 24.
                            NavigationAction backAction = new NavigationAction(this.secondaryValue, this.flagValue, this.tertiaryValue, this.toggleValue, this.listValue, this.setValue, (byte) 24);
                            composer.updateRememberedValue(backAction);
                            rememberedBack = backAction;
                        }

                        Function0 onBack = (Function0) (KFunction) rememberedBack;
                        ComposeHelpersKt.ClipboardSettings(this.prefs, onBack, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // The group is opened and closed before the throw so that the start and
                        // end calls stay paired.
                        composer.startReplaceGroup(121000045);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }

                // Closes the mode group opened before the switch, after the chosen case has closed
                // its own group.
                composer.endReplaceGroup();
            }
        } else {
            // Nothing to redo, so the composer keeps the content emitted for this group last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
