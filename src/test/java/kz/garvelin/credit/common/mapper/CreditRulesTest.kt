/*
 * Tests two credit mappers. CreditProgressMapper turns a paid share into a whole percent and a bar
 * fraction read from its 100-entry table, with 0 and 100 handled outside the table. The two
 * CreditScheduleMapper classes, from different packages, turn the same schedule rows into a
 * paid-so-far summary and into year groups for the schedule screen.
 */
package kz.garvelin.credit.common.mapper

import kz.evnemex.credit.data.domain.model.CreditScheduleItem
import kz.evnemex.credit.data.domain.model.CreditScheduleStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Shares are passed as fractions of 1, so 0.456 means 45.6 percent.
 */
class CreditRulesTest {

    /**
     * One mapper serves every test; the tests only read from it.
     */
    private val mapper = CreditProgressMapper()

    @Test
    fun `a paid share under one percent shows as one percent, nothing paid as zero`() {
        // 0.004 is 0.4 percent, and any non-zero share below one percent is raised to 1, with the
        // bar at 0.01.
        assertEquals(1, mapper.map(0.004).inPercent)
        assertEquals(0.01f, mapper.map(0.004).inFloat, 0.0001f)
        assertEquals(0, mapper.map(0.0).inPercent)
        assertEquals(0f, mapper.map(0.0).inFloat, 0.0001f)
    }

    @Test
    fun `a share is rounded to a percent that indexes the progress table`() {
        // 0.456 rounds to 46, and the bar value is list[46], so the table is indexed by the
        // rounded percent.
        assertEquals(46, mapper.map(0.456).inPercent)
        assertEquals(mapper.list[46].toFloat(), mapper.map(0.456).inFloat, 0.0001f)
        assertEquals(50, mapper.map(0.5).inPercent)
        assertEquals(0.5f, mapper.map(0.5).inFloat, 0.0001f)
        assertEquals(99, mapper.map(0.99).inPercent)
        assertEquals(mapper.list[99].toFloat(), mapper.map(0.99).inFloat, 0.0001f)
    }

    @Test
    fun `a fully paid loan, or a share rounding up to 100, fills the bar`() {
        // Percent 100 is past the table's last index (99), so a full bar comes out as 1 and is not
        // read from the table.
        assertEquals(100, mapper.map(1.0).inPercent)
        assertEquals(1f, mapper.map(1.0).inFloat, 0.0001f)
        // 0.996 rounds to 100 and fills the bar like a fully paid loan.
        assertEquals(100, mapper.map(0.996).inPercent)
        assertEquals(1f, mapper.map(0.996).inFloat, 0.0001f)
        // A share above 1 (1.3) still caps the bar at 1.
        assertEquals(1f, mapper.map(1.3).inFloat, 0.0001f)
    }

    @Test
    fun `the progress table has one entry per percent and grows with it`() {
        assertEquals(100, mapper.list.size)
        // Each percent from 1 to 99 must give a strictly larger bar than the one before, so the
        // table may hold no repeated or falling entries.
        for (p in 1 until 100) {
            assertTrue("percent $p", mapper.map(p / 100.0).inFloat > mapper.map((p - 1) / 100.0).inFloat)
        }
        assertTrue(mapper.map(0.99).inFloat < mapper.map(1.0).inFloat)
    }

    /**
     * Only status, total debt and date vary between rows; every other field is null, so the
     * mappers must accept those nulls.
     */
    private fun row(status: CreditScheduleStatus?, amount: Double?, date: String) = CreditScheduleItem(
        status = status, statusText = null, totalDebtAmount = amount, operDate = date,
        otherDebtAmount = null, otherDebtStatus = null, interestDebt = null, basicDebt = null,
        repaymentDate = null, currency = null, paymentTime = null,
    )

    @Test
    fun `the schedule summary counts only fully paid rows as paid, against an exact total`() {
        val summary = CreditScheduleMapper().map(
            listOf(
                row(CreditScheduleStatus.SUCCESS, 0.1, "2025-01-10"),
                row(CreditScheduleStatus.SUCCESS, 0.2, "2025-02-10"),
                row(CreditScheduleStatus.SUCCESS_PART, 0.3, "2025-03-10"),
                row(CreditScheduleStatus.WAITING, 0.4, "2025-04-10"),
                row(null, null, "2025-05-10"),
            )
        )
        // Zero tolerance: 0.1 + 0.2 + 0.3 + 0.4 must total exactly 1.0, and the row with a null
        // amount adds nothing.
        assertEquals(1.0, summary.totalDebt, 0.0)
        // Only the two SUCCESS rows count as paid (0.1 + 0.2); the SUCCESS_PART row's 0.3 does
        // not.
        assertEquals(0.3, summary.paidAmount, 1e-9)
        // The position is 2, the number of fully paid rows.
        assertEquals(2, summary.position)
        // Size counts all five rows, including the one with no status or amount.
        assertEquals(5, summary.size)
        // 0.3 paid of a 1.0 total gives 0.3.
        assertEquals(0.3, summary.paidFraction, 1e-9)
    }

    @Test
    fun `the schedule screen groups rows by year in date order, numbering them across years`() {
        // The rows are given out of date order and across two years on purpose.
        val groups = kz.evnemex.credit.schedule.mapper.CreditScheduleMapper().map(
            listOf(
                row(CreditScheduleStatus.WAITING, 10.0, "2026-02-10"),
                row(CreditScheduleStatus.SUCCESS, 10.0, "2025-12-10"),
                row(CreditScheduleStatus.WAITING, 10.0, "2026-01-10"),
                row(CreditScheduleStatus.SUCCESS, 10.0, "2025-11-10"),
            )
        )
        assertEquals(listOf(2025, 2026), groups.map { it.year })
        assertEquals(listOf("2025-11-10", "2025-12-10"), groups[0].schedules.map { it.item.operDate })
        // Numbering runs across groups: 2025 holds positions 1 and 2, so the 2026 rows are 3 and
        // 4.
        assertEquals(listOf(3, 4), groups[1].schedules.map { it.position })
        assertEquals(listOf("2026-01-10", "2026-02-10"), groups[1].schedules.map { it.item.operDate })
        // Each item carries the size of the whole schedule (4), not of its year.
        assertTrue(groups[1].schedules.all { it.size == 4 })
    }
}
