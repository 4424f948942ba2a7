/*
 * Request body sending an id and a link, both required strings.
 */
package kz.evnemex.profile.data.data.model

data class PromotionSaveRequestBody(
    val id: String,
    val link: String
)
