/*
 * The two NPS kinds, which Gson names transaction and classic through SerializedName.
 */
package kz.selnevel.message.data.domain.model

import com.google.gson.annotations.SerializedName

enum class NpsType {
    @SerializedName("transaction")
    TRANSACTION,

    @SerializedName("classic")
    CLASSIC
}
