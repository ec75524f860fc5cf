/*
 * Lazily produces type information from a stored input, with kind choosing the conversion: kind 0
 * turns a ClassData descriptor into a NameKey, kind 1 renders a MenuEntry back into a method
 * descriptor string, and any other kind parses a MethodInfo signature into a new MenuEntry. The
 * parsed entry gets a kind 1 supplier wrapped in a LazyValue, so its descriptor string is built
 * only when first asked for.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import org.luckypray.dexkit.result.ClassData;

public final class DescriptorSupplier extends FunctionBase implements Function0 {
    public final byte kind;
    public final Object initializer;

    public DescriptorSupplier(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.initializer = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.initializer;
        switch (b) {
            case 0:
                ClassData classInfo = (ClassData) obj;
                String className = classInfo.getDescriptor();
                className.getClass();
                NameKey nameKey = new NameKey();
                nameKey.value = TypeDescriptors.fromDescriptor(className);
                VarHandle.storeStoreFence();
                return nameKey;
            case 1:
                MenuEntry menuEntry = (MenuEntry) obj;
                // The parameter types are joined with no separator inside parentheses, then the
                // return type follows, as in (ILjava/lang/String;)V.
                return "(" + CollectionsKt.joinToString(menuEntry.children, "", "", "", -1, "...", TypeRenderers.descriptor) + ")" + TypeDescriptors.toDescriptor(menuEntry.route);
            default:
                String signature = ((MethodInfo) obj).signature;
                signature.getClass();
                MenuEntry menuEntry2 = new MenuEntry();
                DescriptorSupplier supplier = new DescriptorSupplier(menuEntry2, (byte) 1);
                menuEntry2.foldable = new LazyValue(supplier);
                int i = 0;
                // Expected form: Owner->name(params)return
                int arrow = TextSearch.indexOf(signature, "->", 0, false, 6);
                int open = TextSearch.indexOf(signature, "(", arrow + 1, false, 4);
                int paramsStart = open + 1;
                int close = TextSearch.indexOf(signature, ")", paramsStart, false, 4);
                // A missing arrow, opening parenthesis or closing parenthesis rejects the
                // signature with IllegalAccessError.
                if (arrow == -1 || open == -1 || close == -1) {
                    throw new IllegalAccessError("not method descriptor: ".concat(signature));
                }
                menuEntry2.owner = TypeDescriptors.fromDescriptor(signature.substring(0, arrow));
                menuEntry2.name = signature.substring(arrow + 2, open);
                String params = signature.substring(paramsStart, close);
                ArrayList list = new ArrayList<>();
                // Each pass reads one parameter type from start: leading [ marks add array depth,
                // L runs to the next semicolon, and any other character is one primitive. For
                // I[Ljava/lang/String;Z the types are I, [Ljava/lang/String; and Z.
                scan:
                while (true) {
                    int start = i;
                    while (i < params.length()) {
                        char charAt = params.charAt(i);
                        if (charAt == '[') {
                            i++;
                            continue;
                        }
                        if (charAt == 'L') {
                            i = TextSearch.indexOfChar(params, ';', i, 4);
                        }
                        i++;
                        list.add(TypeDescriptors.fromDescriptor(params.substring(start, i)));
                        continue scan;
                    }
                    // Reaching the end with nothing pending means all parameters were read;
                    // leftover [ marks, as in I[, are reported and null is returned.
                    if (start == i) {
                        menuEntry2.children = list;
                        menuEntry2.route = TypeDescriptors.fromDescriptor(signature.substring(close + 1));
                        VarHandle.storeStoreFence();
                    } else {
                        Errors.report("Unknown signString: ".concat(params));
                        menuEntry2 = null;
                    }
                    return menuEntry2;
                }
        }
    }
}
