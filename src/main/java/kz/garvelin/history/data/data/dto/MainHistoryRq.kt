/*
 * Describes the JSON body of a paged history request: product filters as a nested object, string
 * lists for card, deposit, loan and account filters, page size, page number and a date range.
 */
package kz.garvelin.history.data.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainHistoryRq(
    @Expose
    @SerializedName("product_filters")
    val productFilters: MainHistoryDto.ProductFilterDto,

    @Expose
    @SerializedName("card_filters")
    val cardFilters: List<String>,

    @Expose
    @SerializedName("deposit_filters")
    val depositFilters: List<String>,

    @Expose
    @SerializedName("loan_filters")
    val loanFilters: List<String>,

    @Expose
    @SerializedName("account_filters")
    val accountFilters: List<String>,

    @Expose
    @SerializedName("page_size")
    val pageSize: Int,

    @Expose
    @SerializedName("current_page")
    val currentPage: Int,

    @Expose
    @SerializedName("date_from")
    val dateFrom: String,

    @Expose
    @SerializedName("date_to")
    val dateTo: String
)
