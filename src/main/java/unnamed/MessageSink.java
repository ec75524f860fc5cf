package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The message line of the screen recorder and screenshot rows (R8's pb1; its class was lost):
 * ScreenAppToggleLambda posts its key text when a row is turned off, PrefToggleCoroutine the
 * success or error text of the scope request. Written from those callers; a Toast shows the text.
 */
public final class MessageSink {
    public final Context context;

    public MessageSink(Context context) {
        this.context = context;
    }

    /**
     * Each post shows its own short toast. Toast.makeText needs a thread with a Looper, normally
     * the main thread.
     */
    public void post(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
