/*
 * Starts investment onboarding by sending this device's details to the onboarding API, then turns
 * the outcome into a Response. A reply that passes its own success check yields Success with its
 * data, and any other reply yields an ApiException. If the call throws an HttpException, its error
 * body is parsed as an ApiResponse. Every outcome then goes through the mapper.
 */
package kz.evnemex.invest.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.invest.data.data.mapper.InvestOnboardingMapper
import kz.evnemex.invest.data.data.model.InvestOnboardingApplyRequestBody
import kz.evnemex.invest.data.data.network.InvestOnboardingApi
import kz.evnemex.invest.data.domain.model.onboarding.InvestOnboardingResponse
import kz.evnemex.invest.data.domain.repository.InvestRegistrationRepository
import retrofit2.HttpException

class InvestRegistrationRepositoryImpl @Inject constructor(
    private val onboardingApi: InvestOnboardingApi,
    private val deviceManager: DeviceManager,
    private val onboardingMapper: InvestOnboardingMapper
) : BaseRepository(), InvestRegistrationRepository {

    override suspend fun apply(): Response<InvestOnboardingResponse> {
        val response = try {
            // The device lookup and the network call both sit in the outer try, so a failure in
            // either one reaches the outer catch.
            val apiResponse = onboardingApi.apply(InvestOnboardingApplyRequestBody(deviceManager.getDeviceV2()))
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // An HTTP error may carry an ApiResponse in its body
            val httpError = if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(errorBody, ApiResponse::class.java)
                    Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    // Null here means the error body could not be read or parsed, so the original
                    // exception is used instead.
                    null
                }
            } else {
                null
            }
            httpError ?: Response.Error(e)
        }
        // Whichever branch produced the result, it is passed to transform together with the
        // mapper.
        return response.transform { onboardingMapper.map(it) }
    }
}
