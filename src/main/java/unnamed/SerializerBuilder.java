/*
 * Returns a value chosen by kind: nulls, fresh snapshot lists, a layout constant, Unit, boxed
 * Integers, a zero padding holder, a toggle holder starting false, a list serializer, icons over
 * new bitmaps, or the immediate main dispatcher. Kinds 0 to 3, 5, 6, 15, 21 and 23 have no case of
 * their own and fall to the default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Bitmap;
import android.graphics.PathMeasure;
import android.graphics.drawable.Icon;


import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SerializerBuilder implements Function0 {

    public final byte kind;

    public SerializerBuilder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: return null;
            // Kinds 7 and 8 create a new list on each call, so no two callers share one.
            case 7: return new SnapshotStateList();
            case 8: return new SnapshotStateList();
            case 9:
            case 10: return null;
            case 11: return ItemLayout.IconAndText;
            case 12:
            case 13:
            case 14: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            case 17: return 6;
            case 18: return Unit.INSTANCE;
            case 19: {
                PaddingValues paddingValues = ComposeBridges.paddingValuesDp(0f, 0f, 3);
                PaddingHolder paddingHolder = new PaddingHolder();
                paddingHolder.padding = paddingValues;
                // The fence orders the padding write before the holder is handed out, so another
                // thread that gets the holder sees the padding set.
                VarHandle.storeStoreFence();
                return paddingHolder;
            }
            case 20: {
                ToggleState3 toggleState3 = new ToggleState3();
                // Structural equality means a later write of an equal Boolean is not treated as a
                // change.
                toggleState3.state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                VarHandle.storeStoreFence();
                return toggleState3;
            }
            case 22: {
                TextButtonInfoSerializer instance = TextButtonInfoSerializer.INSTANCE;
                return new ArrayListSerializer(instance);
            }
            // An ARGB_8888 bitmap uses 4 bytes per pixel, so 96 x 48 takes 18,432 bytes and the 48
            // x 48 one below takes 9,216.
            case 24: return Icon.createWithBitmap(Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888));
            case 25: return Icon.createWithBitmap(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
            case 26: return Unit.INSTANCE;
            case 27: return 1;
            case 28: return null;
            // Any other `kind`, including negative byte values, returns `Dispatchers.Main.immediate`.
            default: {
                Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
                return Dispatchers.getMain().getImmediate();
            }
        }
    }
}
