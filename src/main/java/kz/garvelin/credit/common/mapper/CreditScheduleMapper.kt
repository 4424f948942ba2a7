/*
 * Summarizes a payment schedule. It gives the total debt over all items, plus the amount and count
 * of items whose status is SUCCESS. It also gives the paid share of the debt.
 */
package kz.garvelin.credit.common.mapper

import java.math.BigDecimal
import javax.inject.Inject
import kz.garvelin.credit.common.model.CreditDetailFromSchedule
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus

class CreditScheduleMapper @Inject constructor() : Mapper<List<CreditScheduleItem>, CreditDetailFromSchedule> {

    override fun map(value: List<CreditScheduleItem>): CreditDetailFromSchedule {
        val total = value.size
        // Each amount goes through BigDecimal built from its string form before summing, and only
        // the final total is converted back to Double. Null amounts count as zero.
        val totalDebt = value.fold(BigDecimal.valueOf(0)) { acc, reg ->
            acc + BigDecimal((reg.totalDebtAmount ?: 0.0).toString())
        }.toDouble()

        val success = value.filter { it.status == CreditScheduleStatus.SUCCESS }
        val currentSize = success.size
        // Paid amounts are summed as plain Doubles, with null counting as zero.
        val paid = success.fold(0.0) { acc, reg ->
            acc + (reg.totalDebtAmount ?: 0.0)
        }

        // For example, debts of 100, 200 and 300 with the first two paid give paid 300, total 600,
        // position 2, size 3 and fraction 0.5. Zero debt, including an empty list, gives fraction
        // 0.0 rather than dividing.
        return CreditDetailFromSchedule(
            paidAmount = paid,
            totalDebt = totalDebt,
            position = currentSize,
            size = total,
            paidFraction = if (totalDebt == 0.0) 0.0 else paid / totalDebt
        )
    }
}
