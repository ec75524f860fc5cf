/*
 * Composes per-range content for the annotation ranges of an annotated string and keeps style
 * state for ranges that carry styles. renderItems reads the current link handler and walks each
 * range of itemSource; for each non-empty range it remembers an interaction source and runs a
 * composable built around that range. When the range's LinkTarget spec holds at least one style,
 * it also remembers a StateBox, launches an effect on it, and passes three flag bits and four
 * styles to renderWithArgs. renderWithArgs treats those values as keys and rebuilds its remembered
 * objects when any of them differ. clampItem trims a range to the laid-out text.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ItemListRenderer2 {
    public MutableState stateHolder;
    public AnnotatedString itemSource;
    public SnapshotStateList scope;

    /**
     * Returns the range with its end cut to the end offset of the layout's last line, or null when
     * it starts at or past that offset; with a last line ending at 40, 35..50 becomes 35..40 and
     * 42..48 gives null.
     */
    public static AnnotatedString.Range clampItem(AnnotatedString.Range item, TextLayoutResult textLayout) {
        LayoutLines layoutLines = textLayout.lines;
        int iC = layoutLines.lineEnd(layoutLines.lineCount - 1, false);
        int i = item.getStart();
        if (i >= iC) {
            return null;
        }
        return item.copy(item.getItem(), item.getStart(), Math.min(item.getEnd(), iC), item.getTag());
    }

    public final void renderItems(int i, Composer composerImpl) {
        composerImpl.startRestartGroup(1154651354);
        // Adds this instance's change bits to the caller's flags: 4 when the composer reports a
        // new instance, 2 when it does not.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // The body runs unless the flags say this instance is unchanged and no forced run is
        // pending; when skipped, the earlier output stays.
        if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(LocalValues.linkHandler);
            AnnotatedString annotatedText = this.itemSource;
            List listA = annotatedText.rangesUpTo(annotatedText.getText().length());
            int size = listA.size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotatedString.Range item = (AnnotatedString.Range) listA.get(i3);
                int i4 = item.getStart();
                Object obj = item.getItem();
                // An empty range, with start equal to end, emits only an empty group under its own
                // key, so every range still leaves a group behind.
                if (i4 != item.getEnd()) {
                    composerImpl.startReplaceGroup(725516538);
                    Object objQ = composerImpl.rememberedValue();
                    Object composableEmpty = Composer.Companion.getEmpty();
                    // The interaction source is created on first composition of this group and
                    // read back from the slot on later ones.
                    if (objQ == composableEmpty) {
                        objQ = DataStoreKt.createDropOldestBuffer();
                        composerImpl.updateRememberedValue(objQ);
                    }
                    MutableInteractionSource resultSource = (MutableInteractionSource) objQ;
                    // The kind 13 lambda captures this renderer, the range, its interaction source
                    // and the link handler, and is invoked at once inside its own replace group.
                    ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4((byte) 13);
                    composeContentLambda4.slotF = this;
                    composeContentLambda4.slotG = item;
                    composeContentLambda4.slotE = resultSource;
                    composeContentLambda4.slotH = linkHandler;
                    VarHandle.storeStoreFence();
                    ComposableLambda colorValue2RememberUpdatable = ComposableLambdaKt.rememberComposableLambda(1731209863, true, composeContentLambda4, composerImpl, 54);
                    composerImpl.startReplaceGroup(727333386);
                    colorValue2RememberUpdatable.invoke(composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    LinkTarget linkTarget = (LinkTarget) obj;
                    BorderSpec borderSpecB = linkTarget.spec();
                    // Style state is set up only when the spec exists and at least one of its four
                    // styles is non-null; otherwise a differently keyed empty group keeps the two
                    // branches' slots apart.
                    if (borderSpecB != null && (borderSpecB.first != null || borderSpecB.second != null || borderSpecB.third != null || borderSpecB.fourth != null)) {
                        composerImpl.startReplaceGroup(727506335);
                        Object objQ2 = composerImpl.rememberedValue();
                        if (objQ2 == composableEmpty) {
                            // The StateBox starts with flags at 0 and the range's interaction
                            // source, and lives as long as this group does.
                            objQ2 = new StateBox();
                            StateBox stateBox = (StateBox) objQ2;
                            stateBox.source = resultSource;
                            stateBox.flags = SnapshotIntStateKt.mutableIntStateOf(0);
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(objQ2);
                        }
                        StateBox stateBox2 = (StateBox) objQ2;
                        boolean zI = composerImpl.changedInstance(stateBox2);
                        Object objQ3 = composerImpl.rememberedValue();
                        // The effect body is rebuilt when the StateBox instance changes, but
                        // LaunchedEffect is keyed on Unit, so a running effect is not restarted by
                        // that alone.
                        if (zI || objQ3 == composableEmpty) {
                            objQ3 = new StateFunction(stateBox2, null, (byte) 14);
                            composerImpl.updateRememberedValue(objQ3);
                        }
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objQ3, composerImpl, 0);
                        MutableIntState animatableInt = stateBox2.flags;
                        MutableIntState animatableInt2 = stateBox2.flags;
                        // Bits 2, 1 and 4 of the flags become three booleans; reading the int
                        // state during composition subscribes this scope, so a flag change
                        // recomposes it.
                        Boolean boolValueOf = (animatableInt.getIntValue() & 2) != 0;
                        Boolean boolValueOf2 = (animatableInt2.getIntValue() & 1) != 0;
                        Boolean boolValueOf3 = (animatableInt2.getIntValue() & 4) != 0;
                        BorderSpec borderSpec1 = linkTarget.spec();
                        SpanStyle frame = borderSpec1 != null ? borderSpec1.first : null;
                        BorderSpec borderSpec2 = linkTarget.spec();
                        SpanStyle frame2 = borderSpec2 != null ? borderSpec2.second : null;
                        BorderSpec borderSpec3 = linkTarget.spec();
                        SpanStyle frame3 = borderSpec3 != null ? borderSpec3.third : null;
                        BorderSpec borderSpec4 = linkTarget.spec();
                        SpanStyle frame4 = borderSpec4 != null ? borderSpec4.fourth : null;
                        // The three booleans followed by the four styles form the key array for
                        // renderWithArgs.
                        Object[] objArr = {boolValueOf, boolValueOf2, boolValueOf3, frame, frame2, frame3, frame4};
                        // The kind 28 callback, holding the range and the StateBox, is rebuilt
                        // when this renderer, the range or the StateBox changes.
                        boolean zI2 = composerImpl.changedInstance(this) | composerImpl.changed(item) | composerImpl.changedInstance(stateBox2);
                        Object objQ4 = composerImpl.rememberedValue();
                        if (zI2 || objQ4 == composableEmpty) {
                            CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda((byte) 28);
                            caseDispatchLambda.arg1 = item;
                            caseDispatchLambda.arg2 = stateBox2;
                            objQ4 = caseDispatchLambda;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(objQ4);
                        }
                        // Shifting left by 6 and masking with 896 moves this renderer's change
                        // bits into the slot renderWithArgs reads for this: 4 becomes 256 and 2
                        // becomes 128.
                        renderWithArgs(objArr, (Function1) objQ4, composerImpl, (i2 << 6) & 896);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(729535006);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(729548894);
                    composerImpl.endReplaceGroup();
                }
            }
        }
        // A non-null restart scope receives a kind 6 lambda holding this renderer as its update
        // action.
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            DispatchLambda5 dispatchLambda5 = new DispatchLambda5((byte) 6);
            dispatchLambda5.payload = this;
            VarHandle.storeStoreFence();
            scopeUpdateU.updateScope(dispatchLambda5);
        }
    }

    /**
     * Emits no visible UI: it folds the key array and the callback into change flags, then keeps a
     * remembered kind 1 lambda and an ArgsHolder in the slot table, replacing each when its inputs
     * change.
     */
    public final void renderWithArgs(Object[] objArr, Function1 valueCallback, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-2083052099);
        // Callback bits are 32 when it changed and 16 when not; this renderer's bits are 256 or
        // 128.
        int i2 = i | (composerImpl.changedInstance(valueCallback) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        composerImpl.startKeyedGroup(-358306546, objArr.length);
        // Any changed element, or a changed array length, sets only bit 4, so a single difference
        // marks the whole array as changed.
        int i3 = i2 | (composerImpl.changed(objArr.length) ? 4 : 0);
        for (Object obj : objArr) {
            i3 |= composerImpl.changedInstance(obj) ? 4 : 0;
        }
        composerImpl.endReplaceGroup();
        // When no array bit was set, 2 marks the array as unchanged so that the skip test can
        // pass.
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }
        // Mask 147 covers the force bit and the array, callback and owner bits; 146 means all
        // three are unchanged and no run is forced.
        if (!composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The combined list puts the callback first and the keys after it, so the seven keys
            // from renderItems give eight items.
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(valueCallback);
            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }
            Object[] objArrArray = arrayList.toArray(new Object[arrayList.size()]);
            boolean z = (i3 & 112) == 32;
            boolean zI = composerImpl.changedInstance(this) | z;
            Object objQ = composerImpl.rememberedValue();
            Object composableEmpty = Composer.Companion.getEmpty();
            // The kind 1 lambda pairs this renderer with the callback and is rebuilt on first
            // composition, or when the callback bits equal 32 or this instance changed.
            if (zI || objQ == composableEmpty) {
                ArgsLambda argsLambda = new ArgsLambda((byte) 1);
                argsLambda.owner = this;
                argsLambda.callback = valueCallback;
                VarHandle.storeStoreFence();
                objQ = argsLambda;
                composerImpl.updateRememberedValue(objQ);
            }
            Function1 valueCallback2 = (Function1) objQ;
            Object[] objArrCopyOf = Arrays.copyOf(objArrArray, objArrArray.length);
            // Each element of the combined array is compared with its stored value; a new
            // ArgsHolder wrapping the remembered lambda is stored when any element or the count
            // differs.
            boolean zE = composerImpl.changed(objArrCopyOf.length);
            for (Object obj2 : objArrCopyOf) {
                zE |= composerImpl.changed(obj2);
            }
            Object objQ2 = composerImpl.rememberedValue();
            if (zE || objQ2 == composableEmpty) {
                composerImpl.updateRememberedValue(new ArgsHolder(valueCallback2));
            }
        }
        // The restart scope receives a kind 24 lambda capturing this renderer, the original key
        // array and the callback.
        ScopeUpdateScope scopeUpdateU = composerImpl.endRestartGroup();
        if (scopeUpdateU != null) {
            LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4((byte) 24);
            lambdaDispatcher4.arg1 = this;
            lambdaDispatcher4.arg2 = objArr;
            lambdaDispatcher4.arg3 = valueCallback;
            VarHandle.storeStoreFence();
            scopeUpdateU.updateScope(lambdaDispatcher4);
        }
    }
}
