/*
 * Builds the style settings screen in two layers: a header instance (kind 0 to 4) emits a
 * SectionHeader with its title and then a full-width surfaceCard whose body is a second
 * SettingsRows of kind 5 to 9 carrying the same settingsStyle2 and valueCallback. That body
 * instance emits its rows, each a stepper, slider or toggle showing one field of settingsStyle2
 * next to the matching field of MaterialDraftUiKt.defaultStyle. Each row's change handler is a
 * StyleCallbackAction holding the same two values, remembered in the composer so it keeps its
 * identity until either value changes. Both fields are read only inside invoke, so they must be
 * assigned before the instance reaches Compose.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.ranges.IntRange;
import io.github.valriza.R;

/**
 * Composable content for the style settings sections; {@code kind} selects
 * which section header or group of rows is emitted.
 */
public final class SettingsRows implements Function3 {

    /**
     * Fixed at construction and chosen in invoke: 0 to 4 are section headers that wrap a card, 5
     * to 9 are the rows inside those cards, and any other byte value, negatives included, falls to
     * the default branch that draws a single toggle row.
     */
    public final byte kind;
    /**
     * The style whose current values the rows display; header kinds only pass it on to their card
     * content, while row kinds read its fields, so a null here throws NullPointerException as soon
     * as a row branch runs its body. It is also stored in each StyleCallbackAction and compared
     * with equals to decide when those actions are rebuilt.
     */
    public MaterialStyle settingsStyle2;
    /**
     * Never called in this class; it is handed to the card content and to every
     * StyleCallbackAction, and compared by identity through changedInstance, so passing a new
     * lambda object on each recomposition makes every row rebuild its action.
     */
    public Function1 valueCallback;

