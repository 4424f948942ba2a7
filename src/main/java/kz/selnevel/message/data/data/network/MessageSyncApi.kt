package kz.selnevel.message.data.data.network

import kz.selnevel.message.data.data.model.MessageCompanyDto
import kz.selnevel.message.data.domain.model.MessageModel
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageSyncApi {
    /**
     * Retrofit leaves null query parameters out of the URL, so any filter here may be passed as
     * null.
     */
    @GET("notification/messages")
    suspend fun getMessages(
        @Query("company_id") companyId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("date") date: String?
    ): ApiResponse<List<MessageModel>>

    /**
     * Same paging as getMessages, but with no date filter.
     */
    @GET("notification/company/messages")
    suspend fun getCompanyMessages(
        @Query("company_id") companyId: Int?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<List<MessageModel>>

    @GET("notification/companies")
    suspend fun getCompanies(): ApiResponse<List<MessageCompanyDto>>
}
