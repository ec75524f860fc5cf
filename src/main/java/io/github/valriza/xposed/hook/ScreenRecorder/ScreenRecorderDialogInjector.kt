/*
 * Shows a full-screen translucent overlay dialog that hosts a Compose recorder panel, where the
 * user picks recording options or controls a running session. show() builds the Dialog, an
 * InjectedViewTreeOwner and a ComposeView. It wires each exit callback of RecorderWindowDialog to
 * call dismissHost first and then forward to the caller. It also opens RecorderOverlayGate around
 * dialog.show(). RecorderWindowDialog slides its card in once measured and animates it out before
 * any exit action. It hands its animated cancel up through onBackHandlerChanged. Given a snapshot,
 * it follows live updates from ScreenRecorderControlClient and renders elapsed time through
 * formatRecorderDuration.
 */
package io.github.valriza.xposed.hook.ScreenRecorder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import io.github.valriza.screenrecorder.RecorderSnapshot
import io.github.valriza.xposed.ConfigManager
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Card
import unnamed.ColorSchemeLocal
import unnamed.ColorSchemeMode
import unnamed.GlassButton
import unnamed.GlassTextButton
import unnamed.LocalTheme
import unnamed.MiuixButtonDefaults
import unnamed.MiuixTheme
import unnamed.RecorderGlassMaterial
import unnamed.RecorderSelectionListener
import unnamed.SuperArrow
import unnamed.SuperDropdown
import unnamed.SuperSwitch
import unnamed.ThemeController
import unnamed.glassDropdownColors

/**
 * Bootstraps the Compose-hosted dialog that renders the recorder UI.
 *
 * The injector owns the full lifecycle of the transient host view:
 * - build and dismiss one translucent [Dialog]
 * - attach a Compose host to that dialog window through [InjectedViewTreeOwner]
 * - open the recorder overlay gate while the dialog appears and close it shortly afterwards
 */
internal object ScreenRecorderDialogInjector {

  /**
   * Every caller callback except onInlineAction and onSecondInlineAction is wrapped so it calls
   * dismissHost before running. The two inline ones leave the dialog open, since the panel uses
   * them to pause or resume a running session. Each call creates its own dialog, host, owner and
   * guard flags.
   */
  fun show(
    context: Context,
    moduleRes: Context,
    uiText: ScreenRecorderUiText,
    primaryOptions: List<Pair<String, String>>,
    secondaryOptions: List<Pair<String, Int>>,
    currentValue: String,
    currentIndex: Int,
    snapshot: RecorderSnapshot?,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onSelection: RecorderSelectionListener,
    onInlineAction: () -> Unit,
    onSecondInlineAction: () -> Unit,
    onTrailingAction: () -> Unit,
  ) {
    // Theme_Translucent_NoTitleBar keeps the window see-through; applyOverlayStyle later also
    // clears the background and adds the dim.
    val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
    val mainHandler = Handler(Looper.getMainLooper())
    // The composable sets this to its animated close through onBackHandlerChanged. It is cleared
    // to null when that effect is disposed or resources are released. Back input prefers it over
    // the immediate dismissHost.
    var hostDismissAction: (() -> Unit)? = null
    // lateinit because the back lambda and the wrapped callbacks capture it before assignment;
    // they only invoke it later, from input or composition events, when it is already set.
    lateinit var dismissHost: () -> Unit
    // Back input closes through the action registered by the dialog content, if there is one.
    val viewTreeOwner =
      InjectedViewTreeOwner {
        val action = hostDismissAction
        if (action != null) {
          action()
        } else {
          dismissHost()
        }
      }
    lateinit var host: ComposeView
    // dismissing guards dismissHost and released guards releaseHostResources. Both are needed
    // because release is reached from the posted dismissal and from the dialog's dismiss listener.
    var dismissing = false
    var released = false

    // Tears down in this order: drop the back action so late back input falls back to dismissHost,
    // detach the window callback, dispose the composition, then destroy the owner. Calls after the
    // first return at once. For example, the posted dismissal releases first, and the listener
    // fired by dialog.dismiss() then returns on the flag.
    fun releaseHostResources() {
      if (released) {
        return
      }
      released = true
      hostDismissAction = null
      dialog.window?.setCallback(null)
      host.disposeComposition()
      viewTreeOwner.destroy()
    }

    // Dismissal always runs on the main thread and only once.
    dismissHost = dismiss@{
      // Off the main thread the call re-posts itself and returns, so the dismissing flag is only
      // read and written on the main thread.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        mainHandler.post { dismissHost() }
        return@dismiss
      }
      if (dismissing) {
        return@dismiss
      }
      dismissing = true
      // Release and dismiss are posted rather than run inline. A wrapped callback such as
      // onPrimaryAction runs right after dismissHost returns, so it still executes while the
      // composition and window exist.
      mainHandler.post {
        releaseHostResources()
        // Skips dismiss when the dialog was already dismissed before this posted block ran.
        if (dialog.isShowing) {
          dialog.dismiss()
        }
      }
    }

