/*
 * Writes a per-app choice into PreferenceStore, then increments an int state so its observers
 * refresh. Id 0 takes a scene string and updates three records for the app's package: a
 * per-package scene key, the comma-separated blacklist and the foreground package set. Any other
 * id takes a Boolean and adds the package to, or removes it from, the excluded-foreground set.
 * Both paths read a stored list, change it as a set, then write it back joined with commas, or
 * remove the key when the set is empty. The refreshCallback, prefs and appInfo fields must be set
 * before invoke.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;

public final class ScenePrefUpdater implements Function1 {

    public final byte classId;
    public MutableIntState refreshCallback;
    public PreferenceStore prefs;
    public InstalledApp appInfo;

    public ScenePrefUpdater(byte b) {
        classId = b;
    }

    @Override
    public Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                String scene = (String) obj;
                final MutableIntState progress = refreshCallback;
                // These calls null-check the scene, the store and the package name; a null throws
                // NullPointerException before any preference is written.
                scene.getClass();
                PreferenceStore prefs = this.prefs;
                String packageName = appInfo.packageName;
                prefs.getClass();
                packageName.getClass();
                // A scene outside SCENE_MODES falls back to "default", so an unlisted value clears
                // the app's entries exactly like the default branch.
                String safeScene = PreferenceStore.SCENE_MODES.contains(scene) ? scene : "default";
                String blacklistPrefs = prefs.getString("pref_app_blacklist", "");
                // Splitting ",a,,b" gives "", "a", "", "b". The loop drops the empty pieces, so an
                // empty preference yields an empty set.
                Iterable lines = StringsKt.split(blacklistPrefs, new char[]{','}, false, 0);
                ArrayList kept = new ArrayList();
                for (Object line : lines) {
                    if (((String) line).length() > 0) {
                        kept.add(line);
                    }
                }
                // Turning the lists into sets drops duplicate package names, so adding a package
                // already present leaves a single entry.
                Set blacklist = CollectionsKt.toMutableSet(kept);
                Set foregroundSet = CollectionsKt.toMutableSet(prefs.getForegroundPackages());
                // With "default" the package ends up in neither list and has no stored scene. With
                // "small_only" it is blacklisted and foreground but has no stored scene. With any
                // other mode the scene is stored, the package is foreground and it is not
                // blacklisted.
                if (safeScene.equals("default")) {
                    prefs.remove("pref_scene_foreground_" + packageName);
                    blacklist.remove(packageName);
                    foregroundSet.remove(packageName);
                } else if (safeScene.equals("small_only")) {
                    prefs.remove("pref_scene_foreground_" + packageName);
                    blacklist.add(packageName);
                    foregroundSet.add(packageName);
                } else {
                    prefs.putString("pref_scene_foreground_" + packageName, safeScene);
                    blacklist.remove(packageName);
                    foregroundSet.add(packageName);
                }
                // An empty set removes the key instead of writing an empty string. joinToString
                // with limit -1 joins every element, so the "..." text is never appended.
                if (blacklist.isEmpty()) {
                    prefs.remove("pref_app_blacklist");
                } else {
                    String joinedBlacklist = CollectionsKt.joinToString(blacklist, ",", "", "", -1, "...", null);
                    prefs.putString("pref_app_blacklist", joinedBlacklist);
                }
                if (foregroundSet.isEmpty()) {
                    prefs.remove("pref_scene_foreground_packages");
                } else {
                    String joinedForeground = CollectionsKt.joinToString(foregroundSet, ",", "", "", -1, "...", null);
                    prefs.putString("pref_scene_foreground_packages", joinedForeground);
                }
                // Incrementing the counter after every write lets readers of that int state
                // recompose against the updated preferences.
                final PaddingValues ci = ComposeSettingsKt.contentPadding;
                ((MutableIntState) progress).setIntValue(((MutableIntState) progress).getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing means a null argument throws NullPointerException.
                boolean enabled = (Boolean) obj;
                final MutableIntState progress = refreshCallback;
                PreferenceStore prefs = this.prefs;
                String packageName = appInfo.packageName;
                prefs.getClass();
                packageName.getClass();
                Iterable current = prefs.getExcludedForegroundPackages();
                final Set set = CollectionsKt.toMutableSet(current);
                // Set semantics make both branches idempotent: adding a package that is already
                // listed, or removing one that is absent, writes the same joined value back.
                if (enabled) {
                    set.add(packageName);
                } else {
                    set.remove(packageName);
                }
                if (set.isEmpty()) {
                    prefs.remove("pref_scene_excluded_foreground_packages");
                } else {
                    String joined = CollectionsKt.joinToString(set, ",", "", "", -1, "...", null);
                    prefs.putString("pref_scene_excluded_foreground_packages", joined);
                }
                final PaddingValues ci = ComposeSettingsKt.contentPadding;
                ((MutableIntState) progress).setIntValue(((MutableIntState) progress).getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
