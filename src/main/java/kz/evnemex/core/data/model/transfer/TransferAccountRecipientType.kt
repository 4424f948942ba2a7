/*
 * Kinds of recipient an account transfer can go to, matched by Gson to their JSON names.
 */
package kz.evnemex.core.data.model.transfer

import com.google.gson.annotations.SerializedName

enum class TransferAccountRecipientType {
    @SerializedName("individual") INDIVIDUAL,
    @SerializedName("legal_entity") LEGAL_ENTITY,
    @SerializedName("individual_entrepreneur") INDIVIDUAL_ENTREPRENEUR
}