    host =
      ComposeView(moduleRes).apply {
        // Compose requires a lifecycle owner and a saved state registry owner on the view tree
        // when a ComposeView attaches, so all four owners are set before setContentView and
        // show().
        setViewTreeLifecycleOwner(viewTreeOwner)
        setViewTreeViewModelStoreOwner(viewTreeOwner)
        setViewTreeSavedStateRegistryOwner(viewTreeOwner)
        setViewTreeOnBackPressedDispatcherOwner(viewTreeOwner)
        // Ties disposal of the composition to the owner's lifecycle; releaseHostResources also
        // disposes it explicitly before destroy().
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewTreeOwner.lifecycle))
        setContent {
          // Follows the system light or dark setting; remember keeps one controller for the life
          // of this composition.
          val themeController = remember { ThemeController(ColorSchemeMode.System) }
          MiuixTheme(themeController, null) {
            // The arguments are positional. The lambdas map in turn to onCancel, onMoreSettings,
            // onStart, onPause, onResume, onStop and onBackHandlerChanged.
            RecorderWindowDialog(
              uiText,
              primaryOptions,
              secondaryOptions,
              currentValue,
              currentIndex,
              snapshot,
              {
                dismissHost()
                onPrimaryAction()
              },
              {
                dismissHost()
                onSecondaryAction()
              },
              { key, index, enabled ->
                dismissHost()
                // Reached from the start button. key is the chosen resolution value, index is the
                // sound source Int, and enabled is the motion photo switch.
                onSelection.onSelected(key, index, enabled)
              },
              onInlineAction,
              onSecondInlineAction,
              {
                dismissHost()
                onTrailingAction()
              },
              { action -> hostDismissAction = action },
            )
          }
        }
      }
    // Must come before setContentView, because window features cannot be requested once content is
    // set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // -1 in both dimensions is MATCH_PARENT, so the host fills the window and the composable's
    // scrim covers the whole screen.
    dialog.setContentView(host, ViewGroup.LayoutParams(-1, -1))
    // Neither back nor outside touches cancel the dialog directly. Both close paths go through the
    // composable: the scrim click and the registered back handler.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    // Covers dismissals not started by dismissHost; after one that was, the released flag makes
    // this a no-op.
    dialog.setOnDismissListener { releaseHostResources() }
    // Applied before show(), because the overlay window type must be set before the window is
    // added.
    dialog.window?.applyOverlayStyle()
    viewTreeOwner.resume()
    val overlayGate = RecorderOverlayGate

    fun close() {
      overlayGate.close()
    }

    // Opened just before show() and closed by the delayed post below. The gate therefore stays
    // open for the first 750 ms even if the dialog is dismissed sooner.
    overlayGate.open()
    dialog.show()
    val onBackInvokedDispatcher: OnBackInvokedDispatcher = dialog.onBackInvokedDispatcher
    viewTreeOwner.attachBackInput(onBackInvokedDispatcher)
    // Both dimensions are set to MATCH_PARENT again after show(), so the window spans the display
    // behind the scrim.
    dialog.window?.setLayout(-1, -1)
    Handler(Looper.getMainLooper()).postDelayed({ close() }, 750L)
  }

  /**
   * Adding a TYPE_APPLICATION_OVERLAY window requires the overlay permission. The remaining
   * settings make the window edge to edge with transparent system bars, so the scrim and panel
   * draw behind them.
   */
  private fun Window.applyOverlayStyle() {
    setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
    setGravity(Gravity.BOTTOM)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // With decor not fitting system windows, content lays out under the bars;
    // navigationBarsPadding on the panel keeps the card above the navigation bar.
    WindowCompat.setDecorFitsSystemWindows(this, false)
    setStatusBarColor(Color.TRANSPARENT)
    navigationBarColor = Color.TRANSPARENT
    isNavigationBarContrastEnforced = false
    isStatusBarContrastEnforced = false
    decorView.systemUiVisibility = 1792
    // dimAmount only takes effect with FLAG_DIM_BEHIND; 0.22 lightly darkens what lies behind the
    // window.
    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    attributes =
      attributes.apply {
        dimAmount = 0.22f
        // Lets the window extend into display cutout areas on every edge.
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
      }
  }

}

