/*
 * Groups services under a title; the title and the list may each be null.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileServices(
    val title: String?,
    val services: List<MobileService>?
)
