/*
 * Enumerates downloadable product kinds; each SerializedName repeats its constant name, so
 * renaming a constant keeps the JSON unchanged.
 */
package kz.garvelin.certificate.shared.model

import com.google.gson.annotations.SerializedName

enum class ProductDownloadType {

    @SerializedName("CARD")
    CARD,

    @SerializedName("DEPOSIT")
    DEPOSIT,

    @SerializedName("ACCOUNT")
    ACCOUNT,

    @SerializedName("SHARED_BUDGET")
    SHARED_BUDGET
}
