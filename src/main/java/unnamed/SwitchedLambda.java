package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class for several two-argument content callbacks selected by kind; every case currently runs
 * the same render step on pending.content.
 */
public final class SwitchedLambda implements Function2 {
    public final byte kind;
    public ContentSlot pending;

    public SwitchedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ContentSlot pendingCapture = this.pending;
        Composer composer = (Composer) arg0;
        switch (b) {
            case 0:
                Render callback2 = (Render) composer;
                int error1 = ((Integer) arg1).intValue();
                // Changed flags other than exactly 2 in the low two bits mark the content as
                // needing work; bit 0 is passed to shouldExecute as well.
                if ((error1 & 3) != 2) {
                    z = true;
                }
                // When shouldExecute refuses, skipToGroupEnd keeps the composer's group structure
                // balanced without rendering.
                if (callback2.shouldExecute(error1 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback2, 0);
                } else {
                    callback2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Render callback = (Render) composer;
                int error = ((Integer) arg1).intValue();
                if ((error & 3) != 2) {
                    z = true;
                }
                if (callback.shouldExecute(error & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback, 0);
                } else {
                    callback.skipToGroupEnd();
                }
                return unit;
            case 2:
                Render callback3 = (Render) composer;
                int error2 = ((Integer) arg1).intValue();
                if ((error2 & 3) != 2) {
                    z = true;
                }
                if (callback3.shouldExecute(error2 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback3, 0);
                } else {
                    callback3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Render callback4 = (Render) composer;
                int error3 = ((Integer) arg1).intValue();
                if ((error3 & 3) != 2) {
                    z = true;
                }
                if (callback4.shouldExecute(error3 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback4, 0);
                } else {
                    callback4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Render callback5 = (Render) composer;
                int error4 = ((Integer) arg1).intValue();
                if ((error4 & 3) != 2) {
                    z = true;
                }
                if (callback5.shouldExecute(error4 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback5, 0);
                } else {
                    callback5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Render callback6 = (Render) composer;
                int error5 = ((Integer) arg1).intValue();
                if ((error5 & 3) != 2) {
                    z = true;
                }
                if (callback6.shouldExecute(error5 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback6, 0);
                } else {
                    callback6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Render callback7 = (Render) composer;
                int error6 = ((Integer) arg1).intValue();
                if ((error6 & 3) != 2) {
                    z = true;
                }
                if (callback7.shouldExecute(error6 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback7, 0);
                } else {
                    callback7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Render callback8 = (Render) composer;
                int error7 = ((Integer) arg1).intValue();
                if ((error7 & 3) != 2) {
                    z = true;
                }
                if (callback8.shouldExecute(error7 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback8, 0);
                } else {
                    callback8.skipToGroupEnd();
                }
                return unit;
            default:
                Render callback9 = (Render) composer;
                int error8 = ((Integer) arg1).intValue();
                if ((error8 & 3) != 2) {
                    z = true;
                }
                if (callback9.shouldExecute(error8 & 1, z)) {
                    Renderer.render(pendingCapture.content, null, false, null, callback9, 0);
                } else {
                    callback9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
