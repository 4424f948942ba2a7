/*
 * Hands out caches backed by the "data_store" preferences. `getCache` builds a new `DataCacheImpl`
 * on each call, but every instance shares the same stored data.
 */
package kz.selnevel.core.manager

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import kz.evnemex.core.data.manager.DataCache
import kz.evnemex.core.data.manager.DataStoreManager

class DataStoreManagerImpl @Inject constructor(
    @Named("data_store") private val sharedPreferences: SharedPreferences
) : DataStoreManager {
    override fun getCache(): DataCache = DataCacheImpl(sharedPreferences)
}
