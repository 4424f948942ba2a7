/*
 * Suspending contract for a child's money request; send carries an amount and a transaction id
 * that may be null.
 */
package kz.garvelin.family.main.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse

interface FamilyChildRequestMoneyRepository {
    suspend fun apply(): Response<FamilyMainResponse>

    suspend fun send(amount: Double, transId: String?): Response<FamilyMainResponse>
}
