/*
 * Payload for submitting a rating; defaults to an empty message and a rate of 0.
 */
package kz.selnevel.chat.data.domain.model

data class NewRateMessage(
    val message: String? = "",
    val rate: Int = 0
)
