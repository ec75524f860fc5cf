/*
 * Composable lambda body with two modes chosen by tag. Mode 0 draws a section header and a
 * full-width surface card, and fills the card with a second instance of this class that gets a
 * copy of every captured field. Any other tag draws the card's two choice menu rows. Both rows
 * display the same items, look up their selected index in the same labels, and give the same
 * preference store to their selection handlers. The fields must be set before invoke first runs,
 * since both branches read them directly.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class ChoiceListContent implements Function3 {
    /**
     * Fixed at construction. Only 0 selects the header-and-card branch; every other value selects
     * the branch that draws the two rows, and case 0 builds its inner content with tag 1.
     */
    public final byte tag;
    /**
     * Entries displayed by both menu rows.
     */
    public List items;
    /**
     * Searched with indexOf to turn a state value into a row index, and handed to both selection
     * handlers as their options.
     */
    public List labels;
    /**
     * Drives the first row's selection; a new handler is remembered whenever this state object
     * changes.
     */
    public MutableState selectedState;
    /**
     * Passed to the first row in the same argument position where the second row receives
     * multiSelect.
     */
    public boolean enabled;
    public PreferenceStore callback;
    public MutableState valueState;
    /**
     * Passed to the second row in the position where the first row receives enabled.
     */
    public boolean multiSelect;

    public ChoiceListContent(byte by) {
        this.tag = by;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.tag) {
            default: {
                List list = this.items;
                List list2 = this.labels;
                MutableState mutableState = this.selectedState;
                boolean bl = this.enabled;
                PreferenceStore preferenceStore = this.callback;
                MutableState mutableState2 = this.valueState;
                boolean bl2 = this.multiSelect;
                androidx.compose.foundation.layout.ColumnScope dualCounters = (androidx.compose.foundation.layout.ColumnScope)object;
                Composer composerArg = (Composer)object2;
                int n = (Integer)object3;
                dualCounters.getClass();
                // The masked changed bits equal 16 when Compose reports nothing relevant changed;
                // bl3 is then false, and shouldExecute, also given the low force bit, may skip the
                // body so that skipToGroupEnd reuses the previous output.
                boolean bl3 = (n & 0x11) != 16;
                Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(bl3, n & 1)) {
                    String string2 = StringResources_androidKt.stringResource(R.string.island_choice, composer, 0);
                    // indexOf gives -1 when the current value is not among the labels, and the
                    // next line turns that into 0: with labels [a, b, c], a value of b selects row
                    // 1 and an unknown value selects row 0.
                    int n2 = list2.indexOf(mutableState.getValue());
                    int n3 = n2 >= 0 ? n2 : 0;
                    // The handler captures the state and the store, so it is rebuilt when either
                    // of them changes or when the slot is still empty on first composition;
                    // otherwise the remembered instance is reused.
                    boolean bl5 = composer.changed(mutableState) | composer.changedInstance(preferenceStore);
                    Object obj = composer.rememberedValue();
                    Object object4 = Composer.Companion.getEmpty();
                    if (bl5 || (obj == object4)) {
                        obj = new OptionSelectionHandler((byte)3);
                        ((OptionSelectionHandler)obj).state = mutableState;
                        ((OptionSelectionHandler)obj).options = list2;
                        ((OptionSelectionHandler)obj).prefs = preferenceStore;
                        // Makes the handler's field writes visible before the object is stored in
                        // the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(string2, null, null, list, n3, bl, null, (Function1)obj, composer, 432, 64);
                    String string3 = StringResources_androidKt.stringResource(R.string.focus_choice, composer, 0);
                    // Same lookup and fallback to 0 as for the first row, but against valueState.
                    int n4 = list2.indexOf(mutableState2.getValue());
                    int n5 = n4 >= 0 ? n4 : 0;
                    bl5 = composer.changed(mutableState2) | composer.changedInstance(preferenceStore);
                    obj = composer.rememberedValue();
                    if (bl5 || (obj == object4)) {
                        // Tag 4 separates this handler from the first row's tag 3, while both
                        // share the same labels and store.
                        obj = new OptionSelectionHandler((byte)4);
                        ((OptionSelectionHandler)obj).state = mutableState2;
                        ((OptionSelectionHandler)obj).options = list2;
                        ((OptionSelectionHandler)obj).prefs = preferenceStore;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(string3, null, null, list, n5, bl2, null, (Function1)obj, composer, 432, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                List list = this.items;
                List list3 = this.labels;
                MutableState mutableState = this.selectedState;
                boolean bl = this.enabled;
                PreferenceStore preferenceStore = this.callback;
                MutableState mutableState3 = this.valueState;
                boolean bl8 = this.multiSelect;
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composerArg = (Composer)object2;
                int n = (Integer)object3;
                itemScope.getClass();
                boolean bl9 = (n & 0x11) != 16;
                Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(bl9, n & 1)) {
                    String string4 = StringResources_androidKt.stringResource(R.string.outline_style, composer, 0);
                    IconRenderer.SectionHeader(0, composer, string4);
                    Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card's content is a tag 1 instance carrying every captured field, so the
                    // rows it draws see the same lists, states and store as this branch.
                    ChoiceListContent content = new ChoiceListContent((byte)1);
                    content.items = list;
                    content.labels = list3;
                    content.selectedState = mutableState;
                    content.enabled = bl;
                    content.callback = preferenceStore;
                    content.valueState = mutableState3;
                    content.multiSelect = bl8;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda object for this group and updates
                    // it with the fresh content instance on each run.
                    ComposeUtilsKt.surfaceCard(defaultKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-385455338, true, content, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
