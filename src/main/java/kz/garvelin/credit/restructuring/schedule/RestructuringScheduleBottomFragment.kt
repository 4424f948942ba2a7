/*
 * Presents a restructuring repayment schedule in a dialog, with one pager page per year and a tab
 * strip titled by year. The injected mapper turns the argument into year groups, and these go with
 * the term into the pager adapter. The pager opens on the current calendar year if it is present.
 * After the tabs are built, their margins are set directly on the tab views. The fragment
 * registers itself as page listener, but all three callbacks do nothing.
 */
package kz.garvelin.credit.restructuring.schedule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringScheduleBottomBinding
import kz.garvelin.credit.restructuring.schedule.mapper.RestructuringScheduleMapper
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleBottomArgument
import kz.garvelin.credit.restructuring.schedule.model.RestructuringSchedulePagerArgument
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
internal class RestructuringScheduleBottomFragment :
    Hilt_RestructuringScheduleBottomFragment(), ViewPager.OnPageChangeListener {

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(argument: RestructuringScheduleBottomArgument) =
            RestructuringScheduleBottomFragment().apply {
                arguments = bundleOf(ARGUMENTS to argument)
            }
    }

    @Inject
    lateinit var mapper: RestructuringScheduleMapper

    val argument by lazy(LazyThreadSafetyMode.NONE) {
        // Filled by newInstance under ARGUMENTS; without it the !! throws on first access in
        // onViewCreated.
        requireArguments().getParcelable<RestructuringScheduleBottomArgument>(ARGUMENTS)!!
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRestructuringScheduleBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(savedInstanceState)

    override fun handleLoading(isLoading: Boolean) {
        // no-op
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRestructuringScheduleBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        val schedules = mapper.map(argument)
        // years keeps the mapper's order, so its indices match pager and tab positions.
        val years = schedules.map { it.year }
        val pagerArgument = RestructuringSchedulePagerArgument(
            schedules = schedules,
            term = argument.term
        )
        with(binding) {
            pager.adapter = RestructuringScheduleFragmentPagerAdapter(pagerArgument, childFragmentManager)
            // Tabs are created from the adapter here, so tabCount below is only meaningful after
            // this call.
            tabLayout.setupWithViewPager(pager)

            // Example: if the current year is the third group, the pager starts at index 2; if it
            // is absent, indexOfFirst gives -1 and the pager stays on its first page.
            val defaultPagerItem = years.indexOfFirst { it == Calendar.getInstance().get(Calendar.YEAR) }
            if (defaultPagerItem >= 0) {
                pager.currentItem = defaultPagerItem
            }

            pager.addOnPageChangeListener(this@RestructuringScheduleBottomFragment)

            // Falls back to 0 when the fragment has no context.
            val pagerItemEndMargin = context?.let { kz.evnemex.core.view.R.dimen.margin_small_extra.toDimen(it) } ?: 0
            // Relies on the tab views sitting inside the first child of tabLayout; the cast throws
            // if that child is not a ViewGroup.
            val parentLinearLayout = tabLayout.getChildAt(0) as ViewGroup
            val tabCount = tabLayout.tabCount
            // every tab except the last one gets an end margin
            for (index in 0..tabCount - 2) {
                val child = parentLinearLayout.getChildAt(index)
                val params = child.layoutParams as ViewGroup.MarginLayoutParams

                // The start margin depends only on whether the pager opened on index 0, so every
                // adjusted tab gets the same start margin.
                val margin = if (defaultPagerItem == 0) {
                    context?.let { kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it) } ?: 0
                } else {
                    0
                }
                params.setMargins(margin, 0, pagerItemEndMargin, 0)
                // Makes the changed margins take effect on tab views that are already laid out.
                child.requestLayout()
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // no-op
    }

    /**
     * Tabs and pages stay in step through setupWithViewPager, not through this callback.
     */
    override fun onPageSelected(position: Int) {
        // no-op
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }
}
