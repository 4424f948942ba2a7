/*
 * Chooses the response variant from the envelope's command and decodes the payload into the
 * matching payload type. Decoding uses a Gson built from the injected builder. A
 * design-selection-form command gives Apply, a wallet-binding-form command gives Confirm, and
 * every other command gives Unknown.
 */
package kz.garvelin.data.data.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.data.domain.model.CardDesignSelectApplyPayload
import kz.garvelin.data.domain.model.CardDesignSelectCommand
import kz.garvelin.data.domain.model.CardDesignSelectConfirmPayload
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.evnemex.core.data.helper.GsonHelper.toObject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.SyncResponseData

class CardDesignSelectMapper @Inject constructor(
    gsonBuilder: GsonBuilder,
) : Mapper<@JvmSuppressWildcards SyncResponseData<CardDesignSelectCommand, JsonElement>, CardDesignSelectResponse> {
    /**
     * Created once per mapper, so every payload decode uses the injected builder's configuration.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun map(value: SyncResponseData<CardDesignSelectCommand, JsonElement>): CardDesignSelectResponse =
        when (value.cmd) {
            CardDesignSelectCommand.SHOW_CARD_DESIGN_SELECTION_FORM -> {
                // If the payload is missing or decodes to null, this branch yields null and the
                // result becomes Unknown instead of an Apply with no data.
                value.payload?.let { jsonElement ->
                    jsonElement.toObject<CardDesignSelectApplyPayload>(gson = gson)
                }?.let(CardDesignSelectResponse::Apply)
            }

            CardDesignSelectCommand.SHOW_CARD_WALLET_BINDING_FORM -> {
                value.payload?.let { jsonElement ->
                    jsonElement.toObject<CardDesignSelectConfirmPayload>(gson = gson)
                }?.let(CardDesignSelectResponse::Confirm)
            }
            else -> null
        } ?: CardDesignSelectResponse.Unknown
}
