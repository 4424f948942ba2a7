package kz.evnemex.app24.data.database

import javax.inject.Inject
import kz.garvelin.analytics.tools.AnalyticalDao

/**
 * The analytics key-value store: ids and counters kept for the life of the process.
 */
class AnalyticalDaoImpl @Inject constructor() : AnalyticalDao {

    private val values = mutableMapOf<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, default: T): T = (values[key] ?: default) as T

    override fun <T> save(key: String, value: T) {
        values[key] = value
    }
}
