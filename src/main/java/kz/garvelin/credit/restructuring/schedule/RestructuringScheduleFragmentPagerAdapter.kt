/*
 * Feeds the schedule pager one fragment per year group and titles each tab with that group's year.
 */
package kz.garvelin.credit.restructuring.schedule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleItemArgument
import kz.garvelin.credit.restructuring.schedule.model.RestructuringSchedulePagerArgument
import kz.evnemex.core.view.BaseFragmentPagerAdapter

internal class RestructuringScheduleFragmentPagerAdapter(
    var argument: RestructuringSchedulePagerArgument,
    fragmentManager: FragmentManager
) : BaseFragmentPagerAdapter(fragmentManager) {

    override fun getCount() = argument.schedules.size

    /**
     * Each page gets its own group plus the shared term; positions index schedules directly, so
     * they must stay below getCount.
     */
    override fun getItem(requestedPosition: Int): Fragment = RestructuringScheduleItemFragment.newInstance(
        RestructuringScheduleItemArgument(
            group = argument.schedules[requestedPosition],
            term = argument.term
        )
    )

    override fun getPageTitle(position: Int): CharSequence = argument.schedules[position].year.toString()
}
