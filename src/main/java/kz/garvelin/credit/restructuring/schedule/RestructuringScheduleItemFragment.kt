/*
 * Shows one group of a restructuring payment schedule as two three-column grids, splitting the
 * group's schedules by view type: items whose viewType is EXTEND go to the latter grid and all
 * others to the former. The fragment is built through newInstance, which stores the argument in
 * its arguments bundle under ARGUMENT. The lazy argument property reads it back during
 * onViewCreated. Both grids get the same dividers and their own layout manager. Then the separator
 * between them is configured from the split sizes and the argument's term, and both lists are
 * submitted.
 */
package kz.garvelin.credit.restructuring.schedule

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.databinding.FragmentRestructuringScheduleItemBinding
import kz.garvelin.credit.restructuring.schedule.adapter.RestructuringScheduleAdapter
import kz.garvelin.credit.restructuring.schedule.adapter.RestructuringScheduleModel
import kz.garvelin.credit.restructuring.schedule.model.RestructuringScheduleItemArgument
import kz.garvelin.credit.restructuring.schedule.util.init
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class RestructuringScheduleItemFragment : Hilt_RestructuringScheduleItemFragment() {

    override val layoutId = R.layout.fragment_restructuring_schedule_item

    private val binding: FragmentRestructuringScheduleItemBinding by ViewBindingDelegate(
        this,
        FragmentRestructuringScheduleItemBinding::class
    )

    @Inject
    lateinit var navigation: RestructuringNavigation

    /**
     * Computed once on first access without synchronization; it is read only from onViewCreated
     * here. The !! throws if the bundle holds nothing under ARGUMENT, as when the fragment was not
     * created by newInstance.
     */
    private val argument: RestructuringScheduleItemArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<RestructuringScheduleItemArgument>(ARGUMENT)!!
    }

    /**
     * The adapters belong to the fragment instance, not to its view, so a recreated view
     * reattaches the same adapters in onViewCreated.
     */
    private val scheduleFormerAdapter = RestructuringScheduleAdapter()
    private val scheduleLatterAdapter = RestructuringScheduleAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            formerRecyclerView.adapter = scheduleFormerAdapter
            latterRecyclerView.adapter = scheduleLatterAdapter

            listOf(formerRecyclerView, latterRecyclerView).forEach {
                it?.let {
                    // Created inside the loop because a layout manager can be attached to only one
                    // RecyclerView.
                    val layoutManager = GridLayoutManager(requireContext(), 3)
                    val context = requireContext()

                    // The vertical divider draws lines between rows and the horizontal one draws
                    // lines between columns, so together they outline each cell; the !! fails if
                    // the drawable cannot be resolved.
                    it.addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                            setDrawable(ContextCompat.getDrawable(context, CoreR.drawable.divider_small)!!)
                        }
                    )

                    it.addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                            setDrawable(ContextCompat.getDrawable(context, CoreR.drawable.divider_small)!!)
                        }
                    )

                    it.layoutManager = layoutManager
                }
            }

            // Only restores visibility; nothing here reloads the schedule.
            retryButton.setOnClickListener {
                errorLayout.isVisible = false
                formerRecyclerView.isVisible = true
            }

            // Extended payments are shown in the latter list, all others in the former one
            val (formerGroup, latterGroup) = argument.group
                .schedules
                .partition { it.viewType != RestructuringScheduleModel.EXTEND }

            // True only when the latter group is non-empty and either the former group is
            // non-empty or the latter covers the whole term. With term 12: former 0 and latter 12
            // gives true, former 0 and latter 6 gives false, and former 3 and latter 0 gives
            // false.
            val showEmpty = (formerGroup.isNotEmpty() || latterGroup.size == argument.term)
                    && latterGroup.isNotEmpty()
            // Only the former grid is hidden when empty; the latter grid's visibility is left
            // unchanged.
            formerRecyclerView.isVisible = formerGroup.isNotEmpty()
            separatorLayout.init(showEmpty, argument.term)

            scheduleFormerAdapter.submitList(formerGroup)
            scheduleLatterAdapter.submitList(latterGroup)
        }
    }

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(argument: RestructuringScheduleItemArgument) =
            RestructuringScheduleItemFragment().apply {
                arguments = bundleOf(ARGUMENT to argument)
            }
    }
}
