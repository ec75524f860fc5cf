/*
 * Composable content lambda for a settings section, with two behaviours chosen by the key. Key 0
 * draws a section header and a full-width surface card. The card's content is a new instance of
 * this class with key 1 and the same three fields. Any other key draws the card's rows: two
 * navigation items whose click handlers are LinkAction instances holding context, and two tooltip
 * rows. One tooltip calls renderTreeWithOpacity through a DispatchAction, and the other is given
 * deferInjection directly. The wrapped handlers are remembered in the composition.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class SettingsScreenLambda2 implements Function3 {

    public Context context;

    public Function0 renderTreeWithOpacity;

    public Function0 deferInjection;

    public final byte $switchKey;

    public SettingsScreenLambda2(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch ($switchKey) {
            case 0: {
                int changed = (Integer) changedArg;
                // The body runs unless changed & 0x11 equals 16, meaning bit 4 is set and bit 0 is
                // clear, and even then only if the composer's own check agrees.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.about_section_info, composer, 0));
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Key 1 sends the child to the default branch below, which draws the rows. All
                    // three fields are copied before the child is published.
                    SettingsScreenLambda2 content = new SettingsScreenLambda2((byte) 1);
                    content.context = context;
                    content.renderTreeWithOpacity = renderTreeWithOpacity;
                    content.deferInjection = deferInjection;
                    // The fence orders the three field stores before the child lambda is handed to
                    // the composer.
                    VarHandle.storeStoreFence();
                    // The remembered lambda's key 984304951 must stay fixed so that recomposition
                    // finds the same slot.
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(984304951, true, content, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) changedArg;
                // Same run-or-skip test as in the key 0 branch.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.gesture_title, composer, 0);
                    ImageVector icon = ComposeCacheHolder.getCachedInstance(AboutIcons.primaryIcon());
                    String summary = StringResources_androidKt.stringResource(R.string.gesture_summary, composer, 0);
                    ImageVector trailingIcon = ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext());
                    // changedInstance compares context by identity with the value recorded at the
                    // last composition.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    // rememberedValue returns this empty marker in a first composition, which
                    // forces each handler below to be built.
                    Object empty = Composer.Companion.getEmpty();
                    // click handlers are kept in the composition and rebuilt only when their input changes
                    if (contextChanged || onClick == empty) {
                        // Key 2 selects this action's behaviour; the link row further down uses
                        // key 3 with the same context.
                        LinkAction action = new LinkAction((byte) 2);
                        onClick = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        // updateRememberedValue writes to the slot that the preceding
                        // rememberedValue read, which keeps later slot reads aligned.
                        composer.updateRememberedValue(onClick);
                    }
                    IconRenderer.NavigationItem(title, icon, summary, trailingIcon, 26.0f, null, false, (Function0) onClick, composer, 24576, 96);
                    String updateTitle = StringResources_androidKt.stringResource(R.string.check_update, composer, 0);
                    ImageVector updateIcon = ComposeCacheHolder.getCachedInstance(AboutIcons.updateIcon());
                    // changed compares with equals rather than by identity, so a new callback that
                    // is equal to the old one keeps the stored handler.
                    boolean callbackChanged = composer.changed(renderTreeWithOpacity);
                    Object onUpdateClick = composer.rememberedValue();
                    if (callbackChanged || onUpdateClick == empty) {
                        // The decompile named CallbackAction 1 (a copy of a library back handler): DispatchAction 0
                        // does this work, calling the captured action.
                        DispatchAction action = new DispatchAction((byte) 0);
                        // renderTreeWithOpacity is the only value this handler captures, which is
                        // why only that callback is checked above.
                        onUpdateClick = action;
                        action.action = renderTreeWithOpacity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onUpdateClick);
                    }
                    IconRenderer.Tooltip(updateTitle, updateIcon, null, false, (Function0) onUpdateClick, composer, 0, 12);
                    // deferInjection is passed without a remembered wrapper, so each new instance
                    // reaches the tooltip directly.
                    IconRenderer.Tooltip(StringResources_androidKt.stringResource(R.string.progress_open, composer, 0), ComposeCacheHolder.getCachedInstance(AboutIcons.primaryIcon()), null, false, deferInjection, composer, 0, 12);
                    String linkTitle = StringResources_androidKt.stringResource(R.string.privacy_link, composer, 0);
                    ImageVector linkIcon = ComposeCacheHolder.getCachedInstance(AboutIcons.primaryIcon());
                    ImageVector linkTrailingIcon = ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext());
                    // The context check is repeated because each remembered slot is read and
                    // compared on its own.
                    boolean linkContextChanged = composer.changedInstance(context);
                    Object onLinkClick = composer.rememberedValue();
                    if (linkContextChanged || onLinkClick == empty) {
                        LinkAction action = new LinkAction((byte) 3);
                        onLinkClick = action;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onLinkClick);
                    }
                    // Unlike the first navigation row, this row has no summary.
                    IconRenderer.NavigationItem(linkTitle, linkIcon, null, linkTrailingIcon, 26.0f, null, false, (Function0) onLinkClick, composer, 24576, 100);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
