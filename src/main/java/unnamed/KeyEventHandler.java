/*
 * Builds a key-event Modifier during composition. It remembers a Renderer and a NullableIntBox
 * across recompositions and packs them, with its own fields, into a new ItemListHost on every
 * pass. It also remembers an ActionDispatcher bound to that host's process method, and rebuilds it
 * when composer.changed reports a different host. The result is keyEventModifier applied to
 * Modifier.Companion with that dispatcher. The fields must be set before Compose calls invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyEventHandler implements Function3 {
    public InputState config;
    public InputHandler layout;
    public TextFieldValue model;
    public boolean visible;
    public boolean enabled;
    public OffsetMapping palette;
    public EventHandler style;
    public Function1 listener;
    public int count;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        InputState config = this.config;
        InputHandler layout = this.layout;
        TextFieldValue model = this.model;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        OffsetMapping palette = this.palette;
        EventHandler style = this.style;
        Function1 listener = this.listener;
        int count = this.count;
        Modifier modifier = (Modifier) modifierArg;
        Composer composerParam = (Composer) composerArg;
        // The group key and the order of the rememberedValue calls below must stay fixed, since
        // remembered slots are matched by position within the group.
        composerParam.startReplaceGroup(851809892);
        Object rememberedRenderer = composerParam.rememberedValue();
        Object rememberGetOrPut = Composer.Companion.getEmpty();
        // The empty sentinel means this slot has no value yet, so a Renderer is created and
        // stored. Later passes get the same instance back.
        if (rememberedRenderer == rememberGetOrPut) {
            rememberedRenderer = new Renderer();
            composerParam.updateRememberedValue(rememberedRenderer);
        }

        Renderer r = (Renderer) rememberedRenderer;
        Object rememberedBox = composerParam.rememberedValue();
        if (rememberedBox == rememberGetOrPut) {
            rememberedBox = new NullableIntBox();
            composerParam.updateRememberedValue(rememberedBox);
        }

        NullableIntBox k = (NullableIntBox) rememberedBox;
        ItemListHost sh = new ItemListHost();
        sh.theme = config;
        sh.layoutOptions = layout;
        sh.resultList = model;
        sh.collapsed = visible;
        sh.animating = enabled;
        sh.renderer = r;
        sh.context = palette;
        sh.handler = style;
        sh.scope = k;
        sh.consumer = listener;
        sh.columns = count;
        // Orders the field writes above ahead of any later publication of the host object.
        VarHandle.storeStoreFence();
        // changed compares sh with the value stored last time. Since a new host is built on each
        // pass, whether the dispatcher is rebuilt depends on how ItemListHost compares for
        // equality.
        boolean hostChanged = composerParam.changed(sh);
        Object rememberedDispatcher = composerParam.rememberedValue();
        if (hostChanged || rememberedDispatcher == rememberGetOrPut) {
            // Binds sh's process method, whose JVM signature takes a KeyEvent and returns a
            // boolean. The arity 1 matches its later use as a Function1.
            ActionDispatcher dispatcher = new ActionDispatcher(
                    1,
                    sh,
                    ItemListHost.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    (byte) 21
            );

            composerParam.updateRememberedValue(dispatcher);
            rememberedDispatcher = dispatcher;
        }

        Function1 invoke = (Function1) (KFunction) rememberedDispatcher;

        Modifier result = MathUtils2.keyEventModifier(Modifier.Companion, invoke);

        // Must pair with the startReplaceGroup above; this is the only way out of the method.
        composerParam.endReplaceGroup();

        return result;
    }
}
