// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.content
// .DynamicIslandBaseContentView (the island's content view, base of the real island and of its
// fake view), with the members the hooks look up: the mini bar (updateMiniBar, getMiniBar,
// setMiniBarVisible) for IslandMiniBarHook; the island's state, its views and its geometry for
// SingleIslandDispatchHook and SmallIslandOuterGlow.
package miui.systemui.dynamicisland.window.content;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator;
import miui.systemui.dynamicisland.event.DynamicIslandState;

public class DynamicIslandBaseContentView extends FrameLayout {
    /** The island's geometry in px: height, big width, small width, and the gap between them. */
    private static final int HEIGHT = 40;
    private static final int BIG_WIDTH = 200;
    private static final int SMALL_WIDTH = 40;
    private static final int GAP = 8;
    private static final int TOP = 10;

    private final View miniBar;
    private boolean miniBarVisible = true;
    private final DynamicIslandEventCoordinator coordinator;
    private final View bigIslandView;
    private final View smallIslandView;
    private final View expandedView;
    private DynamicIslandBackgroundView backgroundView;
    private DynamicIslandState state = DynamicIslandState.Empty.INSTANCE;
    private DynamicIslandState lastState = DynamicIslandState.Empty.INSTANCE;
    private DynamicIslandData currentIslandData;
    private boolean darkMode;
    private boolean outlineHidden;

    public DynamicIslandBaseContentView(Context context) {
        this(context, null);
    }

    public DynamicIslandBaseContentView(Context context, DynamicIslandEventCoordinator coordinator) {
        super(context);
        this.coordinator = coordinator;
        miniBar = new View(context);
        addView(miniBar);
        backgroundView = new DynamicIslandBackgroundView(context);
        addView(backgroundView);
        bigIslandView = new View(context);
        smallIslandView = new View(context);
        expandedView = new View(context);
        backgroundView.addView(bigIslandView);
        backgroundView.addView(expandedView);
        addView(smallIslandView);
    }

    public View getMiniBar() {
        return miniBar;
    }

    public void setMiniBarVisible(boolean visible) {
        miniBarVisible = visible;
    }

    /** Shows the mini bar while it is meant to be visible. */
    public void updateMiniBar(DynamicIslandContentView contentView) {
        miniBar.setVisibility(miniBarVisible ? View.VISIBLE : View.GONE);
    }

    public DynamicIslandEventCoordinator getDynamicIslandEventCoordinator() {
        return coordinator;
    }

    public DynamicIslandState getState() {
        return state;
    }

    public DynamicIslandState getLastState() {
        return lastState;
    }

    /** The island takes a new state: its big or small view shows, and the island with them. */
    public void setState(DynamicIslandState newState) {
        lastState = state;
        state = newState;
        boolean big = newState instanceof DynamicIslandState.BigIsland || newState instanceof DynamicIslandState.ShowOnceBigIsland;
        boolean small = newState instanceof DynamicIslandState.SmallIsland;
        bigIslandView.setVisibility(big ? View.VISIBLE : View.GONE);
        smallIslandView.setVisibility(small ? View.VISIBLE : View.GONE);
        setAlpha(big || small ? 1f : 0f);
        updateDarkLightMode(newState, darkMode, outlineHidden);
    }

    public boolean isAnimating() {
        return false;
    }

    public DynamicIslandData getCurrentIslandData() {
        return currentIslandData;
    }

    public void setCurrentIslandData(DynamicIslandData data) {
        currentIslandData = data;
    }

    /** The template the island shows, made from its data; none before it has data. */
    public Object getTemplate() {
        return currentIslandData;
    }

    public DynamicIslandBackgroundView getBackgroundView() {
        return backgroundView;
    }

    public void setBackgroundView(DynamicIslandBackgroundView view) {
        backgroundView = view;
    }

    /** Colours the island for the state, light or dark, with or without its outline. */
    public void updateDarkLightMode(DynamicIslandState newState, boolean dark, boolean noOutline) {
        darkMode = dark;
        outlineHidden = noOutline;
        backgroundView.setBackgroundColor(dark ? Color.BLACK : Color.DKGRAY);
    }

    public View getBigIslandView() {
        return bigIslandView;
    }

    public View getSmallIslandView() {
        return smallIslandView;
    }

    /** The fake view that stands for this island during app animations; a fake view has none. */
    public DynamicIslandContentFakeView getFakeView() {
        return null;
    }

    /** The real island this view draws; a real island is its own. */
    public DynamicIslandContentView getRealView() {
        return null;
    }

    /** The small, big and expanded parts as a fake view draws them. */
    public View getFakeSmallIsland() {
        return smallIslandView;
    }

    public View getFakeBigIsland() {
        return bigIslandView;
    }

    public View getFakeExpandedView() {
        return expandedView;
    }

    /** Whether a small island shows beside this one. */
    public boolean hasSmallIsland() {
        Object small = coordinator != null ? coordinator.getSmallIslandStateHandler().getCurrent() : null;
        return small != null && small != this;
    }

    public int getIslandViewHeight() {
        return HEIGHT;
    }

    public int getSmallIslandViewWidth() {
        return SMALL_WIDTH;
    }

    /** The big island's width, narrower when a small island shares the space. */
    public int getCurrentBigIslandWidth(Boolean withSmall) {
        return Boolean.TRUE.equals(withSmall) ? BIG_WIDTH - SMALL_WIDTH - GAP : BIG_WIDTH;
    }

    /**
     * The big island's left edge: a big and small pair takes the big island's full width, so the
     * edge is the same with or without a small island.
     */
    public int getCurrentBigIslandX(Boolean withSmall) {
        return (getResources().getDisplayMetrics().widthPixels - BIG_WIDTH) / 2;
    }

    public Rect getBigIslandRect(Boolean withSmall) {
        int left = getCurrentBigIslandX(withSmall);
        return new Rect(left, TOP, left + getCurrentBigIslandWidth(withSmall), TOP + HEIGHT);
    }

    /** The small island's rect, right of the big island's right edge. */
    public Rect getSmallIslandRect(int bigIslandRight) {
        int left = bigIslandRight + GAP;
        return new Rect(left, TOP, left + SMALL_WIDTH, TOP + HEIGHT);
    }
}
