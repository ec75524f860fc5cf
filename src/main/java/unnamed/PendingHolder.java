/*
 * Mutable holder for one ContentInViewNode.Request reference, null until assigned.
 */
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class PendingHolder {
    public ContentInViewNode.Request request;
}
