/*
 * Gson-mapped upload model; filesCount reads the JSON key files_count, and both fields may be
 * null.
 */
package kz.evnemex.invest.data.domain.model

import com.google.gson.annotations.SerializedName

data class InvestUploadModel(
    val type: InvestUploadType?,
    @SerializedName("files_count") val filesCount: Int?,
)
