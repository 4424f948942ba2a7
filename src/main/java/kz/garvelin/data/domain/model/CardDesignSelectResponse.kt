/*
 * Sealed result of a card design selection: Unknown carries no data, Apply wraps design entries
 * and Confirm wraps a card id, so an exhaustive when needs all three branches.
 */
package kz.garvelin.data.domain.model

sealed interface CardDesignSelectResponse {
    object Unknown : CardDesignSelectResponse
    data class Apply(
        val payload: CardDesignSelectApplyPayload
    ) : CardDesignSelectResponse
    data class Confirm(
        val payload: CardDesignSelectConfirmPayload
    ) : CardDesignSelectResponse
}
