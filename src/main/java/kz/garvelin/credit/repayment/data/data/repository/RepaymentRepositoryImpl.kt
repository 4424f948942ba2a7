/*
 * Calls the three repayment endpoints and turns each outcome into a Response of RepaymentResponse.
 * apply, checkout and send share one shape. A successful ApiResponse becomes Success with its
 * data, and an unsuccessful one becomes Error wrapping ApiException. An HttpException has its
 * error body parsed with Gson into an ApiResponse. Every result then goes through the private
 * transform, which logs the command when one is present and maps the data with the injected
 * mapper.
 */
package kz.garvelin.credit.repayment.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.repayment.data.data.model.RepaymentApplyRequestBody
import kz.garvelin.credit.repayment.data.data.model.RepaymentCheckoutRequestBody
import kz.garvelin.credit.repayment.data.data.model.RepaymentCheckoutRequestForm
import kz.garvelin.credit.repayment.data.data.network.RepaymentApi
import kz.garvelin.credit.repayment.data.domain.logger.RepaymentLogger
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCheckout
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse
import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class RepaymentRepositoryImpl @Inject constructor(
    private val api: RepaymentApi,
    private val mapper: Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse>,
    private val logger: RepaymentLogger,
    private val deviceManager: DeviceManager,
) : BaseRepository(), RepaymentRepository {

    /**
     * Sends the device data from DeviceManager together with the loan application id. Network and
     * parsing failures are caught here and returned as Response.Error.
     */
    override suspend fun apply(loanAppId: String): Response<RepaymentResponse> {
        return try {
            api.apply(RepaymentApplyRequestBody(deviceManager.getDeviceV2(), loanAppId)).let {
                try {
                    // A failure while checking success or building the result is caught here, its
                    // stack trace printed, and it is returned as Error.
                    if (it.isSuccessFul()) Response.Success(it.data) else Response.Error(ApiException(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            // Only an HTTP error has a response body to read. Any other exception, such as a
            // Retrofit IO failure, falls through to a plain Error.
            if (e is HttpException) {
                try {
                    // The server's error payload comes in the HTTP error body
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    // Returns from the function directly. The raw HttpException below is used only
                    // when reading or parsing the error body throws.
                    return Response.Error(ApiException(error)).transform { transform(it) }
                } catch (e: Exception) {
                    // If reading or parsing the error body throws, the trace is printed and the
                    // original HttpException is returned instead.
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }.transform {
            transform(it)
        }
    }

    override suspend fun checkout(
        checkout: RepaymentCheckout,
    ): Response<RepaymentResponse> {
        return try {
            // earlyPayment is wrapped in its own form object and sent alongside the account and
            // amount. The currency is always KZT, whatever the checkout holds.
            val request = RepaymentCheckoutRequestForm(checkout.earlyPayment)
            api.checkout(
                RepaymentCheckoutRequestBody(
                    checkout.account,
                    checkout.amount,
                    Currency.KZT,
                    request
                )
            ).let {
                try {
                    if (it.isSuccessFul()) Response.Success(it.data) else Response.Error(ApiException(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            // The error handling is the same as in apply: a parsed server error is returned first,
            // and otherwise the raw exception.
            if (e is HttpException) {
                try {
                    // The server's error payload comes in the HTTP error body
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    return Response.Error(ApiException(error)).transform { transform(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }.transform {
            transform(it)
        }
    }


    /**
     * Takes no arguments and sends no body. The outcome is handled exactly as in apply and
     * checkout.
     */
    override suspend fun send(): Response<RepaymentResponse> {
        return try {
            api.send().let {
                try {
                    if (it.isSuccessFul()) Response.Success(it.data) else Response.Error(ApiException(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Response.Error(e)
                }
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    // The server's error payload comes in the HTTP error body
                    val error = Gson().fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    return Response.Error(ApiException(error)).transform { transform(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }.transform {
            transform(it)
        }
    }

    /**
     * The command is logged before mapping, and only when cmd is non-null. The mapper receives the
     * full data in either case.
     */
    private fun transform(data: SyncResponseData<RepaymentCommand, JsonElement>): RepaymentResponse {
        data.cmd?.let { logger.logCommand(it) }
        return mapper.map(data)
    }
}
