/*
 * Stores and reads the dashboard banner list in the session's memory cache under one shared key.
 */
package kz.evnemex.main.data.domain.util

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.main.data.domain.model.DashboardBanner

const val DASHBOARD_BANNER = "dashboard_banner"

/**
 * A value under this key that is not a List yields null through the safe cast; element types go
 * unchecked.
 */
fun SessionManager.getDashboardBanner() = memoryCache.get(DASHBOARD_BANNER) as? List<DashboardBanner>

fun SessionManager.setDashboardBanner(value: List<DashboardBanner>?) =
    memoryCache.set(key = DASHBOARD_BANNER, value = value)
