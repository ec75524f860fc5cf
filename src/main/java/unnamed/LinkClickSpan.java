/*
 * Clickable text span that asks linkProvider for a LinkHandle on each click and invokes the
 * handle's a action. A null handle makes the click do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public LinkTarget linkProvider;

    @Override
    public final void onClick(View widget) {
        LinkHandle link = linkProvider.a();
        if (link != null) {
            link.a.invoke();
        }
    }
}
