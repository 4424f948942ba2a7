/*
 * Bottom-sheet dialog that lists date filter choices and reports the chosen one as a date range
 * paired with its DateFilterData. Callers add the filter types and the listener, then setupDialog
 * builds the view, opens the sheet fully expanded and submits the list. A preset type reports its
 * calendar range at once, while the period entry opens a nested DateRangePickerBottomFragment and
 * reports the dates picked there. Either path dismisses the sheet after the listener runs.
 */
package kz.garvelin.date.range.picker.date_filter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.garvelin.date.range.picker.DatePickerRange
import kz.garvelin.date.range.picker.DateRangePickerBottomFragment
import kz.garvelin.date.range.picker.databinding.FragmentDateFilterBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BorderedItemDecorator

class DateFilterBottomFragment : BaseBottomFragment(), OnItemClickListener<DateFilterData> {

    /**
     * Defaults to a no-op, so a selection made before a listener is set is dropped.
     */
    private var onTypeSelectedListener: (Pair<DatePickerRange, DateFilterData>) -> Unit = {}

    private lateinit var binding: FragmentDateFilterBottomBinding

    private var dateFilterTypeList =
        mutableListOf(DateFilterData(DateFilterType.SELECT_PERIOD))

    private val adapter = DateFilterAdapter(this)

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = FragmentDateFilterBottomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.rootView)

        // The double-bang throws if the window or the Material bottom-sheet container is absent.
        val bottomSheet = dialog.window
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!

        bottomSheet.setBackgroundResource(R.drawable.shape_r26_half)

        // The root's parent is the bottom-sheet container inside a CoordinatorLayout, and these
        // casts fail if the content is hosted elsewhere.
        val behavior = ((binding.rootView.parent as View)
            .layoutParams as CoordinatorLayout.LayoutParams)
            .behavior as BottomSheetBehavior<*>

        // Skipping the collapsed state and forcing expanded makes the sheet open at full height
        // and close without stopping halfway.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.apply {
            filterTypeRecyclerView.adapter = adapter
            filterTypeRecyclerView.addItemDecoration(
                BorderedItemDecorator(filterTypeRecyclerView.context)
            )
        }

        // setDateFilterTypes is expected to run before this, because the list is not submitted
        // again afterwards.
        adapter.submitList(dateFilterTypeList)
    }

    override fun onItemClick(item: DateFilterData) {
        if (item.dateFilterType == DateFilterType.SELECT_PERIOD) {
            openDateRangePickerDialog()
        } else {
            // Changes the tapped item so the listener receives it marked as selected.
            item.isSelected = true
            onTypeSelectedListener(
                Pair(
                    DatePickerRange(item.dateFilterType.toCalendar()),
                    item
                )
            )
            dismiss()
        }
    }

    fun openDateRangePickerDialog() {
        val fragment = DateRangePickerBottomFragment()
        // This is a fresh entry rather than a tapped one, so it is reported with isSelected false.
        val dateFilterData = DateFilterData(DateFilterType.SELECT_PERIOD)
        fragment.setDatesSelectedListener { selectedDates ->
            onTypeSelectedListener(Pair(selectedDates, dateFilterData))
            dismiss()
        }
        fragment.show(this)
    }

    fun setDateFilterTypes(
        filterTypes: List<DateFilterType>,
        selectedDateType: DateFilterType
    ) {
        // Placed ahead of the period selection entry, which stays last
        dateFilterTypeList.addAll(0, filterTypes.map {
            DateFilterData(it, it == selectedDateType)
        })
    }

    fun setTypeSelectedListener(
        onTypeSelectedListener: (Pair<DatePickerRange, DateFilterData>) -> Unit
    ) {
        this.onTypeSelectedListener = onTypeSelectedListener
    }
}
