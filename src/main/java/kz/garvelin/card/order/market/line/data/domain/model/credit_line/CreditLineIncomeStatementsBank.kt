/*
 * Describes one bank by code and name, with an optional icon that callers must handle when null.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class CreditLineIncomeStatementsBank(
    val code: String,
    val bankName: String,
    val icon: ImageStaticUrl?,
) : Parcelable
