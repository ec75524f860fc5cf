package unnamed;

import android.util.Log;
import kotlin.collections.CollectionsKt;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the primitive values of an ABX (binary XML) stream and counts the bytes consumed.
 *
 * All multi-byte integers are big-endian, as {@link DataInputStream} reads them.
 */
public final class AbxReader {
  /** Byte-stream the document is read from. */
  public DataInputStream input;

  /** How many bytes have been consumed so far; reported when a string pool index is invalid. */
  public long position;

  /** Reads {@code size} bytes, throwing an {@link AbxException} on premature EOF. */
  public final byte[] readBytes(int size) throws IOException {
    byte[] bytes = new byte[size];
    try {
      input.readFully(bytes);
    } catch (EOFException e) {
      throw new AbxException("Unexpected end of ABX stream while reading " + size + " bytes", e);
    }
    // The position advances only after a full read, so on EOF it still points at the start of the
    // failed field.
    position += (long) size;
    return bytes;
  }

  /**
   * Reads two bytes as an unsigned value in 0..65535, so the 0xFFFF marker in readString compares
   * as a positive int.
   */
  public final int readShort() throws IOException {
    try {
      int value = input.readUnsignedShort();
      position += 2L;
      return value;
    } catch (EOFException e) {
      throw new AbxException("Unexpected end of ABX stream while reading Short", e);
    }
  }

  public final int readInt() throws IOException {
    try {
      int value = input.readInt();
      position += 4L;
      return value;
    } catch (EOFException e) {
      throw new AbxException("Unexpected end of ABX stream while reading Int", e);
    }
  }

  public final long readLong() throws IOException {
    try {
      long value = input.readLong();
      position += 8L;
      return value;
    } catch (EOFException e) {
      throw new AbxException("Unexpected end of ABX stream while reading Long", e);
    }
  }

  /**
   * Reads a string field. The marker 0xFFFF is followed by a length and a new UTF-8 string, which is added
   * to {@code pooledStrings}; any other value is an index into {@code pooledStrings}.
   */
  public final String readString(ArrayList pooledStrings) throws IOException {
    // Index 0xFFFF can never name a pooled entry, so the pool holds at most 65535 usable strings.
    int index = readShort();
    if (index == 0xffff) {
      int length = readShort();
      byte[] bytes = readBytes(length);
      Charset charset = StandardCharsets.UTF_8;
      String str = new String(bytes, charset);
      // New strings are appended, so each one gets the next index; callers must share one pool
      // list across the whole document.
      pooledStrings.add(str);
      return str;
    }
    String pooled = (String) CollectionsKt.getOrNull(pooledStrings, index);
    if (pooled != null) {
      return pooled;
    }
    // An out-of-range index is logged with the current position and yields null rather than
    // throwing, so callers must handle null.
    Log.w("AbxReader", "Invalid string pool index " + index + " at " + position);
    return null;
  }

}
