package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The template (kind 5) and renderer (kind 6) choices of a channel's style card (NotificationStyleAction's
 * default) and the AOD text choice (kind 4, CaptureLambda's default). The first commit lost these handlers (the
 * decompile names them CallbackAction 5/6, another class, and PatchUpdateLambda 4): written from their creators,
 * which capture the change callback and the patch; the kinds keep the creators' numbers. The chosen value
 * (null in batch mode: leave unchanged) goes into a copy of the patch that replaces only that field.
 */
public final class PatchFieldAction implements Function1 {
    public final byte kind;
    public Function1 callback;
    public ChannelSettingsPatch config;

    public PatchFieldAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String chosen = (String) value;
        if (this.kind == 4) {
            this.callback.invoke(ChannelSettingsPatch.copy(this.config, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, chosen, null, null, null, null, 0xF7FFFFF));
        } else if (this.kind == 5) {
            this.callback.invoke(ChannelSettingsPatch.copy(this.config, chosen, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFFE));
        } else {
            this.callback.invoke(ChannelSettingsPatch.copy(this.config, null, chosen, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFFFD));
        }
        return Unit.INSTANCE;
    }
}
