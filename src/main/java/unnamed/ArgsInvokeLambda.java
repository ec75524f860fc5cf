/*
 * Acts as a Compose restart callback. The creator fills the public fields with a call's arguments,
 * and each invoke replays them, together with the Composer it receives, into
 * DataStoreKt.renderItem. The kind byte picks a branch, but both branches read the same fields and
 * make the same call, so kind does not change the outcome. The flags argument is only checked to
 * be an Integer; the changed bits that are forwarded come from the stored changed and extra
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class ArgsInvokeLambda implements Function2 {
    public Function1 callback;
    public List items;
    public int index;
    public String title;
    public BorderPainter border;
    public Modifier modifier;
    public boolean enabled;
    public boolean selected;
    public boolean expanded;
    public TextStyle titleStyle;
    public String subtitle;
    public TextStyle subtitleStyle;
    public ComposableLambda color;
    public Shape shape;
    public ScaleTransition scale;
    public PopupLayout popup;
    /**
     * Changed-flag words saved from the original call: changed always gets bit 0 set when
     * replayed, extra is forwarded as is, and mask is passed on without going through
     * updateChangedFlags.
     */
    public int changed;
    public int extra;
    public int mask;
    /**
     * Set once at construction to pick the invoke branch; any value other than 0 takes the default
     * branch.
     */
    public final byte kind;

    public ArgsInvokeLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Only kind is set by the constructor, so any field the creator never assigns reaches
     * renderItem as null, false or 0.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0 -> {
                Function1 callback = this.callback;
                List items = this.items;
                int index = this.index;
                String title = this.title;
                BorderPainter border = this.border;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                boolean expanded = this.expanded;
                TextStyle titleStyle = this.titleStyle;
                String subtitle = this.subtitle;
                TextStyle subtitleStyle = this.subtitleStyle;
                ComposableLambda color = this.color;
                Shape shape = this.shape;
                ScaleTransition scale = this.scale;
                PopupLayout popup = this.popup;
                int chg = changed;
                int ext = extra;
                int msk = mask;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Bit 0 of the saved changed word is forced on before updateChangedFlags, so a
                // saved value of 6 is passed as updateChangedFlags(7); extra goes through
                // unchanged and mask bypasses the helper.
                DataStoreKt.renderItem(callback, items, index, title, border, modifier, enabled, selected, expanded,
                        titleStyle, subtitle, subtitleStyle, color, shape, scale, popup, composer,
                        RecomposeScopeImplKt.updateChangedFlags(chg | 1), RecomposeScopeImplKt.updateChangedFlags(ext), msk);
                // Returns Unit because the Kotlin Function2 contract needs an Object; the value
                // carries nothing.
                return Unit.INSTANCE;
            }
            default -> {
                Function1 callback = this.callback;
                List items = this.items;
                int index = this.index;
                String title = this.title;
                BorderPainter border = this.border;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                boolean expanded = this.expanded;
                TextStyle titleStyle = this.titleStyle;
                String subtitle = this.subtitle;
                TextStyle subtitleStyle = this.subtitleStyle;
                ComposableLambda color = this.color;
                Shape shape = this.shape;
                ScaleTransition scale = this.scale;
                PopupLayout popup = this.popup;
                int chg = changed;
                int ext = extra;
                int msk = mask;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                DataStoreKt.renderItem(callback, items, index, title, border, modifier, enabled, selected, expanded,
                        titleStyle, subtitle, subtitleStyle, color, shape, scale, popup, composer,
                        RecomposeScopeImplKt.updateChangedFlags(chg | 1), RecomposeScopeImplKt.updateChangedFlags(ext), msk);
                return Unit.INSTANCE;
            }
        }
    }
}