    /**
     * Only the kind is set here; both other fields start null and the caller assigns them
     * afterwards, as the header branches below do for their card content.
     */
    public SettingsRows(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is never read; the composer and the change flags, an Integer, drive every
     * branch, and each branch returns Unit after either emitting its content or skipping it.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {

        byte kind = this.kind;
        // The composer's marker for an unfilled remembered slot; rememberedValue returns it the
        // first time a row's slot is reached, which is what makes each row create its first
        // StyleCallbackAction.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same skip check before emitting anything, so every branch body
        // stands alone; the header kinds map to card kinds as 0 to 8, 1 to 5, 2 to 7, 3 to 6 and 4
        // to 9.
        switch (kind) {

            // Layout section: the header uses media_section_layout and the card content is kind 8,
            // a single stepper for the title field.
            case 0: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                // The unboxing cast expects an Integer; a null or another type here throws before
                // anything is emitted.
                int flags = (Integer) changedFlags;
                // The mask 0x11 keeps bits 0 and 4, and only the result 16, bit 4 alone, counts as
                // no change. For example flags 16 gives 16 & 17 = 16 and hasChanges false, while
                // flags 0 or 17 give 0 or 17 and hasChanges true.
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // The composer decides from hasChanges and the lowest flag bit whether the body
                // must run; when it returns false the else branch calls skipToGroupEnd, which
                // keeps what this group emitted on the previous pass instead of emitting nothing.
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl,
                                               StringResources_androidKt.stringResource(R.string.media_section_layout, composerImpl, 0));
                    // A fraction of 1.0 makes the card take the whole available width.
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A new content instance is built on every run of this body; kind 8 selects
                    // the title stepper branch.
                    SettingsRows content = new SettingsRows((byte) 8);
                    content.settingsStyle2 = settingsStyle;
                    content.valueCallback = valueCallback;
                    // Orders the two field stores above before any later store, so code that
                    // receives the content object through the remembered lambda sees
                    // settingsStyle2 and valueCallback already set rather than null.
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda per key at this position and swaps
                    // in the new content on each run, so the card renders with the latest style
                    // and callback without the lambda object being recreated; each header branch
                    // passes its own key literal.
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false,
                                                ComposableLambdaKt.rememberComposableLambda(1235196245, true, content, composerImpl, 54),
                                                composerImpl, 6, 1022);
                } else {
                    // Skipping past the group's contents keeps the composer's position consistent,
                    // which a plain return would not do.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Gesture section: header from gesture_section, card content kind 5 with six integer
            // steppers.
            case 1: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl,
                                               StringResources_androidKt.stringResource(R.string.gesture_section, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Kind 5 holds the gesture steppers; the style and callback are copied from
                    // this header instance unchanged.
                    SettingsRows content = new SettingsRows((byte) 5);
                    content.settingsStyle2 = settingsStyle;
                    content.valueCallback = valueCallback;
                    VarHandle.storeStoreFence();
                    // Same card call as the layout section apart from the lambda key and the
                    // content kind, so a change to the card's arguments has to be repeated in all
                    // five header branches.
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false,
                                                ComposableLambdaKt.rememberComposableLambda(1421523162, true, content, composerImpl, 54),
                                                composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Controls section: header from media_section_controls, card content kind 7 with six
            // sliders.
            case 2: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl,
                                               StringResources_androidKt.stringResource(R.string.media_section_controls, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Kind 7 renders the buttons, like, artist, coverArt, text and album sliders
                    // in that order.
                    SettingsRows content = new SettingsRows((byte) 7);
                    content.settingsStyle2 = settingsStyle;
                    content.valueCallback = valueCallback;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false,
                                                ComposableLambdaKt.rememberComposableLambda(-1995360061, true, content, composerImpl, 54),
                                                composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This header reuses media_label_9, the same string that labels the first slider, for
            // next, inside its kind 6 card.
            case 3: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl,
                                               StringResources_androidKt.stringResource(R.string.media_label_9, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Kind 6 is the largest group, seven sliders from next down to progress.
                    SettingsRows content = new SettingsRows((byte) 6);
                    content.settingsStyle2 = settingsStyle;
                    content.valueCallback = valueCallback;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false,
                                                ComposableLambdaKt.rememberComposableLambda(-1012789140, true, content, composerImpl, 54),
                                                composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Section from media_section, whose card content kind 9 has two sliders, for cover and
            // swipe.
            case 4: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl,
                                               StringResources_androidKt.stringResource(R.string.media_section, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    SettingsRows content = new SettingsRows((byte) 9);
                    content.settingsStyle2 = settingsStyle;
                    content.valueCallback = valueCallback;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false,
                                                ComposableLambdaKt.rememberComposableLambda(1827852875, true, content, composerImpl, 54),
                                                composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Gesture rows: six steppers, each given an int field of the style, an inclusive
            // IntRange of allowed values and the default from MaterialDraftUiKt.defaultStyle.
            case 5: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label;
                    int value;
                    IntRange range;
                    int defaultValue;
                    boolean changed;
                    Object onChange;

                    // each row remembers its change callback until the callback or the style changes
                    label = StringResources_androidKt.stringResource(R.string.gesture_double_tap, composerImpl, 0);
                    // Double tap is the only stepper whose range does not start at 0; IntRange(4,
                    // 40) includes both ends, so it allows 37 values from 4 to 40.
                    value = settingsStyle.doubleTap;
                    range = new IntRange(4, 40);
                    // One read of defaultStyle serves every row in this branch; it supplies each
                    // row's default value, never its current value.
                    MaterialStyle defaults = MaterialDraftUiKt.defaultStyle;
                    defaultValue = defaults.doubleTap;
                    // The non-short-circuit | makes both comparisons run on every pass; each call
                    // reads and updates its own composer slot, so skipping the second one whenever
                    // the first is true would shift the slots that later calls read.
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    // Remembered values are matched by call position, so the order of rows and of
                    // these calls must stay the same on every pass; making a row conditional would
                    // hand another row's action to the wrong control.
                    onChange = composerImpl.rememberedValue();
                    // A new action is built on the first pass, when the slot still holds the empty
                    // marker, or when the callback instance or the style changed; otherwise the
                    // earlier action is reused, so the stepper keeps the same handler object.
                    if (changed || onChange == empty) {
                        // Across this class each StyleCallbackAction byte from 0 to 22 is used by
                        // exactly one row, here 9 for double tap; a new row needs a byte not
                        // already taken.
                        StyleCallbackAction action = new StyleCallbackAction((byte) 9);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        // Publishes the action's two fields before the composer stores the action,
                        // for the same reason as the fence after the card content is filled.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    // The stepper receives the value to show, its range, the default and the
                    // remembered action as its change handler.
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);

                    // Each following row repeats the same steps with its own field, range and
                    // action byte: swipe down takes 0 to 40 with byte 10.
                    label = StringResources_androidKt.stringResource(R.string.gesture_swipe_down, composerImpl, 0);
                    value = settingsStyle.swipeDown;
                    range = new IntRange(0, 40);
                    defaultValue = defaults.swipeDown;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 10);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);

                    // Long press, swipe side and tap share the range 0 to 100, using bytes 11, 12
                    // and 14.
                    label = StringResources_androidKt.stringResource(R.string.gesture_long_press, composerImpl, 0);
                    value = settingsStyle.longPress;
                    range = new IntRange(0, 100);
                    defaultValue = defaults.longPress;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 11);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.gesture_swipe_side, composerImpl, 0);
                    value = settingsStyle.swipeSide;
                    range = new IntRange(0, 100);
                    defaultValue = defaults.swipeSide;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 12);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);

                    // Swipe up has the widest range, 0 to 359, which is 360 allowed values; its
                    // action byte is 13.
                    label = StringResources_androidKt.stringResource(R.string.gesture_swipe_up, composerImpl, 0);
                    value = settingsStyle.swipeUp;
                    range = new IntRange(0, 359);
                    defaultValue = defaults.swipeUp;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 13);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);

                    // Tap is the last gesture row and uses byte 14, the highest byte in this
                    // branch.
                    label = StringResources_androidKt.stringResource(R.string.gesture_tap, composerImpl, 0);
                    value = settingsStyle.tap;
                    range = new IntRange(0, 100);
                    defaultValue = defaults.tap;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 14);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue,
                                                  (Function1) onChange, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Sliders for the style's double fields next, controls, time, seekBar, playPause,
            // previous and progress, using action bytes 15 to 21 in that order. Unlike the
            // steppers, no range is passed, so the sliders' bounds are not set here.
            case 6: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label;
                    double value;
                    double defaultValue;
                    boolean changed;
                    Object onChange;

                    // media_label_9 is also the title of the header that opens this card, so
                    // changing that string renames both.
                    label = StringResources_androidKt.stringResource(R.string.media_label_9, composerImpl, 0);
                    value = settingsStyle.next;
                    MaterialStyle defaults = MaterialDraftUiKt.defaultStyle;
                    defaultValue = defaults.next;
                    // Same rebuild test as the stepper rows: identity for the callback, equals for
                    // the style.
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 15);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    // The slider gets the current and default values as doubles plus the
                    // remembered action, which is the same object as on the previous pass unless
                    // the test above rebuilt it, so the slider is not handed a fresh handler on
                    // every recomposition.
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    // The numbered label resources do not follow the row order, for example
                    // media_label_9 for next and media_label_6 for controls, so match a label to
                    // its row by the field read beside it, not by the number.
                    label = StringResources_androidKt.stringResource(R.string.media_label_6, composerImpl, 0);
                    value = settingsStyle.controls;
                    defaultValue = defaults.controls;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 16);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_13, composerImpl, 0);
                    value = settingsStyle.time;
                    defaultValue = defaults.time;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 17);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_12, composerImpl, 0);
                    value = settingsStyle.seekBar;
                    defaultValue = defaults.seekBar;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 18);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_10, composerImpl, 0);
                    value = settingsStyle.playPause;
                    defaultValue = defaults.playPause;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 19);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_8, composerImpl, 0);
                    value = settingsStyle.previous;
                    defaultValue = defaults.previous;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 20);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    // Progress is the last slider here and takes byte 21; byte 22 belongs to the
                    // playback toggle, so every byte from 0 to 22 is in use.
                    label = StringResources_androidKt.stringResource(R.string.media_label_5, composerImpl, 0);
                    value = settingsStyle.progress;
                    defaultValue = defaults.progress;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 21);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // These six sliders follow the same steps as the group in kind 6; their actions use
            // bytes 3 to 8, the bytes just after the two used by kind 9 and the one used by kind
            // 8.
            case 7: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label;
                    double value;
                    double defaultValue;
                    boolean changed;
                    Object onChange;

                    label = StringResources_androidKt.stringResource(R.string.media_label_14, composerImpl, 0);
                    value = settingsStyle.buttons;
                    MaterialStyle defaults = MaterialDraftUiKt.defaultStyle;
                    defaultValue = defaults.buttons;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 3);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_11, composerImpl, 0);
                    value = settingsStyle.like;
                    defaultValue = defaults.like;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 4);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_2, composerImpl, 0);
                    value = settingsStyle.artist;
                    defaultValue = defaults.artist;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 5);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_4, composerImpl, 0);
                    value = settingsStyle.coverArt;
                    defaultValue = defaults.coverArt;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 6);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    // The text row takes its label from text_settings rather than a media_label
                    // string; its value is still a double field like the other sliders.
                    label = StringResources_androidKt.stringResource(R.string.text_settings, composerImpl, 0);
                    value = settingsStyle.text;
                    defaultValue = defaults.text;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 7);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_label_3, composerImpl, 0);
                    value = settingsStyle.album;
                    defaultValue = defaults.album;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 8);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Layout card content: one stepper for the int title field, range 0 to 100 inclusive,
            // action byte 2; defaultStyle is read inline because there is only one row.
            case 8: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.media_label_1, composerImpl, 0);
                    int value = settingsStyle.title;
                    IntRange range = new IntRange(0, 100);
                    int defaultValue = MaterialDraftUiKt.defaultStyle.title;
                    // Both comparisons still run for this single row, since the action has to be
                    // rebuilt when either the callback or the style changes.
                    boolean changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 2);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialStepperItem(label, value, range, defaultValue, (Function1) onChange,
                                                  composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Content for the media_section card: sliders for cover and swipe with action bytes 0
            // and 1.
            case 9: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label;
                    double value;
                    double defaultValue;
                    boolean changed;
                    Object onChange;

                    label = StringResources_androidKt.stringResource(R.string.media_cover, composerImpl, 0);
                    value = settingsStyle.cover;
                    MaterialStyle defaults = MaterialDraftUiKt.defaultStyle;
                    defaultValue = defaults.cover;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 0);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);

                    label = StringResources_androidKt.stringResource(R.string.media_swipe, composerImpl, 0);
                    value = settingsStyle.swipe;
                    defaultValue = defaults.swipe;
                    changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 1);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MaterialDraftUiKt.MaterialSliderItem(label, value, defaultValue, (Function1) onChange,
                                              composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 9, such as 10 or -1: a single ActionRow that gets
            // the boolean playback field as its checked value, with action byte 22.
            default: {
                MaterialStyle settingsStyle = this.settingsStyle2;
                Function1 valueCallback = this.valueCallback;
                int flags = (Integer) changedFlags;
                boolean hasChanges = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.media_label_7, composerImpl, 0);
                    boolean checked = settingsStyle.playback;
                    // The action is rebuilt under the same rule as every other row, so after the
                    // style changes the row's handler holds the new style object.
                    boolean changed = composerImpl.changedInstance(valueCallback) | composerImpl.changed(settingsStyle);
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        StyleCallbackAction action = new StyleCallbackAction((byte) 22);
                        onChange = action;
                        action.valueCallback = valueCallback;
                        action.settingsStyle2 = settingsStyle;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onChange);
                    }
                    // The row receives the label, the current playback value and the remembered
                    // action; the remaining arguments are left null or false here.
                    PreferenceRowsKt.ActionRow(label, null, null, checked, false, null, (Function1) onChange,
                                         composerImpl, 432, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // As in every branch, Unit is returned whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
