/*
 * Composes the home screen into a full-size Box from a BoxScope, a Composer and change flags,
 * skipping the work when the flags and the composer allow. Inside the Box, children stack in
 * emission order: the pager pages, a scrim over them, the overlay layer, and, while navBarVisible
 * reads true, a bottom-centred box holding the navigation bar. Field values are copied into locals
 * and handed to helper objects (HomePageContent, HomeOverlayContent, the tab-bar content) through
 * their fields, and remembered callbacks are rebuilt only when the values they capture change.
 * navBarStyle's ordinal picks one of four tab bar renderings.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import io.github.valriza.R;

public final class IslandComposable implements Function3 {
    /**
     * Drag state passed to the scrim and to the overlay content.
     */
    public DragStateController content;
    /**
     * Decides, together with overlayEnabled, whether the overlay layer is shown, and is also
     * handed to the overlay content.
     */
    public DragStateController overlay;
    public boolean overlayEnabled;
    /**
     * Captured by the graphics-layer callback on the navigation bar box; a different instance
     * makes that callback be rebuilt.
     */
    public Animatable focusTarget;
    public DragStateController pageContent;
    public PagerState pagerState;
    /**
     * Must hold AppsTag values: styles 2 and 3 cast the list and read each tag's icon and label
     * resource, and its size bounds the selected index.
     */
    public List tabs;
    public Binder2 binder;
    public CoroutineScope coroutineScope;
    public PreferenceStore preferences;
    public CoroutineScope pageScope;
    public String title;
    public MutableIntState progress;
    public MutableState primaryColor;
    public MutableState strokeWidth;
    public MutableState scrimAlpha;
    public MutableState rippleRadius;
    public MutableState morphProgress;
    public MutableState alphaAnimationTiming;
    public MutableState iconAlphaAnimationTiming;
    public MutableState textColor;
    public MutableState secondaryColor;
    public MutableState spacerPadding;
    public MutableState highlightColor;
    public MutableState accentColor;
    public MutableState backgroundColor;
    public MutableState cornerRadius;
    public MutableState elevation;
    public MutableState iconSize;
    public MutableState textSize;
    public SnackbarHostState exportCallback;
    public MutableState borderProgress;
    public DragStateController secondaryPage;
    public boolean expanded;
    public MutableLongState stateHolder;
    public String subtitle;
    public Function1 onValueChange;
    public MutableState expandedState;
    public MutableState collapsedState;
    /**
     * Read as a State during composition, so a change to it recomposes this block and adds or
     * removes the navigation bar.
     */
    public MutableState navBarVisible;
    /**
     * Given to the size-change callback of the bar box; that callback is built on the first
     * composition of its slot and kept afterwards.
     */
    public MutableIntState navBarProgress;
    /**
     * Inverted into enabled, which the select callback and the bars of styles 0, 1 and 3 receive.
     */
    public boolean selectionLocked;
    /**
     * When true the bar painter comes from HomeShell.LocalNavBarPainter; otherwise it is null and
     * styles 0 and 1 fill with the theme colour.
     */
    public boolean usePainter;
    /**
     * Its ordinal chooses the bar: 0 a plain navigation bar, 1 a floating one with 50 dp rounded
     * corners, 2 a glass bar, 3 shimmer items.
     */
    public NavBarStyle navBarStyle;
    /**
     * Supplies the surface setup for styles 0 and 1, the scaled glass material for style 2, and
     * radius and alpha for style 3.
     */
    public ProgressConfig navBarConfig;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Every field is read once into a local, so all children built below share the same
        // references even if a field is reassigned meanwhile.
        final DragStateController content = this.content;
        final DragStateController overlay = this.overlay;
        final boolean overlayEnabled = this.overlayEnabled;
        final Animatable focusTarget = this.focusTarget;
        final DragStateController pageContent = this.pageContent;
        final PagerState pagerState = this.pagerState;
        final List tabs = this.tabs;
        final Binder2 binder = this.binder;
        final CoroutineScope coroutineScope = this.coroutineScope;
        final PreferenceStore preferences = this.preferences;
        final CoroutineScope pageScope = this.pageScope;
        final String title = this.title;
        final MutableIntState progress = this.progress;
        final MutableState primaryColor = this.primaryColor;
        final MutableState strokeWidth = this.strokeWidth;
        final MutableState scrimAlpha = this.scrimAlpha;
        final MutableState rippleRadius = this.rippleRadius;
        final MutableState morphProgress = this.morphProgress;
        final MutableState alphaAnimationTiming = this.alphaAnimationTiming;
        final MutableState iconAlphaAnimationTiming = this.iconAlphaAnimationTiming;
        final MutableState textColor = this.textColor;
        final MutableState secondaryColor = this.secondaryColor;
        final MutableState spacerPadding = this.spacerPadding;
        final MutableState highlightColor = this.highlightColor;
        final MutableState accentColor = this.accentColor;
        final MutableState backgroundColor = this.backgroundColor;
        final MutableState cornerRadius = this.cornerRadius;
        final MutableState elevation = this.elevation;
        final MutableState iconSize = this.iconSize;
        final MutableState textSize = this.textSize;
        final SnackbarHostState exportCallback = this.exportCallback;
        final MutableState borderProgress = this.borderProgress;
        final DragStateController secondaryPage = this.secondaryPage;
        final boolean expanded = this.expanded;
        final MutableLongState stateHolder = this.stateHolder;
        final String subtitle = this.subtitle;
        final Function1 onValueChange = this.onValueChange;
        final MutableState expandedState = this.expandedState;
        final MutableState collapsedState = this.collapsedState;
        final State navBarVisible = this.navBarVisible;
        final MutableIntState navBarProgress = this.navBarProgress;
        final boolean selectionLocked = this.selectionLocked;
        final boolean usePainter = this.usePainter;
        final NavBarStyle navBarStyle = this.navBarStyle;
        final ProgressConfig navBarConfig = this.navBarConfig;
        // The arguments are the Box's scope, the active Composer and the change-flag bits; the int
        // is unboxed, so a null third argument throws.
        final BoxScope scope = (BoxScope) o;
        final Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        // Dereferences scope so a null receiver fails here rather than deeper in.
        scope.getClass();
        // Marks whether the scope changed since the last composition.
        if ((intValue & 0x6) == 0x0) {
            // 4 records that the scope changed and 2 that it did not; a caller that already set
            // either bit skips this query.
            int changedFlag;
            if (composer.changed(scope)) {
                changedFlag = 4;
            }
            else {
                changedFlag = 2;
            }
            intValue = (intValue | changedFlag);
        }
        // Only a masked value of 0x12 lets the body be skipped: flags 0x12 (scope unchanged, bit
        // 0x10 set, bit 0 clear) may skip, while 0x14 masks to 0x10 and forces a run;
        // shouldExecute makes the final decision.
        final boolean shouldRun = (intValue & 0x13) != 0x12;
        final int forceFlag = intValue & 0x1;
        final Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // One fill-max-size modifier serves the Box itself, the pages layer and the scrim.
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final Alignment defaultAlignment = Alignment.Companion.getTopStart();
            // The same top-start policy is fetched again for the bar box below.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
            final int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Opens the Box's layout node, closed by the last endNode of the body; a fresh node is
            // created only while the composer is inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.getInserting();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the bar box applies the same sequence in the
            // same order: measure policy, composition locals, key hash, reconcile, then modifier.
            final Function2 setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, setAlignment, measurePolicy);
            final Function2 setAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, setAmbient, localMap);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composerImpl, setKeyHash, keyHashValue);
            ComposeBridges.reconcileNode(composerImpl);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, setModifier, materialized);
            // Bundles the page inputs into a HomePageContent; the store-store fence that follows
            // keeps these field writes ordered before the object is passed to
            // rememberComposableLambda.
            final HomePageContent pageLambda = new HomePageContent();
            pageLambda.pageContent = pageContent;
            pageLambda.scope = scope;
            pageLambda.pagerState = pagerState;
            pageLambda.tabs = tabs;
            pageLambda.binder = binder;
            pageLambda.coroutineScope = coroutineScope;
            pageLambda.preferences = preferences;
            pageLambda.pageScope = pageScope;
            pageLambda.title = title;
            pageLambda.progress = progress;
            pageLambda.primaryColor = primaryColor;
            pageLambda.strokeWidth = strokeWidth;
            pageLambda.scrimAlpha = scrimAlpha;
            pageLambda.rippleRadius = rippleRadius;
            pageLambda.morphProgress = morphProgress;
            pageLambda.alphaAnimationTiming = alphaAnimationTiming;
            pageLambda.iconAlphaAnimationTiming = iconAlphaAnimationTiming;
            pageLambda.textColor = textColor;
            final PagerState pager = pagerState;
            pageLambda.secondaryColor = secondaryColor;
            pageLambda.spacerPadding = spacerPadding;
            pageLambda.highlightColor = highlightColor;
            pageLambda.accentColor = accentColor;
            pageLambda.backgroundColor = backgroundColor;
            pageLambda.cornerRadius = cornerRadius;
            pageLambda.elevation = elevation;
            pageLambda.iconSize = iconSize;
            pageLambda.textSize = textSize;
            pageLambda.exportCallback = exportCallback;
            pageLambda.borderProgress = borderProgress;
            VarHandle.storeStoreFence();
            // Box children draw in emission order, so the pages go first and everything emitted
            // after lies above them.
            HomeShell.homePagesLayer(fillMaxSize, false, true, ComposableLambdaKt.rememberComposableLambda(764784679, true, pageLambda, composerImpl, 54), composerImpl, 3462, 2);
            // The scrim follows the pages and covers them with the same full-size modifier.
            HomeShell.homeScrim(content, fillMaxSize, composerImpl, 48);
            // Visibility is computed from overlay and overlayEnabled and passed to the overlay
            // layer as its first argument.
            final boolean overlayVisible = HomeShell.overlayShown(overlay, overlayEnabled);
            // Bundles the overlay inputs, including overlayEnabled and the same shared states the
            // pages received, into a HomeOverlayContent, fenced the same way before use.
            final HomeOverlayContent overlayLambda = new HomeOverlayContent();
            overlayLambda.overlay = overlay;
            overlayLambda.secondaryPage = secondaryPage;
            overlayLambda.expanded = expanded;
            overlayLambda.stateHolder = stateHolder;
            overlayLambda.content = content;
            overlayLambda.textColor = textColor;
            overlayLambda.preferences = preferences;
            overlayLambda.subtitle = subtitle;
            overlayLambda.onValueChange = onValueChange;
            overlayLambda.scrimAlpha = scrimAlpha;
            overlayLambda.alphaAnimationTiming = alphaAnimationTiming;
            overlayLambda.backgroundColor = backgroundColor;
            overlayLambda.cornerRadius = cornerRadius;
            overlayLambda.primaryColor = primaryColor;
            overlayLambda.strokeWidth = strokeWidth;
            overlayLambda.highlightColor = highlightColor;
            overlayLambda.secondaryColor = secondaryColor;
            overlayLambda.spacerPadding = spacerPadding;
            overlayLambda.rippleRadius = rippleRadius;
            overlayLambda.iconAlphaAnimationTiming = iconAlphaAnimationTiming;
            overlayLambda.accentColor = accentColor;
            overlayLambda.expandedState = expandedState;
            overlayLambda.elevation = elevation;
            overlayLambda.iconSize = iconSize;
            overlayLambda.collapsedState = collapsedState;
            overlayLambda.morphProgress = morphProgress;
            overlayLambda.overlayEnabled = overlayEnabled;
            VarHandle.storeStoreFence();
            // The overlay layer comes after the scrim, so it sits above both the pages and the
            // scrim.
            HomeShell.homeOverlayLayer(overlayVisible, false, true, ComposableLambdaKt.rememberComposableLambda(14471123, true, overlayLambda, composerImpl, 54), composerImpl, 3456, 2);
            // Each branch opens its own replace group with a distinct key, the empty one included,
            // so toggling the bar swaps groups instead of misaligning the slots that follow.
            if ((Boolean) navBarVisible.getValue()) {
                composerImpl.startReplaceGroup(1838462225);
                final Alignment centerAlignment = Alignment.Companion.getBottomCenter();
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                final Modifier.Companion emptyModifier = Modifier.Companion;
                // Pins the bar box to the bottom centre of the outer Box.
                final Modifier alignedModifier = boxScope.align(emptyModifier, centerAlignment);
                Object pointerCallback = composerImpl.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // Built only when the slot is empty, so this callback keeps the navBarProgress it
                // captured first; onSizeChanged runs it when the box's size changes.
                if (pointerCallback == empty) {
                    final ContentKeyDecoder pointerLambda = new ContentKeyDecoder((byte) 1);
                    pointerCallback = pointerLambda;
                    pointerLambda.progress = navBarProgress;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(pointerCallback);
                }
                final Modifier pointerModifier = OnRemeasuredModifierKt.onSizeChanged(alignedModifier, (Function1) pointerCallback);
                final boolean focusChanged = composerImpl.changedInstance(focusTarget);
                Object focusCallback = composerImpl.rememberedValue();
                // Rebuilt when focusTarget is a different instance or the slot is empty, then
                // applied as the box's graphics-layer block.
                if (focusChanged || focusCallback == empty) {
                    final FocusChangeHandler focusLambda = new FocusChangeHandler((byte) 0);
                    focusCallback = focusLambda;
                    focusLambda.target = focusTarget;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(focusCallback);
                }
                final Modifier focusModifier = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, (Function1) focusCallback);
                final MeasurePolicy navMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(defaultAlignment, false);
                // The bar box takes its own key hash and locals, since it sits at a different
                // place in the composition than the outer Box.
                final int navKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap navLocalMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier navModifier = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
                composerImpl.startReusableNode();
                // Reuses the node factory of the outer Box; here too a node is created only while
                // inserting.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, setAlignment, navMeasurePolicy);
                ComposeBridges.updaterSet(composerImpl, setAmbient, navLocalMap);
                ComposeBridges.updaterSet(composerImpl, setKeyHash, navKeyHash);
                ComposeBridges.reconcileNode(composerImpl);
                ComposeBridges.updaterSet(composerImpl, setModifier, navModifier);
                final boolean enabled = !selectionLocked;
                ScaledContentPainter painter;
                // Both branches open a replace group, so the group structure stays the same
                // whichever way usePainter goes.
                if (usePainter) {
                    composerImpl.startReplaceGroup(-2024239964);
                    // The painter comes from the composition local, so it follows whatever value
                    // an enclosing provider set.
                    painter = (ScaledContentPainter) composerImpl.consume(HomeShell.LocalNavBarPainter);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(1673089126);
                    composerImpl.endReplaceGroup();
                    painter = null;
                }
                final ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
                // surface is used by style 0 and surfaceContainer by style 1.
                final long enabledColor = ((ThemeColors) composerImpl.consume(colorsKey)).getSurface();
                final long disabledColor = ((ThemeColors) composerImpl.consume(colorsKey)).getSurfaceContainer();
                // Uses | rather than || so every changed call runs on every composition; each one
                // reads and records a slot, and skipping some would shift the slots after it.
                final boolean selectChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(tabs) | composerImpl.changed(pager) | composerImpl.changedInstance(coroutineScope);
                Object selectCallback = composerImpl.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    // The select callback captures enabled, tabs, pager and coroutineScope, and
                    // every bar style below receives it.
                    final TabSelectAction selectLambda = new TabSelectAction();
                    selectCallback = selectLambda;
                    selectLambda.enabled = enabled;
                    selectLambda.tabs = tabs;
                    selectLambda.pager = pager;
                    selectLambda.coroutineScope = coroutineScope;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(selectCallback);
                }
                final Function1 onSelect = (Function1) selectCallback;
                // Each style draws the tab bar with a different container.
                final int ordinal = navBarStyle.ordinal();
                // Ordinals 0 and 1 are tested first, then 3 and the failing branch, and ordinal 2
                // takes the last else.
                if (ordinal == 0) {
                    composerImpl.startReplaceGroup(-2024224324);
                    final Modifier surfaceModifier = HomeShell.navBarSurfaceModifier(painter, enabledColor, navBarConfig, null, composerImpl, 8);
                    long surfaceColor;
                    // With a painter present the bar gets 0L as its colour; without one it is
                    // filled with the surface colour.
                    if (painter == null) {
                        surfaceColor = enabledColor;
                    }
                    else {
                        surfaceColor = 0L;
                    }
                    // The tab items for style 0 come from a ContentSectionLambda holding tabs,
                    // pager, the select callback and enabled.
                    final ContentSectionLambda barContent = new ContentSectionLambda((byte) 5);
                    barContent.item = tabs;
                    barContent.state = pager;
                    barContent.onAction = onSelect;
                    barContent.expanded = enabled;
                    VarHandle.storeStoreFence();
                    MiuixNavigationBar.navigationBar(surfaceModifier, surfaceColor, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1690680072, true, barContent, composerImpl, 54), composerImpl, 196608);
                    composerImpl.endReplaceGroup();
                }
                else if (ordinal == 1) {
                    composerImpl.startReplaceGroup(-2024202237);
                    // Same pattern as style 0, but with surfaceContainer and a 50 dp rounded
                    // corner shape passed to the surface modifier.
                    final Modifier surfaceModifier = HomeShell.navBarSurfaceModifier(painter, disabledColor, navBarConfig, ComposeBridges.roundedCornerShapeDp(50.0f), composerImpl, 0);
                    long surfaceColor;
                    if (painter == null) {
                        surfaceColor = disabledColor;
                    }
                    else {
                        surfaceColor = 0L;
                    }
                    final BasicLambdaContent barContent = new BasicLambdaContent((byte) 3);
                    barContent.first = tabs;
                    barContent.second = pager;
                    barContent.third = onSelect;
                    barContent.flag = enabled;
                    VarHandle.storeStoreFence();
                    MiuixNavigationBar.floatingNavigationBar(surfaceModifier, surfaceColor, 0.0f, null, 0.0f, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(1593690352, true, barContent, composerImpl, 54), composerImpl, 100663296, 252);
                    composerImpl.endReplaceGroup();
                }
                else if (ordinal != 2) {
                    if (ordinal == 3) {
                        composerImpl.startReplaceGroup(-2024150452);
                        final int currentPage = pager.getCurrentPage();
                        final int lastIndex = tabs.size() - 1;
                        // Clamps the current page to the last tab only from above: with 3 tabs and
                        // page 5 the index is 2, and with no tabs lastIndex is -1, so any page
                        // from 0 up yields -1.
                        final int selectedIndex = currentPage > lastIndex ? lastIndex : currentPage;
                        composerImpl.startReplaceGroup(-2024144527);
                        // One NavigationItem per tab in tab order, its label resolved through
                        // stringResource during composition.
                        final ArrayList<NavigationItem> items = new ArrayList<NavigationItem>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        for (final AppsTag tag : (List<AppsTag>) tabs) {
                            int labelRes;
                            // The Den tag takes its label from R.string.pet_den; all other tags
                            // use their own labelRes.
                            if (tag == AppsTag.Den) {
                                labelRes = R.string.pet_den;
                            }
                            else {
                                labelRes = tag.labelRes;
                            }
                            final ImageVector icon = tag.icon;
                            final String tabLabel = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                            // Throws a NullPointerException at once if the resource lookup gave
                            // null.
                            tabLabel.getClass();
                            final NavigationItem item = new NavigationItem();
                            item.label = tabLabel;
                            item.icon = icon;
                            VarHandle.storeStoreFence();
                            items.add(item);
                        }
                        composerImpl.endReplaceGroup();
                        // The radius state is cast to int, dropping any fraction: 12.7 becomes 12.
                        LoadingShimmer.shimmerItems(selectedIndex, onSelect, items, painter, (int) navBarConfig.radius.getFloatValue(), navBarConfig.getAlpha(), enabled, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        // The when over the four styles is exhaustive; any other ordinal throws.
                        composerImpl.startReplaceGroup(-2024224160);
                        composerImpl.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                }
                else {
                    composerImpl.startReplaceGroup(1675111381);
                    // Same upper-only clamp as style 3: 4 tabs and page 6 give index 3.
                    int selectedIndex = pager.getCurrentPage();
                    final int lastIndex = tabs.size() - 1;
                    if (selectedIndex > lastIndex) {
                        selectedIndex = lastIndex;
                    }
                    composerImpl.startReplaceGroup(-2024168695);
                    // collectionSizeOrDefault sizes the list to tabs.size() for a Collection, so
                    // it does not grow while the entries are added.
                    final ArrayList<ItemEntry> entries = new ArrayList<ItemEntry>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                    for (final AppsTag tag : (List<AppsTag>) tabs) {
                        final ImageVector icon = tag.icon;
                        // Unlike style 3, every tag here uses its own labelRes, Den included.
                        final String tabLabel = StringResources_androidKt.stringResource(tag.labelRes, composerImpl, 0);
                        final ItemEntry entry = new ItemEntry();
                        entry.icon = icon;
                        entry.label = tabLabel;
                        VarHandle.storeStoreFence();
                        entries.add(entry);
                    }
                    composerImpl.endReplaceGroup();
                    final GlassMaterial defaultMaterial = GlassMaterials.DEFAULT;
                    // The background counts as dark when its luminance is under 0.5, so 0.2 gives
                    // true and 0.7 false; this picks the glass material, which is then tinted and
                    // scaled by navBarConfig.
                    final boolean darkBackground = ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5f;
                    final GlassMaterial navMaterial = NavBarHelper.rememberScaledShape(MiuixGlassBar.tint(GlassMaterials.create(darkBackground), 0L, composerImpl, 0, 6), navBarConfig, composerImpl, 0);
                    // The bar width is 76 per tab plus 16; for example, 4 tabs give 76 × 4 + 16 =
                    // 320.
                    MiuixGlassBar.glassNavigationBar(entries, selectedIndex, onSelect, painter, ComposeBridges.widthDp(ComposeBridges.paddingDp(emptyModifier, 12.0f, 0.0f, 2), 76.0f * tabs.size() + 0.0f + 16.0f + 0.0f), false, null, null, 0.0f, false, null, null, 0.0f, navMaterial, 0L, 0L, 0L, 0L, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Closes the bar box node before its replace group ends, mirroring the order in
                // which both were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1838994619);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer Box node opened at the start of the body.
            composerImpl.endNode();
        }
        else {
            // Nothing is emitted; the composer keeps the earlier output of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