/**
 * 屏幕录制面板：全屏遮罩上自底部滑入的卡片。
 * 未录制时显示录制选项，录制中显示时长以及暂停/继续、停止按钮。
 */
@Composable
private fun RecorderWindowDialog(
    text: ScreenRecorderUiText,
    resolutionOptions: List<Pair<String, String>>,
    soundSourceOptions: List<Pair<String, Int>>,
    currentResolution: String,
    currentSoundSource: Int,
    recordingSnapshot: RecorderSnapshot?,
    onCancel: () -> Unit,
    onMoreSettings: () -> Unit,
    onStart: (String, Int, Boolean) -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onStop: () -> Unit,
    onBackHandlerChanged: ((() -> Unit)?) -> Unit,
) {
    // With no options, one entry labeled currentSetting carries currentResolution. Index 0 is then
    // valid, and starting returns the current resolution unchanged.
    val resolutions = resolutionOptions.ifEmpty {
        listOf(text.currentSetting to currentResolution)
    }
    // Default sound list used when the caller passes none; the Int is what onStart receives.
    val sounds = soundSourceOptions.ifEmpty {
        listOf(
            text.soundNone to 0,
            text.soundMicrophone to 1,
            text.soundDevice to 2,
        )
    }
    val contentPadding = PaddingValues(28.dp, 16.dp, 28.dp, 16.dp)
    // indexOfFirst gives -1 when the current value is absent, and coerceAtLeast turns that into 0.
    // Example: currentSoundSource 7 with the default list gives -1, then 0, the none entry. The
    // remember keys reset the choice when the lists or current values change.
    var selectedResolutionIndex by remember(resolutions, currentResolution) {
        mutableIntStateOf(resolutions.indexOfFirst { it.second == currentResolution }.coerceAtLeast(0))
    }
    var selectedSoundIndex by remember(sounds, currentSoundSource) {
        mutableIntStateOf(sounds.indexOfFirst { it.second == currentSoundSource }.coerceAtLeast(0))
    }
    // Not keyed, so it survives recomposition but starts false in every new dialog.
    var motionPhotoEnabled by remember { mutableStateOf(false) }
    // 1 表示面板完全收起，0 表示完全展开
    val panelProgress = remember { Animatable(1f, 0.01f) }
    val animationScope = rememberCoroutineScope()
    // Measured card height in pixels. It is 0 until first layout, so the card is untranslated but
    // fully transparent, since alpha is 1 minus progress.
    var panelHeight by remember { mutableIntStateOf(0) }
    // Set once by closeAfterAnimation and never cleared. It blocks a later open animation and any
    // second exit action.
    var closing by remember { mutableStateOf(false) }
    // Reset to the passed snapshot whenever that parameter changes; the observer overwrites it
    // between changes.
    var liveRecorderSnapshot by remember(recordingSnapshot) { mutableStateOf(recordingSnapshot) }
    val scrimInteractionSource = remember { MutableInteractionSource() }
    val panelInteractionSource = remember { MutableInteractionSource() }
    // Only the ticking effect advances it, so the shown duration freezes while the session is not
    // active.
    var nowElapsed by remember { mutableStateOf(SystemClock.elapsedRealtime()) }

    // 先播放收起动画，结束后再执行动作；重复调用会被忽略
    fun closeAfterAnimation(action: () -> Unit) {
        if (closing) return
        closing = true
        animationScope.launch {
            // The action runs only after the slide-out finishes. The scope belongs to this
            // composition, so if the host is disposed first, the animation is cancelled and action
            // never runs.
            panelProgress.animateTo(1f, tween(220, easing = FastOutSlowInEasing))
            action()
        }
    }

    // Observes the control client only when the dialog was opened for a session. The returned
    // remover runs when the snapshot key changes or the panel leaves composition.
    DisposableEffect(recordingSnapshot) {
        val removeObserver = if (recordingSnapshot != null) {
            ScreenRecorderControlClient.observe { liveRecorderSnapshot = it }
        } else {
            null
        }
        onDispose { removeObserver?.invoke() }
    }
    // 录制会话进行中时每 250ms 刷新一次时间，用于显示已录制时长
    LaunchedEffect(liveRecorderSnapshot?.state) {
        // Keyed on state, so each state change restarts the loop. It exits once isSessionActive is
        // not true, leaving the last timestamp in place.
        while (liveRecorderSnapshot?.isSessionActive == true) {
            nowElapsed = SystemClock.elapsedRealtime()
            delay(250L)
        }
    }
    LaunchedEffect(panelHeight) {
        // Opening waits for a measured height because the slide distance is panelHeight. A later
        // height change relaunches the effect, which continues toward 0 from the current value.
        if (panelHeight > 0 && !closing) {
            panelProgress.animateTo(0f, tween(320, easing = FastOutSlowInEasing))
        }
    }
    // 录制状态回到 0 时自动关闭面板
    LaunchedEffect(recordingSnapshot, liveRecorderSnapshot?.state) {
        // Applies only to dialogs opened with a snapshot. liveRecorderSnapshot starts as
        // recordingSnapshot, so a snapshot already in state 0 closes the panel right after
        // opening.
        if (recordingSnapshot != null && liveRecorderSnapshot?.state == 0) {
            closeAfterAnimation(onCancel)
        }
    }
    DisposableEffect(onCancel, onBackHandlerChanged) {
        // Gives the injector an animated cancel for back input; onDispose clears it so back falls
        // back to dismissHost.
        onBackHandlerChanged { closeAfterAnimation(onCancel) }
        onDispose { onBackHandlerChanged(null) }
    }
    val surfaceColor = ColorSchemeLocal.LocalColors.current.surface
    // 从配置读取玻璃效果开关、透明度、模糊半径
    val material = remember {
        // remember without keys reads the configuration once per composition, so changed settings
        // only affect the next dialog.
        val glassEnabled = ConfigManager.getBoolean("pref_ui_glass_enabled", true)
        val glassAlpha = ConfigManager.getInt("pref_ui_glass_transparency", 5)
        val glassRadius = ConfigManager.getInt("pref_ui_glass_blur_radius", 30).toLong()
        RecorderGlassMaterial(glassAlpha, glassRadius, glassEnabled)
    }
    // 玻璃效果开启且尚未录制时，创建供玻璃控件取样的背景层
    val backdrop = if (material.isEnabled && recordingSnapshot == null) {
        rememberLayerBackdrop {
            // Fills with the surface colour before drawing content, so glass controls sample an
            // opaque base rather than the transparent window.
            drawRect(surfaceColor)
            drawContent()
        }
    } else {
        null
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ComposeColor.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { _ ->
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize().then(if (backdrop != null) Modifier.layerBackdrop(backdrop) else Modifier),
        ) {
            // Only strictly wider than tall counts as landscape; a square area is treated as
            // portrait.
            val isLandscape = maxWidth > maxHeight
            // 点击面板外的遮罩时关闭
            Box(
                Modifier.fillMaxSize().clickable(
                    interactionSource = scrimInteractionSource,
                    indication = null,
                ) {
                    closeAfterAnimation(onCancel)
                }
            )
            Box(
                modifier = Modifier.widthIn(max = 480.dp).fillMaxWidth().align(Alignment.BottomCenter)
                    .navigationBarsPadding().padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 12.dp),
            ) {
                // Example: with panelHeight 600 px and progress 0.5, translationY is 300 px and
                // alpha 0.5. At 1 the card sits one full height lower and is invisible; at 0 it is
                // in place and opaque.
                Card(
                    Modifier.fillMaxWidth()
                        .onSizeChanged { panelHeight = it.height }
                        .graphicsLayer { translationY = panelProgress.value * panelHeight }
                        .alpha(1f - panelProgress.value)
                        // 吞掉面板内的点击，避免穿透到遮罩
                        .clickable(interactionSource = panelInteractionSource, indication = null) {},
                ) {
                    val scrollState = rememberScrollState()
                    Column(
                        modifier = Modifier.verticalScroll(scrollState).padding(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(14.dp),
                    ) {
                        // Without a snapshot the options title shows. Otherwise live state 1 shows
                        // preparing, 3 shows paused, and any other value shows recording.
                        val dialogTitle = when {
                            recordingSnapshot == null -> text.dialogTitle
                            liveRecorderSnapshot?.state == 1 -> text.preparingTitle
                            liveRecorderSnapshot?.state == 3 -> text.pausedTitle
                            else -> text.recordingTitle
                        }
                        Text(
                            text = dialogTitle,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
                            fontSize = (LocalTheme.LocalTextStyles.current.getState3().fontSize.value + 1f).sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            style = LocalTheme.LocalTextStyles.current.getState3(),
                        )
                        if (recordingSnapshot != null) {
                            // Falls back to the initial snapshot when no live value is present.
                            val snapshot = liveRecorderSnapshot ?: recordingSnapshot
                            // formatRecorderDuration receives durationAt(nowElapsed), so the text
                            // advances only with nowElapsed ticks.
                            Text(
                                text = text.recordedDuration(formatRecorderDuration(snapshot.durationAt(nowElapsed))),
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 12.dp),
                                textAlign = TextAlign.Center,
                                style = LocalTheme.LocalTextStyles.current.getState0(),
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                // In state 1 the label reads preparing and clicks do nothing; in
                                // state 2 a click pauses and in state 3 it resumes. Neither closes
                                // the panel; the observed snapshot then changes the label.
                                GlassTextButton(
                                    text = when (snapshot.state) {
                                        1 -> text.preparing
                                        3 -> text.resume
                                        else -> text.pause
                                    },
                                    onClick = {
                                        when (snapshot.state) {
                                            2 -> onPause()
                                            3 -> onResume()
                                        }
                                    },
                                    modifier = Modifier.weight(1f),
                                    glassEnabled = material.isEnabled,
                                )
                                // Stop animates out first; the injector's wrapper then dismisses
                                // the host and runs the trailing action.
                                GlassButton(
                                    onClick = { closeAfterAnimation(onStop) },
                                    modifier = Modifier.weight(1f),
                                    colors = MiuixButtonDefaults.buttonColorsPrimary(currentComposer),
                                    glassEnabled = material.isEnabled,
                                ) {
                                    Text(text = text.stop)
                                }
                            }
                        } else {
                            Column {
                                SuperSwitch(
                                    checked = motionPhotoEnabled,
                                    onCheckedChange = { motionPhotoEnabled = it },
                                    title = text.motionPhoto,
                                    summary = text.motionPhotoSummary,
                                    insideMargin = contentPadding,
                                )
                                // 横屏时隐藏分辨率与更多设置
                                if (!isLandscape) {
                                    // Hidden in landscape, but the start button still reads
                                    // selectedResolutionIndex, so starting there uses the last
                                    // chosen or initial resolution.
                                    SuperDropdown(
                                        onSelectedIndexChange = { selectedResolutionIndex = it },
                                        items = resolutions.map { it.first },
                                        selectedIndex = selectedResolutionIndex,
                                        title = text.resolution,
                                        backdrop = backdrop,
                                        showValue = true,
                                        summary = resolutions[selectedResolutionIndex].first,
                                        insideMargin = contentPadding,
                                        colors = glassDropdownColors(material),
                                    )
                                }
                                // Shown in both orientations; its index feeds the sound source Int
                                // passed to onStart.
                                SuperDropdown(
                                    onSelectedIndexChange = { selectedSoundIndex = it },
                                    items = sounds.map { it.first },
                                    selectedIndex = selectedSoundIndex,
                                    title = text.soundSource,
                                    backdrop = backdrop,
                                    showValue = true,
                                    summary = sounds[selectedSoundIndex].first,
                                    insideMargin = contentPadding,
                                    colors = glassDropdownColors(material),
                                )
                                if (!isLandscape) {
                                    // Exits through the slide-out, after which the injector
                                    // dismisses the host and runs the secondary action.
                                    SuperArrow(
                                        title = text.moreSettings,
                                        summary = text.moreSettingsSummary,
                                        insideMargin = contentPadding,
                                        onClick = { closeAfterAnimation(onMoreSettings) },
                                    )
                                }
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                GlassTextButton(
                                    text = text.cancel,
                                    onClick = { closeAfterAnimation(onCancel) },
                                    modifier = Modifier.weight(1f),
                                    glassEnabled = material.isEnabled,
                                )
                                GlassButton(
                                    onClick = {
                                        closeAfterAnimation {
                                            // Reads the selections when the slide-out ends. It
                                            // passes the resolution value, the sound source Int
                                            // and the motion photo flag, in that order.
                                            onStart(
                                                resolutions[selectedResolutionIndex].second,
                                                sounds[selectedSoundIndex].second,
                                                motionPhotoEnabled,
                                            )
                                        }
                                    },
                                    modifier = Modifier.weight(1f),
                                    colors = MiuixButtonDefaults.buttonColorsPrimary(currentComposer),
                                    glassEnabled = material.isEnabled,
                                ) {
                                    Text(text = text.start)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

private fun formatRecorderDuration(durationMs: Long): String {
    // Negative durations clamp to 0 and display as 00:00:00.
    val safeDuration = durationMs.coerceAtLeast(0L)
    val totalSeconds = safeDuration / 1000L
    // Example: 3,725,000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, formatted as
    // 01:02:05. Hours are not capped, so 100 hours prints 100:00:00.
    val hours = totalSeconds / 3600L
    val minutes = (totalSeconds % 3600L) / 60L
    val seconds = totalSeconds % 60L
    // Locale.ROOT keeps ASCII digits whatever the device locale.
    return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds)
}
