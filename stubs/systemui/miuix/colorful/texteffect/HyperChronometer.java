// Stand-in for HyperOS's miuix.colorful.texteffect.HyperChronometer: the chronometer focus
// notifications show their timers with.
package miuix.colorful.texteffect;

import android.content.Context;
import android.widget.Chronometer;

public class HyperChronometer extends Chronometer {
    public HyperChronometer(Context context) {
        super(context);
    }
}
