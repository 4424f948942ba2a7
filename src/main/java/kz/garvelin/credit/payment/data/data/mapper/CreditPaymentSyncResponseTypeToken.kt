/*
 * Captures the full generic envelope type so Gson can deserialize it despite type erasure.
 */
package kz.garvelin.credit.payment.data.data.mapper

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand
import kz.evnemex.core.data.model.SyncResponseData

internal class CreditPaymentSyncResponseTypeToken :
    TypeToken<SyncResponseData<CreditPaymentCommand, JsonElement>>()
