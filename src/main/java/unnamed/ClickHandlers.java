package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu actions of the notification page. Kind 25 (the batch-edit entry of NotificationSectionUi's
 * menu) hands the channels the app shows to first (the page's onChange, which opens the batch channel
 * settings for them: SettingsContinuation(2) takes a Set of channel ids): the stored selection among
 * the loaded channels, or every loaded channel while the selection is empty (= all). Not in the
 * first commit; written from its creator (first = onChange, second = selection, third = channels).
 */
public final class ClickHandlers implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ClickHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 onChange = (Function1) this.first;
        // The selection is read once, so the whole loop uses one snapshot of it.
        Set selection = (Set) ((State) this.second).getValue();
        LinkedHashSet ids = new LinkedHashSet();
        for (ChannelItem channel : (List<ChannelItem>) ((State) this.third).getValue()) {
            // An empty selection means every loaded channel. A selected id that is not among the
            // loaded channels is dropped. The result follows the loaded order, and duplicate ids
            // are kept once.
            if (selection.isEmpty() || selection.contains(channel.id)) {
                ids.add(channel.id);
            }
        }
        onChange.invoke(ids);
        return Unit.INSTANCE;
    }
}
