/*
 * Request body pairing a request id with a confirmed flag.
 */
package kz.garvelin.family.main.data.data.model

data class FamilySendMoneyApplyRequestBody(
    val requestId: String,
    val confirmed: Boolean
)
