/*
 * Draws a settings section whose content switches on kind. Kind 0 is a lazy-list item: it draws a
 * header and a full-width surface card, and the card's content is a fresh kind 1 instance that
 * copies every captured field. Kind 1 runs inside that card's column. It draws two toggle rows,
 * each bound to a remembered click handler, and an animated block of further choices. The handlers
 * and the block share the same states, preference store, scope and snackbar host, so a toggle
 * write shows up on the next recomposition.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.MutableLongState;
import io.github.valriza.R;

/**
 * Composable content body shared by two shapes, picked by kind: 0 draws a section header plus a
 * container, any other value draws the card's rows: two toggle rows and an expandable
 * block.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Chosen at construction and never changed. Kind 0 builds a kind 1 copy of itself, so both
     * kinds run from the same field values.
     */
    public final byte kind;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    // Data fields
    public MutableState titleState;
    public Context context;
    public CoroutineScope colorScheme;
    public String subtitle;
    /**
     * Passed to each handler and to the animated block as their preference store.
     */
    public PreferenceStore iconState;
    public String caption;
    /**
     * Its Boolean value drives the second toggle's checked state. It also controls the animated
     * block, which is visible while the value is false.
     */
    public MutableState expandedState;
    /**
     * Given to both handlers. It is not one of the inputs checked before reusing a handler, so
     * changing only this field does not rebuild them.
     */
    public SnackbarHostState shapeState;
    public List leadingItems;
    public List trailingItems;
    public MutableState labelState;
    public MutableState tintState;
    public List actionItems;
    public MutableState elevationState;
    public MutableState borderState;
    public MutableState paddingState;
    public MutableLongState modifierState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope rowScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope argument is never compared here, so skipping depends only on bits
                    // 0 and 4. For example, changed=16 gives 16&0x11=16, and the body may be
                    // skipped.
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.configuration, composerImpl, 0));
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Every field is copied before the fence, so the card content reads the
                        // same values this item was given.
                        CardContentLambda cardContentLambda = new CardContentLambda((byte) 1);
                        cardContentLambda.titleState = this.titleState;
                        cardContentLambda.context = this.context;
                        cardContentLambda.colorScheme = this.colorScheme;
                        cardContentLambda.subtitle = this.subtitle;
                        cardContentLambda.iconState = this.iconState;
                        cardContentLambda.caption = this.caption;
                        cardContentLambda.expandedState = this.expandedState;
                        cardContentLambda.shapeState = this.shapeState;
                        cardContentLambda.leadingItems = this.leadingItems;
                        cardContentLambda.trailingItems = this.trailingItems;
                        cardContentLambda.labelState = this.labelState;
                        cardContentLambda.tintState = this.tintState;
                        cardContentLambda.actionItems = this.actionItems;
                        cardContentLambda.elevationState = this.elevationState;
                        cardContentLambda.borderState = this.borderState;
                        cardContentLambda.paddingState = this.paddingState;
                        cardContentLambda.modifierState = this.modifierState;
                        VarHandle.storeStoreFence();
                        // The card content is passed as a remembered composable lambda, so its
                        // instance is kept while the composer recomposes.
                        ComposeUtilsKt.surfaceCard(modifier, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(2026004435, true, cardContentLambda, composerImpl, 54), composerImpl, 6, 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope itemScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // As in other slot bodies, 4 marks the column scope as changed and 2 as
                        // unchanged, once the composer has compared it.
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        String titleText = StringResources_androidKt.stringResource(R.string.feature_card, composerImpl, 0);
                        String summaryText = StringResources_androidKt.stringResource(R.string.feature_card_summary, composerImpl, 0);
                        boolean titleChecked = (Boolean) this.titleState.getValue();
                        // Uses | instead of || so every changed call runs on each pass. Each call
                        // reads and writes its own composer slot, and skipping one would shift the
                        // slots read later.
                        boolean toggleInvalid = composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.colorScheme) | composerImpl.changed(this.subtitle) | composerImpl.changed(this.titleState) | composerImpl.changedInstance(this.iconState) | composerImpl.changed(this.caption);
                        Object toggleHandler = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The handler is rebuilt when any of its inputs changed or when nothing
                        // has been remembered yet. Otherwise the stored instance is reused, and
                        // the row keeps the same click callback.
                        if (toggleInvalid || toggleHandler == empty) {
                            IslandToggleHandler islandToggleHandler = new IslandToggleHandler((byte) 1);
                            toggleHandler = islandToggleHandler;
                            islandToggleHandler.context = this.context;
                            islandToggleHandler.stateFlow = this.titleState;
                            islandToggleHandler.prefs = this.iconState;
                            islandToggleHandler.successMessage = this.caption;
                            islandToggleHandler.fallbackMessage = this.subtitle;
                            islandToggleHandler.scope = this.colorScheme;
                            // shapeState is captured but not part of the rebuild check above, so
                            // the handler keeps whichever instance it was built with until another
                            // input changes.
                            islandToggleHandler.messageQueue = this.shapeState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(toggleHandler);
                        }
                        PreferenceRowsKt.ActionRow(titleText, summaryText, null, titleChecked, false, null, (Function1) toggleHandler, composerImpl, 384, 48);
                        String expandText = StringResources_androidKt.stringResource(R.string.feature_expand, composerImpl, 0);
                        boolean expanded = (Boolean) this.expandedState.getValue();
                        // Only the inputs that this handler captures, other than shapeState, are
                        // compared here. The same | rule keeps every comparison running.
                        boolean expandInvalid = composerImpl.changed(this.expandedState) | composerImpl.changedInstance(this.iconState) | composerImpl.changedInstance(this.colorScheme) | composerImpl.changed(this.caption);
                        Object expandHandler = composerImpl.rememberedValue();
                        if (expandInvalid || expandHandler == empty) {
                            PreferenceToggleHandler2 preferenceToggleHandler2 = new PreferenceToggleHandler2((byte) 0);
                            expandHandler = preferenceToggleHandler2;
                            preferenceToggleHandler2.state = this.expandedState;
                            preferenceToggleHandler2.preferences = this.iconState;
                            preferenceToggleHandler2.key = this.caption;
                            preferenceToggleHandler2.scope = this.colorScheme;
                            preferenceToggleHandler2.exporter = this.shapeState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(expandHandler);
                        }
                        PreferenceRowsKt.ActionRow(expandText, null, null, expanded, false, null, (Function1) expandHandler, composerImpl, 432, 48);
                        // Visible when expandedState is false. For example, an expandedState of
                        // true hides the block.
                        boolean collapsed = !(Boolean) this.expandedState.getValue();
                        ComposableScreenContent composableScreenContent = new ComposableScreenContent((byte) 1);
                        composableScreenContent.contextOrLabels = this.leadingItems;
                        composableScreenContent.configOrValues = this.trailingItems;
                        composableScreenContent.firstChoice = this.labelState;
                        composableScreenContent.prefs = this.iconState;
                        composableScreenContent.secondChoice = this.tintState;
                        composableScreenContent.scopeOrModeValues = this.actionItems;
                        composableScreenContent.modeChoice = this.elevationState;
                        composableScreenContent.switchState = this.borderState;
                        composableScreenContent.customValue = this.paddingState;
                        composableScreenContent.stateOrPadding = this.modifierState;
                        VarHandle.storeStoreFence();
                        // Passes the column scope's change bits from changed (mask 0xE) along with
                        // fixed flags. This lets AnimatedVisibility skip when the scope is
                        // unchanged.
                        AnimatedVisibilityKt.AnimatedVisibility(itemScope, collapsed, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(833319083, true, composableScreenContent, composerImpl, 54), composerImpl, changed & 0xE | 0x180000, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
