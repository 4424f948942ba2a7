/*
 * Keeps the dashboard banner list in the session's memory cache under one shared key.
 */
package kz.garvelin.main.data.domain.util

import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.evnemex.core.data.manager.SessionManager

const val DASHBOARD_BANNER = "dashboard_banner"

/**
 * Returns null if the cached value is not a List.
 */
fun SessionManager.getDashboardBanner() = memoryCache.get(DASHBOARD_BANNER) as? List<DashboardBanner>

fun SessionManager.setDashboardBanner(dashboardBanner: List<DashboardBanner>?) = memoryCache.set(DASHBOARD_BANNER, dashboardBanner)
