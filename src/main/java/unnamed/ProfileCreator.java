/*
 * Callback that receives a name, description, author and a set of selected packages. It saves them
 * as a new preset, increments a shared counter and launches a scroll of the pager to the Mine tab.
 * It then clears the creating flag. All five fields must be set before it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProfileCreator implements Function4 {
    public Context $context;
    public MutableState $creatingState;
    public PagerState $repository;
    public MutableIntState $store;
    public CoroutineScope $scope;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        String description = (String) obj2;
        String author = (String) obj3;
        Set selectedPackages = (Set) obj4;
        Context context = this.$context;
        // Each preset gets a fresh random UUID as its id, so repeated creations with the same name
        // stay distinct; the creation time is in milliseconds.
        String id = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        FlutterPrefs flutterPrefs = FlutterPrefs.INSTANCE;
        // The preset's sections are built from the selected packages; the remaining arguments are
        // passed exactly as shown.
        FlutterPrefs.savePreset(context, new ConfigPreset(id, name, description, author, 0L, true, now, null, FlutterPrefs.buildSectionMap(context, selectedPackages), 1920));
        // The counter goes up by one on each save, for example from 3 to 4.
        HubPanelKt.setIntValue(this.$store, ((MutableIntState) this.$store).getIntValue() + 1);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HubPanelKt.scrollToTabBlock(this.$repository, HubTab.Mine));
        // The creating flag is cleared last, after the save and the scroll launch.
        this.$creatingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
