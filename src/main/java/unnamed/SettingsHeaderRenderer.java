package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Draws the settings header: a spacer, the section title and the footer.
 */
public final class SettingsHeaderRenderer implements Function3 {
    /**
     * Extra top spacing in dp; 16 dp is added to it, so an offset of 8 gives a 24 dp box.
     */
    public float offsetDp;

    @Override
    public Object invoke(Object drawScope, Object composer, Object flags) {
        float offset = offsetDp;
        DualCounters var10000 = (DualCounters) drawScope;
        Composer composer1 = (Composer) composer;
        int int1 = (Integer) flags;

        var10000.getClass();
        // The body runs unless bits 0x11 equal 16, in which case the composer may skip it.
        boolean shouldRender = (int1 & 0x11) != 16;
        ComposerImpl composer4 = (ComposerImpl) composer1;
        if (composer4.shouldExecute(int1 & 1, shouldRender)) {
            BackupKey padding$iv = BackupDefaults.DEFAULT;
            BorderStroke var32 = BorderFactory.create(StringUtils2.defaultSpacing, ActionHandlers.shape, composer4, 0);
            int var9 = Long.hashCode(composer4.compositionKey);

            Ambient var36 = composer4.currentLocalScope();

            UiModifier var34 = ColorProvider.wrap(composer4, padding$iv);

            Density2.instance.getClass();
            composer4.startNode();
            if (composer4.inserting) {
                composer4.insert(Alignment3.NODE_FACTORY);
            }
            else {
                composer4.useNode();
            }
            MathUtils.set(composer4, ActionHandlers.setBorder, var32);
            MathUtils.set(composer4, ActionHandlers.setAmbient, var36);
            Integer var22 = var9;
            MathUtils.set(composer4, ActionHandlers.setHash, var22);
            MathUtils.finish(composer4);
            MathUtils.set(composer4, ActionHandlers.setModifier, var34);

            CoroutineUtils.renderBox(composer4, BackupDefaults.withSize(IdentityModifier.INSTANCE, offset + 16.0F + 0.0F));
            ComposableButtons.SectionHeader(0, composer4, ComposeSupport.stringResource(2131755036, composer4));
            RecorderScreens.Footer(null, composer4, 0);

            // Closes the node group opened by startNode.
            composer4.endReplaceableGroup(true);
        } else {
            composer4.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
