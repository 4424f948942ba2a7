/*
 * Keeps the chosen API type in private shared preferences and exposes it as a state flow. The
 * stored code is read once, at construction, and setApi updates the flow and writes the new code
 * back. A missing or unknown code falls back to Prod.
 */
package kz.evnemex.app24.helper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kz.evnemex.core.data.helper.ApiType
import kz.evnemex.core.data.helper.NewDebugPanelConfig

class NewDebugPanelConfigImpl @Inject constructor(
    @ApplicationContext val context: Context
) : NewDebugPanelConfig {

    private val pref = context.getSharedPreferences(
        PREFERENCES, Context.MODE_PRIVATE
    )
    private val api = pref.getInt(KEY_API_TYPE, defaultApiType().code).toApiType()
    override val apiType = MutableStateFlow(api)

    override fun setApi(type: ApiType) {
        apiType.value = type
        // apply() writes in the background, while the flow already holds the new value.
        pref.edit().putInt(KEY_API_TYPE, type.code).apply()
    }

    /**
     * Looks up the entry by its code; for example, a stored code that no entry has gives Prod.
     */
    private fun Int.toApiType(): ApiType {
        return ApiType.entries.find {
            it.code == this
        } ?: defaultApiType()
    }

    /**
     * Get the default API type.
     */
    private fun defaultApiType(): ApiType = ApiType.Prod

    /**
     * Check is project release or not
     */
    private fun isRelease(): Boolean = true

    companion object {
        private const val PREFERENCES = "NewDebugPanelConfig"
        private const val KEY_API_TYPE = "API_TYPE"
    }
}
