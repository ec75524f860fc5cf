/*
 * Callback that receives a list item together with its position.
 */
package unnamed;

public interface ItemListener {
    void onEvent(ListItem item, int position);
}
