/*
 * Predicate that hands each test to a hook matcher chosen by kind: kind 0 treats target as a
 * DownloadMatcher for DownloadHook, and any other kind treats it as a ViewRefComparator for
 * IslandIconColorHook.
 */
package unnamed;

import io.github.valriza.xposed.hook.DownloadHook;
import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class HookPredicate implements Predicate {
    public final byte kind;
    public Function1 target;

    public HookPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object obj) {
        byte b = this.kind;
        Function1 valueCallback = this.target;
        if (b != 0) {
            return IslandIconColorHook.matchesPredicate((ViewRefComparator) valueCallback, obj);
        }
        return DownloadHook.matchesDownload((DownloadMatcher) valueCallback, obj);
    }
}
