package io.github.valriza.xposed.hook.ScreenRecorder

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The owners a ComposeView needs in a window that no activity owns (SystemUI's recorder dialog; lost:
 * written from ScreenRecorderDialogInjector's uses): lifecycle, view models, saved state and back.
 * Back input, from the back dispatcher or the dialog's OnBackInvokedDispatcher, calls [onBack].
 */
class InjectedViewTreeOwner(private val onBack: () -> Unit) :
    LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    private val registry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this)
    private val backCallback = OnBackInvokedCallback { onBack() }
    private var backDispatcher: OnBackInvokedDispatcher? = null

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry
    override val onBackPressedDispatcher = OnBackPressedDispatcher().also {
        it.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    init {
        savedState.performRestore(null)
    }

    /** Moves the lifecycle to resumed, so the composition is active when the dialog shows. */
    fun resume() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    /** Routes the shown dialog's back input to [onBack]. */
    fun attachBackInput(dispatcher: OnBackInvokedDispatcher) {
        backDispatcher = dispatcher
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback)
    }

    /** Ends the lifecycle (disposing the composition), clears the view models and the back callback. */
    fun destroy() {
        backDispatcher?.unregisterOnBackInvokedCallback(backCallback)
        backDispatcher = null
        registry.currentState = Lifecycle.State.DESTROYED
        viewModelStore.clear()
    }
}
