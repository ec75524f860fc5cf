/*
 * Serializes a value to a String through ElementWriter, writing into a BreakRun that borrows a
 * char buffer from the shared CharBufferPool when one is free. Each subclass carries its own
 * CodecOptions, and DEFAULT_CODEC is a ready-made holder with one fixed option set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PooledFormatter {

    public static final CodecHolder DEFAULT_CODEC = new CodecHolder(
            new CodecOptions(
                    false, false, true, CodecMode.POLYMORPHIC));

    public final CodecOptions config;

    public PooledFormatter(CodecOptions config) {
        // Reading CodecStatics.marker ensures that class is initialized before construction
        // continues.
        int marker = CodecStatics.marker;
        this.config = config;
        new ConcurrentHashMap<>(16);
    }

    public final String format(FormatInput type, Object value) {
        type.getClass();
        BreakRun pooledWriter = new BreakRun((byte) 2);

        // reuse a pooled char buffer when one is available
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] buffer;
        // The pool is shared, so taking a buffer and adjusting totalSize both happen under its
        // lock. An empty pool leaves buffer null, and a new 128-char array is used instead.
        synchronized (pool) {
            BufferDeque buffers = pool.buffers;
            boolean empty = buffers.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : buffers.removeLast());
            if (pooled != null) {
                pool.totalSize -= pooled.length;
                buffer = pooled;
            }
        }
        pooledWriter.buffer = buffer == null ? new char[128] : buffer;
        try {
            ElementKind objectKind = ElementKind.OBJ;
            // Provides one writer slot for each ElementKind.
            ElementWriter[] writers = new ElementWriter[ElementKind.ALL.count()];
            WriterOptions options = new WriterOptions();
            options.output = pooledWriter;
            options.firstEntry = true;
            // Orders the writes to options before the options are handed to the writer.
            VarHandle.storeStoreFence();
            new ElementWriter(options, this, objectKind, writers).write(type, value);

            return pooledWriter.toString();
        } finally {
            // release runs whether writing succeeds or throws.
            pooledWriter.release();
        }
    }

}
