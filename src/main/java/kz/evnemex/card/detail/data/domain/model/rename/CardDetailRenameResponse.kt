/*
 * Immutable wrapper around a single Boolean result flag.
 */
package kz.evnemex.card.detail.data.domain.model.rename

data class CardDetailRenameResponse(
    val result: Boolean
)
