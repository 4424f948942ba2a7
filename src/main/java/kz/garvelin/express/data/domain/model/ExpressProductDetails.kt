/*
 * Holds product details parsed from JSON by Gson: a title, image, list of features, button label
 * and optional agreement, as a Parcelable for a Bundle.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Although features and button are non-null in Kotlin, Gson fills fields by reflection, so a
 * missing JSON key can still leave them null.
 */
@Parcelize
data class ExpressProductDetails(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("image")
    @Expose
    val image: ImageStaticUrl?,

    @SerializedName("features")
    @Expose
    val features: List<ExpressProductFeature>,

    @SerializedName("button")
    @Expose
    val button: String,

    @SerializedName("agreement")
    @Expose
    val agreement: ExpressProductDetailsAgreement?
) : Parcelable
