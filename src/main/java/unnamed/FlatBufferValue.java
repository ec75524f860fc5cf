/*
 * Value base type whose identity is its serialized bytes: equals and hashCode both call toBytes,
 * so two instances of one class with identical bytes are equal. toBytes runs Q on a fresh builder
 * and copies out the finished region.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public abstract class FlatBufferValue extends gv3 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so different subclasses never compare equal even with
        // identical bytes.
        if (obj == null || getClass() != obj.getClass()) return false;
        return Arrays.equals(toBytes(), ((FlatBufferValue) obj).toBytes());
    }

    // FNV-1a hash over the serialized bytes
    @Override
    public final int hashCode() {
        byte[] bytes = toBytes();
        int fnv1a = (int) 2166136261L;
        for (int b : bytes) {
            // b & 0xFF treats bytes as unsigned (byte -1 adds 255), and the int multiply wraps
            // modulo 2^32.
            fnv1a = (fnv1a ^ (b & 0xFF)) * 16777619;
        }
        return fnv1a;
    }

    public final byte[] toBytes() {
        rq0 handlers = rq0.L;
        xj2 typefaceCompat = xj2.h();
        bv0 builder = new bv0();
        builder.c = 1;
        builder.d = null;
        builder.e = 0;
        builder.f = false;
        builder.g = false;
        builder.i = new int[16];
        builder.j = 0;
        builder.k = 0;
        builder.l = handlers;
        builder.a = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        builder.m = typefaceCompat;
        builder.b = builder.a.capacity();
        VarHandle.storeStoreFence();
        Q(builder);
        // The written bytes run from builder.b to the buffer's end; with capacity 1024 and b at
        // 1000 the copy is 24 bytes.
        int start = builder.b;
        int length = builder.a.capacity() - builder.b;
        if (!builder.g) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] data = new byte[length];
        ((Buffer) builder.a).position(start);
        builder.a.get(data);
        return data;
    }
}
