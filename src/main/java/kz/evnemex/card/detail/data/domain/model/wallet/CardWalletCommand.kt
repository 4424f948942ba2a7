/*
 * Lists the commands in the card-to-wallet flow: one delivers prepared wallet data, the other
 * reports that the add is complete.
 */
package kz.evnemex.card.detail.data.domain.model.wallet

import com.google.gson.annotations.SerializedName

import kz.evnemex.core.data.model.SyncResponseCommand

enum class CardWalletCommand : SyncResponseCommand {

    @SerializedName("wallet_prepared_data")
    WALLET_PREPARED_DATA,

    @SerializedName("wallet_add_completed")
    WALLET_ADD_COMPLETED

}
