/*
 * Function whose mode byte chooses between a key-event check and an insets call on the owning
 * ComposeView; owner must be set before invoke. The key-event branch reports whether the event
 * matches any modifier key known to ModifierKeyMatcher. It searches the modifierKeys map first,
 * then the default pair, then the extraKeys array, and stops at the first match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.input.key.KeyEvent;

public final class WindowInsetsHandler implements Function1 {
    public ComposeView owner;
    /**
     * The constructor sets 0 and the field is final, so instances it creates take the key-event
     * branch.
     */
    public final byte mode;

    public WindowInsetsHandler() {
        mode = 0;
    }

    @Override // Function1
    public final Object invoke(Object keyCode) {
        byte mode = this.mode;
        ComposeView owner = this.owner;
        switch (mode) {
            case 0:
                KeyEvent keyEvent = (KeyEvent) keyCode;
                boolean handled;
                // Without a lifecycle the event is reported as unhandled and no keys are checked.
                if (owner.getViewTreeOwners().lifecycleOwner.getLifecycle() == null) {
                    handled = false;
                } else {
                    KeyIndexMap modifierKeys = ModifierKeyMatcher.modifierKeys;
                    int[] keyIndices = modifierKeys.values;
                    Object[] keys = modifierKeys.keys;
                    long[] metadata = modifierKeys.metadata;
                    // Each metadata long packs one control byte for each of eight slots; the final
                    // long is left out of the groups scanned.
                    int lastGroup = metadata.length - 2;
                    handled = false;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the hash map's metadata groups
                        while (true) {
                            long slots = metadata[group];
                            // The masked value equals 0x8080808080808080 only when every byte has
                            // its high bit set and its low bit clear. Such a group has no byte
                            // below 128, so it is skipped without reading any slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Eight slots per group, except the last scanned group, which
                                // checks seven. A group below lastGroup makes the shift yield 0,
                                // and a group equal to lastGroup yields 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a slot whose key and value
                                    // are read; the next slot's byte is shifted into place at the
                                    // end of each pass.
                                    if ((0xffL & slots) < 128L) {
                                        int index = (group << 3) + slot;
                                        int keyIndex = keyIndices[index];
                                        ModifierKey key = (ModifierKey) keys[index];
                                        boolean matched;
                                        // A match on either side of the stored pair ends the
                                        // search with true. So does a match on the left or right
                                        // key looked up by the slot's index value; that lookup is
                                        // skipped when the index is -1 or the left entry is null.
                                        if (!ModifierKeyMatcher.matches(keyEvent, ((ModifierKeyPair) key).left) && !ModifierKeyMatcher.matches(keyEvent, ((ModifierKeyPair) key).right)) {
                                            if (keyIndex != -1) {
                                                Rulers left = (Rulers) ModifierKeyMatcher.leftKeys.get(keyIndex);
                                                if (left != null) {
                                                    if (ModifierKeyMatcher.matches(keyEvent, left)) {
                                                        matched = true;
                                                        handled = true;
                                                    } else {
                                                        Rulers right = (Rulers) ModifierKeyMatcher.rightKeys.get(keyIndex);
                                                        if (right != null && ModifierKeyMatcher.matches(keyEvent, right)) {
                                                            matched = true;
                                                            handled = true;
                                                        } else {
                                                            matched = false;
                                                        }
                                                    }
                                                } else {
                                                    matched = false;
                                                }
                                            } else {
                                                matched = false;
                                            }
                                        } else {
                                            matched = true;
                                            handled = true;
                                        }
                                        if (matched) {
                                            return handled;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A short group is the last one scanned, so the loop stops after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    ModifierKey.Companion.getClass();
                    ModifierKeyPair fallbackPair = ModifierKeys.defaultPair;
                    boolean fallbackMatched;
                    // Reached only when no map entry matched; the default pair is tried next, then
                    // each extraKeys entry until one matches.
                    if (!ModifierKeyMatcher.matches(keyEvent, fallbackPair.left) && !ModifierKeyMatcher.matches(keyEvent, fallbackPair.right)) {
                        fallbackMatched = false;
                    } else {
                        fallbackMatched = true;
                        handled = true;
                    }
                    if (!fallbackMatched) {
                        Rulers[] extraKeys = ModifierKeyMatcher.extraKeys;
                        for (Rulers extraKey : extraKeys) {
                            if (ModifierKeyMatcher.matches(keyEvent, extraKey)) {
                                handled = true;
                                break;
                            }
                        }
                    }
                }
                return handled;
            default:
                // Any argument other than a TooltipZLoader throws ClassCastException. The insets
                // listener is fetched and discarded, and the result is Unit.
                TooltipZLoader it = (TooltipZLoader) keyCode;
                owner.contentView.getInsetsListener();
                return Unit.INSTANCE;
        }
    }
}
