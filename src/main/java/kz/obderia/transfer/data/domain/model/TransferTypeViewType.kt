/*
 * Two layout kinds, row and column, named for Gson and with no id.
 */
package kz.obderia.transfer.data.domain.model

import com.google.gson.annotations.SerializedName

enum class TransferTypeViewType {
    @SerializedName("row")
    ROW,

    @SerializedName("column")
    COLUMN,
}
