package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of one row of the style card (SettingsRows): kind picks the field of the
 * style it sets; the changed copy goes to valueCallback. Sliders give a Double, steppers a number,
 * the toggle (kind 22) a Boolean.
 */
public final class StyleCallbackAction implements Function1 {
    public final byte kind;
    public Function1 valueCallback;
    public MaterialStyle settingsStyle2;

    public StyleCallbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each call starts from settingsStyle2, so the result carries only this one change on top
        // of it.
        MaterialStyle style = new MaterialStyle(this.settingsStyle2);
        // Kinds 2 and 9-14 store an int, and a fraction truncates, so 2.9 becomes 2. The rest of
        // 0-21 store a double.
        switch (this.kind) {
            case 0:
                // Number accepts Double, Float or Integer alike, so a slider or a stepper may feed
                // any numeric kind.
                style.cover = ((Number) value).doubleValue();
                break;
            case 1:
                style.swipe = ((Number) value).doubleValue();
                break;
            case 2:
                style.title = ((Number) value).intValue();
                break;
            case 3:
                style.buttons = ((Number) value).doubleValue();
                break;
            case 4:
                style.like = ((Number) value).doubleValue();
                break;
            case 5:
                style.artist = ((Number) value).doubleValue();
                break;
            case 6:
                style.coverArt = ((Number) value).doubleValue();
                break;
            case 7:
                style.text = ((Number) value).doubleValue();
                break;
            case 8:
                style.album = ((Number) value).doubleValue();
                break;
            case 9:
                style.doubleTap = ((Number) value).intValue();
                break;
            case 10:
                style.swipeDown = ((Number) value).intValue();
                break;
            case 11:
                style.longPress = ((Number) value).intValue();
                break;
            case 12:
                style.swipeSide = ((Number) value).intValue();
                break;
            case 13:
                style.swipeUp = ((Number) value).intValue();
                break;
            case 14:
                style.tap = ((Number) value).intValue();
                break;
            case 15:
                style.next = ((Number) value).doubleValue();
                break;
            case 16:
                style.controls = ((Number) value).doubleValue();
                break;
            case 17:
                style.time = ((Number) value).doubleValue();
                break;
            case 18:
                style.seekBar = ((Number) value).doubleValue();
                break;
            case 19:
                style.playPause = ((Number) value).doubleValue();
                break;
            case 20:
                style.previous = ((Number) value).doubleValue();
                break;
            case 21:
                style.progress = ((Number) value).doubleValue();
                break;
            default:
                // Every kind outside 0-21 ends here, so the value must be a Boolean or the cast
                // throws.
                style.playback = (Boolean) value;
                break;
        }
        this.valueCallback.invoke(style);
        return Unit.INSTANCE;
    }
}
