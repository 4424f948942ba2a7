/*
 * One history entry: display texts, a Calendar date, a main amount, an optional second amount that
 * defaults to null, plus status and icon strings.
 */
package kz.garvelin.history.data.domain.model

import java.util.Calendar

data class MainHistoryItemModel(
    val id: String,
    val title: String,
    val subTitle: String,
    val date: Calendar,
    val amount: MainHistoryMoneyModel,
    val additionalAmount: MainHistoryMoneyModel? = null,
    val status: String,
    val icon: String
)
