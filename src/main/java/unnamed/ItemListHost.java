/*
 * Holds input and rendering state; its one method builds a Renderer from items and hands it on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ItemListHost {
    public EventHandler handler;
    public Renderer renderer;
    public boolean animating;
    public boolean collapsed;
    public OffsetMapping context;
    public InputHandler layoutOptions;
    public TextFieldValue resultList;
    public Function1 consumer;
    public int columns;
    public NullableIntBox scope;
    public NodeCoordinator theme;

    /**
     * Copies the list so the caller's list is untouched, prepends a Header, builds through
     * theme.listBuilder and passes the Renderer to consumer. For [a, b] the builder receives
     * [Header, a, b].
     */
    public final void submitItems(List items) {
        ListBuilder builder = this.theme.listBuilder;
        ArrayList withHeader = new ArrayList(items);
        withHeader.add(0, new Header());
        Renderer result = builder.build(withHeader);
        this.consumer.invoke(result);
    }
}
