package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ImagePickAction implements Function0 {
  public ConfigStore picker;

  public final byte mode;

  public ImagePickAction(byte mode) {
    this.mode = mode;
  }

  /**
   * Every mode restricts the picker to image MIME types; the mode byte does not change the
   * outcome.
   */
  @Override
  public Object invoke() {
    ConfigStore store;
    switch (this.mode) {
      case 0 -> {
        store = this.picker;
        // picker must be set before invoke, or this throws NullPointerException.
        store.setAcceptedTypes(new String[]{"image/*"});
      }
      case 1 -> {
        store = this.picker;
        store.setAcceptedTypes(new String[]{"image/*"});
      }
      case 2 -> {
        store = this.picker;
        store.setAcceptedTypes(new String[]{"image/*"});
      }
      case 3 -> {
        store = this.picker;
        store.setAcceptedTypes(new String[]{"image/*"});
      }
      default -> {
        store = this.picker;
        store.setAcceptedTypes(new String[]{"image/*"});
      }
    }
    return Unit.INSTANCE;
  }
}
