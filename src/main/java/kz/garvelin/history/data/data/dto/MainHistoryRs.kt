/*
 * Holds the parsed reply to a paged history request: page counts and history items.
 */
package kz.garvelin.history.data.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; a missing key can still leave items null.
 */
data class MainHistoryRs(
    @Expose
    @SerializedName("total_pages")
    val totalPages: Int?,

    @Expose
    @SerializedName("current_page")
    val currentPage: Int?,

    @Expose
    @SerializedName("items")
    val items: List<MainHistoryDto.HistoryItemDto>? = listOf()
)
