/*
 * Item content for a lazy list. invoke takes the item scope, index, composer and changed flags,
 * reads items at that index and renders one ListItems.item row with a remembered click callback
 * built from onItemClick and the row's value. Kind 0 treats items as strings and adds the
 * "selected" label to the row that equals selectedKey. Any other kind treats items as HaEntity
 * values and shows the display name, an "entityId · state" line and a leading-icon lambda that
 * also receives selectedKey. In both branches the row is skipped when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

public final class ItemListRenderer implements Function4 {
    public final byte kind;
    public List items;
    public Function1 onItemClick;
    public String selectedKey;

    public ItemListRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope;
        int index;
        Composer compose;
        int changedFlags;
        switch (this.kind) {
            case 0: {
                itemScope = (LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                compose = (Composer) obj3;
                changedFlags = ((Number) obj4).intValue();
                Function1 cb = this.onItemClick;
                int bitmask;
                // Caller bits in mask 6 describe itemScope; when those bits are absent the
                // composer is asked, adding 4 if the scope changed and 2 if it is the same.
                if ((changedFlags & 6) == 0) {
                    int scopeBits = ((Composer) compose).changed(itemScope) ? 4 : 2;
                    bitmask = changedFlags | scopeBits;
                } else {
                    bitmask = changedFlags;
                }
                // The index uses mask 0x30 in the same way: 32 if it changed, 16 if it is the
                // same.
                if ((changedFlags & 0x30) == 0) {
                    int indexBits = ((Composer) compose).changed(index) ? 32 : 16;
                    bitmask = bitmask | indexBits;
                }
                // Skipping is possible only when the masked bits equal 146 (0x92): scope same,
                // index same, bit 128 set by the caller and the force bit clear. For example,
                // changedFlags 0 with nothing changed gives 18, so the row still runs.
                boolean shouldRun = (bitmask & 0x93) != 146;
                int bitmap = bitmask & 1;
                Composer impl = (Composer) compose;
                if (impl.shouldExecute(shouldRun, bitmap)) {
                    // An index outside items throws IndexOutOfBoundsException, and in this branch
                    // each element must be a String.
                    Object object = this.items.get(index);
                    String key = (String) object;
                    impl.startReplaceGroup(-85161701);
                    String selectedLabel;
                    // areEqual is null-safe, so a null key matches a null selectedKey.
                    if (Intrinsics.areEqual(key, this.selectedKey)) {
                        selectedLabel = ComposeBridges.groupedStringResource(impl, -85043468, R.string.selected);
                    } else {
                        impl.startReplaceGroup(-84934255);
                        impl.endReplaceGroup();
                        selectedLabel = null;
                    }
                    PaddingValuesImpl padding = ComposeBridges.paddingValues(18.0f, 12.0f, 18.0f, 12.0f);
                    // The click callback is rebuilt only on first composition or when onItemClick
                    // or the key changes; otherwise recompositions reuse the same Function0.
                    boolean isEq = impl.changed(cb) | impl.changed(key);

                    Object storedValue = impl.rememberedValue();
                    if (isEq || storedValue == Composer.Companion.getEmpty()) {
                        StateUpdateAction3 onClickCb = new StateUpdateAction3((byte) 0);
                        storedValue = onClickCb;
                        onClickCb.target = cb;
                        onClickCb.argument = key;

                        // The fence makes both field writes visible before the callback is stored
                        // and shared.
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(storedValue);
                    }

                    ListItems.item(null, key, null, selectedLabel, null, null, null, null, padding, (Function0) storedValue, null, false, false, impl, 100663296, 0, 31989);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                itemScope = (LazyItemScope) obj;
                index = ((Number) obj2).intValue();
                compose = (Composer) obj3;
                changedFlags = ((Number) obj4).intValue();
                Function1 cb = this.onItemClick;
                int bitmask;
                if ((changedFlags & 6) == 0) {
                    int scopeBits = ((Composer) compose).changed(itemScope) ? 4 : 2;
                    bitmask = changedFlags | scopeBits;
                } else {
                    bitmask = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    int indexBits = ((Composer) compose).changed(index) ? 32 : 16;
                    bitmask = bitmask | indexBits;
                }
                boolean shouldRun = (bitmask & 0x93) != 146;
                int bitmap = bitmask & 1;
                Composer impl = (Composer) compose;
                if (impl.shouldExecute(shouldRun, bitmap)) {
                    // In this branch each element must be a HaEntity, and the same index bounds
                    // apply.
                    Object object = this.items.get(index);
                    HaEntity entity = (HaEntity) object;
                    impl.startReplaceGroup(-853082203);
                    String name = entity.getDisplayName();
                    // For example, entityId a.b with state text 5 W gives "a.b · 5 W".
                    String description = entity.entityId + " \u00b7 " + entity.getStateWithUnit();
                    PaddingValuesImpl padding = ComposeBridges.paddingValues(18.0f, 12.0f, 18.0f, 12.0f);
                    String selected = this.selectedKey;
                    // A fresh SelectionLambda is built on every pass; rememberComposableLambda
                    // keeps one composable lambda under a fixed key and gives it this latest
                    // block.
                    SelectionLambda lambda = new SelectionLambda((byte) 1);
                    lambda.entity = entity;
                    lambda.selectedKey = selected;
                    lambda.callback = cb;
                    VarHandle.storeStoreFence();

                    ComposableLambda leadingIcon = ComposableLambdaKt.rememberComposableLambda(-782757465, true, lambda, impl, 54);

                    // changedInstance compares the entity by identity, so a new but equal HaEntity
                    // object still rebuilds the click callback.
                    boolean isEq = impl.changed(cb) | impl.changedInstance(entity);
                    Object storedValue = impl.rememberedValue();
                    if (isEq || storedValue == Composer.Companion.getEmpty()) {
                        EntityClickLambda clickLambda = new EntityClickLambda((byte) 1);
                        storedValue = clickLambda;
                        clickLambda.callback = cb;
                        clickLambda.entity = entity;

                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(storedValue);
                    }

                    ListItems.item(null, name, null, description, null, null, leadingIcon, null, padding, (Function0) storedValue, null, false, false, impl, 102236160, 0, 31925);
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
