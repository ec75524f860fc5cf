/*
 * Draws one device-information card as a Compose lambda: a full-width column padded by 16 dp that
 * holds four labeled text rows. The caller fills the argument fields before Compose invokes the
 * lambda. Those fields supply a DeviceInfo (or null), two preformatted strings and a fallback
 * text. The DeviceInfo values are replaced by the fallback when they are missing or blank, while
 * the two strings are shown as they are.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import io.github.valriza.R;

/**
 * Carries a kind byte and four untyped argument slots, so one class can serve as several
 * composable lambdas; the slots must be assigned before invoke runs.
 */
public final class ComposeLambda implements Function3 {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The switch has only a default branch, so every kind value draws the same card.
        switch (this.kind) {

            default: {
                // May be null; the DeviceInfo lookups below then fall through to the fallback
                // text.
                DeviceInfo packageInfoHolder = (DeviceInfo) this.firstArg;
                String androidVersionContent = (String) this.secondArg;
                String buildIdContent = (String) this.thirdArg;
                String unknownText = (String) this.fourthArg;

                Composer composer = (Composer) p1;
                // Changed bit flags that Compose passes alongside the composer.
                int changedFlags = ((Number) p2).intValue();

                // Masking with 0x11 keeps bits 0 and 4: with flags 16 the masked value is 16, so
                // the first argument is false and the composer may skip; with flags 17 it is 17,
                // so the body runs.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {

                    Modifier adaptiveModifier = ComposeBridges.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

                    CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();

                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, adaptiveModifier);

                    // A node is created on the first composition (inserting) and reused on
                    // recomposition; endNode at the end must pair with this startNode or the
                    // composer's group structure breaks.
                    composer.startNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, composition locals and key hash are applied before the
                    // reconcile call, and the materialized modifier is applied after it.
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localDensity);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);

                    String versionLabel = StringResources_androidKt.stringResource(R.string.system_version, composer, 0);

                    // Null DeviceInfo, a null value and a blank value such as "  " all end in
                    // unknownText, because the null case first becomes "" and isBlank("") is true.
                    String androidVersion = packageInfoHolder != null ? packageInfoHolder.incrementalVersion : null;
                    if (androidVersion == null) androidVersion = "";
                    if (StringsKt.isBlank(androidVersion)) {
                        androidVersion = unknownText;
                    }
                    IslandSettingsScreens.LabeledText(versionLabel, androidVersion, 0.0F, composer, 0, 4);

                    String androidVersionValue = StringResources_androidKt.stringResource(R.string.android_version, composer, 0);
                    // Passed straight through from secondArg with no blank check, unlike the
                    // DeviceInfo fields.
                    IslandSettingsScreens.LabeledText(androidVersionValue, androidVersionContent, 0.0F, composer, 0, 4);

                    String buildIdValue = StringResources_androidKt.stringResource(R.string.build_id, composer, 0);
                    IslandSettingsScreens.LabeledText(buildIdValue, buildIdContent, 0.0F, composer, 0, 4);

                    String buildSize = StringResources_androidKt.stringResource(R.string.device_build_size, composer, 0);
                    // Same null/blank fallback as the version row, applied to marketName.
                    String buildNumberText = packageInfoHolder != null ? packageInfoHolder.marketName : null;
                    if (buildNumberText == null) buildNumberText = "";
                    if (StringsKt.isBlank(buildNumberText)) {
                        buildNumberText = unknownText;
                    }

                    // This final row passes 384 and 0 as its trailing int arguments where the
                    // three rows above pass 0 and 4.
                    IslandSettingsScreens.LabeledText(buildSize, buildNumberText, 0.0F, composer, 384, 0);

                    composer.endNode();

                } else {
                    // When skipping, the previously emitted column and rows stay as they were.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths because the lambda produces UI only as a side
                // effect.
                return Unit.INSTANCE;
            }

        }
    }
}
