package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.text.Regex;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.ControlledComposition;

import kotlin.io.TextStreamsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;

import io.github.valriza.xposed.hook.PrivacyDotAnchorHook;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import kotlin.text.Charsets;

/**
 * Runs one of many small actions chosen by kind; first and second hold that action's two inputs
 * and are cast to the types the chosen case expects, so a mismatched pair fails with
 * ClassCastException.
 */
public final class ActionDispatcher2 implements Function0 {
    public Object first;
    public Object second;
    public final byte kind;

    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ItemHolder) this.first).scope = (CoroutineScope) this.second;
                    return Unit.INSTANCE;
                case 3:
                    ((Function1) this.first).invoke(((PlaceholderItem) this.second).value);
                    return Unit.INSTANCE;
                case 5:
                    // The material card's colour row: the part whose colour dialog opens.
                    ((MutableState) this.second).setValue((StyleSlot) this.first);
                    return Unit.INSTANCE;
                case 6: {
                    // IslandTextAlignHook's log message for a root it leaves alone (centered gravity).
                    FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) this.first;
                    return "align skipped: centered root gravity=0x" + Integer.toString(frameParams.gravity, 16) + " view=" + ((View) this.second).getClass().getSimpleName();
                }
                case 7:
                    ((Function1) this.first).invoke((PlaceholderItem) this.second);
                    return Unit.INSTANCE;
                case 12:
                    ((Function1) this.first).invoke(((IslandEntry) this.second).detail);
                    return Unit.INSTANCE;
                case 16: {
                    Context context2 = (Context) this.first;
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    Uri parse = Uri.parse("https://docs.example/getting-started.html#%E7%AC%AC%E4%B8%89%E6%AD%A5-%E5%9C%A8-hyperceiler-%E4%B8%AD%E5%BC%80%E5%90%AF%E3%80%8C%E7%A7%BB%E9%99%A4%E7%84%A6%E7%82%B9%E9%80%9A%E7%9F%A5%E7%99%BD%E5%90%8D%E5%8D%95%E3%80%8D%E5%92%8C%E3%80%8C%E8%A7%A3%E9%94%81%E7%84%A6%E7%82%B9%E9%80%9A%E7%9F%A5%E7%99%BD%E5%90%8D%E5%8D%95%E9%AA%8C%E8%AF%81%E3%80%8D");
                    context2.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return Unit.INSTANCE;
                }
                case 17: {
                    PetStore petStore = (PetStore) this.first;
                    String id = (String) this.second;
                    Regex idPattern = PetFileNames.SLUG_PAIR_PATTERN;
                    // Ids are trimmed and lower-cased with Locale.ROOT so matching does not depend
                    // on the device locale; anything over 160 characters is refused before the
                    // pattern runs.
                    String lowerCase = StringsKt.trim((CharSequence) id).toString().toLowerCase(Locale.ROOT);
                    String validId = null;
                    if (lowerCase.length() <= 160 && PetFileNames.SLUG_PAIR_PATTERN.matches(lowerCase)) {
                        validId = lowerCase;
                    }
                    if (validId == null) {
                        HookException invalidId = new HookException();
                        invalidId.errorKind = PetErrorKind.InvalidId;
                        throw invalidId;
                    }
                    // Checked under the lock before any download and checked again before saving,
                    // because the state can change while the fetches run unlocked.
                    synchronized (PetStore.LOCK) {
                        petStore.validateImport(validId);
                    }
                    // The manifest is read with a 16384-byte limit, the spritesheet with 16777216
                    // bytes (16 MiB).
                    byte[] manifestBytes = PetStore.fetchPetBytes(16384, validId, "pet.json");
                    String manifestJson = new String(manifestBytes, Charsets.UTF_8);
                    String spritesheetPath;
                    try {
                        PetManifest manifest = PetDataCodec.parseManifest(manifestJson);
                        // The manifest must name the same id that was requested, and the
                        // spritesheet must be one of two fixed file names; any failure in this
                        // block, parse errors included, becomes PetErrorKind.Invalid.
                        if (!manifest.sourceId.equals(validId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        spritesheetPath = PetStore.extractSpritesheetPath(manifest);
                        if (!spritesheetPath.equals("spritesheet.webp") && !spritesheetPath.equals("spritesheet.png")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Exception unused) {
                        HookException invalid = new HookException();
                        invalid.errorKind = PetErrorKind.Invalid;
                        throw invalid;
                    }
                    byte[] spritesheetBytes = PetStore.fetchPetBytes(16777216, validId, spritesheetPath);
                    synchronized (PetStore.LOCK) {
                        petStore.validateImport(validId);
                        petStore.savePet(manifestJson, spritesheetBytes);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    String value = (String) this.first;
                    ((MutableState) this.second).setValue(value);
                    return Unit.INSTANCE;
                }
                case 20:
                    return PrivacyDotAnchorHook.hookFailureMessage((String) this.first, (Throwable) this.second);
                case 22: {
                    MutableScatterSet slotSet = (MutableScatterSet) this.first;
                    ControlledComposition cacheEntry = (ControlledComposition) this.second;
                    Object[] slots = slotSet.elements;
                    long[] control = slotSet.metadata;
                    // control holds one 64-bit word per group of eight one-byte slot tags; the
                    // last word is not scanned as a group.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Skip groups in which no control byte marks a full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup, e.g. group 0 with lastGroup 2 gives 8 - 0 = 8, and
                                // group 2 gives 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 0x80 marks a full slot
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group * 8 + slot, e.g. group 2, slot 3
                                        // gives 19.
                                        cacheEntry.recordWriteOf(slots[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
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
                    return Unit.INSTANCE;
                }
                case 23: {
                    Context context3 = (Context) this.first;
                    Uri parse2 = Uri.parse(((LinkItem) this.second).href);
                    context3.startActivity(new Intent("android.intent.action.VIEW", parse2));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Regex idPattern2 = (Regex) this.first;
                    String text = (String) this.second;
                    return idPattern2.find(text, 0);
                }
                default: {
                    Process process = (Process) this.first;
                    StringBuilder out = (StringBuilder) this.second;
                    InputStream errorStream = process.getErrorStream();
                    InputStreamReader inputStreamReader = new InputStreamReader(errorStream, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        // On failure the reader is closed with the close error added as suppressed
                        // and the original is rethrown; on success it is closed normally below.
                        out.append(TextStreamsKt.readText(bufferedReader));
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, failure);
                        }
                    }
                    bufferedReader.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
