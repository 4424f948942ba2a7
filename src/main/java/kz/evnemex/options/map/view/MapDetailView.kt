/*
 * Shows the detail bottom sheet for a selected map object and keeps it in step with the main
 * bottom sheet. showDetail stores the object, gives it a services adapter for its type, fills the
 * layout through setDetails and collapses the sheet. setDetails also supplies the schedule
 * filters. Tapping a filter reselects by segment type and then redraws that segment's schedules. A
 * sheet callback hides the main sheet while this sheet is expanded or collapsed, restores it in
 * other states, and reports the stored object as deselected when this sheet is hidden.
 */
package kz.evnemex.options.map.view

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.options.databinding.LayoutOptionsDetailBottomBinding
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.map.MapLogger
import kz.evnemex.options.map.adapter.MapServicesAdapter
import kz.evnemex.options.map.binding.setDetails
import kz.evnemex.options.map.binding.setSchedules
import kz.evnemex.options.map.detail.MapScheduleFilterAdapter
import kz.evnemex.options.map.model.OptionsDetail
import kz.evnemex.options.map.model.ScheduleFilter

class MapDetailView(
    private val fragment: BaseFragment,
    private val binding: LayoutOptionsDetailBottomBinding,
    private val detailBottomSheetBehavior: BottomSheetBehavior<NestedScrollView>,
    private val mainBottomSheetBehavior: BottomSheetBehavior<LinearLayout>,
    private val configManager: ConfigManager,
    private val logger: MapLogger,
    private val onObjectDeselected: (OptionsDetail) -> Unit
) : OnItemClickListener<ScheduleFilter> {

    private val filterAdapter = MapScheduleFilterAdapter(this)
    /**
     * Rebuilt on every showDetail so the adapter matches the new object's type. It stays null
     * until the first call, which makes earlier segment callbacks do nothing.
     */
    private var servicesAdapter: MapServicesAdapter? = null

    private var detail: OptionsDetail? = null
    /**
     * Set only by a filter tap. Until then, the call-button log sends an empty string because of
     * orEmpty.
     */
    private var segmentType: ClientSegmentType? = null

    init {
        detailBottomSheetBehavior.addBottomSheetCallback(DetailBottomSheetCallBack())

        binding.filterRecyclerView.adapter = filterAdapter

        binding.callButton.setOnClickListener {
            logger.branchCallTap(segmentType?.name?.lowercase().orEmpty())
            onCall()
        }
    }

    fun showDetail(detail: OptionsDetail) {
        this.detail = detail

        servicesAdapter = MapServicesAdapter(detail.type)
        // ATM objects list their entries in the features list, and every other type uses the
        // services list.
        val servicesRecyclerView = when (detail.type) {
            MapType.ATM -> binding.featuresRecyclerView
            else -> binding.servicesRecyclerView
        }
        servicesRecyclerView.adapter = servicesAdapter

        binding.setDetails(
            detail = detail,
            onFilterAdded = { filterAdapter.submitList(it) },
            onSegmentAdded = { servicesAdapter?.submitList(it) },
            configManager = configManager
        )

        // If this changes the state, the callback below hides the main sheet.
        detailBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onItemClick(item: ScheduleFilter) {
        val newFilters = filterAdapter.currentList.toMutableList()
        segmentType = item.segment.type
        logger.detailSegmentTap(segmentType?.name?.lowercase().orEmpty())

        val preparedCollection = newFilters.map {
            // Selection is matched by segment type, so every filter with the tapped type is marked
            // selected and all others are cleared.
            it.copy(isSelected = it.segment.type == item.segment.type)
        }
        // Schedules are redrawn in the commit callback, after the new selection has been applied
        // to the filter list. If no detail was ever shown, nothing is drawn.
        filterAdapter.submitList(preparedCollection) {
            detail?.let {
                binding.setSchedules(
                    detail = it,
                    segment = item.segment,
                    onSegmentAdded = { list -> servicesAdapter?.submitList(list) }
                )
            }
        }
    }

    private fun onCall() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in, so the user still has to place
        // the call.
        intent.data = Uri.parse(fragment.getString(R.string.call_center_uri_number))
        fragment.startActivity(intent)
    }

    inner class DetailBottomSheetCallBack : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Drag updates are skipped so the main sheet is not toggled in the middle of a
            // gesture.
            if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED,
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The behavior does not allow a sheet to move to hidden unless it is
                        // hideable, so this flag is set first.
                        mainBottomSheetBehavior.isHideable = true
                        mainBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                    else -> {
                        // Half-expanded, settling and hidden states all restore the main sheet and
                        // keep it from being hidden.
                        mainBottomSheetBehavior.isHideable = false
                        if (mainBottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                            // bring the main sheet back in its collapsed state
                            mainBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // This fires on every hide with the last shown object, because the stored detail
                // is not cleared here.
                detail?.let(onObjectDeselected)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
}
