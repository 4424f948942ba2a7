/*
 * Wraps three installment calls on CardInstallmentSyncApi (listing plans, changing a plan's term
 * and repaying a plan) in Response values, so callers get an error object instead of a thrown
 * network exception. Each method runs the same steps: the suspend API call inside runCatching,
 * then fold. On that path a returned body is checked with isSuccessFul, and a thrown HttpException
 * has its error body parsed with Gson into an ApiResponse. If a step fails while the result is
 * being built, the code falls back to Response.Error wrapping that exception. The methods share no
 * state beyond the injected API.
 */
package kz.evnemex.card.detail.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.card.detail.data.data.model.InstallmentChangeTermRequestBody
import kz.evnemex.card.detail.data.data.model.InstallmentRepayRequestBody
import kz.evnemex.card.detail.data.data.network.CardInstallmentSyncApi
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.data.domain.model.InstallmentPlanParams
import kz.evnemex.card.detail.data.domain.model.InstallmentRepayResponse
import kz.evnemex.card.detail.data.domain.repository.CardInstallmentRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class CardInstallmentRepositoryImpl @Inject constructor(
    private val cardInstallmentSyncApi: CardInstallmentSyncApi
): BaseRepository(), CardInstallmentRepository {

    /**
     * A reply with an unsuccessful body becomes an error wrapping that body. A cancellation, or a
     * throwable that is not an Exception, is thrown on; other exceptions become an error response.
     */
    override suspend fun getPlans(params: InstallmentPlanParams): Response<List<InstallmentPlan>> {
        // runCatching also catches CancellationException, so onFailure has to rethrow it
        // explicitly to keep coroutine cancellation working.
        return kotlin.runCatching {
            cardInstallmentSyncApi.getPlans(params)
        }.fold(
            onSuccess = {
                try {
                    // The try covers building both the Success and the ApiException, so a failure
                    // in either ends as Response.Error(e) below.
                    if (it.isSuccessFul()){
                        kz.evnemex.core.data.model.Response.Success(it.data)
                    }else {
                        kz.evnemex.core.data.model.Response.Error(ApiException(it))
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    kz.evnemex.core.data.model.Response.Error(e)
                }
            },
            onFailure = {
                // Only exceptions other than cancellation are turned into an error response
                if (it !is Exception || it is CancellationException) throw it
                if (it is HttpException){
                    // If Gson cannot parse the error body, that exception is only logged, and
                    // control falls through to wrapping the original HttpException.
                    try {
                        // errorBody() is nullable, so the string passed to Gson may be null;
                        // string() consumes the body stream, which can be read only once.
                        val error = Gson().fromJson(it.response()?.errorBody()?.string(),
                            ApiResponse::class.java)
                        // return@fold leaves the onFailure lambda with the parsed server error and
                        // never reaches the generic error at its end.
                        return@fold kz.evnemex.core.data.model.Response.Error(ApiException(error))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                kz.evnemex.core.data.model.Response.Error(it)
            }
        )
    }

    /**
     * Sends planId, months, contractId and newMonths together in one
     * InstallmentChangeTermRequestBody; success and failure are handled exactly as in getPlans.
     */
    override suspend fun changeTerm(planId: String, months: Int, contractId: String, newMonths: Int): Response<InstallmentPlan> {
        return kotlin.runCatching {
            cardInstallmentSyncApi.changeTerm(InstallmentChangeTermRequestBody(planId, months, contractId, newMonths))
        }.fold(
            onSuccess = {
                try {
                    if (it.isSuccessFul()){
                        // Unlike getPlans, a successful reply with null data throws
                        // NullPointerException here, and the surrounding catch turns it into
                        // Response.Error.
                        kz.evnemex.core.data.model.Response.Success(it.data!!)
                    }else {
                        kz.evnemex.core.data.model.Response.Error(ApiException(it))
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    kz.evnemex.core.data.model.Response.Error(e)
                }
            },
            onFailure = {
                if (it !is Exception || it is CancellationException) throw it
                if (it is HttpException){
                    try {
                        val error = Gson().fromJson(it.response()?.errorBody()?.string(),
                            ApiResponse::class.java)
                        return@fold kz.evnemex.core.data.model.Response.Error(ApiException(error))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                kz.evnemex.core.data.model.Response.Error(it)
            }
        )
    }

    /**
     * Repays a plan by sending planId and months as an InstallmentRepayRequestBody; it uses the
     * same success, failure and HTTP error branches as the other two methods.
     */
    override suspend fun repay(
        planId: String,
        months: Int
    ): Response<InstallmentRepayResponse> {
        return kotlin.runCatching {
            cardInstallmentSyncApi.repay(InstallmentRepayRequestBody(planId, months))
        }.fold(
            onSuccess = {
                try {
                    if (it.isSuccessFul()){
                        // A null data field on a successful reply throws here and is caught, so
                        // the caller receives an Error rather than a Success holding null.
                        kz.evnemex.core.data.model.Response.Success(it.data!!)
                    }else {
                        kz.evnemex.core.data.model.Response.Error(ApiException(it))
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    kz.evnemex.core.data.model.Response.Error(e)
                }
            },
            onFailure = {
                if (it !is Exception || it is CancellationException) throw it
                if (it is HttpException){
                    try {
                        val error = Gson().fromJson(it.response()?.errorBody()?.string(),
                            ApiResponse::class.java)
                        return@fold kz.evnemex.core.data.model.Response.Error(ApiException(error))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                kz.evnemex.core.data.model.Response.Error(it)
            }
        )
    }
}
