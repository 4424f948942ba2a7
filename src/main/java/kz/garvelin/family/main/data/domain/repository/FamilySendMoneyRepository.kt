/*
 * Suspending contract keyed by a code string: getDetails loads the request, while send and apply
 * return FamilyMainResponse, and apply also reports whether the code was confirmed.
 */
package kz.garvelin.family.main.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails

interface FamilySendMoneyRepository {
    suspend fun getDetails(code: String): Response<FamilySendMoneyRequestDetails>

    suspend fun send(code: String): Response<FamilyMainResponse>

    suspend fun apply(code: String, confirmedCode: Boolean): Response<FamilyMainResponse>
}
