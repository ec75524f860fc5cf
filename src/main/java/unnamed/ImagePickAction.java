/*
 * Click action that opens a document picker limited to images.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ImagePickAction implements Function0 {
  public ManagedActivityResultLauncher picker;

  public final byte mode;

  public ImagePickAction(byte mode) {
    this.mode = mode;
  }

  @Override
  public Object invoke() {
    ManagedActivityResultLauncher store;
    switch (this.mode) {
      case 0 -> {
        store = this.picker;
        store.launch(new String[]{"image/*"});
      }
      case 1 -> {
        store = this.picker;
        store.launch(new String[]{"image/*"});
      }
      case 2 -> {
        store = this.picker;
        store.launch(new String[]{"image/*"});
      }
      case 3 -> {
        store = this.picker;
        store.launch(new String[]{"image/*"});
      }
      default -> {
        store = this.picker;
        store.launch(new String[]{"image/*"});
      }
    }
    return Unit.INSTANCE;
  }
}
