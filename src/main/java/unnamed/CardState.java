/*
 * Pager state whose page count comes from a caller-supplied function held in snapshot state. Its
 * constructor checks the starting offset, then wires up the scroll, snap, prefetch, layout and
 * fling helpers that it inherits. Each helper is created, linked back to this state through an
 * owner or state field, and only then stored, with a store-store fence between the linking and the
 * storing. getPageCount calls the provider function on every read rather than keeping a count.
 * DefaultSaver is a list saver built from a save callback and a restore callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;

/** Scroll state that tracks the current page of a pager. */
public final class CardState extends PagerState {

  /** Provides total page count. */
  public final MutableState pageCountProvider;

  /** Default saver for the state. */
  public static final Saver DefaultSaver =
      ListSaverKt.listSaver(new FunctionDispatcher((byte) 13), new ActionCallback2((byte) 20));

  @Override
  public final int getPageCount() {
    // The provider is read through MutableState, so a snapshot observer that reads the count also
    // tracks when the function itself is replaced. The function's result must be a Number, or the
    // cast fails.
    return ((Number) ((Function0) pageCountProvider.getValue()).invoke()).intValue();
  }

  public CardState(int initialPage, float initialPageOffsetFraction, Function0 pageCountArg) {
    // Both bounds are inclusive, so 0.5 passes and 0.6 is reported. NaN fails both comparisons, so
    // it is reported too.
    if (!(-0.5 <= (double) initialPageOffsetFraction && (double) initialPageOffsetFraction <= 0.5)) {
      Preconditions.illegalArgument("currentPageOffsetFraction " + initialPageOffsetFraction + " is not within the range -0.5 to 0.5");
    }

    this.scrollVelocityState = SnapshotStateKt.mutableStateOf(Offset.create(0L), SnapshotStateKt.structuralEqualityPolicy());
    // The holder gets its page, offset fraction and nearby range before the next assignment
    // publishes it.
    IslandHolder snapState = new IslandHolder();
    snapState.owner = this;
    snapState.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
    snapState.offsetFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialPageOffsetFraction);
    snapState.nearestRange = new PageRange(initialPage, 30, 100);
    // Keeps the stores into the holder from being reordered after the store that publishes it to
    // another thread.
    VarHandle.storeStoreFence();
    this.pageSnapState = snapState;
    this.currentPage = initialPage;
    this.layoutStartOffset = Long.MAX_VALUE;
    ActionHandler3 scrollHandler = new ActionHandler3((byte) 0);
    scrollHandler.state = this;
    VarHandle.storeStoreFence();
    this.scrollDelegate = MathUtils.createDelegate(scrollHandler);
    this.hasContent = true;
    this.layoutInfoState = SnapshotStateKt.mutableStateOf(LayoutHelper.defaultStyle, ActionHandlers.EMPTY);
    this.measureScope = LayoutHelper.defaultMeasurePolicy;
    this.lastMeasureResult = DataStoreKt.createDropOldestBuffer();
    this.pageChangeState = SnapshotIntStateKt.mutableIntStateOf(-1);
    this.pageOffsetState = SnapshotIntStateKt.mutableIntStateOf(initialPage);

    IslandComponentKind structuralPolicy = IslandComponentKind.structuralPolicy;
    PagerStateLambda pageCountLambda = new PagerStateLambda((byte) 3);
    pageCountLambda.state = this;
    VarHandle.storeStoreFence();
    Pair defaultPair = Pairs.DEFAULT;
    this.pageCountState = new DerivedState(pageCountLambda, structuralPolicy);
    PagerStateLambda prefetchLambda = new PagerStateLambda((byte) 4);
    prefetchLambda.state = this;
    VarHandle.storeStoreFence();
    this.prefetchState = new DerivedState(prefetchLambda, structuralPolicy);
    ActionHandler3 layoutHandler = new ActionHandler3((byte) 1);
    layoutHandler.state = this;
    VarHandle.storeStoreFence();
    // The same prefetch state is kept in layoutScope and reused below as the snap config's
    // scheduler.
    LazyLayoutPrefetchState scheduler = this.layoutScope = new LazyLayoutPrefetchState(layoutHandler);

    final PermissionErrorHandler gs = new PermissionErrorHandler((byte) 25);
    gs.owner = this;
    VarHandle.storeStoreFence();

    final PagerStateLambda snapLambda = new PagerStateLambda((byte) 5);
    snapLambda.state = this;
    VarHandle.storeStoreFence();

    SnapConfig snapConfig = new SnapConfig();
    snapConfig.positionProvider = BackupState.wrap(gs, 4);
    snapConfig.scheduler = scheduler;
    // The snap lambda is wrapped in a callback object, and the fence before the config takes it
    // orders that write.
    Pair snapCallback = new Pair((byte) 11, false);
    snapCallback.value = snapLambda;
    VarHandle.storeStoreFence();
    snapConfig.callback = snapCallback;
    VarHandle.storeStoreFence();
    this.snapPolicy = snapConfig;
    this.animationSpec = new ScrollAnimationSpec();
    this.lazyLayoutController = new AwaitFirstLayoutModifier();
    this.pendingFlingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    ByteHolder fling = new ByteHolder((byte) 2);
    fling.owner = this;
    VarHandle.storeStoreFence();
    this.flingBehavior = fling;
    CanvasDrawScope.create(0, 0, 0, 0, 15);
    this.scrollPosition = new ScrollPosition();
    this.scrollPolicy = ComposeHelpers.emptyStateFlow();
    this.pendingScrollSignal = ComposeHelpers.emptyStateFlow();
    Boolean initialFlag = Boolean.FALSE;
    // All four flags start false under structural equality, so setting one to an equal value is
    // not treated as a change.
    this.isScrollingState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
    this.canScrollForwardState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
    this.canScrollBackwardState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
    this.isInProgressState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
    // Assigned last. Until this line the field is null, so getPageCount would throw
    // NullPointerException if anything called it earlier during construction.
    this.pageCountProvider = SnapshotStateKt.mutableStateOf(pageCountArg, SnapshotStateKt.structuralEqualityPolicy());
  }
}
