package kz.evnemex.core.data.helper

import kotlinx.coroutines.flow.StateFlow

/**
 * Debug panel settings: which server (ApiType) the app uses.
 */
interface NewDebugPanelConfig {

    val apiType: StateFlow<ApiType>

    /** Every server the panel offers. */
    val allApiType: List<ApiType>
        get() = ApiType.entries

    fun setApi(type: ApiType)
}
