/*
 * Holds one item decoded by Gson from JSON, with each property bound to the JSON key named in its
 * SerializedName and marked Expose. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor. Gson can build the object through it, and any key absent from
 * the JSON keeps its default, for example an empty list.
 */
package kz.selnevel.market.data.data.network.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Prices decode as Double and discount as Int, but position, avgRate and productTypes arrive as
 * strings that callers must parse themselves. promoLabelsAdmin is List<Any>, so Gson fills it with
 * untyped values such as maps, strings or numbers.
 */
data class MarketHomeSectionItemDto(
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @Expose
    @SerializedName("image_path")
    val imagePath: String? = null,
    @Expose
    @SerializedName("app_image_url")
    val appImageUrl: String? = null,
    @Expose
    @SerializedName("url")
    val url: String? = null,
    @Expose
    @SerializedName("position")
    val position: String? = null,
    @Expose
    @SerializedName("product_id")
    val productId: Int? = null,
    @Expose
    @SerializedName("product")
    val product: String? = null,
    @Expose
    @SerializedName("image_urls")
    val imageUrls: List<String> = emptyList(),
    @Expose
    @SerializedName("gift_exist")
    val giftExist: Boolean? = null,
    @Expose
    @SerializedName("min_price_product_id")
    val minPriceProductId: Int? = null,
    @Expose
    @SerializedName("labels")
    val labels: List<Label> = emptyList(),
    @Expose
    @SerializedName("base_price")
    val basePrice: Double? = null,
    @Expose
    @SerializedName("price")
    val price: Double? = null,
    @Expose
    @SerializedName("product_types")
    val productTypes: String? = null,
    @Expose
    @SerializedName("discount")
    val discount: Int? = null,
    @Expose
    @SerializedName("category_ids")
    val categoryIds: List<Int>? = null,
    @Expose
    @SerializedName("avgRate")
    val avgRate: String? = null,
    @Expose
    @SerializedName("promo_labels_admin")
    val promoLabelsAdmin: List<Any> = emptyList(),
    @Expose
    @SerializedName("totalRecords")
    val totalRecords: Int? = null,
    @Expose
    @SerializedName("jdv_labels")
    val jdvLabels: List<String> = emptyList(),
    @Expose
    @SerializedName("company_id")
    val companyId: Int? = null,
    @Expose
    @SerializedName("company")
    val company: String? = null
) {
    // One entry of labels, holding colours, name, text and an integer prioritet as sent; every
    // field is nullable, so a missing key leaves null.
    data class Label(
        @Expose
        @SerializedName("label_color")
        val labelColor: String? = null,
        @Expose
        @SerializedName("label_color_text")
        val labelColorText: String? = null,
        @Expose
        @SerializedName("label_name")
        val labelName: String? = null,
        @Expose
        @SerializedName("label_text")
        val labelText: String? = null,
        @Expose
        @SerializedName("prioritet")
        val prioritet: Int? = null
    )
    // String constants declared beside jdvLabels; being const, they are inlined at compile time
    // wherever they are used.
    companion object{
        const val JdvLabelsHotPrice = "hot_price"
        const val JdvLabelsBestPrice = "best_price"
    }
}
