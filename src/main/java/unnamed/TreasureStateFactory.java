package unnamed;

import android.content.SharedPreferences;


/**
 * The den's event and treasure preferences (the daily event roll's keys, "treasure_"/"thunder_" per pet)
 * and the lock their users share. Its static create (ShapeParams for one treasure slot) is in
 * left-out/unnamed/TreasureStateFactory.txt.
 */
public final class TreasureStateFactory {
    public static final Object LOCK = new Object();
    public SharedPreferences prefs;
}
