/*
 * Records one-time achievements as a boolean flag under a key, plus an optional key_time long and
 * key_pet string. saveAchievement decides whether adoption and bond should be written and batches
 * them in one editor. putAchievement writes a single entry, and loadAchievement turns one key back
 * into an AchievementRecord. loadAchievements gathers adoption, bond and an event_ entry for each
 * ActionType that has been recorded into an AchievementSnapshot.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.enums.EnumEntries;

/**
 * Persists one-time achievements in the "ValriZaPetAchievements" preferences file; reads and
 * the read-then-write in saveAchievement are guarded by LOCK.
 */
public final class AchievementStore {
  public static final Object LOCK = new Object();

  public final SharedPreferences prefs;

  public AchievementStore(Context context) {
    super();
    final Context appContext = context.getApplicationContext();
    // Mode 0 is Context.MODE_PRIVATE, and the file is opened through the application context.
    this.prefs = appContext.getSharedPreferences("ValriZaPetAchievements", 0);
  }

  // Mask bits 2, 4 and 8 drop the adoption time, the bond time and the fallback pet name.
  public static void saveAchievement(AchievementStore achievementStore, AppInfo appInfo, Long l, Long l2, String str, int i) {
    if ((i & 2) != 0) {
      l = null;
    }
    if ((i & 4) != 0) {
      l2 = null;
    }
    if ((i & 8) != 0) {
      str = null;
    }
    final Object lock = LOCK;
    synchronized (lock) {
    boolean alreadyAdoption = achievementStore.prefs.getBoolean("adoption", false);
    // alreadyBond is true only when affection has reached 100 and the bond flag is not set yet, so
    // it means the bond should be written now. Example: affection 120 with no bond flag gives
    // true, and affection 99 gives false.
    boolean alreadyBond = appInfo.affection >= 100 && !achievementStore.prefs.getBoolean("bond", false);
    // Nothing to write: adoption is recorded and the bond is not due, so no editor is opened.
    if (alreadyAdoption && !alreadyBond) {
      return;
    }
    // The pet's nickname wins, and the passed name is used only when nickname is null.
    String resolvedPet = appInfo.nickname;
    if (resolvedPet == null) {
      resolvedPet = str;
    }

    SharedPreferences.Editor editor = achievementStore.prefs.edit();
    if (!alreadyAdoption) {
      // The adoption pet name is stored only together with a time; with a null time only the flag
      // is written.
      AchievementStore.putAchievement(editor, "adoption", l, l != null ? resolvedPet : null);
    }
    if (alreadyBond) {
      AchievementStore.putAchievement(editor, "bond", l2, resolvedPet);
    }
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // both entries land in one batch.
    editor.apply();
  }
  }

  /**
   * The flag is always set, but a null time or name writes nothing for it, so any earlier key_time
   * or key_pet value stays in place.
   */
  public static void putAchievement(SharedPreferences.Editor editor, String str, Long l, String str2) {
    editor.putBoolean(str, true);
    if (l != null) {
      editor.putLong(str.concat("_time"), l.longValue());
    }
    if (str2 != null) {
      editor.putString(str.concat("_pet"), str2);
    }
  }

  public final AchievementRecord loadAchievement(String key) {
    SharedPreferences sharedPreferences = this.prefs;
    if (!sharedPreferences.getBoolean(key, false)) {
      return null;
    }

    long timeValue = sharedPreferences.getLong(key.concat("_time"), 0L);
    // A stored value of 0 or less, including the 0 default when key_time is absent, reads back as
    // no time.
    Long time = timeValue <= 0L ? null : Long.valueOf(timeValue);

    String petName = sharedPreferences.getString(key.concat("_pet"), null);
    AchievementRecord record = new AchievementRecord();
    record.timeMillis = time;
    record.petName = petName;
    // Orders the field writes before the record is returned and can be shared.
    VarHandle.storeStoreFence();
    return record;
  }

  public final AchievementSnapshot loadAchievements() {
    AchievementRecord adoption = this.loadAchievement("adoption");
    AchievementRecord bond = this.loadAchievement("bond");

    // ActionTypes with no recorded flag are left out of the list, so events holds only earned
    // ones, keyed by "event_" plus the enum name.
    EnumEntries actionTypes = ActionType.entries;
    ArrayList list = new ArrayList<>();
    Iterator iterator = actionTypes.iterator();
    while (iterator.hasNext()) {
      ActionType actionType = (ActionType) iterator.next();
      AchievementRecord loaded = this.loadAchievement("event_" + actionType.name());
      Pair entry = loaded != null ? new Pair(actionType, loaded) : null;
      if (entry != null) {
        list.add(entry);
      }
    }
    Map events = MapsKt.toMap(list);

    AchievementSnapshot snapshot = new AchievementSnapshot();
    snapshot.adoption = adoption;
    snapshot.bond = bond;
    snapshot.events = events;
    VarHandle.storeStoreFence();
    return snapshot;
  }
}
