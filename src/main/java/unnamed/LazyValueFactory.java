package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Bitmap;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.Charsets;

public final class LazyValueFactory implements Function0 {
    public final byte variant;

    public LazyValueFactory(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Each variant supplies a default or lazily created value. Several variants share the
            // same result.
            case 1:
                return new Handler(Looper.getMainLooper());
            case 2: {
                // Decodes the six Base64 chunks into a 512x512 alpha-only bitmap
                byte[] bArr = new byte[262144];
                String[] chunks = Animator2.CHUNKS;
                int decodedSize = 0;
                int chunkIndex = 0;
                int offset = 0;
                DecodeResult decodeResult;
                while (chunkIndex < 6) {
                    String chunk = chunks[chunkIndex];
                    Base64Codec codec = Base64Codec.DEFAULT;
                    int length = chunk.length();
                    boolean mime = codec.isMime;
                    // The chunks are decoded one after another into the shared array. The offset
                    // advances by the number of bytes each chunk actually wrote.
                    Base64Codec.checkBounds(chunk.length(), length);
                    byte[] bytes = chunk.substring(0, length).getBytes(Charsets.ISO_8859_1);
                    bytes.getClass();
                    int byteCount = bytes.length;
                    Base64Codec.checkBounds(bytes.length, byteCount);
                    if (byteCount != 0) {
                        if (byteCount == 1) {
                            Errors.illegalArgument("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: " + byteCount);
                            return null;
                        }
                        int symbolCount;
                        if (mime) {
                            symbolCount = byteCount;
                            for (int position = 0; position < byteCount; position++) {
                                int symbol = bytes[position] & 0xff;
                                int value = Base64Tables.DECODE[symbol];
                                if (value < 0) {
                                    if (value == -2) {
                                        symbolCount -= byteCount - position;
                                        break;
                                    }
                                    symbolCount--;
                                }
                            }
                        } else if (bytes[byteCount - 1] == 61) {
                            // Trailing '=' characters are dropped from the size estimate. For
                            // example, 8 symbols with one pad give 7*6/8 = 5 bytes.
                            symbolCount = byteCount - 1;
                            if (bytes[byteCount - 2] == 61) {
                                symbolCount = byteCount - 2;
                            }
                        } else {
                            symbolCount = byteCount;
                        }
                        // The estimated size is checked against the remaining capacity before any
                        // byte is written.
                        decodedSize = (int) (symbolCount * 6L / 8L);
                    }
                    if (offset >= 0 && offset <= 262144) {
                        int end = offset + decodedSize;
                        if (end >= 0 && end <= 262144) {
                            int[] table;
                            if (codec.isUrlSafe) {
                                table = Base64Tables.DECODE_URL_SAFE;
                            } else {
                                table = Base64Tables.DECODE;
                            }
                            int bitCount = -8;
                            int outIndex = offset;
                            int inIndex = 0;
                            int bits = 0;
                            int padded;
                            while (true) {
                                if (inIndex >= byteCount) {
                                    padded = 0;
                                    break;
                                }
                                // The fast path decodes four symbols into three bytes while the
                                // state is aligned. Any negative table value makes the combined
                                // value negative, which drops to the per-symbol path.
                                if (bitCount == -8) {
                                    int lastIndex = inIndex + 3;
                                    if (lastIndex < byteCount) {
                                        int first = table[bytes[inIndex] & 0xff];
                                        int second = table[bytes[inIndex + 1] & 0xff];
                                        int third = table[bytes[inIndex + 2] & 0xff];
                                        int nextIndex = inIndex + 4;
                                        int quad = first << 18 | second << 12 | third << 6 | table[bytes[lastIndex] & 0xff];
                                        if (quad >= 0) {
                                            bArr[outIndex] = (byte) (quad >> 16);
                                            int thirdOut = outIndex + 2;
                                            bArr[outIndex + 1] = (byte) (quad >> 8);
                                            outIndex += 3;
                                            bArr[thirdOut] = (byte) quad;
                                            inIndex = nextIndex;
                                            continue;
                                        }
                                    }
                                }
                                int symbol = bytes[inIndex] & 0xff;
                                int value = table[symbol];
                                if (value >= 0) {
                                    inIndex++;
                                    // Bits accumulate six at a time. Whenever eight or more are
                                    // pending, one byte is emitted and the surplus bits are kept.
                                    bits = bits << 6 | value;
                                    int shift = bitCount + 6;
                                    if (shift >= 0) {
                                        bArr[outIndex] = (byte) (bits >>> shift);
                                        bits &= (1 << shift) - 1;
                                        bitCount -= 2;
                                        outIndex++;
                                        continue;
                                    }
                                    bitCount = shift;
                                    continue;
                                }
                                if (value != -2) {
                                    if (mime) {
                                        inIndex++;
                                        continue;
                                    }
                                    RadixChecks.checkRadix(8);
                                    String octal = Integer.toString(symbol, 8);
                                    String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + inIndex;
                                    throw new IllegalArgumentException(message);
                                }
                                // A pad is valid only after 2 or 3 symbols of a quad. A pad at a
                                // quad boundary is rejected.
                                if (bitCount == -8) {
                                    Errors.illegalArgument("Redundant pad character at index " + inIndex);
                                    return null;
                                }
                                // When bitCount is -4, only two symbols were read, so a second '='
                                // must follow.
                                if (bitCount != -6) {
                                    if (bitCount != -4) {
                                        if (bitCount != -2) {
                                            Errors.illegalState("Unreachable");
                                            return null;
                                        }
                                    } else {
                                        inIndex++;
                                        if (mime) {
                                            for (; inIndex < byteCount; inIndex++) {
                                                int skipped = bytes[inIndex] & 0xff;
                                                if (Base64Tables.DECODE[skipped] != -1) {
                                                    break;
                                                }
                                            }
                                        }
                                        if (inIndex == byteCount || bytes[inIndex] != 61) {
                                            Errors.illegalArgument("Missing one pad character at index " + inIndex);
                                            return null;
                                        }
                                    }
                                }
                                inIndex++;
                                padded = 1;
                                break;
                            }
                            // The input must end either on a quad boundary or properly padded, and
                            // the leftover bits must be zero. Otherwise decoding fails and null is
                            // returned.
                            if (bitCount != -2) {
                                if (bitCount != -8 && padded == 0) {
                                    Errors.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                                } else {
                                    if (bits == 0) {
                                        if (mime) {
                                            for (; inIndex < byteCount; inIndex++) {
                                                int skipped = bytes[inIndex] & 0xff;
                                                if (Base64Tables.DECODE[skipped] != -1) {
                                                    break;
                                                }
                                            }
                                        }
                                        if (inIndex >= byteCount) {
                                            // The offset moves to the end of this chunk's output
                                            // and the loop continues with the next chunk.
                                            offset = outIndex - offset + offset;
                                            chunkIndex++;
                                            decodedSize = 0;
                                            continue;
                                        }
                                        int symbol = bytes[inIndex] & 0xff;
                                        RadixChecks.checkRadix(8);
                                        String octal = Integer.toString(symbol, 8);
                                        inIndex--;
                                        String message = "Symbol '" + (char) symbol + "'(" + octal + ") at index " + inIndex
                                                + " is prohibited after the pad character";
                                        throw new IllegalArgumentException(message);
                                    }
                                    Errors.illegalArgument("The pad bits must be zeros");
                                }
                            } else {
                                Errors.illegalArgument("The last unit of input does not have enough bits");
                            }
                        } else {
                            Errors.indexOutOfBounds(Messages.formatTwo("The destination array does not have enough capacity, destination offset: ",
                                    ", destination size: 262144, capacity needed: ", offset, decodedSize));
                        }
                    } else {
                        Errors.indexOutOfBounds("destination offset: " + offset + ", destination size: 262144");
                    }
                    decodeResult = null;
                    return decodeResult;
                }
                // After all chunks are decoded, the bytes are copied row by row into an ALPHA_8
                // bitmap. Each byte is one pixel's alpha.
                Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                bitmapCreateBitmap2.getClass();
                bitmapCreateBitmap2.copyPixelsFromBuffer(ByteBuffer.wrap(bArr));
                decodeResult = new DecodeResult((byte) 1);
                decodeResult.value = bitmapCreateBitmap2;
                // This fence publishes the bitmap field before the result is returned.
                VarHandle.storeStoreFence();
                return decodeResult;
            }
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return ComposeBridgesM1.offsetBox(0L);
            case 9:
                return ComposeBridgesM1.offsetBox(0L);
            case 11:
                return new LazyStateHolder(ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, ComposeBridgesP1.textUnit(1.2f, 8589934592L), 16646141), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(13), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(11), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, 0, 0L, 16777209), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(32), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(24), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(20), null, 0L, 0, 0L, 16777213), ComposeBridgesS5.textStyle(0L, TextUnitKt.getSp(18), null, 0L, 0, 0L, 16777213));
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                // The minimum float is used as the initial scale value.
                return new JnScaleInfo(-3.4028235E38f, 0.0f, 0.0f);
            case 15:
                return new ProgressConfig(7);
            case 16:
                return new ProgressConfig(7);
            case 17:
                return new ProgressConfig(6);
            case 18:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
