package kz.garvelin.card.bonus.data.domain.repository

import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.evnemex.core.data.model.Response

interface BonusRepository {
    /**
     * iin is the child's IIN for a child card's programme, null for the client's own.
     */
    suspend fun getBonusMain(iin: String?): Response<List<BonusMainResponse>>

    suspend fun getBonusLevels(): Response<BonusLevelResponse>

    suspend fun getBonusWelcome(): Response<BonusWelcome>

    suspend fun joinToBonusProgram(): Response<Any>

    suspend fun setBonusCategories(categories: List<String>, iin: String?): Response<Any>
}
