/*
 * Gson model of one home-page section. Its type string decides how the data payload should be
 * read, so data is kept as a raw JsonElement instead of a fixed class. The companion constants
 * list the known type and size values. Every constructor parameter defaults to null, so an
 * instance can be built with no arguments.
 */
package kz.selnevel.market.data.data.network.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// {
//    "type": "section_products",
//    "order": 3,
//    "labels": {
//        "text": "Хиты продаж",
//        "type": "bonus"
//    },
//    "size": "M",
//    "data": [] // content depends on type property
// }

data class MarketHomeSectionDto(
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("order")
    val order: Int? = null,
    @Expose
    @SerializedName("labels")
    val label: Label? = null,
    @Expose
    @SerializedName("size")
    val size: String? = null,
    @Expose
    @SerializedName("data")
    val data: JsonElement? = null,
) {
    companion object {
        /**
         * Known values of the type field; any other string matches none of these constants.
         */
        internal const val SectionTypeProduct = "section_products"
        internal const val SectionTypeBanner = "section_banners"
        internal const val SectionTypeCompany = "company_section"

        /**
         * Known values of the size field.
         */
        internal const val SectionSizeS = "S"
        internal const val SectionSizeM = "M"
        internal const val SectionSizeL = "L"
    }

    /**
     * Badge shown on a section; its type is expected to be one of the constants below.
     */
    data class Label(
        @Expose
        @SerializedName("text")
        val text: String?,
        @Expose
        @SerializedName("type")
        val type: String?,
    ) {
        companion object {
            internal const val LabelBonus = "bonus"
            internal const val LabelDiscount = "discount"
            internal const val LabelInstallment = "installment"
        }
    }
}
