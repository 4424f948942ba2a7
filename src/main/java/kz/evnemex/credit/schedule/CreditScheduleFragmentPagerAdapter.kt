/*
 * Serves one page per CreditScheduleGroup, titles each page with its group's year, and builds each
 * page as a CreditScheduleItemFragment holding that group.
 */
package kz.evnemex.credit.schedule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import kz.evnemex.core.view.BaseFragmentPagerAdapter
import kz.evnemex.credit.schedule.mapper.CreditScheduleGroup

class CreditScheduleFragmentPagerAdapter(
    private var schedules: List<CreditScheduleGroup>,
    fragmentManager: FragmentManager
) : BaseFragmentPagerAdapter(fragmentManager) {

    /**
     * Position indexes schedules directly, so callers must keep it below getCount().
     */
    override fun getPageTitle(position: Int): CharSequence = schedules[position].year.toString()

    override fun getCount() = schedules.size

    override fun getItem(position: Int): Fragment {
        return CreditScheduleItemFragment.newInstance(schedules[position])
    }

}
