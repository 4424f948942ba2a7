/*
 * Turns ExpressProductsApi calls into Response values, so callers receive a Response instead of a
 * thrown Exception. getProductDetails picks the original or v2 product-details endpoint from the
 * redesign flag that matches the source. getCalculation builds an ExpressCalculationRequestBody
 * from its arguments. Both then use the same two-level mapping: a returned ApiResponse becomes
 * Success with its data or Error with an ApiException, an HttpException has its error body parsed
 * into an ApiException, and any other exception is returned as Error unchanged.
 */
package kz.garvelin.express.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.garvelin.express.data.data.model.ExpressCalculationRequestBody
import kz.garvelin.express.data.data.network.ExpressProductsApi
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressPaymentType
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.ExpressFeatureFlags
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class ExpressProductsRepositoryImpl @Inject constructor(
    private val api: ExpressProductsApi,
    private val featureFlagManager: FeatureFlagManager
) : BaseRepository(), ExpressProductsRepository {

    override suspend fun getProductDetails(
        source: ExpressSource
    ): Response<ExpressProductDetails> {
        return try {
            // The when is used as an expression, so it must cover every ExpressSource value, and a
            // new enum value will not compile until a branch is added here.
            val response = when (source) {
                ExpressSource.EXPRESS_CREDIT -> {
                    featureFlagManager.expressFeatureFlag
                    // Each branch checks its own flag: EXPRESS_CREDIT follows
                    // expressRedesignEnabled and REFINANCE_CREDIT follows
                    // refinanceRedesignEnabled. True selects product-details-v2 and false the
                    // original path, with the same source sent either way.
                    if (ExpressFeatureFlags.expressRedesignEnabled.value) {
                        api.getProductDetailsV2(source)
                    } else {
                        api.getProductDetails(source)
                    }
                }

                ExpressSource.REFINANCE_CREDIT -> {
                    featureFlagManager.expressFeatureFlag
                    if (ExpressFeatureFlags.refinanceRedesignEnabled.value) {
                        api.getProductDetailsV2(source)
                    } else {
                        api.getProductDetails(source)
                    }
                }
            }
            // This inner try covers only reading the returned ApiResponse, so a failure in
            // isSuccessFul or in building ApiException is logged and returned as Error rather than
            // handled as an HTTP failure.
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Retrofit suspend calls throw HttpException for non-2xx replies. Its error body is
            // read into a raw ApiResponse so the failure is wrapped in ApiException like a failed
            // response that arrived normally.
            if (e is HttpException) {
                try {
                    // errorBody().string() consumes the body, so it can be read only once. If
                    // reading or parsing throws, the inner catch logs that error but returns the
                    // original HttpException.
                    val errorResponseBody =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(errorResponseBody))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }

    /**
     * The parameter code is sent as insurance. A null paymentType or code is passed on as it is.
     */
    override suspend fun getCalculation(
        amount: Double,
        term: Int,
        paymentType: ExpressPaymentType?,
        code: String?,
        source: ExpressSource
    ): Response<ExpressCalculation> {
        return try {
            // amount and term are not validated here and go into the request body as given.
            val response = api.getCalculation(
                ExpressCalculationRequestBody(
                    amount = amount,
                    term = term,
                    paymentType = paymentType,
                    insurance = code,
                    source = source
                )
            )
            // This mapping is a copy of the one in getProductDetails, so the two need to change
            // together to keep error results consistent.
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val errorResponseBody =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(errorResponseBody))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }

}
