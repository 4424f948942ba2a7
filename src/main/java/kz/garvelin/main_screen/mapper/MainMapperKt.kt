@file:JvmName("MainMapperKt")

package kz.garvelin.main_screen.mapper

import kz.evnemex.core.data.manager.DataStoreManager

var DataStoreManager.showCaseVisible: Boolean
    get() = cache.get("home_show_case_visible")?.toBooleanStrict() ?: true
    set(value) {
        cache.set("home_show_case_visible", value.toString())
    }
