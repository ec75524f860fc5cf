package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon of the notification page's menu button (IconRenderer.Badge in ContentLambda8's top-bar actions, kind 3).
 * Not in the first commit; written from its creator: the More glyph, drawn as ActionSlotLambda 1 draws it. The
 * captured popup state fed the glass popup's anchor, which the plain popup does without: it is not read.
 */
public final class IconLambda implements Function2 {
    private static final ActionSlotLambda MORE_ICON = new ActionSlotLambda((byte) 1);

    public ItemHolder popupState;
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MORE_ICON.invoke(composer, changed);
    }
}
