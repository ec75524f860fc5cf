/*
 * Packs many single-argument callbacks into one Function1 class, with the constructor's classId
 * selecting the behavior and every branch acting on stateHolder. Most ids write the argument into
 * the state, some only after a length or character filter. Two ids store a window bounding
 * rectangle computed from layout coordinates. Ids 26 and 28 and the default read a Function1 from
 * the state and pass the argument to it. stateHolder must be set before invoke, and the argument
 * must match the type its id casts to.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
    public MutableState stateHolder;
    public final byte classId;

    public StateSetterLambda(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 1, 2, 24, 25 and 27, and any id below 0 or above 28, reach the default branch, which
        // expects a Boolean.
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // Calling getClass on the argument throws NullPointerException for null, so null
                // never reaches the state; the later cases repeat this check.
                str.getClass();
                this.stateHolder.setValue(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                this.stateHolder.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                this.stateHolder.setValue(str3);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                this.stateHolder.setValue(str4);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).booleanValue();
                this.stateHolder.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                // This id stores the coordinates object itself, with no null check, unlike ids 13
                // and 15.
                this.stateHolder.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 13:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // Stores the rectangle from boundsInWindow rather than the coordinates.
                this.stateHolder.setValue(LayoutCoordinatesKt.boundsInWindow(coordinates, true));
                return Unit.INSTANCE;
            case 14:
                String str5 = (String) obj;
                str5.getClass();
                // Empty text skips the scan and is stored. A rejected character returns early and
                // leaves the state unchanged. For example, "-12,5", "-" and "3." are stored,
                // "1.2.3" stops at the second dot, and "1-2" stops at the minus.
                if (str5.length() != 0) {
                    int index = 0;
                    int position = 0;
                    int separators = 0;
                    // accepts digits, a leading minus and a single decimal separator
                    while (index < str5.length()) {
                        char charAt = str5.charAt(index);
                        int nextPosition = position + 1;
                        // Position always equals index, so a minus passes only as the first
                        // character.
                        if (!Character.isDigit(charAt) && (charAt != '-' || position != 0)) {
                            // The first dot or comma sets separators to 1, and any later separator
                            // of either kind rejects the input.
                            if (charAt != '.' && charAt != ',' || separators != 0) {
                                return Unit.INSTANCE;
                            }
                            separators = 1;
                        }
                        index++;
                        position = nextPosition;
                    }
                }
                this.stateHolder.setValue(str5);
                return Unit.INSTANCE;
            case 15:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                coordinates2.getClass();
                this.stateHolder.setValue(LayoutCoordinatesKt.boundsInWindow(coordinates2, true));
                return Unit.INSTANCE;
            case 16:
                Set set = (Set) obj;
                set.getClass();
                this.stateHolder.setValue(set);
                return Unit.INSTANCE;
            case 17:
                String str6 = (String) obj;
                str6.getClass();
                this.stateHolder.setValue(str6);
                return Unit.INSTANCE;
            case 18:
                Set set2 = (Set) obj;
                set2.getClass();
                this.stateHolder.setValue(set2);
                return Unit.INSTANCE;
            case 19:
                String str7 = (String) obj;
                str7.getClass();
                this.stateHolder.setValue(str7);
                return Unit.INSTANCE;
            case 20:
                Set set3 = (Set) obj;
                set3.getClass();
                this.stateHolder.setValue(set3);
                return Unit.INSTANCE;
            case 21:
                String str8 = (String) obj;
                str8.getClass();
                // Over-long input is dropped rather than truncated: an 11-character string leaves
                // the previous value. Ids 22 and 23 apply caps of 100 and 20.
                if (str8.length() <= 10) {
                    this.stateHolder.setValue(str8);
                }
                return Unit.INSTANCE;
            case 22:
                String str9 = (String) obj;
                str9.getClass();
                if (str9.length() <= 100) {
                    this.stateHolder.setValue(str9);
                }
                return Unit.INSTANCE;
            case 23:
                String str10 = (String) obj;
                str10.getClass();
                if (str10.length() <= 20) {
                    this.stateHolder.setValue(str10);
                }
                return Unit.INSTANCE;
            case 26:
                Float f = (Float) obj;
                f.getClass();
                // Unlike the other ids, this one returns the stored function's result as a Float
                // instead of Unit.
                return Float.valueOf(((Number) ((Function1) this.stateHolder.getValue()).invoke(f)).floatValue());
            case 28:
                Float f2 = (Float) obj;
                f2.getClass();
                ((Function1) this.stateHolder.getValue()).invoke(f2);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((Function1) this.stateHolder.getValue()).invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
