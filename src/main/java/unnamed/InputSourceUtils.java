/*
 * Returns true for an empty change list or when every change has type 2; otherwise only the first
 * change of another type decides, and the result is true only if the motion event comes from one
 * of two sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class InputSourceUtils {
    public static final ByteTypedMapper DEFAULT_CONFIG = IslandComponentKind.DEFAULT;

    public static boolean isFromMouseOrStylus(DetectionResult detectionResult) {
        List list = detectionResult.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) list.get(i)).type != 2) {
                InputEvent event = detectionResult.getMotionEvent();
                // A missing motion event matches neither source.
                if (event == null || !event.isFromSource(8194)) {
                    InputEvent event2 = detectionResult.getMotionEvent();
                    if (event2 == null || !event2.isFromSource(1048584)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
