/*
 * Runs a deferred lookup through a DexKitBridge, and the constructor used to build the lambda
 * picks the query. Built with the bridge first, it encodes every number in
 * classInfo.interfaceNames with level through Brush3.encodeId and passes them all to the bridge's
 * c method in one call. Built with classInfo first, it encodes only lineNumber and returns the
 * first element of the result, or null.
 */
package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ClassLookupLambda extends FunctionBase implements Function0 {
    public final byte caseIndex;
    public final DexKitBridge bridge;
    public final ClassInfo classInfo;
    public final int level;

    public ClassLookupLambda(ClassInfo classInfo, DexKitBridge dexKitBridge, int i) {
        super(0);
        this.caseIndex = 1;
        this.classInfo = classInfo;
        this.bridge = dexKitBridge;
        this.level = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: ArrayList arrayList = this.classInfo.interfaceNames;
                // The list is presized to the source list's size, since each source number yields
                // exactly one encoded id.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Number next : (ArrayList<Number>) arrayList) {
                    ids.add(Long.valueOf(Brush3.encodeId(this.level, next.intValue())));
                }
                return this.bridge.c(CollectionsKt.toLongArray(ids));
            default: Number num = this.classInfo.lineNumber;
                ClassInfo result = null;
                // A null lineNumber skips the bridge call entirely and yields null.
                if (num != null) {
                    FilteredTypedList found = this.bridge.c(new long[]{Brush3.encodeId(this.level, num.intValue())});
                    if (!found.isEmpty()) {
                        if (found.isEmpty()) {
                            Logger.throwIllegalState("list is empty");
                        }
                        // Only the first element is returned, and any further matches are ignored.
                        result = (ClassInfo) found.get(0);
                    }
                }
                return result;
        }
    }

    public ClassLookupLambda(DexKitBridge dexKitBridge, ClassInfo classInfo, int i) {
        super(0);
        this.caseIndex = 0;
        this.bridge = dexKitBridge;
        this.classInfo = classInfo;
        this.level = i;
    }
}
