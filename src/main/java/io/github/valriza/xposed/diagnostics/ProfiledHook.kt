@file:JvmName("ProfiledHookExtensions")

package io.github.valriza.xposed.diagnostics

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.lang.reflect.Executable

/** ProfiledHookKt.profiledHook in the form the Kotlin hooks call it: module.profiledHook(prefix, executable). */
fun XposedModule.profiledHook(prefix: String, executable: Executable): XposedInterface.HookBuilder =
    ProfiledHookKt.profiledHook(this, prefix, executable)
