/*
 * Declares the two suspend calls for choosing a card design. One loads the designs for a card and
 * source type; the other confirms one design by id. Both wrap a CardDesignSelectResponse in
 * Response.
 */
package kz.garvelin.data.domain.repository

import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.evnemex.core.data.model.Response

interface CardDesignSelectRepository {
    /**
     * cardId may be null (no card yet, as in onboarding).
     */
    suspend fun getCardChildSelectDesign(
        cardId: String?,
        sourceType: CardDesignSelectSourceType
    ): Response<CardDesignSelectResponse>

    suspend fun getCardChildSelectConfirmDesign(designId: String): Response<CardDesignSelectResponse>
}
