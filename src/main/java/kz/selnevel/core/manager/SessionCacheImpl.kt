/*
 * Holds session values in memory only; clear empties the map.
 */
package kz.selnevel.core.manager

import kz.evnemex.core.data.manager.SessionCache

class SessionCacheImpl : SessionCache {

    private val map = mutableMapOf<String, Any?>()

    fun clear() {
        map.clear()
    }

    /**
     * Returns null both for absent keys and for keys stored with null.
     */
    override fun get(key: String): Any? = map[key]

    override fun set(key: String, value: Any?) {
        map[key] = value
    }
}
