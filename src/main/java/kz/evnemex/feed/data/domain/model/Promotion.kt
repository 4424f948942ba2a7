/*
 * Wraps a single nullable result string; it is not parcelable.
 */
package kz.evnemex.feed.data.domain.model

data class Promotion(val result: String?)
