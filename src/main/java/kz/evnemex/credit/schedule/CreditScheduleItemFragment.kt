/*
 * Shows one CreditScheduleGroup, read back from the fragment arguments, as a three-column grid and
 * opens a detail bottom sheet when an entry is tapped. newInstance stores the group under
 * SCHEDULES, and the lazy group property reads it on first access in onViewCreated. onViewCreated
 * sets up the adapter, dividers and retry button before submitting the group's schedules. The
 * fragment is the adapter's click listener, so taps arrive in onItemClick.
 */
package kz.evnemex.credit.schedule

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

import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.credit.CreditNavigation
import kz.evnemex.credit.R
import kz.evnemex.credit.databinding.FragmentScheduleItemBinding
import kz.evnemex.credit.schedule.mapper.CreditScheduleGroup
import kz.evnemex.credit.schedule.mapper.CreditScheduleModel

@AndroidEntryPoint
class CreditScheduleItemFragment : Hilt_CreditScheduleItemFragment(),
    OnItemClickListener<CreditScheduleModel> {

    @Inject
    lateinit var navigation: CreditNavigation

    /**
     * The non-null assertion throws if the fragment was created without the SCHEDULES argument
     * that newInstance puts in.
     */
    private val group: CreditScheduleGroup by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CreditScheduleGroup>(SCHEDULES)!!
    }

    private val scheduleAdapter = CreditScheduleAdapter(this)

    private val binding: FragmentScheduleItemBinding by ViewBindingDelegate(
        this,
        FragmentScheduleItemBinding::class
    )

    override val layoutId = R.layout.fragment_schedule_item

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            adapter = scheduleAdapter
            // With three columns, dividers are added both between rows and between columns below.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            requireContext().let { context ->
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                        // If the drawable cannot be loaded, the decoration keeps its default
                        // divider.
                        ContextCompat.getDrawable(context, CoreR.drawable.divider_small)?.let { setDrawable(it) }
                    }
                )
            }
            requireContext().let { context ->
                addItemDecoration(
                    DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                        ContextCompat.getDrawable(context, CoreR.drawable.divider_small)?.let { setDrawable(it) }
                    }
                )
            }
            layoutManager = gridLayoutManager
        }

        // Retry only swaps visibility back to the list and does not reload any data.
        binding.retryButton.setOnClickListener {
            binding.errorLayout.isVisible = false
            binding.recyclerView.isVisible = true
        }

        // Items come straight from the argument group, with no request made here.
        scheduleAdapter.submitList(group.schedules)
    }

    /**
     * Only item.item is passed to the bottom sheet, which is shown from this fragment.
     */
    override fun onItemClick(item: CreditScheduleModel) {
        CreditScheduleDetailBottomFragment.newInstance(item.item).show(this)
    }

    companion object {

        const val SCHEDULES = "schedules"

        fun newInstance(
            schedules: CreditScheduleGroup
        ) = CreditScheduleItemFragment().apply {
            arguments = bundleOf(SCHEDULES to schedules)
        }
    }

}
