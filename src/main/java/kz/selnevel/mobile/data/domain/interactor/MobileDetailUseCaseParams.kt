package kz.selnevel.mobile.data.domain.interactor

/**
 * Carries the two date strings of a detail request; data class equality compares both of them.
 */
data class MobileDetailUseCaseParams(val dateFrom: String, val dateTo: String)
