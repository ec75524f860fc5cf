/*
 * Declares eight callbacks: start, stop, update with old and new values, layout with two regions,
 * show, hide, reset and setRegion.
 */
package unnamed;

public interface Drawer {
    void start(InputValue value, InputHandler handler, InputOptions options, InputCallback callback);

    void stop();

    void update(InputValue oldValue, InputValue newValue);

    void show();

    void layout(InputValue value, LayoutInfo layoutInfo, TextLayoutInfo textLayout, CoordinatesInfo coordinates, RegionInfo firstRegion, RegionInfo secondRegion);

    void hide();

    void reset();

    void setRegion(RegionInfo region);
}
