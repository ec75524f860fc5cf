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

/**
 * One class serves many roles, chosen by kind. Each method switches on kind, and any kind not
 * matched explicitly takes the else branch, so new kinds silently get that default.
 */
class IslandComponentKind(@JvmField val kind: Byte) :
    SnapshotMutationPolicy<Any?>, Sequencer, TimedSource, Transition, Measurer, Placer,
    androidx.compose.foundation.layout.Arrangement.Horizontal, cm, CoroutineContext.Key {

    override fun getSpacing(): Float = 0.0f

    /**
     * Kind 0 compares by identity, so two equal but distinct objects count as different. Every
     * other kind falls back to equals().
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind.toInt()) {
        0 -> a === b
        else -> a == b
    }

    override fun getTimeMillis(): Long = Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Srgb).value.toLong()

    override fun measureWindow(context: Context, rq: ActionHandlers): WindowBounds {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val displayDensity = context.resources.displayMetrics.density
        return WindowBounds(
            Objects.requireNonNull(windowManager.currentWindowMetrics.bounds),
            displayDensity
        )
    }

    override fun drawIndicator(scope: DrawScope, params: ShapeParams) {
        when (kind.toInt()) {
            7 -> {
                val progress = params.propProgress
                // The indicator is drawn only in stage 3 with positive progress. NaN progress also
                // fails the > 0 test and draws nothing.
                if (params.stage.intValue() != 3 || !(progress.floatValue() > 0.0f)) {
                    return
                }

                val indicatorFactor = progress.floatValue()
                // packedSize() holds two floats: width as raw bits in the high 32 bits, height in
                // the low 32. For example, a 200×100 size gives width from bits >> 32 and height
                // from bits & 0xFFFFFFFF.
                val indicatorWidth = java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt())
                val indicatorX = MathUtils3.lerpScaled(indicatorFactor, 0.15f, TileChecker.Sofa.x, indicatorWidth)
                val indicatorY = MathUtils3.lerpScaled(
                    indicatorFactor,
                    0.12f,
                    0.727f,
                    java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt())
                )
                // The two coordinates are repacked the same way: x bits in the high half, y bits
                // in the low half. The AND mask stops a negative y's sign extension from
                // overwriting x.
                val indicatorSize = (java.lang.Float.floatToRawIntBits(indicatorX)
                    .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(indicatorY)
                    .toLong() and 4294967295L)
                val indicatorStyle = if (params.ballMode) IslandShape.Ball else IslandShape.Cap
                ShellRunner.drawProp(scope, indicatorStyle, indicatorSize)
                return
            }
            else -> {
                val alpha = params.tintAlpha
                // A zero or negative tint alpha skips all drawing, including the save and restore.
                if (alpha.floatValue() <= 0.0f) {
                    return
                }

                // The clip bounds are fractions of the current size. For a 100×100 area the clip
                // is left 61, top 21.7, right 89, bottom 54.
                val indicatorStrength = 0.61f * java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt())
                val indicatorBottom = 0.217f * java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt())
                val indicatorRight = 0.89f * java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt())
                val indicatorMiddle = 0.54f * java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt())

                scope.drawContext.let { frame ->
                    val previousSize = frame.currentSize()
                    // The canvas is saved before the try so that the finally block always has a
                    // matching state to restore, including on the early return inside.
                    frame.canvas.save()
                    try {
                        (frame.transform as PermissionErrorHandler).clipRect(
                            indicatorStrength,
                            indicatorBottom,
                            indicatorRight,
                            indicatorMiddle,
                            1
                        )
                        DrawScope2.drawRect(
                            scope,
                            colorCopy(-7624017921966080L, alpha.floatValue() * 0.68f, 0.0f, 0.0f, 0.0f, 14),
                            0L,
                            0L,
                            0.0f,
                            null,
                            0,
                            126
                        )
                        // Path points are fractions of width and height, so the shape scales with
                        // the draw area. The path closes back to its first point at 0.78, 0.22.
                        val path = Path().apply {
                            moveTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.78f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.22f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.73f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.36f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.78f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.34f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.75f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.47f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.81f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.32f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.77f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.33f
                            )
                            lineTo(
                                java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) * 0.8f,
                                java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) * 0.22f
                            )
                            close()
                        }
                        DrawScope2.drawPath(
                            scope,
                            path,
                            colorCopy(-14508399525888L, alpha.floatValue(), 0.0f, 0.0f, 0.0f, 14),
                            0.0f,
                            null,
                            null,
                            60
                        )
                        return
                    } finally {
                        // This runs on every exit from the try block, so the clip never leaks into
                        // later drawing.
                        MathUtils3.restoreSize(frame, previousSize)
                    }
                }
            }
        }
    }

    override suspend fun runAnimation(
        character: CharacterAnimator,
        params: ShapeParams,
        cache: CacheEntry
    ): Any? = when (kind.toInt()) {
        // These steps suspend in order. The stage changes to 2 only after the 650 ms delay, which
        // is when drawProgress starts drawing the dot for kind 7.
        7 -> {
            val throwBack = params.posX.floatValue() - 0.09f
            BackupState.walkTo(character, throwBack, 0.765f)
            character.setPose(Pose.Idle)
            BackupState.placeAt(character, params.posX.floatValue(), params.posY())
            delay(650L)
            params.enterStage(2)
            // The wait is bounded by a 12 s timeout.
            BackupState.awaitIdle(params, 12000L)
        }
        else -> {
            val startY = params.posX.floatValue() - 0.06f
            BackupState.walkTo(character, startY, 0.75f)
            character.setPose(Pose.Idle)
            BackupState.placeAt(character, 0.76f, 0.32f)
            delay(550L)
            // A scoped block is started here before posX is overwritten. Moving the overwrite
            // earlier would change the position that block sees.
            CoroutineUtils.runScoped(CoroutineLambda2(character, params, null, 7))

            val isLeft = params.isLeft
            // The side decides the new x: 0.47 on the left and 0.38 otherwise. The later delay
            // also depends on the side (360 ms vs 900 ms).
            params.posX.setFloatValue(if (isLeft) 0.47f else 0.38f)
            params.enterStage(2)
            BackupState.glideTo(character, params.posX.floatValue(), true, 0.72f)
            character.setPose(Pose.Settled)
            delay(if (params.isLeft) 360L else 900L)
            // This wait is bounded by 14 s.
            BackupState.awaitIdleWith(params, 14000L, ResultMarker(0))
        }
    }

    override fun dispatchScroll(
        density: kj0,
        i: Int,
        iArr: IntArray,
        direction: LayoutDirection,
        iArr1: IntArray
    ) {
        // Kind 23 centres the children and every other kind spaces them between. The boolean
        // passed is true only for non-Ltr directions, which reverses placement.
        when (kind.toInt()) {
            23 -> if (direction == LayoutDirection.Ltr) {
                StringUtils2.placeCenter(i, iArr, iArr1, false)
            } else {
                StringUtils2.placeCenter(i, iArr, iArr1, true)
            }
            else -> if (direction == LayoutDirection.Ltr) {
                StringUtils2.placeSpaceBetween(i, iArr, iArr1, false)
            } else {
                StringUtils2.placeSpaceBetween(i, iArr, iArr1, true)
            }
        }
    }

    override fun measureSpacing(f: Float): Long = 0L

    override fun getMainAxisSpacing(): Float = 0.0f

    override fun measureOffset(f: Float, f1: Float): Float = 0.0f

    override fun getTrigger(): Trigger? = null

    override fun arrange(
        density: kj0,
        i: Int,
        iArr: IntArray,
        iArr1: IntArray
    ) {
        // Unlike dispatchScroll, this always passes false, so placement is never reversed here.
        when (kind.toInt()) {
            23 -> StringUtils2.placeCenter(i, iArr, iArr1, false)
            else -> StringUtils2.placeSpaceBetween(i, iArr, iArr1, false)
        }
    }

    /**
     * NaN means no progress value. Comparisons with NaN are always false, so callers must check
     * for it explicitly.
     */
    override fun getProgress(): Float = Float.NaN

    override fun measureHeight(f: Float, l: Long): Float = 0.0f

    override suspend fun runLoop(
        character: CharacterAnimator,
        params: ShapeParams,
        cache: CacheEntry
    ): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // animateFloat suspends until the 700 ms tween from 0 to 1 finishes. Only after that
            // is the character moved 0.15 right of posX.
            7 -> {
                character.setPose(Pose.Wave)
                val spec = tween<Float>(700, 0, FastOutSlowInEasing)
                val defaultMotion = FloatDispatcher(3)
                defaultMotion.target = params
                AnimationRunner.animateFloat(0.0f, 1.0f, spec, defaultMotion)
                BackupState.placeAt(character, params.posX.floatValue() + 0.15f, 0.85f)
                unit
            }
            else -> {
                character.setPose(Pose.Idle)
                BackupState.placeAt(character, 0.51f, 0.79f)
                delay(580L)
                BackupState.walkTo(character, 0.53f, 0.81f)
                character.setPose(Pose.Wave)
                unit
            }
        }
    }

    override fun drawProgress(scope: DrawScope, params: ShapeParams) {
        when (kind.toInt()) {
            7 -> {
                // The kind 7 dot appears only while the stage is exactly 2, which is set in
                // runAnimation.
                if (params.stage.intValue() != 2) {
                    return
                }

                val drawX = java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) *
                    params.posX.floatValue()
                val drawY = java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) *
                    params.posY()
                val packedSize = (java.lang.Float.floatToRawIntBits(drawX)
                    .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(drawY)
                    .toLong() and 4294967295L)
                ShellRunner.drawDot(scope, packedSize, scope.toPx(17.0f))
            }
            else -> {
                // The cast throws if markerVisible holds a non-Boolean. A null value also fails
                // the cast.
                if (!(params.markerVisible.value as Boolean)) {
                    return
                }

                val drawX = java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) *
                    params.posX.floatValue()
                // Only x follows posX here; y is fixed at 69.4% of the height.
                val drawY = java.lang.Float.intBitsToFloat((scope.size.packedValue and 4294967295L).toInt()) *
                    0.694f
                val packedSize = (java.lang.Float.floatToRawIntBits(drawX)
                    .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(drawY)
                    .toLong() and 4294967295L)
                ShellRunner.drawDot(scope, packedSize, scope.toPx(14.0f))
            }
        }
    }

    fun drawIcon(drawable: Drawable, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(257732500)

        // Bit 4 marks the drawable as changed and bit 2 as unchanged. The argument bits are OR-ed
        // into the caller's changed flags.
        val dirty = changed or (if (impl.changedInstance(drawable)) 4 else 2)

        // The body is skipped only when the low bits report no change and no forced update.
        // Otherwise the node is rebuilt.
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = BackupDefaults.wrap(
                Modifier,
                sb0.e
            )
            val drawableChanged = impl.changedInstance(drawable)
            var cached = impl.rememberedValue()
            // A new action is cached when the drawable changed or the slot still holds the empty
            // sentinel, so the first call always stores one.
            if (drawableChanged || cached == Composer.Empty) {
                val action = RecomposeAction(19)
                cached = action
                action.drawable = drawable
                impl.updateRememberedValue(cached)
            }
            box(UiUtils.attach(modifier, cached as Function1<Any?, Any?>), impl, 0)
        } else {
            impl.skipToGroupEnd()
        }

        // The restart block captures this drawable, so a later recomposition redraws with the same
        // input.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            val restart = LambdaDispatcher2(11)
            restart.owner = this
            restart.drawable = drawable
            scope.updateScope(restart)
        }
    }

    override fun measureWidth(f: Float, f1: Float, l: Long): Float = 0.0f

    /**
     * Only kinds 0, 6, 8, 23 and 24 have readable names; the rest use the default Object text.
     */
    override fun toString(): String = when (kind.toInt()) {
        0 -> "ReferentialEqualityPolicy"
        6 -> "Start"
        8 -> "StructuralEqualityPolicy"
        23 -> "Arrangement#Center"
        24 -> "Arrangement#SpaceBetween"
        else -> super.toString()
    }

    suspend fun fetchData(list: ArrayList<*>): Any? {
        val task = SuspendTask(list, null, 20)
        // The list work runs on the IO dispatcher. The cast throws if the task returns anything
        // other than a Result.
        return resultValue(ListsKt.runOn(Dispatchers.IO, task) as Result<Any?>)
    }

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
        /**
         * These entries are ByteMapper instances, not this class, even though they share the
         * companion object.
         */
        @JvmField
        val linearMeasurer = ByteMapper(0)
        @JvmField
        val linearPlacer = ByteMapper(1)
        @JvmField
        val flowMeasurer = ByteMapper(2)
        @JvmField
        val flowPlacer = ByteMapper(3)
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
        val centerMeasurer = ByteMapper(4)
        @JvmField
        val endMeasurer = ByteMapper(5)
        @JvmField
        val spaceBetweenArrangement = IslandComponentKind(13)
        @JvmField
        val spaceAroundArrangement = IslandComponentKind(14)
        @JvmField
        val wrapMeasurer = ByteMapper(7)
        @JvmField
        val startArrangement = IslandComponentKind(16)
        @JvmField
        val emptyModifier = EmptyModifierType()

        @JvmStatic
        fun listInstalledApps(
            manager: PackageManager,
            ownPkg: String
        ): List<Map<String, Any?>> {
            val installedApps = manager.getInstalledApplications(0)
            // The calling app's own package is left out of the result.
            val filtered = installedApps.filter { appInfo ->
                appInfo.packageName != ownPkg
            }

            // An app whose label lookup throws is dropped rather than failing the whole list. The
            // result can therefore be shorter than the installed count.
            val apps = filtered.mapNotNull { app ->
                try {
                    val name = manager.getApplicationLabel(app).toString()
                    val packageName = app.packageName
                    // isSystem reflects only FLAG_SYSTEM, so updated system apps still count as
                    // system.
                    val isSystem = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0

                    CapacityUtil.mapOfPairs(
                        Pair("packageName", packageName),
                        Pair("appName", name),
                        Pair("isSystem", isSystem)
                    )
                } catch (e: Exception) {
                    null
                }
            }

            return ListUtils.sortedWith(apps, EntryComparator(7))
        }

        @JvmStatic
        fun buildKeyframes(vfs: Array<Pair<*, *>>, f: Float): RadialGradientShader {
            val colors = ArrayList<Color>(vfs.size)
            for (stop in vfs) {
                // Each pair must hold a number first and a ColorLong second, or the casts throw.
                // Colors and stops always end up the same length and in the same order.
                colors.add(stop.second as Color)
            }
            val stops = ArrayList<Float>(vfs.size)
            for (stop in vfs) {
                stops.add((stop.first as Number).toFloat())
            }
            // Both packed halves are NaN, so no explicit center is given
            return RadialGradientShader(colors, stops, 9205357640488583168L, f)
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

            // An empty title or content is replaced with a default. A blank string that is not
            // empty is kept as it is.
            val effectiveTitle = title.ifEmpty { context.getString(2131755915) }
            val effectiveContent = content.ifEmpty { "ValriZa" }

            val icon = ColorProvider
                .appIcon(context.packageManager, context.packageName)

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

            // This sends the request through IslandDispatcher.
            islandId.sendBroadcast(context, request)
        }

        @JvmStatic
        fun sendDefaultIsland(context: Context) {
            val title = context.getString(2131755915)
            val content = "ValriZa"

            val icon = ColorProvider
                .appIcon(context.packageManager, context.packageName)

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

            // The default island is sent as hidden and is delivered through the cancel path, not
            // as a plain notification.
            sendCancelBroadcast(context, request)
        }

        @JvmStatic
        fun sendCancelBroadcast(context: Context, request: IslandRequest) {
            val appContext = context.applicationContext
            val cancelIntent = Intent("io.github.valriza.ACTION_CANCEL_ISLAND")
                .apply {
                    // Setting the package limits delivery to the System UI process.
                    `package` = "com.android.systemui"
                    // The id is derived from the request, so cancelling needs a request built with
                    // the same fields that created the island.
                    putExtra("notif_id", IslandDispatcher.resolveNotificationId(request))
                }
            val receiver = IslandBroadcastReceiver(appContext, request)

            // From API 34 the broadcast is sent with BroadcastOptions. Older versions send it as
            // an ordered broadcast restricted to receivers holding the SEND_ISLAND permission.
            if (Build.VERSION.SDK_INT >= 34) {
                val options = BackgroundStartHelper.withOptions(BroadcastOptions.makeBasic())
                    .toBundle()
                BackgroundStartHelper.sendOrdered(appContext, cancelIntent, options, receiver)
            } else {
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

        @JvmStatic
        fun createVectorData(
            list: List<*>,
            f: Float,
            f1: Float,
            i: Int
        ): DrawCommand {
            // Bit 2 of the flags forces x to 0 and ignores f.
            val actualX = if ((i and 2) != 0) 0.0f else f
            // Only the low 32 bits carry the coordinate; the high half stays zero
            val start = java.lang.Float.floatToRawIntBits(actualX).toLong() and 0xFFFFFFFFL
            // Only the low 32 bits carry the float bits; the high half stays zero. For example,
            // 1.0f becomes 0x3F800000.
            val end = java.lang.Float.floatToRawIntBits(f1).toLong() and 0xFFFFFFFFL
            return DrawCommand(list, null, start, end)
        }

        @JvmStatic
        fun createVectorFrom(
            vfs: Array<Pair<*, *>>
        ): DrawCommand {
            // The array is copied before reading, so later changes by the caller do not affect the
            // stops read here.
            val entries = Arrays.copyOf(vfs, vfs.size)
            val start = java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL
            // The range runs from 0 to positive infinity, so the end is unbounded.
            val end = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL

            val colors = ArrayList<Color>(entries.size)
            for (entry in entries) {
                colors.add(entry.second as Color)
            }
            val stops = ArrayList<Float>(entries.size)
            for (entry in entries) {
                stops.add((entry.first as Number).toFloat())
            }

            return DrawCommand(colors, stops, start, end)
        }
    }
}
