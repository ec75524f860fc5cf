/*
 * Composable content for one row of a lazy list of installed apps. For the item at the given
 * index, it loads the app's styles asynchronously and works out the app's foreground scene from
 * preferences. It then passes both, together with two remembered preference updaters, to
 * ComposeSettingsKt.showOptionalSection. The fields are captured state set by the caller, and
 * items must hold InstalledApp entries.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AppSceneListContent implements Function4 {
  public RepositoryHolder navigator;

  public PreferenceStore prefs;

  public MutableIntState sceneOverride;

  public MutableIntState primaryState;

  public List items;

  public Set excludedPackages;

  @Override
  public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    LazyItemScope itemScope = (LazyItemScope)scope;
    int itemIndex = ((Number)index).intValue();
    Composer composerArg = (Composer)composer;
    int changedFlags = ((Number)changed).intValue();
    MutableIntState sceneOverride = this.sceneOverride;
    RepositoryHolder navigator = this.navigator;
    PreferenceStore prefs = this.prefs;
    int flags;
    // Bits under mask 6 describe the scope argument. If the caller left them unset, the composer
    // is asked and 4 (changed) or 2 (unchanged) is recorded.
    if ((changedFlags & 6) == 0) {
      flags = (((Composer)composerArg).changed(itemScope) ? 4 : 2) | changedFlags;
    } else {
      flags = changedFlags;
    }

    // The bits under mask 48 do the same for the index: 32 means changed and 16 means unchanged.
    if ((changedFlags & 48) == 0) {
      flags |= ((Composer)composerArg).changed(itemIndex) ? 32 : 16;
    }

    // The body may be skipped only when the masked bits are exactly 146 (2, 16 and 128 set, bit 0
    // clear). That is, scope and index are both unchanged and bit 0 does not force a run.
    boolean shouldRun = (flags & 147) != 146;
    int forceFlag = flags & 1;
    Composer composerImpl = (Composer)composerArg;
    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
      InstalledApp appInfo = (InstalledApp)this.items.get(itemIndex);
      composerImpl.startReplaceGroup(-747646883);
      String packageName = appInfo.packageName;
      // The style loader is rebuilt only when navigator or the app instance changes, so
      // produceState keeps the same task across recompositions.
      boolean loaderChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(appInfo);
      Object loader = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (loaderChanged || loader == empty) {
        loader = new AppStyleLoadTask(navigator, appInfo, null, (byte)1);
        composerImpl.updateRememberedValue(loader);
      }

      // produceState starts at null and reruns the loader when packageName changes, so styles
      // stays null until the loader publishes a value.
      Styles styles = (Styles)SnapshotStateKt.produceState(null, packageName, (Function2)loader, composerImpl, 6).getValue();
      // The primary layout is used only when primaryState holds exactly 1.
      boolean primary = ((MutableIntState)this.primaryState).getIntValue() == 1;
      prefs.getClass();
      packageName.getClass();
      String scene = prefs.getString("pref_scene_foreground_".concat(packageName), "");
      // A stored scene that is not in SCENE_MODES falls back by blacklist membership. For example,
      // with a blacklist of "a,b", package "b" gets small_only and package "c" gets default.
      if (!PreferenceStore.SCENE_MODES.contains(scene)) {
        // The split is on ',' with no trimming, so a name written with a leading space, as in "a,
        // b", does not match "b".
        if (StringsKt.split(prefs.getString("pref_app_blacklist", ""), new char[]{','}, false, 0).contains(packageName)) {
          scene = "small_only";
        } else {
          scene = "default";
        }
      }

      boolean excluded = this.excludedPackages.contains(packageName);
      boolean firstChanged = composerImpl.changedInstance(prefs) | composerImpl.changedInstance(appInfo);
      Object firstUpdater = composerImpl.rememberedValue();
      // Both updaters share prefs, the app and sceneOverride and differ only in the byte tag. They
      // occupy two consecutive remembered slots, so the order of these two blocks must stay fixed.
      if (firstChanged || firstUpdater == empty) {
        ScenePrefUpdater updater = new ScenePrefUpdater((byte)0);
        firstUpdater = updater;
        updater.prefs = prefs;
        updater.appInfo = appInfo;
        updater.refreshCallback = sceneOverride;
        // The fence makes the three field writes visible before the updater becomes reachable
        // through the composer.
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(firstUpdater);
      }

      Function1 firstCallback = (Function1)firstUpdater;
      boolean secondChanged = composerImpl.changedInstance(prefs) | composerImpl.changedInstance(appInfo);
      Object secondUpdater = composerImpl.rememberedValue();
      if (secondChanged || secondUpdater == empty) {
        ScenePrefUpdater updater = new ScenePrefUpdater((byte)1);
        secondUpdater = updater;
        updater.prefs = prefs;
        updater.appInfo = appInfo;
        updater.refreshCallback = sceneOverride;
        VarHandle.storeStoreFence();
        composerImpl.updateRememberedValue(secondUpdater);
      }

      ComposeSettingsKt.showOptionalSection(appInfo, styles, primary, scene, excluded, firstCallback, (Function1)secondUpdater, composerImpl, 0);
      composerImpl.endReplaceGroup();
    } else {
      // When skipped, the composer jumps past this group and keeps the previous output.
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

}
