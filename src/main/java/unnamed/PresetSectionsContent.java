/*
 * Composable content for a subscriptions section, chosen by $kind. Kind 0 draws a header and a
 * full-width card whose body is a new instance of this class running the default branch, with
 * every captured field copied over. The default branch shows a placeholder text when $items is
 * empty. Otherwise it shows one SubscriptionItem per HaSubscription, each with two remembered
 * callbacks. Both branches skip their body and keep the previous output when shouldExecute says
 * there is nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import io.github.valriza.R;

public final class PresetSectionsContent implements Function3 {
    public MutableState $expanded;
    public Context $context;
    public MutableState $isLoading;
    public List $items;
    public MutableState $onDelete;
    public MutableState $onRetry;
    public MutableState $onSelect;
    public PreferenceStore $onToggle;
    public MutableState $scrollState;
    public MutableState $selectedId;

    public final byte $kind;

    public PresetSectionsContent(final byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.$kind) {
            case 0: {
                final int flags = (Integer) p3;
                // Changed-flags test: b is false only when bits 0 and 4 together equal exactly 16.
                // For example, flags 0x10 gives false, while 0x11 or 0x01 gives true.
                // shouldExecute receives b together with bit 0.
                final boolean b = (flags & 0x11) != 16;
                final Composer composer = (Composer) p2;
                if (composer.shouldExecute(b, flags & 0x1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.ha_subscriptions, composer, 0));
                    // Every field must be copied before the fence, because the default branch
                    // reads them each time the card body recomposes.
                    final PresetSectionsContent presetSectionsContent = new PresetSectionsContent((byte) 1);
                    presetSectionsContent.$items = this.$items;
                    presetSectionsContent.$expanded = this.$expanded;
                    presetSectionsContent.$onToggle = this.$onToggle;
                    presetSectionsContent.$onSelect = this.$onSelect;
                    presetSectionsContent.$context = this.$context;
                    presetSectionsContent.$scrollState = this.$scrollState;
                    presetSectionsContent.$selectedId = this.$selectedId;
                    presetSectionsContent.$isLoading = this.$isLoading;
                    presetSectionsContent.$onRetry = this.$onRetry;
                    presetSectionsContent.$onDelete = this.$onDelete;
                    VarHandle.storeStoreFence();
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // rememberComposableLambda wraps the inner instance under a fixed key so the
                    // card can call it as its content.
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(636980833, true, presetSectionsContent, composer, 54), composer, 6, 1022);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int flags = (Integer) p3;
                final boolean b4 = (flags & 0x11) != 16;
                final Composer composer2 = (Composer) p2;
                if (composer2.shouldExecute(b4, flags & 0x1)) {
                    if (this.$items.isEmpty()) {
                        // The empty and non-empty cases use different replace-group keys, so their
                        // remembered slots never mix when the list switches between empty and
                        // filled.
                        composer2.startReplaceGroup(1130563769);
                        final String stringResource = StringResources_androidKt.stringResource(R.string.ha_subscriptions_empty, composer2, 0);
                        final Modifier modifier = ComposeBridges.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0f, 16.0f);
                        // The long from ComposeBridges.fontSize over the theme text styles and the
                        // onSurfaceVariantSummary color are both read through composition locals,
                        // so a theme change recomposes this text.
                        final long color = ComposeBridges.fontSize(((LazyStateHolder) composer2.consume(LocalTheme.LocalTextStyles)).getState1());
                        ComposeBridges.text(stringResource, modifier, ((ThemeColors) composer2.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), color, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262120);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(1131026971);
                        // Each item makes exactly two rememberedValue calls in the same order,
                        // because remembered slots are matched by position within the group;
                        // adding a call for only some items would misalign them.
                        for (final HaSubscription haSubscription : (List<HaSubscription>) this.$items) {
                            // Reading $expanded here subscribes this group to it, so toggling it
                            // recomposes every item.
                            final boolean booleanValue = (Boolean) this.$expanded.getValue();
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run, and each call consumes a slot; with || some checks would be
                            // skipped and the slots would shift.
                            final boolean changed = composer2.changedInstance(this.$onToggle) | composer2.changed(this.$expanded) | composer2.changedInstance(this.$items) | composer2.changed(this.$onSelect) | composer2.changedInstance(this.$context) | composer2.changedInstance(haSubscription);
                            Object h2 = composer2.rememberedValue();
                            // A new Request is built when any checked input changed, or on first
                            // composition when the slot still holds the empty marker.
                            if (changed || h2 == Composer.Companion.getEmpty()) {
                                final Request h3 = new Request((byte) 3);
                                h3.captured1 = this.$items;
                                h3.captured2 = haSubscription;
                                h3.captured3 = this.$onToggle;
                                h3.captured6 = this.$scrollState;
                                h3.captured7 = this.$expanded;
                                h3.captured4 = this.$onSelect;
                                h3.captured9 = this.$context;
                                h3.captured5 = this.$selectedId;
                                h3.captured8 = this.$isLoading;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(h3);
                                h2 = h3;
                            }
                            final Function1 valueCallback = (Function1) h2;
                            final boolean subscriptionChanged = composer2.changedInstance(haSubscription);
                            Object q = composer2.rememberedValue();
                            // This callback depends only on the subscription instance; $onRetry
                            // and $onDelete are captured as MutableState holders, not as their
                            // current values.
                            if (subscriptionChanged || q == Composer.Companion.getEmpty()) {
                                final SwitchTask switchTask = new SwitchTask((byte) 16);
                                switchTask.firstArg = haSubscription;
                                switchTask.secondArg = this.$onRetry;
                                switchTask.thirdArg = this.$onDelete;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(q = switchTask);
                            }
                            MusicIconHolder.SubscriptionItem(haSubscription, booleanValue, valueCallback, (Function0) q, composer2, 0);
                        }
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
