/*
 * Draws a row of rounded spectrum bars over a host icon, hiding that icon while the bars are live
 * and restoring it when the view is hidden, disposed, or when audio frames stop arriving. frame()
 * and silenced() feed levels into SpectrumMotion, and a Choreographer callback keeps redrawing
 * until the motion reports it has settled. While the view is shown, a 500 ms poll re-reads the
 * style and recomputes hostVisible and wantsAudio, and changes in demand are reported to
 * MusicSpectrum. Bars are filled either with a shared artwork bitmap shader or with a two-stop
 * vertical gradient, chosen from config that is cached for 500 ms.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.os.PowerManager
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.widget.FrameLayout

import io.github.valriza.xposed.ConfigManager

import java.lang.ref.WeakReference
import java.lang.reflect.Method

@SuppressLint("ViewConstructor")
internal class SpectrumView(context: Context, private val coverColors: () -> CoverColors) : View(context) {
  data class CoverColors(val top: Int, val bottom: Int)

  private val motion = SpectrumMotion()
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val visibleRect = Rect()
  private val power = context.getSystemService(PowerManager::class.java)
  /**
   * Elapsed time is in milliseconds. The first step after a reset assumes 16 ms; later steps
   * convert the nanosecond difference and clamp it to 0..100 so a long pause cannot jump the
   * motion. For example, steps 33,333,333 ns apart give 33.3 ms. The loop repeats while advance()
   * returns true; otherwise lastStep is zeroed so the next run starts fresh.
   */
  private val animate = Choreographer.FrameCallback { step ->
    framePending = false
    val elapsed = if (lastStep == 0L) 16f else ((step - lastStep) / 1_000_000f).coerceIn(0f, 100f)
    lastStep = step
    if (motion.advance(elapsed)) {
      invalidate()
      postFrame()
    } else {
      invalidate()
      lastStep = 0L
    }
  }
  // Falls back to the original icon when no audio frames arrive in time.
  private val stale = Runnable { if (wantsAudio && !silenced) showFallback() }
  /**
   * Re-posts itself every 500 ms only while shouldCheckHost() holds, so polling stops on its own
   * once the view is detached, disallowed or hidden.
   */
  private val checkHost = object : Runnable {
    override fun run() {
      updateStyle(); updateDemand()
      if (shouldCheckHost()) postDelayed(this, 500L)
    }
  }
  private var framePending = false
  private var lastStep = 0L
  private var wave = false
  private var wiredIcon = false
  private var hostVisible = false
  private var allowed = true
  private var silenced = false
  private var barCount = 5
  private var artwork: Bitmap? = null
  private var colors: CoverColors? = null
  private val artworkMatrix = Matrix()
  private var original: WeakReference<View>? = null
  /**
   * Holds the icon's visibility from before it was hidden; null means there is nothing to restore.
   */
  private var originalVisibility: Int? = null
  private var cancelOriginal: Method? = null
  private var playOriginal: Method? = null
  private var fallback = false
  var wantsAudio = false
    private set

  /**
   * A new icon first gets the previous one restored. The cast assumes the icon sits in a
   * FrameLayout, and copying its params puts this view in the same slot.
   */
  fun bind(icon: View, wave: Boolean, wiredIcon: Boolean) {
    if (original?.get() !== icon) {
      restoreOriginal()
      original = WeakReference(icon)
      cancelOriginal = animationMethod(icon, "cancelAnimation")
      playOriginal = animationMethod(icon, "playAnimation")
      if (parent != null) {
        val params = icon.layoutParams as FrameLayout.LayoutParams
        layoutParams = FrameLayout.LayoutParams(params)
      }
    }
    this.wave = wave
    this.wiredIcon = wiredIcon
    refreshPlayback()
    suppressOriginal()
    updateStyle()
  }

  /**
   * When the icon is wired but the spectrum is not, the original stays visible and the bars are
   * hidden. A true result from motion.playing starts the frame loop.
   */
  fun refreshPlayback() {
    if (wiredIcon && !MusicSpectrum.INSTANCE.wired) {
      restoreOriginal()
      visibility = INVISIBLE
    } else {
      suppressOriginal()
      visibility = VISIBLE
    }
    if (motion.playing(MusicSpectrum.INSTANCE.isPlaying(wave, wiredIcon))) postFrame()
    updateDemand()
  }

  fun allow(value: Boolean) {
    allowed = value
    if (value) suppressOriginal()
    refreshHost()
  }

  /**
   * Silencing cancels the stale timeout and pushes an all-zero frame so the bars settle to rest;
   * unsilencing re-arms the timeout.
   */
  fun silenced(value: Boolean) {
    silenced = value
    if (value) {
      removeCallbacks(stale)
      fallback = false
      suppressOriginal()
      motion.frame(SILENCE, SystemClock.uptimeMillis())
      postFrame()
    } else scheduleStale()
  }

  /**
   * Any incoming data ends fallback mode and re-hides the icon, and each frame restarts the 800 ms
   * stale timer.
   */
  fun frame(values: FloatArray) {
    if (silenced) return
    if (fallback) {
      fallback = false
      suppressOriginal()
      invalidate()
    }
    scheduleStale()
    motion.frame(values, SystemClock.uptimeMillis())
    postFrame()
  }

  fun suppressOriginal() {
    // An icon that is already INVISIBLE is left alone, so originalVisibility is not overwritten
    // with INVISIBLE and the real value is kept. Reflective cancelAnimation failures are ignored.
    if (!hostVisible || fallback || (wiredIcon && !MusicSpectrum.INSTANCE.wired)) return
    val icon = original?.get() ?: return
    if (icon.visibility == INVISIBLE) return
    cancelOriginal?.runCatching { invoke(icon) }
    originalVisibility = icon.visibility
    icon.visibility = INVISIBLE
  }

  fun dispose() {
    restoreOriginal()
    (parent as? FrameLayout)?.removeView(this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    MusicSpectrum.INSTANCE.attach(this)
    refreshHost()
  }

  override fun onDetachedFromWindow() {
    // Pending callbacks and the frame loop are dropped before the icon is restored and the view
    // leaves MusicSpectrum.
    removeCallbacks(checkHost); removeCallbacks(stale); cancelFrame()
    hostVisible = false
    wantsAudio = false
    restoreOriginal()
    MusicSpectrum.INSTANCE.detach(this)
    super.onDetachedFromWindow()
  }

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    if (isAttachedToWindow) refreshHost()
  }

  override fun onSizeChanged(widthValue: Int, height: Int, oldWidth: Int, oldHeight: Int) {
    super.onSizeChanged(widthValue, height, oldWidth, oldHeight)
    updateArtworkBounds()
    if (isAttachedToWindow) updateDemand()
  }

  override fun onDraw(canvas: Canvas) {
    if (!hostVisible || fallback || width == 0 || height == 0) return
    val centre = height / 2f
    val stripWidth = width * STRIP_WIDTH_FRACTION
    // The strip spans 72% of the width, and each bar is two gaps wide, so n bars and n-1 gaps take
    // 3n-1 gap units. With width 100 and 5 bars: strip 72, gap about 5.14, bar about 10.29.
    val gap = stripWidth / (barCount * 3 - 1)
    val barWidth = gap * 2f
    val left = (width - stripWidth) / 2f
    repeat(barCount) { index ->
      val halfHeight = height * (displayLevel(index) * 0.29f + 0.16f)
      val top = centre - halfHeight
      val startX = (barWidth + gap) * index + left
      if (artwork != null) canvas.drawRoundRect(startX, top, startX + barWidth, top + halfHeight * 2f, gap, gap, paint)
      else {
        // The gradient spans a unit height, so the bar is drawn in a vertically scaled space.
        val save = canvas.save()
        canvas.translate(startX, top); canvas.scale(1f, halfHeight * 2f)
        // The y corner radius is divided by the vertical scale so the corners stay round after
        // scaling.
        canvas.drawRoundRect(0f, 0f, barWidth, 1f, gap, gap / (halfHeight * 2f), paint)
        canvas.restoreToCount(save)
      }
    }
  }

  private fun postFrame() {
    // At most one callback is pending, and none is posted while the host is not visible.
    if (!framePending && hostVisible) {
      framePending = true
      Choreographer.getInstance().postFrameCallback(animate)
    }
  }

  private fun cancelFrame() {
    if (framePending) Choreographer.getInstance().removeFrameCallback(animate)
    framePending = false
    lastStep = 0L
  }

  private fun refreshHost() {
    removeCallbacks(checkHost)
    if (shouldCheckHost()) checkHost.run() else updateDemand()
  }

  /**
   * wantsAudio is true only when the host is visible and the motion is playing. A change clears
   * fallback, notifies MusicSpectrum, and either seeds this view or pushes silence. When hidden,
   * frames stop and the icon is restored. When visible, the icon is re-hidden on a visibility
   * change or when audio is not wanted, and a frame runs so the bars can settle.
   */
  private fun updateDemand() {
    val visibleNow = renderable()
    val visibilityChanged = visibleNow != hostVisible
    hostVisible = visibleNow
    if (visibilityChanged) invalidate()
    val shouldWant = visibleNow && motion.isPlaying
    if (shouldWant != wantsAudio) {
      wantsAudio = shouldWant
      fallback = false
      removeCallbacks(stale)
      MusicSpectrum.INSTANCE.scheduleDemand()
      if (shouldWant) MusicSpectrum.INSTANCE.seed(this)
      else if (motion.isPlaying) motion.frame(SILENCE, SystemClock.uptimeMillis())
      invalidate()
    }
    if (!visibleNow) { cancelFrame(); motion.hidden(); restoreOriginal() }
    else {
      if (visibilityChanged || !shouldWant) suppressOriginal()
      if (visibilityChanged && !motion.isPlaying) postFrame()
    }
  }

  private fun renderable(): Boolean {
    // Needs an interactive screen, a non-empty on-screen rect and no ancestor at zero alpha. The
    // walk stops at the first parent that is not a View.
    if (!shouldCheckHost() || power?.isInteractive == false) return false
    if (!getGlobalVisibleRect(visibleRect)) return false
    var trusted: View? = this
    while (trusted != null) {
      if (trusted.alpha <= 0f) return false
      val parentView = trusted.parent as? View ?: break
      trusted = parentView
    }
    return true
  }

  private fun scheduleStale() {
    removeCallbacks(stale)
    if (wantsAudio && !silenced) postDelayed(stale, 800L)
  }

  private fun showFallback() {
    // Restores the icon and replays its animation. The motion still decays to silence, but onDraw
    // draws nothing while fallback is set.
    fallback = true; restoreOriginal(visible = true); invalidate(); motion.frame(SILENCE, SystemClock.uptimeMillis()); postFrame()
  }

  private fun restoreOriginal(visible: Boolean = false) {
    val icon = original?.get(); val visibility = originalVisibility
    // The icon is restored only if it is still INVISIBLE, so a visibility set elsewhere is not
    // overridden. The saved value is cleared either way.
    if (icon != null && icon.visibility == INVISIBLE && visibility != null) {
      icon.visibility = visibility
      if (visible && visibility == VISIBLE) playOriginal?.runCatching { invoke(icon) }
    }
    originalVisibility = null
  }

  private fun shouldCheckHost() = isAttachedToWindow && allowed && isShown && windowVisibility == VISIBLE

  private fun updateStyle() {
    val style = Style.read()
    val artworkBitmap = ArtworkPalette.INSTANCE.bitmap(style.mode)
    // Artwork mode takes precedence. Early returns avoid rebuilding the shader when neither count
    // nor source changed.
    if (artworkBitmap != null) {
      if (barCount == style.count && artwork === artworkBitmap) return
      barCount = style.count
      if (artwork !== artworkBitmap) {
        artwork = artworkBitmap; colors = null
        val shader = BitmapShader(artworkBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setFilterMode(BitmapShader.FILTER_MODE_LINEAR)
        paint.shader = shader
        updateArtworkBounds()
      }
    } else {
      val gradientMode = style.mode == "gradient"
      val cover = if (!gradientMode) coverColors() else style.gradient
      val nextColors = CoverColors(
        top = if (!gradientMode && cover.top == Color.WHITE) TOP else cover.top,
        bottom = if (!gradientMode && cover.bottom == Color.WHITE) BOTTOM else cover.bottom,
      )
      if (barCount == style.count && colors == nextColors) return
      barCount = style.count
      artwork = null
      if (colors != nextColors) {
        colors = nextColors
        paint.shader = LinearGradient(
          0f, 0f, 0f, 1f,
          nextColors.top, nextColors.bottom, Shader.TileMode.CLAMP,
        )
      }
    }
    invalidate()
  }

  private fun updateArtworkBounds() {
    val art = artwork ?: return
    if (width == 0 || height == 0) return
    val artworkWidth = width * STRIP_WIDTH_FRACTION
    // Stretches the bitmap across the whole strip and full height, so each bar samples its own
    // slice.
    artworkMatrix.setScale(artworkWidth / art.width, height.toFloat() / art.height)
    artworkMatrix.postTranslate((width - artworkWidth) / 2f, 0f)
    paint.shader?.setLocalMatrix(artworkMatrix)
  }

  private fun displayLevel(index: Int): Float {
    val sourceBars = motion.heights
    // With fewer bars than source heights, each bar takes the maximum of its bucket. With six
    // heights and 4 bars, bar 1 covers indices 1 and 2.
    return if (barCount <= sourceBars.size) {
      val start = index * sourceBars.size / barCount
      val end = (index + 1) * sourceBars.size / barCount
      var level = sourceBars[start]
      for (bar in start + 1 until end) level = maxOf(level, sourceBars[bar])
      level
    } else {
      // With more bars, the value is interpolated linearly. With six heights and 8 bars, bar 3
      // sits at position 15/7 ≈ 2.14, mixing 86% of height 2 with 14% of height 3.
      val position = index * (sourceBars.size - 1).toFloat() / (barCount - 1)
      val left = position.toInt(); val right = (left + 1).coerceAtMost(sourceBars.lastIndex)
      (position - left) * (sourceBars[right] - sourceBars[left]) + sourceBars[left]
    }
  }

  private fun animationMethod(icon: View, name: String) = icon.javaClass.runCatching { getMethod(name) }.getOrNull()

  /**
   * The cached value is re-read at most every 500 ms. The count is clamped to 4..8, and gradient
   * colours are read only in gradient mode; otherwise the previous ones are kept.
   */
  private data class Style(val count: Int, val mode: String, val gradient: CoverColors) {
    companion object {
      private var cached = Style(5, "follow_cover", CoverColors(TOP, BOTTOM))
      private var expiresAt = 0L
      fun read(): Style {
        val now = SystemClock.uptimeMillis()
        if (now < expiresAt) return cached
        val mode = ConfigManager.getString("pref_music_island_spectrum_color_mode", "follow_cover")
        cached = Style(
          count = ConfigManager.getInt("pref_music_island_spectrum_bar_count", 5).coerceIn(4, 8),
          mode = mode,
          gradient = if (mode == "gradient") CoverColors(
            readColor("pref_music_island_spectrum_gradient_start", TOP),
            readColor("pref_music_island_spectrum_gradient_end", BOTTOM),
          ) else cached.gradient,
        )
        expiresAt = now + 500L
        return cached
      }
      /**
       * An unparsable or blank value yields the given fallback colour.
       */
      private fun readColor(key: String, fallback: Int) = runCatching { Color.parseColor(ConfigManager.getString(key, "").trim()) }.getOrDefault(fallback)
    }
  }

  companion object {
    private const val BOTTOM = 0xFFF5E6FF.toInt(); private const val TOP = 0xFF57F2FF.toInt()
    private const val STRIP_WIDTH_FRACTION = 0.72f
    /**
     * Six zeros pushed into the motion as a resting frame.
     */
    private val SILENCE = FloatArray(6)
  }
}
