/*
 * Static helper that casts the holder to KeyController and calls applyChange(8, false, true).
 */
package unnamed;

public interface InputHandlerHolder {
    public static void refresh(InputHandlerHolder holder) {
        ((KeyController) holder).applyChange(8, false, true);
    }
}
