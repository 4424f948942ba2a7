/*
 * Groups a title, nullable subtitle and bank list into one Parcelable; nothing here prevents an
 * empty list.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineIncomeStatementsPayload(
    val title: String,
    val subtitle: String?,
    val banks: List<CreditLineIncomeStatementsBank>,
) : Parcelable
