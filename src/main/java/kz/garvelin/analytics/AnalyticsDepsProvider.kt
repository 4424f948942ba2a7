/*
 * Holds analytics dependencies in nullable fields that initAnalytics fills. Each getter wraps its
 * field in checkNotNull, so a read before the matching setter has run throws
 * IllegalStateException.
 */
package kz.garvelin.analytics

import kz.garvelin.analytics.tools.AnalyticalDao

internal object AnalyticsDepsProvider {

    private var _UUIDGenerator: UUIDGenerator? = null
    private var _analyticsDao: AnalyticalDao? = null
    private var _analyticsFacade: AnalyticsFacade? = null

    val analyticalDao: AnalyticalDao
        get() = checkNotNull(_analyticsDao)
    val analyticsFacade: AnalyticsFacade
        get() = checkNotNull(_analyticsFacade)
    val uuidGenerator: UUIDGenerator
        get() = checkNotNull(_UUIDGenerator)

    /**
     * Each setter overwrites any earlier value without checking it.
     */
    fun setAnalyticsDao(analyticalDao: AnalyticalDao) {
        _analyticsDao = analyticalDao
    }

    fun setAnalyticsFacade(analyticsFacade: AnalyticsFacade) {
        _analyticsFacade = analyticsFacade
    }

    fun setUUIDGenerator(uuidGenerator: UUIDGenerator) {
        _UUIDGenerator = uuidGenerator
    }
}
