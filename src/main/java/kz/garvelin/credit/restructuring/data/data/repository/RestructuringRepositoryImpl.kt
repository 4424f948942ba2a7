/*
 * Repository for the restructuring API. Each method sends one request through RestructuringApi
 * inside BaseRepository's call block. A reply that passes isSuccessFul becomes Response.Success
 * with its data; any other reply becomes Response.Error. Except for getSchedule, every result is
 * then chained through Response.transform, whose lambda hands the data to the private transform,
 * which logs the command and maps the reply into the domain RestructuringResponse. No state is
 * shared between calls beyond the injected collaborators.
 */
package kz.garvelin.credit.restructuring.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.restructuring.data.data.model.RestructuringApplyRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringCheckoutRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSelectRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSendRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSetTypeRequestBody
import kz.garvelin.credit.restructuring.data.data.model.RestructuringSignRequestBody
import kz.garvelin.credit.restructuring.data.data.network.RestructuringApi
import kz.garvelin.credit.restructuring.data.domain.logger.RestructuringLogger
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCheckout
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringLoan
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringScheduleItem
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository

/**
 * The mapper converts raw SyncResponseData, which holds a RestructuringCommand and a JsonElement
 * payload, into RestructuringResponse. deviceManager is read only by apply, and logger is used
 * only inside transform.
 */
internal class RestructuringRepositoryImpl @Inject constructor(
    private val api: RestructuringApi,
    private val mapper: Mapper<SyncResponseData<RestructuringCommand, JsonElement>, RestructuringResponse>,
    private val deviceManager: DeviceManager,
    private val logger: RestructuringLogger,
) : BaseRepository(), RestructuringRepository {

    /**
     * The schedule list is returned as the API gave it, with no mapping and no command logging,
     * unlike every other method here.
     */
    override suspend fun getSchedule(): Response<List<RestructuringScheduleItem>> =
        call {
            val res = api.getSchedule()
            // A failed reply is returned as a Response.Error value wrapping ApiException built
            // from the whole reply, so res.data is never read on that branch.
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }

    /**
     * This sends no request body and maps the current result in the same way as the state-changing
     * calls.
     */
    override suspend fun getResult(): Response<RestructuringResponse> =
        call {
            val res = api.getResult()
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    /**
     * The same request body as setType, with amount and term added. Either value
     * may be null.
     */
    override suspend fun init(type: RestructuringType, amount: Double?, term: Int?): Response<RestructuringResponse> =
        call {
            // Because setType builds this body with only type, the amount and term parameters must
            // have default values in RestructuringSetTypeRequestBody.
            val res = api.init(RestructuringSetTypeRequestBody(type = type, amount = amount, term = term))
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun selectLoan(loan: RestructuringLoan): Response<RestructuringResponse> =
        call {
            // Only the loan's agreementNo goes to the server, and the other loan fields are
            // dropped.
            val res = api.selectLoan(RestructuringSelectRequestBody(loan.agreementNo))
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun send(): Response<RestructuringResponse> =
        call {
            // send takes no arguments, so its request body is the same on every call.
            val res = api.send(RestructuringSendRequestBody(""))
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun setType(type: RestructuringType): Response<RestructuringResponse> =
        call {
            // This is the same body class as init, with amount and term left at their defaults.
            val res = api.setType(RestructuringSetTypeRequestBody(type = type))
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun sign(type: RestructuringType): Response<RestructuringResponse> =
        call {
            // Only the type is sent, with no amount, term or loan.
            val res = api.sign(RestructuringSignRequestBody(type = type))
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun cancel(): Response<RestructuringResponse> =
        call {
            // cancel sends no body and gets back the same mapped response shape as the other
            // steps.
            val res = api.cancel()
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun apply(loan: RestructuringLoan?): Response<RestructuringResponse> =
        call {
            // The device description is read from deviceManager at the moment of each call. The
            // loan is passed on unchanged, including when it is null, and the whole object goes
            // into the body, unlike selectLoan.
            val res = api.apply(
                RestructuringApplyRequestBody(
                    deviceManager.getDeviceV2(), loan
                )
            )
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    override suspend fun checkout(checkout: RestructuringCheckout): Response<RestructuringResponse> =
        call {
            // Only account and amount come from the checkout argument. The boolean, the currency,
            // the null and the string are fixed, so the currency is always KZT whatever the input.
            val res = api.checkout(
                RestructuringCheckoutRequestBody(
                    checkout.account,
                    checkout.amount,
                    false,
                    Currency.KZT, null, "",
                )
            )
            if (res.isSuccessFul())
                Response.Success(res.data)
            else
                Response.Error(ApiException(res))
        }.transform {
            transform(it)
        }

    private fun transform(data: SyncResponseData<RestructuringCommand, JsonElement>) : RestructuringResponse {
        // The command is logged only when cmd is non-null, and the logging happens before mapping.
        // The mapper still receives the full data, command included.
        data.cmd?.let {
            logger.logCommand(it)
        }
        return mapper.map(data)
    }
}
