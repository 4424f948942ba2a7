/*
 * Three size kinds named for Gson, with ids 0 to 2 matching declaration order.
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransferTypeSizeType(val id: Int) {
    @SerializedName("large")
    LARGE(0),

    @SerializedName("medium")
    MEDIUM(1),

    @SerializedName("small")
    SMALL(2),
}
