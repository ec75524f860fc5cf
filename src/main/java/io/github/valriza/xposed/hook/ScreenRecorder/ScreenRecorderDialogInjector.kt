package io.github.valriza.xposed.hook.ScreenRecorder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import io.github.valriza.screenrecorder.RecorderSnapshot
import unnamed.RecorderOption
import unnamed.RecorderSelectionListener
import unnamed.c50
import unnamed.eu0
import unnamed.jk3

/**
 * Bootstraps the Compose-hosted dialog that renders the recorder UI.
 *
 * The injector owns the full lifecycle of the transient host view:
 * - build and dismiss one translucent [Dialog]
 * - attach a Compose host to that dialog window through [InjectedViewTreeOwner]
 * - open the recorder overlay gate while the dialog appears and close it shortly afterwards
 */
internal object ScreenRecorderDialogInjector {

  fun show(
    context: Context,
    moduleRes: Context,
    uiText: ScreenRecorderUiText,
    primaryOptions: List<RecorderOption>,
    secondaryOptions: List<RecorderOption>,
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
    val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
    val mainHandler = Handler(Looper.getMainLooper())
    var hostDismissAction: (() -> Unit)? = null
    // Declared before assignment because the back handler above and the recursive post inside it
    // both refer to it.
    lateinit var dismissHost: () -> Unit
    // Back input closes through the action registered by the dialog content, if there is one.
    val viewTreeOwner =
      InjectedViewTreeOwner {
        // The content can register its own close action, for example an exit animation. Without
        // one, back input dismisses immediately.
        val action = hostDismissAction
        if (action != null) {
          action()
        } else {
          dismissHost()
        }
      }
    lateinit var host: ComposeView
    var dismissing = false
    var released = false

    // Reached from both the posted dismissal and the dismiss listener. The flag makes the second
    // call a no-op, so the composition and the owner are torn down only once.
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
      // Callers may arrive from any thread; this re-enters on the main looper so the flags below
      // are only read and written there.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        mainHandler.post { dismissHost() }
        return@dismiss
      }
      // Every action lambda and the back handler can call this. The flag keeps a second call from
      // queuing another release.
      if (dismissing) {
        return@dismiss
      }
      dismissing = true
      // Release and dismiss are posted rather than run inline, so a click handler that calls this
      // finishes its own composition pass before the composition is disposed.
      mainHandler.post {
        releaseHostResources()
        if (dialog.isShowing) {
          dialog.dismiss()
        }
      }
    }

    host =
      ComposeView(moduleRes).apply {
        setViewTreeLifecycleOwner(viewTreeOwner)
        setViewTreeViewModelStoreOwner(viewTreeOwner)
        setViewTreeSavedStateRegistryOwner(viewTreeOwner)
        setViewTreeOnBackPressedDispatcherOwner(viewTreeOwner)
        // Ties the composition to the injected owner, so destroying the owner on release also
        // disposes the content.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewTreeOwner.lifecycle))
        setContent {
          val themeController = remember { jk3(c50.System) }
          eu0.d(themeController, null) {
            RecorderWindowDialog(
              uiText,
              primaryOptions,
              secondaryOptions,
              currentValue,
              currentIndex,
              snapshot,
              {
                // The host is closed before the caller's action runs, so an action that opens
                // another dialog does not stack on top of this one.
                dismissHost()
                onPrimaryAction()
              },
              {
                dismissHost()
                onSecondaryAction()
              },
              { key, index, enabled ->
                dismissHost()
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
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(host, ViewGroup.LayoutParams(-1, -1))
    // Taps outside and the system cancel path are disabled; every close goes through dismissHost.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    // Covers dismissals that bypass dismissHost, so the composition and the owner are still
    // released.
    dialog.setOnDismissListener { releaseHostResources() }
    dialog.window?.applyOverlayStyle()
    // The owner must be resumed before showing, or the composition would not reach an active
    // lifecycle.
    viewTreeOwner.resume()
    val overlayGate = RecorderOverlayGate

    fun close() {
      overlayGate.close()
    }

    // The gate is opened just before show and closed 750 ms later, covering only the window's
    // appearance.
    overlayGate.open()
    dialog.show()
    val onBackInvokedDispatcher: OnBackInvokedDispatcher = dialog.onBackInvokedDispatcher
    // Needs the dispatcher of the shown dialog, so this runs after show.
    viewTreeOwner.attachBackInput(onBackInvokedDispatcher)
    dialog.window?.setLayout(-1, -1)
    Handler(Looper.getMainLooper()).postDelayed({ close() }, 750L)
  }

  private fun Window.applyOverlayStyle() {
    setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
    setGravity(Gravity.BOTTOM)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    WindowCompat.setDecorFitsSystemWindows(this, false)
    setStatusBarColor(Color.TRANSPARENT)
    navigationBarColor = Color.TRANSPARENT
    isNavigationBarContrastEnforced = false
    isStatusBarContrastEnforced = false
    decorView.systemUiVisibility = 1792
    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    attributes =
      attributes.apply {
        dimAmount = 0.22f
        layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
      }
  }

}
