/*
 * Wraps MobileDetailSyncApi calls in BaseRepository's call helper and turns each ApiResponse into
 * either Response.Success with its data or Response.Error with an ApiException built from the
 * whole response. apply and getDetail then pass the SyncResponseData through MobileDetailMapper to
 * get a MobileDetailResponse, while sendDetails returns the message as it is.
 */
package kz.selnevel.mobile.data.data.repository

import javax.inject.Inject
import kz.selnevel.mobile.data.data.mapper.MobileDetailMapper
import kz.selnevel.mobile.data.data.model.MobileDetailRequestBody
import kz.selnevel.mobile.data.data.network.MobileDetailSyncApi
import kz.selnevel.mobile.data.domain.model.MobileDetailResponse
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.repository.MobileDetailRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class MobileDetailRepositoryImpl @Inject constructor(
    private val syncApi: MobileDetailSyncApi,
    private val mapper: MobileDetailMapper,
) : BaseRepository(), MobileDetailRepository {

    /**
     * Reads through call and maps the raw sync payload to the domain model only after the call
     * succeeds.
     */
    override suspend fun apply(
        confirmType: String,
        otp: String,
    ): Response<MobileDetailResponse> = call {
        // confirmType and otp fill the request body by position, and text is left at the body's
        // default, unlike in sendDetails.
        val response = syncApi.apply(
            body = MobileDetailRequestBody(confirmType, otp)
        )
        // isSuccessFul decides the branch, and on failure the response itself is handed to
        // ApiException.
        if (response.isSuccessFul()) {
            Response.Success(response.data)
        } else {
            Response.Error(ApiException(response))
        }
    }.transform(mapper::map)

    /**
     * Mirrors apply but needs no request body, since it sends a plain GET.
     */
    override suspend fun getDetail(): Response<MobileDetailResponse> = call {
        val response = syncApi.getDetail()
        if (response.isSuccessFul()) {
            Response.Success(response.data)
        } else {
            Response.Error(ApiException(response))
        }
    }.transform(mapper::map)

    /**
     * Returns the server message unmapped, as no detail payload comes back.
     */
    override suspend fun sendDetails(
        confirmType: String,
        otp: String,
        text: String,
    ): Response<MobileMessageResponse> = call {
        // All three arguments go into the body, including text.
        val response = syncApi.sendDetail(
            body = MobileDetailRequestBody(confirmType, otp, text)
        )
        if (response.isSuccessFul()) {
            Response.Success(response.data)
        } else {
            Response.Error(ApiException(response))
        }
    }

}
