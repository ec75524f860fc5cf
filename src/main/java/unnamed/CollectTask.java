package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CollectTask implements Function0 {
    public List items;
    public TrackedMap target;
    public final byte kind;

    /**
     * Kind 0 copies map entries into the target. Any other kind builds a list of config sections.
     */
    public CollectTask(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Iterable iterable = this.items;
                TrackedMap map = this.target;
                // Later entries with the same key overwrite earlier ones.
                for (MapEntry entry : (Iterable<MapEntry>) iterable) {
                    map.put(entry.key, entry.value);
                }
                return Unit.INSTANCE;

            default:
                Iterable items = this.items;
                TrackedMap trackedMap = this.target;

                MutableEntityList mutableEntityList = ListBuilders.newBuilder();

                for (ConfigSection configSection : (Iterable<ConfigSection>) items) {
                    ComposeUtils.addSection(mutableEntityList, trackedMap, configSection, 0);
                }

                return ListBuilders.build(mutableEntityList);
        }
    }
}
