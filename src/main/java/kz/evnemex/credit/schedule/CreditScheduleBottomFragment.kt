/*
 * Shows a bottom dialog that maps the parcelled schedule argument into per-year entries and puts
 * them in a ViewPager linked to a tab strip. On view creation it fills the pager, opens the page
 * whose year equals the current calendar year if there is one, and then sets the tab margins. The
 * fragment registers itself as the pager's page change listener, and onViewCreated depends on the
 * binding that onCreateView sets up first.
 */
package kz.evnemex.credit.schedule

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
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.R
import kz.evnemex.credit.databinding.FragmentCreditScheduleBottomBinding
import kz.evnemex.credit.schedule.mapper.CreditScheduleBottomArgument
import kz.evnemex.credit.schedule.mapper.CreditScheduleMapper

@AndroidEntryPoint
class CreditScheduleBottomFragment : Hilt_CreditScheduleBottomFragment(),
    ViewPager.OnPageChangeListener {

    companion object {

        private const val ARGUMENTS = "arguments"

        fun newInstance(argument: CreditScheduleBottomArgument) =
            CreditScheduleBottomFragment().apply {
                arguments = bundleOf(ARGUMENTS to argument)
            }
    }

    private lateinit var binding: FragmentCreditScheduleBottomBinding

    @Inject
    lateinit var mapper: CreditScheduleMapper

    /**
     * This is read once, on first access. requireArguments throws if the fragment has no arguments
     * at all, and the non-null assertion throws if the bundle lacks the "arguments" key, as
     * happens when the fragment is built without newInstance.
     */
    private val argument: CreditScheduleBottomArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(ARGUMENTS)!!
    }

    override fun handleLoading(isLoading: Boolean) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditScheduleBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        val schedules = mapper.map(argument.schedules)
        // The years keep the order of the mapped schedules, and an index into this list is used
        // directly as the pager page index below.
        val years = schedules.map { item -> item.year }
        val adapter = CreditScheduleFragmentPagerAdapter(schedules, childFragmentManager)
        binding.pager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.pager)
        // indexOfFirst returns -1 when no entry matches the current year, and takeIf then leaves
        // the pager on its default first page.
        val currentYearIndex = years.indexOfFirst { it == Calendar.getInstance().get(Calendar.YEAR) }
        currentYearIndex.takeIf { it >= 0 }?.let { index ->
            binding.pager.currentItem = index
        }
        binding.pager.addOnPageChangeListener(this)
        // Falls back to a zero margin when the fragment has no context.
        val endMargin = context?.let { R.dimen.margin_small_extra.toDimen(it) } ?: 0
        // The loop stops one short of tabCount, so the last tab keeps its own margins. Child 0 of
        // the TabLayout is used as the container that holds the tab views.
        for (i in 0 until binding.tabLayout.tabCount - 1) {
            val viewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val tab = viewGroup.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // Each adjusted tab gets the standard start margin only when the current year is on
            // page index 0. An index of -1 or anything above 0 gives every adjusted tab a zero
            // start margin.
            val startMargin = if (currentYearIndex == 0) {
                context?.let { R.dimen.margin_standard.toDimen(it) } ?: 0
            } else {
                0
            }
            layoutParams.setMargins(startMargin, 0, endMargin, 0)
            tab.requestLayout()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //stub
    }

    override fun onPageSelected(position: Int) {
        //stub
    }

    override fun onPageScrollStateChanged(state: Int) {
        //stub
    }

}
