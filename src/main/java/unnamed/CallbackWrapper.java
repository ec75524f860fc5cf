package unnamed;

import android.content.res.Resources;

import io.github.valriza.xposed.utils.ResourceDimenHook;

import java.lang.invoke.VarHandle;

/**
 * Single-argument callback adapter; kind chooses how the argument is converted before or after
 * calling the wrapped callback.
 */
public final class CallbackWrapper implements ValueCallback {
    public final byte kind;
    public ValueCallback callback;

    public CallbackWrapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean fallback = true;
        switch (this.kind) {
            case 0: {
                ValueCallback callback = this.callback;
                ScopeHost scope = (ScopeHost) obj;
                scope.getClass();
                ContentLambda2 lambda = new ContentLambda2((byte) 0);
                lambda.context = callback;
                VarHandle.storeStoreFence();
                ScopeHost.R(scope, null, new ColorValue2(
                        -2009023684,
                        true,
                        lambda
                ), 3);
                return UnitMarker.UNIT;
            }
            case 1: {
                ValueCallback callback2 = this.callback;
                Animatable2 part = (Animatable2) obj;
                callback2.invoke(part.e());
                return UnitMarker.UNIT;
            }
            case 2: {
                ValueCallback callback3 = this.callback;
                ModifierNode node = (ModifierNode) obj;
                callback3.invoke(node);
                ((MeasureNode) node).c();
                return UnitMarker.UNIT;
            }
            case 3: {
                ValueCallback callback4 = this.callback;
                boolean flag = ((Boolean) obj).booleanValue();
                // Maps true to "on" and false to "off"; kind 19 does the same.
                String strs = flag ? "on" : "off";
                callback4.invoke(strs);
                return UnitMarker.UNIT;
            }
            case 4: {
                ValueCallback callback5 = this.callback;
                DynamicScheme2 dynamicscheme = (DynamicScheme2) obj;
                dynamicscheme.getClass();
                ArgbResolver snapshot = (ArgbResolver) callback5.invoke(dynamicscheme);
                // When the callback returns null, 50.0 is the fallback.
                return snapshot != null ? snapshot.b(dynamicscheme) : 50.0;
            }
            case 5: {
                ValueCallback callback6 = this.callback;
                // Kinds 5 and 6 pass the low 32 bits of the packed size and put the result back
                // into the low half with the high half zero.
                int i3 = (int) (((PackedSize) obj).packed & 0xffffffffL);

                return PackedSizeFactory.of(((Number) callback6.invoke(i3)).intValue() & 0xffffffffL);
            }
            case 6: {
                ValueCallback callback7 = this.callback;
                int l = (int) (((PackedSize) obj).packed & 0xffffffffL);

                return PackedSizeFactory.of(((Number) callback7.invoke(
                        Integer.valueOf(l)
                )).intValue() & 0xffffffffL);
            }
            case 7: {
                ValueCallback callback8 = this.callback;
                // Kinds 7 and 8 pass the high 32 bits and put the result back into the high half
                // with the low half zero.
                int k = (int) (((PackedSize) obj).packed >> 32);

                return PackedSizeFactory.of((long) ((Number) callback8.invoke(
                        Integer.valueOf(k)
                )).intValue() << 32);
            }
            case 8: {
                ValueCallback callback9 = this.callback;
                int c = (int) (((PackedSize) obj).packed >> 32);

                return PackedSizeFactory.of((long) ((Number) callback9.invoke(
                        Integer.valueOf(c)
                )).intValue() << 32);
            }
            case 9: {
                ValueCallback callback10 = this.callback;
                ScopeHost scope1 = (ScopeHost) obj;
                scope1.getClass();
                callback10.invoke(scope1);
                return UnitMarker.UNIT;
            }
            case 10: {
                ValueCallback callback11 = this.callback;
                ValueProvider node1 = (ValueProvider) obj;
                Object result = null;
                if (node1 instanceof DefaultConfigState) {
                    PageState context1 = ((DefaultConfigState) node1).pageState;
                    // A null pageState gives true without calling the callback. A node of any
                    // other type is logged and gives null.
                    result = context1 != null
                            ? ((Boolean) callback11.invoke(context1)).booleanValue()
                            : fallback;
                } else {
                    Logger.r("Node is not a GestureNode instance");
                }
                return result;
            }
            case 11: {
                ValueCallback callback12 = this.callback;
                ModifierNode node2 = (ModifierNode) obj;
                node2.getClass();
                ((MeasureNode) node2).c();
                callback12.invoke(node2);
                return UnitMarker.UNIT;
            }
            case 12: {
                ValueCallback callback13 = this.callback;
                ScopeHost scope2 = (ScopeHost) obj;
                scope2.getClass();
                ScopeHost.R(scope2, null, MathUtils2.l, 3);
                callback13.invoke(scope2);
                return UnitMarker.UNIT;
            }
            case 13: {
                ((OptionalHolder) obj).getClass();
                // Always throws a NullPointerException after the type check.
                throw null;
            }
            case 14: {
                ValueCallback callback15 = this.callback;
                ((ZeroHolder) obj).getClass();
                callback15.invoke((Object) 0);
                return UnitMarker.UNIT;
            }
            case 15: {
                obj = ResourceDimenHook.a(this.callback, (Resources) obj);
                return obj;
            }
            case 16: {
                SnapshotState2 result = (SnapshotState2) this.callback.invoke(
                        (RequestHolder) obj
                );
                // The update of IdGenerator.f is made while holding the IdGenerator.e lock.
                synchronized (IdGenerator.e) {
                    IdGenerator.f = IdGenerator.f.e(result.g());
                }
                return result;
            }
            case 17: {
                obj = this.callback.invoke(((Long) obj).longValue());
                // Only kind 17 breaks out of the switch, so it alone returns the callback's
                // result.
                break;
            }
            case 18: {
                obj = this.callback.invoke(((Boolean) obj).booleanValue());
                return UnitMarker.UNIT;
            }
            case 19: {
                ValueCallback callback18 = this.callback;
                boolean flag3 = ((Boolean) obj).booleanValue();
                String s5 = flag3 ? "on" : "off";
                callback18.invoke(s5);
                return UnitMarker.UNIT;
            }
            default: {
                ValueCallback callback18 = this.callback;
                // The remaining kinds pass the low 32 bits of the packed size and return Unit.
                int i1 = (int) (((PackedSize) obj).packed & 0xffffffffL);

                callback18.invoke(
                        Integer.valueOf(i1)
                );
                return UnitMarker.UNIT;
            }
        }
        return obj;
    }
}
