package io.github.valriza.xposed.utils

import java.util.Optional
import java.util.WeakHashMap

/**
 * Members looked up by class and name, each looked up once (misses included); classes are held
 * weakly so a class loader that goes away takes its entries with it.
 */
class WeakMemberCache<T : Any>(private val lookup: (Class<*>, String) -> T?) {
    /**
     * The inner map holds Optional so that a miss is cached too. getOrPut treats a stored null as
     * absent and would run lookup again.
     */
    private val members = WeakHashMap<Class<*>, HashMap<String, Optional<T>>>()

    /**
     * One lock covers both maps, since neither WeakHashMap nor HashMap is safe to use from several
     * threads.
     */
    fun get(type: Class<*>, name: String): T? = synchronized(members) {
        members.getOrPut(type) { HashMap() }.getOrPut(name) { Optional.ofNullable(lookup(type, name)) }
    }.orElse(null)
}
