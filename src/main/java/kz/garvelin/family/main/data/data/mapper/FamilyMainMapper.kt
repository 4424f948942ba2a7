/*
 * Turns a sync response, made of a command and an optional raw JSON payload, into a
 * FamilyMainResponse. The command picks the screen. For the three form commands that need data,
 * the payload is parsed with Gson into a typed body. When no body can be produced, the result is
 * Unknown.
 */
package kz.garvelin.family.main.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kz.garvelin.family.main.data.data.model.FamilySendMoneyResponseBody
import kz.garvelin.family.main.data.domain.model.FamilyMainCommand
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.model.FamilyRequestMoneyPayload
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyCompletePayload
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyPayload
import kz.evnemex.core.data.helper.GsonHelper.tryToObject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData
import javax.inject.Inject

class FamilyMainMapper @Inject constructor(
    gsonBuilder: GsonBuilder
) : Mapper<SyncResponseData<FamilyMainCommand, JsonElement?>, FamilyMainResponse> {

    /**
     * Built once from the injected builder and reused for every payload parse in map.
     */
    val gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<FamilyMainCommand, JsonElement?>): FamilyMainResponse {
        // The when yields a nullable result, and the elvis after it turns every null branch into
        // Unknown, so map never returns null.
        return when (value.cmd) {
            FamilyMainCommand.SHOW_FAMILY_MAIN_MODULE -> FamilyMainResponse.Main
            FamilyMainCommand.SHOW_FAMILY_SEND_MONEY_FORM -> {
                value.payload?.let {
                    // The wire body is read as FamilySendMoneyResponseBody and reshaped below:
                    // cardAccounts becomes cards, and amount is carried over as is.
                    val body = it.tryToObject<FamilySendMoneyResponseBody>(
                        gson = gson
                    )

                    body?.let {
                        FamilyMainResponse.SendMoney(
                            payload = FamilySendMoneyPayload(
                                cards = it.cardAccounts,
                                amount = it.amount
                            )
                        )
                    }
                }
            }
            FamilyMainCommand.SHOW_FAMILY_REQUEST_MONEY_FORM -> {
                value.payload?.let {
                    // Unlike the send-money branch, the parsed object is the domain payload itself
                    // and is wrapped without reshaping.
                    val payload = it.tryToObject<FamilyRequestMoneyPayload>(
                        gson = gson
                    )

                    payload?.let {
                        FamilyMainResponse.RequestMoney(payload = it)
                    }
                }
            }

            FamilyMainCommand.SHOW_FAMILY_SEND_MONEY_COMPLETED_FORM -> {
                value.payload?.let {
                    val payload = it.tryToObject<FamilySendMoneyCompletePayload>(
                        gson = gson
                    )

                    payload?.let {
                        FamilyMainResponse.SendMoneyComplete(payload = it)
                    }
                }
            }

            // Needs no payload, so a missing or malformed payload still yields Complete.
            FamilyMainCommand.SHOW_FAMILY_REQUEST_MONEY_COMPLETED_FORM -> {
                FamilyMainResponse.Complete
            }

            else -> {
                // Commands with no branch above map to Unknown without reading the payload.
                FamilyMainResponse.Unknown
            }
        } ?: FamilyMainResponse.Unknown
    }
}
