/*
 * Holds only a card id and, unlike the apply payloads, is not Parcelable.
 */
package kz.garvelin.data.domain.model

data class CardDesignSelectConfirmPayload(
    val cardId: Int
)
