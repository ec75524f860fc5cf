package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Single implementation of the {@link Function1} interface whose
 * runtime behavior is selected via an internal kind marker.
 */
public final class DispatchingFunction implements Function1 {

    /**
     * Selects which branch of invoke runs; the value is fixed at construction and the default
     * branch handles every kind not listed below.
     */
    public final byte kind;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The param type depends on kind: a String, Integer, Float, Class, Method, Field, List or
     * domain object. Passing the wrong type throws ClassCastException.
     */
    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                String tag = (String) param;
                Locale locale = Locale.forLanguageTag(tag);
                // Locale.forLanguageTag never throws on bad input. It falls back to "und", so a
                // warning is printed here and an undetermined locale is still returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleItem(locale);
            }

            case 1: {
                List<?> source = (List<?>) param;
                TripleValue defaultValue = TripleValue.DEFAULT;
                Object coverObj = source.get(0);
                Action1 coverConverter = NodeFactory2.floatConverter;
                FloatValue coverReq;
                // The converter is skipped only when the element is null, or when it is
                // Boolean.FALSE and no converter is set. Either case leaves null, and
                // requireNonNull then throws.
                if ((Intrinsics.areEqual(coverObj, Boolean.FALSE) && coverConverter == null) || coverObj == null)
                    coverReq = null;
                else
                    coverReq = (FloatValue) coverConverter.function.invoke(coverObj);

                // All three list elements are required. A missing one throws NullPointerException
                // before the TripleValue is built.
                Objects.requireNonNull(coverReq);
                float coverCount = coverReq.value;

                Object tiObj = source.get(1);
                Action1 ti = NodeFactory2.intConverter;
                IntValue tiReq;
                if ((Intrinsics.areEqual(tiObj, Boolean.FALSE) && ti == null) || tiObj == null)
                    tiReq = null;
                else
                    tiReq = (IntValue) ti.function.invoke(tiObj);

                Objects.requireNonNull(tiReq);
                int tiCount = tiReq.value;

                Object costObj = source.get(2);
                Action1 costConverter = NodeFactory2.intConverter2;
                IntValue2 costReq;
                if ((Intrinsics.areEqual(costObj, Boolean.FALSE) && costConverter == null) || costObj == null)
                    costReq = null;
                else
                    costReq = (IntValue2) costConverter.function.invoke(costObj);

                Objects.requireNonNull(costReq);
                int costCount = costReq.value;
                return new TripleValue(coverCount, tiCount, costCount);
            }

            case 2: {
                float valueSource = (Float) param;
                FloatValue.validate(valueSource);
                FloatValue value = new FloatValue();
                value.value = valueSource;
                // The fence orders the field store before the reference is published, so another
                // thread that sees the object also sees its value.
                VarHandle.storeStoreFence();
                return value;
            }

            case 3: {
                List<?> source = (List<?>) param;
                Object req = source.get(0);
                SerializerCompat voice = NodeFactory2.codecD;
                SpanStyle voiceReq;
                // Boolean.FALSE counts as absent here, the same as null, so the required voice
                // entry then fails at requireNonNull.
                if (!Intrinsics.areEqual(req, Boolean.FALSE) && req != null)
                    voiceReq = (SpanStyle) ((Function1) voice.function).invoke(req);
                else
                    voiceReq = null;

                Objects.requireNonNull(voiceReq);
                req = source.get(1);
                Integer duration = (req != null) ? (Integer) req : null;
                Objects.requireNonNull(duration);

                req = source.get(2);
                Integer sampleRate = (req != null) ? (Integer) req : null;
                Objects.requireNonNull(sampleRate);

                req = source.get(3);
                String speechStr = req != null ? (String) req : null;
                Objects.requireNonNull(speechStr);
                // The list must hold four non-null entries in this order: voice, duration, sample
                // rate, speech text.
                return new AnnotatedString.Range(voiceReq, duration.intValue(), sampleRate.intValue(), speechStr);
            }

            case 4: {
                int value2 = (Integer) param;
                IntValue valueSource = new IntValue();
                valueSource.value = value2;
                VarHandle.storeStoreFence();
                return valueSource;
            }

            case 5: {
                int intValue = (Integer) param;
                IntValue2 value3 = new IntValue2();
                value3.value = intValue;
                VarHandle.storeStoreFence();
                return value3;
            }

            case 6: {
                List<?> source = (List<?>) param;
                Object kindObj = source.get(0);
                ItemKind itemKind = kindObj != null ? (ItemKind) kindObj : null;
                Objects.requireNonNull(itemKind);
                Object result = null;

                // Element 0 picks which codec decodes element 1 by enum ordinal; ordinal 6 holds
                // plain text instead of a codec payload.
                switch (itemKind.ordinal()) {
                    case 0: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecI;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 1: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecJ;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 2: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecE;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 3: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecF;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 4: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecG;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 5: {
                        Object eventsFrom = source.get(1);
                        SerializerCompat ss = NodeFactory2.codecH;
                        if (!Intrinsics.areEqual(eventsFrom, Boolean.FALSE) && eventsFrom != null) {
                            result = (SpanStyle) ((Function1) ss.function).invoke(eventsFrom);
                        }
                        Objects.requireNonNull(result);
                        break;
                    }
                    case 6: {
                        Object eventsFrom = source.get(1);
                        String str = eventsFrom != null ? (String) eventsFrom : null;
                        Objects.requireNonNull(str);
                        TextValue textValue = new TextValue();
                        textValue.text = str;
                        VarHandle.storeStoreFence();
                        result = textValue;
                        break;
                    }
                    // Any ordinal beyond 6 reaches unreachable and leaves the result null.
                    default:
                        Logger2.unreachable();
                        break;
                }
                return result;
            }

            case 7: {
                String str = param != null ? (String) param : null;
                Objects.requireNonNull(str);
                StringValue value5 = new StringValue();
                value5.value = str;
                VarHandle.storeStoreFence();
                return value5;
            }

            case 8: {
                List<?> source = (List<?>) param;
                Object key = source.get(0);
                String keyReq;
                if (key != null)
                    keyReq = (String) key;
                else
                    keyReq = null;

                Objects.requireNonNull(keyReq);

                Object status = source.get(1);
                SerializerCompat id = NodeFactory2.codecK;

                StatusBooleanInfo statusReq = !Intrinsics.areEqual(status, Boolean.FALSE) && status != null
                        ? (StatusBooleanInfo) ((Function1) id.function).invoke(status)
                        : null;

                // The status element is optional: null or Boolean.FALSE give a null status rather
                // than an exception.
                return new TopicSource(keyReq, statusReq, null);
            }

            // A nine-element list. Entries 3, 4, 5 and 8 are optional and may come through as
            // null; the rest are required and throw when absent.
            case 9: {
                List<?> source = (List<?>) param;
                Object f = source.get(0);
                Action1 fReq = NodeFactory2.action8Converter;
                Action8 fVal;
                if ((Intrinsics.areEqual(f, Boolean.FALSE) && fReq == null) || f == null)
                    fVal = null;
                else
                    fVal = (Action8) fReq.function.invoke(f);

                Objects.requireNonNull(fVal);
                int first = fVal.value;

                f = source.get(1);
                fReq = NodeFactory2.booleanGroupConverter;
                BooleanHolderGroup boolReq;
                if ((Intrinsics.areEqual(f, Boolean.FALSE) && fReq == null) || f == null)
                    boolReq = null;
                else
                    boolReq = (BooleanHolderGroup) fReq.function.invoke(f);

                Objects.requireNonNull(boolReq);
                int second = boolReq.value;

                f = source.get(2);
                BorderSpecType[] types = BorderSpec.types;
                fReq = NodeFactory2.borderSpecConverter;
                BorderSpec borderTo;

                if ((Intrinsics.areEqual(f, Boolean.FALSE) && fReq == null) || f == null)
                    borderTo = null;
                else
                    borderTo = (BorderSpec) fReq.function.invoke(f);

                Objects.requireNonNull(borderTo);
                long border = borderTo.value;

                f = source.get(3);
                TextIndent zero = TextIndent.Zero;
                SerializerCompat x = NodeFactory2.textIndentCodec;
                TextIndent indentSvg = !Intrinsics.areEqual(f, Boolean.FALSE) && f != null
                        ? (TextIndent) ((Function1) x.function).invoke(f)
                        : null;

                f = source.get(4);
                SerializerCompat serializerCompat1 = ConverterRegistry.codecA;
                BoolIntHolder bool1From = !Intrinsics.areEqual(f, Boolean.FALSE) && f != null
                        ? (BoolIntHolder) ((Function1) serializerCompat1.function).invoke(f)
                        : null;

                f = source.get(5);
                TripleValue defaultValue = TripleValue.DEFAULT;
                x = NodeFactory2.codecBigD;
                TripleValue svgCookie = !Intrinsics.areEqual(f, Boolean.FALSE) && f != null
                        ? (TripleValue) ((Function1) x.function).invoke(f)
                        : null;

                f = source.get(6);
                serializerCompat1 = ConverterRegistry.codecC;

                IntValue3 value4;
                if (!Intrinsics.areEqual(f, Boolean.FALSE) && f != null)
                    value4 = (IntValue3) ((Function1) serializerCompat1.function).invoke(f);
                else
                    value4 = null;

                Objects.requireNonNull(value4);
                int intValue3r = value4.value;

                f = source.get(7);
                fReq = NodeFactory2.flagConverter;
                Flag int7aReq;

                if ((Intrinsics.areEqual(f, Boolean.FALSE) && fReq == null) || f == null)
                    int7aReq = null;
                else
                    int7aReq = (Flag) fReq.function.invoke(f);

                Objects.requireNonNull(int7aReq);
                int flagValue = int7aReq.value;

                f = source.get(8);
                serializerCompat1 = ConverterRegistry.codecD2;

                IntBoolHolder tripleReq = null;
                if (!Intrinsics.areEqual(f, Boolean.FALSE) && f != null)
                    tripleReq = (IntBoolHolder) ((Function1) serializerCompat1.function).invoke(f);

                return new BoundsDescriptor(first, second, border, indentSvg, bool1From, svgCookie, intValue3r, flagValue, tripleReq);
            }

            // Element 0 must be a Boolean and element 1 a payload that its codec decodes to
            // IntValue5; both are required.
            case 10: {
                List<?> source = (List<?>) param;
                Object f = source.get(0);

                Boolean flag1 = (f != null) ? (Boolean) f : null;
                Objects.requireNonNull(flag1);
                boolean isVip = flag1;

                f = source.get(1);
                SerializerCompat listenerLikeCompat = ConverterRegistry.codecB;
                IntValue5 value2 = null;
                if (!Intrinsics.areEqual(f, Boolean.FALSE) && f != null)
                    value2 = (IntValue5) ((Function1) listenerLikeCompat.function).invoke(f);

                Objects.requireNonNull(value2);
                int count = value2.value;

                BoolIntHolder holder = new BoolIntHolder();
                holder.flag = isVip;
                holder.value = count;
                VarHandle.storeStoreFence();
                return holder;
            }

            case 11: {
                int f = (Integer) param;
                IntValue5 maxNetworkThreadCount = new IntValue5();
                maxNetworkThreadCount.value = f;
                VarHandle.storeStoreFence();
                return maxNetworkThreadCount;
            }

            case 12: {
                int f = (Integer) param;
                IntValue3 minIntervalUpdateSpeed = new IntValue3();
                minIntervalUpdateSpeed.value = f;
                VarHandle.storeStoreFence();
                return minIntervalUpdateSpeed;
            }

            // Element 0 decodes to the int and element 1 must be a non-null Boolean; both go into
            // an IntBoolHolder.
            case 13: {
                List<?> src = (List<?>) param;
                Object f = src.get(0);
                SerializerCompat serializerCompat = ConverterRegistry.codecE;
                IntValue4 maxNetworkThreadCount;

                if (!Intrinsics.areEqual(f, Boolean.FALSE) && f != null)
                    maxNetworkThreadCount = (IntValue4) ((Function1) serializerCompat.function).invoke(f);
                else
                    maxNetworkThreadCount = null;

                Objects.requireNonNull(maxNetworkThreadCount);
                int maxNetworkThreadCountFrom = maxNetworkThreadCount.value;

                f = src.get(1);

                Boolean flag;
                if (f != null)
                    flag = (Boolean) f;
                else
                    flag = null;
                Objects.requireNonNull(flag);

                boolean minProgressTimeStep2 = flag;

                return new IntBoolHolder(maxNetworkThreadCountFrom, minProgressTimeStep2);
            }

            case 14: {
                int f = (Integer) param;
                IntValue4 minProgressTimeStep = new IntValue4();
                minProgressTimeStep.value = f;
                VarHandle.storeStoreFence();
                return minProgressTimeStep;
            }

            case 15:
                return ScreenRecorderHook.describeClass((Class<?>) param);

            case 16:
                return ScreenRecorderHook.describeType((Class<?>) param);

            case 17:
                return ScreenRecorderHook.describeMethod((Method) param);

            case 18:
                return ScreenRecorderHook.describeField((Field) param);

            case 19:
                return ((ScrollCaptureCandidate) param).bounds;

            case 20: {
                IntBounds rect = ((ScrollCaptureCandidate) param).rect;
                // Height is bottom minus top, for example 240 - 40 = 200.
                return rect.bottom - rect.top;
            }

            case 21: {
                int valueSource = (Integer) param;
                return new androidx.compose.foundation.ScrollState(valueSource);
            }

            case 22: {
                SemanticsPropertyReceiver downstream = (SemanticsPropertyReceiver) param;
                MotionScheme[] schemes = ElementBuilder.schemes;
                downstream.set(ScaleKeys.PRIMARY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 23: {
                Offset offset = (Offset) param;
                long p0 = offset.getPackedValue();
                Vec2Float point;
                // both halves holding this NaN pattern mark an unset point
                if ((0x7fffffff7fffffffL & p0) != 9205357640488583168L) {
                    // 取x
                    float x = Float.intBitsToFloat((int) (p0 >> 32));
                    // 取y
                    float y = Float.intBitsToFloat((int) (offset.getPackedValue() & 0xFFFFFFFFL));
                    point = new Vec2Float(x, y);
                } else
                    point = SearchDefaults.unsetPoint;
                return point;
            }

            case 24: {
                Vec2Float vec2 = (Vec2Float) param;
                float x = vec2.x;
                float packed = vec2.y;
                // This is the reverse of case 23: x goes in the high 32 bits and y in the low 32.
                // Raw bits keep NaN payloads intact.
                return Offset.fromPacked(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(packed) & 0xFFFFFFFFL));
            }

            case 25: {
                // Returns true exactly when param is null.
                boolean oldPosition = param == null;
                return oldPosition;
            }

            case 26:
                return param;

            case 27: {
                GraphicsLayerScope drawArcPath = (GraphicsLayerScope) param;
                drawArcPath.scaleBy(-1.0f);
                return Unit.INSTANCE;
            }

            case 28: {
                SemanticsPropertyReceiver request = (SemanticsPropertyReceiver) param;
                ElementBuilder.prepare(request);
                SemanticsPropertyKey blendingVisualizerVertexMeta = ScaleKeys.CUSTOM;
                // Index 5 must exist in ElementBuilder.schemes, or this throws
                // ArrayIndexOutOfBoundsException.
                MotionScheme motionScheme1 = ElementBuilder.schemes[5];

                ScaleHolder state = new ScaleHolder();
                VarHandle.storeStoreFence();

                request.set(blendingVisualizerVertexMeta, state);
                return Unit.INSTANCE;
            }

            default: {
                Offset offset1 = (Offset) param;
                return Unit.INSTANCE;
            }
        }
    }
}
