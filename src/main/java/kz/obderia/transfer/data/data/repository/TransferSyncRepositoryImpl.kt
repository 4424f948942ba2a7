/*
 * Implements the transfer sync repository by sending apply, cancel, checkout, send and fill
 * requests through TransferSyncApi and turning each reply into a domain model. Each method runs
 * its network call inside BaseRepository's wrapResponse and then maps the result with transform.
 * Mapping goes to injected Mapper instances, one per operation except cancel, which builds its
 * result inline and also stores the new application id in SessionManager. Apply also attaches
 * device information gathered from the session and device managers.
 */
package kz.obderia.transfer.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.obderia.transfer.data.data.helper.TransferAvailableSyncMapperParams
import kz.obderia.transfer.data.data.helper.TransferCheckoutMapperParams
import kz.obderia.transfer.data.data.helper.TransferFillMapperParams
import kz.obderia.transfer.data.data.model.sync.TransferSyncApplyRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCancelRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncCheckoutRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncFillRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferSyncSendRequestBody
import kz.obderia.transfer.data.data.network.TransferSyncApi
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCancelResult
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.interactor.GetChangedDeviceInfoUseCase
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.data.repository.BaseRepository

class TransferSyncRepositoryImpl @Inject constructor(
    private val syncApi: TransferSyncApi,
    private val sessionManager: SessionManager,
    private val applyMapper: Mapper<TransferAvailableSyncMapperParams, TransferAvailableAccounts>,
    private val p2pFillMapper: Mapper<TransferFillMapperParams, TransferEncryptionKey>,
    private val checkoutMapper: Mapper<TransferCheckoutMapperParams, TransferSyncCheckout>,
    private val confirmMapper: Mapper<SyncResponseData<SyncResponseDefaultCommand, JsonElement>, TransferSyncConfirm>,
    deviceManager: DeviceManager
) : TransferSyncRepository, BaseRepository() {

    /**
     * Built here from the same SessionManager and the constructor-only deviceManager rather than
     * injected, so it reads the same session state as the rest of this class.
     */
    private val getChangedDeviceInfoUseCase = GetChangedDeviceInfoUseCase(
        sessionManager,
        deviceManager
    )

    /**
     * Device info is collected inside the call lambda, so it is gathered fresh on each apply; the
     * mapper gets both the original params and the response.
     */
    override suspend fun apply(params: TransferSyncApplyParams): Response<TransferAvailableAccounts> {
        return wrapResponse(
            call = {
                syncApi.apply(
                    body = TransferSyncApplyRequestBody(
                        transferType = params.type,
                        device = getChangedDeviceInfoUseCase.execute(Unit)
                    )
                )
            }
        ).transform { response ->
            applyMapper.map(
                TransferAvailableSyncMapperParams(
                    applyParams = params,
                    response = response
                )
            )
        }
    }

    override suspend fun cancel(type: TransferType): Response<TransferSyncCancelResult> {
        // Starting from null and zero makes the loop body run at least once, so response is
        // non-null once the loop ends.
        var response: Response<TransferSyncCancelResult>? = null
        var attempt = 0
        // Up to three attempts; the last result is returned even if it failed
        while (response !is Response.Success && attempt < 3) {
            response = wrapResponse(
                call = { syncApi.cancel(TransferSyncCancelRequestBody(type)) }
            ).transform {
                // The server-issued application id is written to the session as well as returned
                // to the caller.
                sessionManager.setApplicationId(it.newApplicationId)
                TransferSyncCancelResult(it.newApplicationId)
            }
            // The counter advances after every call, failed or not: fail, fail, success makes
            // three calls and returns the success; three failures return the third failure.
            attempt++
        }
        return response ?: wrapResponse(
            call = { syncApi.cancel(TransferSyncCancelRequestBody(type)) }
        ).transform {
            sessionManager.setApplicationId(it.newApplicationId)
            TransferSyncCancelResult(it.newApplicationId)
        }
    }

    /**
     * Account, amount and currency are copied straight from params; only the request form needs
     * conversion.
     */
    override suspend fun checkout(type: TransferType, params: TransferSyncCheckoutParams): Response<TransferSyncCheckout> {
        return wrapResponse(
            call = {
                syncApi.checkout(
                    TransferSyncCheckoutRequestBody(
                        transferType = type,
                        account = params.account,
                        amount = params.amount,
                        currency = params.currency,
                        requestForm = try {
                            // Round-trips the form through Gson into a generic map; with
                            // Map<String, Any>, Gson reads JSON numbers as Double, so a field
                            // holding 5 is sent as 5.0.
                            GsonHelper.gson.fromJson<Map<String, Any>>(
                                GsonHelper.gson.toJson(params.requestForm),
                                object : TypeToken<Map<String, Any>>() {}.type
                            )!!
                        } catch (ignore: Exception) {
                            // Besides parse errors, this also catches the null-check failure when
                            // the form serializes to JSON null, so a null form is sent as an empty
                            // map.
                            mapOf()
                        }
                    )
                )
            }
        ).transform { response ->
            checkoutMapper.map(TransferCheckoutMapperParams(params, response))
        }
    }

    /**
     * Only the transfer type is sent; the raw sync response goes to the mapper unchanged.
     */
    override suspend fun confirm(type: TransferType): Response<TransferSyncConfirm> {
        return wrapResponse(
            call = {
                syncApi.send(
                    TransferSyncSendRequestBody(
                        transferType = type
                    )
                )
            }
        ).transform { response ->
            confirmMapper.map(response)
        }
    }

    /**
     * Fill always sends a null request form.
     */
    override suspend fun fill(): Response<TransferEncryptionKey> {
        // The response is wrapped in TransferFillMapperParams before mapping, with no request data
        // added.
        return wrapResponse(
            call = {
                syncApi.fill(
                    TransferSyncFillRequestBody(requestForm = null)
                )
            }
        ).transform { response ->
            p2pFillMapper.map(TransferFillMapperParams(response))
        }
    }
}
