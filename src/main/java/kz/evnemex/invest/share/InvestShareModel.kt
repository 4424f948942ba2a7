/*
 * Holds an optional image string and social string for sharing.
 */
package kz.evnemex.invest.share

data class InvestShareModel(
    val image: String?,
    val social: String?
)
