/*
 * Agreement text with an optional link, parsed by Gson and kept Parcelable with the product
 * details that hold it.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Since url is nullable, text may appear with no link.
 */
@Parcelize
data class ExpressProductDetailsAgreement(
    @SerializedName("text")
    @Expose
    val text: String,

    @SerializedName("url")
    @Expose
    val url: String?
) : Parcelable
