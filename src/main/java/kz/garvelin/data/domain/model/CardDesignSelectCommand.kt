/*
 * Two card design commands read by Gson: one selects the design selection form and one the wallet
 * binding form.
 */
package kz.garvelin.data.domain.model

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class CardDesignSelectCommand : SyncResponseCommand {

    @SerializedName("show_card_design_selection_form")
    SHOW_CARD_DESIGN_SELECTION_FORM,

    @SerializedName("show_card_wallet_binding_form")
    SHOW_CARD_WALLET_BINDING_FORM,
}
