package unnamed;

import java.util.List;

/**
 * The overflow menu a settings page hands to its frame content: its entries (DropdownItem) in menu order. Not in
 * the first commit; written from its creators (NotificationSectionUi.section, MaterialDraftUiKt), which build it
 * from one list.
 */
public final class MenuModel {
    /**
     * Holds the caller's list without copying it, so later changes to that list show in the menu.
     */
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
