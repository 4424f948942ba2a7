/*
 * Top-level accessors that forward to AnalyticsDepsProvider. initAnalytics must run before any of
 * them is read, or the getters throw.
 */
package kz.garvelin.analytics

import kz.garvelin.analytics.tools.AnalyticalDao

internal val analyticalDao: AnalyticalDao
    get() = AnalyticsDepsProvider.analyticalDao

val analyticsFacade: AnalyticsFacade
    get() = AnalyticsDepsProvider.analyticsFacade

val uuidGenerator: UUIDGenerator
    get() = AnalyticsDepsProvider.uuidGenerator

/**
 * Wraps all providers in one facade. Calling it again replaces every stored dependency.
 */
fun initAnalytics(
    analytics: List<AnalyticsProvider>,
    analyticalDao: AnalyticalDao,
    uuidGenerator: UUIDGenerator,
) {
    AnalyticsDepsProvider.setAnalyticsFacade(AnalyticsFacade(analytics))
    AnalyticsDepsProvider.setAnalyticsDao(analyticalDao)
    AnalyticsDepsProvider.setUUIDGenerator(uuidGenerator)
}
