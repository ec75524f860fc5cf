package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import kotlin.Unit

/*
 * The material style card's own list items (OverlayStyleAction, their one creator, adds them to the card's
 * LazyColumn before the glass rows); their bodies are not in the first commit. Written from what the creator
 * captures: toggle rows and a choice row in the style of the card's other rows (SettingsRows).
 */

/**
 * Kind 0: whether the small or expanded island's style follows the big island's ([skipGlass], the card's
 * follow flag); switching it hands the new value to [callback].
 */
class OverlayFadeAction(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Set by the creator before the first invoke; the body reads it each time it composes.
     */
    @JvmField var skipGlass: Boolean = false
    @JvmField var callback: Function1<Any?, Any?>? = null

    /**
     * The row reads skipGlass and callback when it composes. callback must be set before a switch,
     * or the !! throws.
     */
    private val body: @Composable () -> Unit = {
        ActionRow(stringResource(R.string.material_follow_big), null, null, skipGlass, onCheckedChange = { callback!!.invoke(it) })
    }

    /**
     * scope and changed are not read; the body is composed with changed 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * Kind 0, expanded island only: the config's media-background override ([state]'s
 * mediaBackgroundOverride, the one setting of the whole config the card does not show elsewhere); switching
 * it hands the new value to [callback].
 */
class ExpandLayer(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var state: MaterialConfig? = null
    @JvmField var callback: Function1<Any?, Any?>? = null

    /**
     * state must be set before composing, since its override is read through !!.
     */
    private val body: @Composable () -> Unit = {
        ActionRow(stringResource(R.string.material_media_background_override), null, null, state!!.mediaBackgroundOverride, onCheckedChange = { callback!!.invoke(it) })
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/**
 * ContentBlockLambda kind 3 (the name is the toast page's row's, ContentBlockLambda.java): the material of the part, chosen among [items] (the types the card offers); the selected one is
 * [style]'s type. Picking one hands that type to [callback]; the row is off while the part follows the big
 * island ([skipGlass]).
 */
class MaterialTypeRow(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var skipGlass: Boolean = false
    @JvmField var style: MaterialStyle? = null
    /**
     * Must hold MaterialType values. Labels are built in this order, so a row index maps straight
     * back to items.
     */
    @JvmField var items: java.util.ArrayList<*>? = null
    @JvmField var callback: Function1<Any?, Any?>? = null

    /**
     * The selected index is the position of style's type in items, and -1 if items lacks it. The
     * row is enabled only while the part does not follow the big island.
     */
    private val body: @Composable () -> Unit = {
        val types = items!!
        val labels = types.map { MaterialDraftUiKt.getMaterialLabel(it as MaterialType, currentComposer) }
        ChoiceMenuItem(
            stringResource(R.string.material_title), null, null, labels, types.indexOf(style!!.type), !skipGlass,
            onSelectedIndexChange = { callback!!.invoke(types[it]) },
        )
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
