/*
 * Gson model of the history filter response: one product filter object plus nullable string lists
 * for card, deposit, loan and account filters, each bound to its JSON key.
 */
package kz.garvelin.history.data.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MainHistoryFilterRs(
    @Expose
    @SerializedName("product_filters")
    val productFilters: MainHistoryDto.ProductFilterDto,
    @Expose
    @SerializedName("card_filters")
    val cardFilters: List<String>? = emptyList(),
    @Expose
    @SerializedName("deposit_filters")
    val depositFilters: List<String>? = emptyList(),
    @Expose
    @SerializedName("loan_filters")
    val loanFilters: List<String>? = emptyList(),
    @Expose
    @SerializedName("account_filters")
    val accountFilters: List<String>? = emptyList()
)
