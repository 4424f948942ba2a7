/*
 * Gson model for a home section's description, holding a title, display flags, an optional
 * show-more link and a list of items.
 */
package kz.selnevel.market.data.data.network.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarketHomeSectionDescriptionDto(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("appearance")
    val appearance: Appearance?,
    @Expose
    @SerializedName("show_more")
    val showMore: ShowMore?,
    @Expose
    @SerializedName("items")
    val items: List<MarketHomeSectionItemDto>,
) {
    /**
     * Display switches for the section; each flag is nullable, so a key missing from the JSON
     * stays null rather than becoming false.
     */
    data class Appearance(
        @Expose
        @SerializedName("type")
        val type: String?,
        @Expose
        @SerializedName("labels")
        val labels: Boolean?,
        @Expose
        @SerializedName("installment")
        val installment: Boolean?,
        @Expose
        @SerializedName("discount")
        val discount: Boolean?,
        @Expose
        @SerializedName("master_company")
        val masterCompany: Boolean?,
        @Expose
        @SerializedName("button")
        val button: Boolean?,
    )

    /**
     * Label and link for a show-more control; either can be absent.
     */
    data class ShowMore(
        @Expose
        @SerializedName("text")
        val text: String?,
        @Expose
        @SerializedName("url")
        val url: String?,
    )
}
