/*
 * A mutable holder for a gesture context and seven handler slots, one field per gesture kind;
 * every field starts as null.
 */
package unnamed;

public final class GestureSlots {
    public GestureContext context;
    public GestureHandlerSlot longPressHandler;
    public GestureHandlerSlot doubleTapHandler;
    public GestureHandlerSlot dragHandler;
    public GestureHandlerSlot tapHandler;
    public GestureHandlerSlot hoverHandler;
    public GestureHandlerSlot dropHandler;
    public GestureHandlerSlot pressHandler;
}
