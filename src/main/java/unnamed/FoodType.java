package unnamed;

/**
 * The den's room items whose resting height an event scene takes (ShapeParams.resolveScale,
 * TreasureStateFactory.create: scale = the item's height as a fraction of the scene). Written from
 * those callers, only the entries they name; the first commit's own values are lost, each is
 * 0.8 (GUESS), inside the 0.54-0.86 of the other events.
 */
public enum FoodType {
    Curtain(0.8f),
    Sofa(0.8f),
    Box(0.8f),
    Bowl(0.8f),
    Platter(0.8f),
    Dish(0.8f);

    /**
     * This is a fraction of the scene's height. For example, 0.8 makes the item 80% as tall as the
     * scene.
     */
    public final float scale;

    FoodType(float scale) {
        this.scale = scale;
    }
}
