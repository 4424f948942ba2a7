/*
 * Stores the home show-case flag as a string in the cache, and reads an unset value as true.
 */
@file:JvmName("MainMapperKt")

package kz.evnemex.main.home.mapper

import kz.evnemex.core.data.manager.DataStoreManager

var DataStoreManager.showCaseVisible: Boolean
    get() = cache.get("home_show_case_visible")?.toBooleanStrict() ?: true
    set(value) {
        cache.set("home_show_case_visible", value.toString())
    }
