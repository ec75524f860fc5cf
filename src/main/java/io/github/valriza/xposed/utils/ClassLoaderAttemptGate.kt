package io.github.valriza.xposed.utils

import java.util.Collections
import java.util.WeakHashMap

/** Lets each class loader through once; loaders are held weakly. */
class ClassLoaderAttemptGate {
    /**
     * Weak keys let an entered loader still be garbage collected; this set alone never keeps one
     * alive.
     */
    private val entered: MutableSet<ClassLoader> = Collections.newSetFromMap(WeakHashMap())

    /** True the first time a loader enters, false after. */
    fun enter(loader: ClassLoader): Boolean = synchronized(entered) { entered.add(loader) }
}
