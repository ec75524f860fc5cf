package unnamed;

/**
 * Whether a settings page edits one item or a batch of selected items (AnimationFactory's batch
 * edit page passes Batch, ContentLambda7's single channel page Single). In batch mode the option
 * lists gain a leading null entry meaning "leave unchanged".
 */
public enum EditMode {
    /**
     * One item is edited, so the option lists carry no leading null entry.
     */
    Single,
    Batch
}
