package kz.selnevel.mobile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse

/**
 * Declares suspending detail calls that fetch the current detail, fetch it again for a start and
 * end date, and send the details for a date range to an email address.
 */
interface MobileDetailRepository {
    suspend fun getDetail(): Response<MobileDetailResponse>
    suspend fun apply(startDate: String, endDate: String): Response<MobileDetailResponse>
    suspend fun sendDetails(email: String, startDate: String, endDate: String): Response<MobileMessageResponse>
}
