/*
 * Describes one class by its access flags, name, a lazily resolved node, superclass and
 * interfaces, plus an optional line number. Equality and hashCode both rest on className alone, so
 * two entries with the same name but different flags count as equal. toString builds a Java-like
 * declaration: it turns the set flag bits into modifier words, then adds the resolved node's name,
 * any superclass and the interface list. Each lazy value is forced only when toString reaches it.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ClassInfo extends Brush3 {

    public int accessFlags;
    public String className;
    public Lazy classNode;
    public Lazy superClass;

    public ArrayList interfaceNames;

    public Lazy interfaceNodes;

    public Integer lineNumber;

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ClassInfo)) {
            return false;
        }
        ClassInfo other = (ClassInfo) otherObj;
        return Intrinsics.areEqual(this.className, other.className);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.className.hashCode();
        return hashCode;
    }

    /**
     * The first call computes the node through the Lazy; later calls return the stored value.
     */
    public final NameKey getClassNode() {
        return (NameKey) this.classNode.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.accessFlags;
        if (i > 0) {
            // Pairs each JVM class access-flag bit with its modifier word, and the array order is
            // the order the words are joined in. For example, flags 17 contain bits 1 and 16.
            Pair[] variableNames = new Pair[]{new Pair(1, "public"), new Pair(4, "protected"), new Pair(2, "private"), new Pair(1024, "abstract"), new Pair(8, "static"), new Pair(16, "final"), new Pair(32, "super"), new Pair(512, "interface"), new Pair(4096, "synthetic"), new Pair(8192, "annotation"), new Pair(16384, "enum")};
            ItemSequence elements = ArrayUtils.asSequence(variableNames);
            FlagFilter transform = new FlagFilter(i);
            sb.append(SequenceUtils.join(new FilteringSequence(elements, true, transform), " ", 30).concat(" "));
        }
        sb.append("class ".concat(getClassNode().value));
        // A null superclass leaves out the extends clause entirely.
        ClassInfo classInfo = (ClassInfo) this.superClass.getValue();
        if (classInfo != null) {
            sb.append(" extends ").append(classInfo.getClassNode().value);
        }
        // The check uses the plain name list, so the lazy interface list is forced only when at
        // least one name exists.
        if (this.interfaceNames.size() > 0) {
            sb.append(" implements ").append(CollectionsKt.joinToString((InterfaceList) this.interfaceNodes.getValue(), ", ", "", "", -1, "...", ClassNameMapper.INSTANCE));
        }
        return sb.toString();
    }
}
