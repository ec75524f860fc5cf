package io.github.valriza.xposed.utils

import android.content.Context

/**
 * Must equal the module's installed package name, or createPackageContext throws
 * NameNotFoundException.
 */
private const val MODULE_PACKAGE = "io.github.valriza"

/** The module's own package context inside the hooked process, for the module's resources. */
fun Context.moduleContext(): Context =
    createPackageContext(MODULE_PACKAGE, Context.CONTEXT_IGNORE_SECURITY)
