/*
 * Defines one byte-tagged type that serves both as a Compose snapshot mutation policy and as a
 * text foreground style with nothing set, plus helpers that post island requests. The kind byte
 * selects the behaviour: equivalent compares by identity only for kind 0, and toString names a few
 * kinds. The companion turns offset/color pairs into a radial gradient. It also builds
 * IslandRequest values carrying the app's launcher icon and hands them to IslandDispatcher, or,
 * for the default hidden island, sends an ordered cancel broadcast to the system UI package whose
 * result goes to an IslandBroadcastReceiver holding the request.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager

import io.github.valriza.xposed.islanddispatch.IslandDispatcher
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest

import java.util.ArrayList
import kotlin.Pair
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Path
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.animation.core.FastOutSlowInEasing
import android.graphics.drawable.Icon
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RadialGradient
import androidx.core.graphics.drawable.toBitmap
import io.github.valriza.R

/**
 * Instances are shared through the companion constants; kind is fixed at construction and every
 * member below that varies switches on it.
 */
class IslandComponentKind(@JvmField val kind: Byte) :
    SnapshotMutationPolicy<Any?>, androidx.compose.ui.text.style.TextForegroundStyle {

    /**
     * Kind 0 compares by reference, so a new but equal object still counts as a change; every
     * other kind uses equals. Example: two distinct but equal lists are equivalent under
     * structuralPolicy, yet not under referentialPolicy.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind.toInt()) {
        0 -> a === b
        else -> a == b
    }

    /**
     * As a text foreground style it carries no colour, brush or alpha of its own: Unspecified
     * color, null brush and NaN alpha.
     */
    override val color: Color get() = Color.Unspecified

    override val brush: androidx.compose.ui.graphics.Brush? get() = null

    override val alpha: Float get() = Float.NaN

    /**
     * Kinds without a case here fall back to the default Object string.
     */
    override fun toString(): String = when (kind.toInt()) {
        0 -> "ReferentialEqualityPolicy"
        6 -> "Start"
        8 -> "StructuralEqualityPolicy"
        23 -> "Arrangement#Center"
        24 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    /**
     * Kind numbers are not contiguous: 5, 9, 12 and 15 have no constant here.
     */
    companion object {
        @JvmField
        val referentialPolicy = IslandComponentKind(0)
        @JvmField
        val sizeOnlyPolicy = IslandComponentKind(1)
        @JvmField
        val rowArrangement = IslandComponentKind(2)
        @JvmField
        val columnArrangement = IslandComponentKind(3)
        @JvmField
        val boxAlignment = IslandComponentKind(4)
        @JvmField
        val startTransition = IslandComponentKind(6)
        @JvmField
        val endTransition = IslandComponentKind(7)
        @JvmField
        val structuralPolicy = IslandComponentKind(8)
        @JvmField
        val spacedArrangement = IslandComponentKind(10)
        @JvmField
        val fillArrangement = IslandComponentKind(11)
        @JvmField
        val spaceBetweenArrangement = IslandComponentKind(13)
        @JvmField
        val spaceAroundArrangement = IslandComponentKind(14)
        @JvmField
        val startArrangement = IslandComponentKind(16)

        /**
         * Each pair is (stop offset, Color) and f is the radius. Example: [(0f, red), (1f, blue)]
         * with f = 40f runs from red at the center of the drawing area to blue 40 px out.
         */
        @JvmStatic
        fun buildKeyframes(vfs: Array<Pair<*, *>>, f: Float): RadialGradient {
            // Colors and offsets are gathered in two passes over the same array, so index i of
            // both lists comes from pair i; a second that is not a Color or a first that is not a
            // Number throws ClassCastException.
            val colors = ArrayList<Color>(vfs.size)
            for (stop in vfs) {
                colors.add(stop.second as Color)
            }
            val stops = ArrayList<Float>(vfs.size)
            for (stop in vfs) {
                stops.add((stop.first as Number).toFloat())
            }
            // Both packed halves are NaN, so no explicit center is given
            return Brush.radialGradient(*stops.zip(colors).toTypedArray(), center = Offset.Unspecified, radius = f) as RadialGradient
        }

        @JvmStatic
        fun sendIslandNotification(
            context: Context,
            title: String,
            content: String,
            dismissable: Boolean,
            smallIslandEnabled: Boolean,
            forceExpand: Boolean
        ) {
            val islandId = IslandDispatcher

            // Only empty strings are replaced, not blank ones: the title comes from a string
            // resource and the content becomes a fixed text.
            val effectiveTitle = title.ifEmpty { context.getString(R.string.island_default_title) }
            val effectiveContent = content.ifEmpty { "ValriZa" }

            // getApplicationIcon throws NameNotFoundException for an uninstalled package; here it
            // is always the app's own package.
            val icon = appIcon(context.packageManager, context.packageName)

            // smallIslandEnabled is passed on as flashIcon.
            val request = IslandRequest(
                title = effectiveTitle,
                content = effectiveContent,
                icon = icon,
                forceExpand = forceExpand,
                flashIcon = smallIslandEnabled,
                showNotification = true,
                actionColor = "#E040FB",
                dismissable = dismissable
            )

            islandId.sendBroadcast(context, request)
        }

        @JvmStatic
        fun sendDefaultIsland(context: Context) {
            // Same defaults as sendIslandNotification, but the request is marked hidden with
            // hidden content and is not dispatched itself; it only supplies the notification id
            // and the receiver for the cancel broadcast.
            val title = context.getString(R.string.island_default_title)
            val content = "ValriZa"

            val icon = appIcon(context.packageManager, context.packageName)

            val request = IslandRequest(
                title = title,
                content = content,
                icon = icon,
                forceExpand = false,
                showNotification = true,
                actionColor = "#E040FB",
                hideContent = true,
                hiddenIsland = true
            )

            sendCancelBroadcast(context, request)
        }

        @JvmStatic
        fun sendCancelBroadcast(context: Context, request: IslandRequest) {
            val appContext = context.applicationContext
            // Setting the package makes the broadcast explicit to the system UI package, and
            // notif_id is resolved from the request so the matching island is addressed.
            val cancelIntent = Intent("io.github.valriza.ACTION_CANCEL_ISLAND")
                .apply {
                    `package` = "com.android.systemui"
                    putExtra("notif_id", IslandDispatcher.resolveNotificationId(request))
                }
            // Gets the ordered broadcast's final result, bound to the application context and the
            // same request.
            val receiver = IslandBroadcastReceiver(appContext, request)

            // From API 34 the options ask to share the sender's identity with receivers, and the
            // helper sends the ordered broadcast with them.
            if (Build.VERSION.SDK_INT >= 34) {
                val options = BackgroundStartHelper.allowShareIdentity(BroadcastOptions.makeBasic())
                    .toBundle()
                BackgroundStartHelper.sendOrderedBroadcastSafely(appContext, cancelIntent, options, receiver)
            } else {
                // Receivers must hold the SEND_ISLAND permission. A null scheduler runs the result
                // receiver on the main thread, and the broadcast starts with result code 0 and no
                // data or extras.
                appContext.sendOrderedBroadcast(
                    cancelIntent,
                    "io.github.valriza.SEND_ISLAND",
                    receiver,
                    null,
                    0,
                    null,
                    null
                )
            }
        }

        /** The app's launcher icon as an island icon. */
        @JvmStatic
        fun appIcon(manager: PackageManager, packageName: String): Icon =
            Icon.createWithBitmap(manager.getApplicationIcon(packageName).toBitmap())
    }
}
