/*
 * Composes one lazy-list item: a column holding a row with a labeled text field and an icon
 * button, followed by a second labeled field. The two fields show the primaryText and
 * secondaryText of the labels entry under the ai_api_key and ai_api_url string labels. Their
 * change callbacks and the button's action are remembered objects that capture primaryColor,
 * elevation, labels and secondaryColor. Each layout node is emitted in the same order: start the
 * reusable node, create or reuse it, set the measure policy, composition locals and key hash,
 * reconcile, set the modifier, emit the children, then endNode. When the composer reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

/**
 * The four public fields are read once per invoke and must be set before the item composes; a null
 * labels throws when its texts are read.
 */
public final class IslandContentRenderer implements Function3 {
    public PrefEntry labels;
    public MutableState primaryColor;
    public int elevation;
    public MutableState secondaryColor;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lazyItemScope.getClass();
        boolean z = true;
        // The third argument carries the change flags; z2 is false only when the bits under mask
        // 17 equal exactly 16. E.g. 16 gives false and 0, letting shouldExecute skip, while 17 or
        // 0 report work to do.
        boolean z2 = (intValue & 17) != 16;
        int i = intValue & 1;
        if (composer.shouldExecute(z2, i)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeBridges.arrangementSpacedBy(8.0f);
            PrefEntry prefEntry = this.labels;
            MutableState mutableState = this.primaryColor;
            int i3 = this.elevation;
            MutableState mutableState2 = this.secondaryColor;
            // Outer column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // The key hash and current locals read here are written into the node by the
            // updaterSet calls that follow.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A fresh node is built only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Row node holding the first field and its button
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode2);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            String str = prefEntry.primaryText;
            // A change in the captured state, index or entry invalidates the remembered callback.
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input on every pass.
            boolean invalid = composer.changed(mutableState) | composer.changed(i3) | composer.changed(prefEntry) | composer.changed(mutableState2);
            Object firstCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || firstCallback == empty) {
                firstCallback = new SelectionUpdater2((byte) 0);
                ((SelectionUpdater2) firstCallback).stateHolder = mutableState;
                ((SelectionUpdater2) firstCallback).index = i3;
                ((SelectionUpdater2) firstCallback).translator = prefEntry;
                ((SelectionUpdater2) firstCallback).errorState = mutableState2;
                // The fence orders the field writes before the object is stored as a remembered
                // value, so a reader of that value sees a fully filled callback.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstCallback);
            }
            // The weight element lets this field take the width left beside the icon button in the
            // row.
            ThemeComposables.LabeledField(str, (Function1) firstCallback, new LayoutWeightElement(1.0f, z), null, StringResources_androidKt.stringResource(R.string.ai_api_key, composer, 0), z, null, null, true, 0, 0, null, null, composer, 100859904, 0, 7880);
            // The button's action does not capture the entry, so a change to labels alone keeps
            // the remembered ObserverAction.
            boolean invalid2 = composer.changed(mutableState) | composer.changed(i3) | composer.changed(mutableState2);
            Object removeCallback = composer.rememberedValue();
            if (invalid2 || removeCallback == empty) {
                removeCallback = new ObserverAction();
                ((ObserverAction) removeCallback).stateHolder = mutableState;
                ((ObserverAction) removeCallback).index = i3;
                ((ObserverAction) removeCallback).errorState = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(removeCallback);
            }
            HookClassCache.iconButton((Function0) removeCallback, null, false, 0L, 0.0f, 0.0f, 0.0f, BoxModifiers.buttonContent, composer, 100663296, 254);
            // Closes the row; the next field is emitted into the column.
            composer.endNode();
            String str2 = prefEntry.secondaryText;
            boolean invalid3 = composer.changed(mutableState) | composer.changed(i3) | composer.changed(prefEntry) | composer.changed(mutableState2);
            Object secondCallback = composer.rememberedValue();
            if (invalid3 || secondCallback == empty) {
                // Same captures as the first callback but built with kind 1, so the two fields get
                // distinct callback objects.
                secondCallback = new SelectionUpdater2((byte) 1);
                ((SelectionUpdater2) secondCallback).stateHolder = mutableState;
                ((SelectionUpdater2) secondCallback).index = i3;
                ((SelectionUpdater2) secondCallback).translator = prefEntry;
                ((SelectionUpdater2) secondCallback).errorState = mutableState2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondCallback);
            }
            ThemeComposables.LabeledField(str2, (Function1) secondCallback, DefaultModifier.instance, null, StringResources_androidKt.stringResource(R.string.ai_api_url, composer, 0), true, null, null, false, 3, 0, null, null, composer, 805503360, 0, 7624);
            // Closes the outer column opened at the top of the item.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered callbacks in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
