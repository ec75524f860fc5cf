/*
 * Callback with one method, onAction, that receives an ActionEvent.
 */
package unnamed;

public interface OnActionListener {
   void onAction(ActionEvent event);
}
