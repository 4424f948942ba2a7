/*
 * Fills the bottom sheet for a map point from an OptionsDetail. setDetails picks the starting
 * client segment, writes the address and name, and builds one schedule filter per segment for
 * onFilterAdded. It then calls setSchedules, which redraws everything that depends on a segment
 * and passes that segment's services or features to onSegmentAdded. Because the old schedule rows
 * are cleared first, setSchedules can be called again with another segment.
 */
package kz.evnemex.options.map.binding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.options.R
import kz.evnemex.options.databinding.ItemOptionsScheduleBinding
import kz.evnemex.options.databinding.LayoutOptionsDetailBottomBinding
import kz.evnemex.options.domain.model.ClientSegment
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.domain.model.ClientService
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.domain.model.WorkStatus
import kz.evnemex.options.map.extension.getDetailIcon
import kz.evnemex.options.map.model.OptionsDetail
import kz.evnemex.options.map.model.ScheduleFilter

fun LayoutOptionsDetailBottomBinding.setDetails(
    detail: OptionsDetail,
    onFilterAdded: (List<ScheduleFilter>) -> Unit,
    onSegmentAdded: (List<ClientService>) -> Unit,
    configManager: ConfigManager
) {
    val map = detail.optionsMap
    // The selected segment (the private one in private mode, otherwise the first) drives the icon,
    // type label and initial schedule; an empty list leaves them unset.
    val clientSegment = map.clientSegments.filterIndexed { index, _ ->
        configManager.privateMode && index == map.indexPrivate
    }.firstOrNull() ?: map.clientSegments.getOrNull(0)
    addressTextView.text = map.address
    branchTextView.text = map.name
    setSegmentImage(
        binding = this,
        markerType = detail.type,
        clientSegmentType = clientSegment?.type
    )
    filterRecyclerView.isVisible = map.hasSegments
    if (map.hasSegments) {
        // Span count equals the segment count, so all filters share one row; for example, three
        // segments give three columns.
        filterRecyclerView.layoutManager = GridLayoutManager(
            filterRecyclerView.context,
            map.clientSegments.size
        )
    }
    if (map.hasSegments) {
        // With three segments, privateMode on and indexPrivate 2, only the third filter is
        // selected; with privateMode off, only the first is.
        val filters = map.clientSegments.mapIndexed { index, clientSegment ->
            val isSelected =
                if (configManager.privateMode) index == map.indexPrivate else index == 0

            ScheduleFilter(clientSegment, isSelected)
        }
        onFilterAdded(filters)
    }

    if (clientSegment != null) {
        // The text label appears only when there is no filter row. LEGAL and PRIVATE have their
        // own labels, and any other or null type shows individual.
        if (!map.hasSegments) {
            filterTypeTextView.text = filterTypeTextView.context.getString(
                when (clientSegment.type) {
                    ClientSegmentType.LEGAL -> R.string.options_legal
                    ClientSegmentType.PRIVATE -> R.string.options_private
                    else -> R.string.options_individual
                }
            ) ?: filterTypeTextView.context.getString(R.string.options_individual)
        }
        // With no segment at all, the schedule, visibility flags and onSegmentAdded are left
        // untouched.
        setSchedules(
            detail = detail,
            segment = clientSegment,
            onSegmentAdded = onSegmentAdded
        )
    }
}

fun LayoutOptionsDetailBottomBinding.setSchedules(
    detail: OptionsDetail,
    segment: ClientSegment,
    onSegmentAdded: (List<ClientService>) -> Unit = {}
) {
    showSegments(this, segment)
    setSegmentImage(
        this, detail.type, segment.type
    )
    // An ATM never shows services or the call button, and a branch never shows the features list.
    servicesLayout.isVisible = !detail.isAtm && !segment.hasNoService
    filterTypeTextView.isVisible = !detail.isAtm && !detail.optionsMap.hasSegments
    featuresRecyclerView.isVisible = !detail.isBranch
    callButton.isVisible = !detail.isAtm
    setAtmAvailability(this, detail, segment)

    // Branch points report availableServices, while ATMs and a null type report features.
    val services = when (detail.type) {
        MapType.BRANCH -> segment.availableServices
        else -> segment.features
    }
    onSegmentAdded(services)
}

private fun showSegments(
    binding: LayoutOptionsDetailBottomBinding,
    clientSegment: ClientSegment
): Unit = with(binding) {
    // Clearing first keeps repeated calls from stacking rows left over from the previous segment.
    scheduleLayout.removeAllViews()
    // Days with a null or blank value get no row, and a null schedule or weekday list adds none.
    clientSegment.workSchedule?.weekdays?.filter {
        !it.value.isNullOrBlank()
    }?.forEach {
        // Inflated unattached and added explicitly below.
        val itemBinding = ItemOptionsScheduleBinding.inflate(
            LayoutInflater.from(rootView.context), scheduleLayout, false
        )
        with(itemBinding) {
            scheduleTextView.text = SpannableStringBuilder().apply {
                appendNullable(it.value)
                append("\n")
                // Inside with(itemBinding), rootView is the row's own root.
                val context = rootView.context
                val typedValue = TypedValue()
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, typedValue, true)
                val color = typedValue.data
                val gray = ForegroundColorSpan(color)
                // Only the break time is grey: after an 11-character value and the newline,
                // breakTimeStart is 12, and the span runs to the end of the break time.
                val breakTimeStart = length
                appendNullable(it.breakTime)
                setSpan(gray, breakTimeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            scheduleImageView.setImageResource(
                when (it.status) {
                    WorkStatus.OPEN -> R.drawable.ic_options_online
                    else -> R.drawable.ic_options_offline
                }
            )
            scheduleLayout.addView(rootView)
        }
    }
}

private fun setAtmAvailability(
    binding: LayoutOptionsDetailBottomBinding,
    detail: OptionsDetail,
    clientSegment: ClientSegment
) = with(binding.atmTextView) {
    // Shown for non-branch points unless allAvailable is exactly true, so null counts as not all
    // available.
    isVisible = !detail.isBranch && clientSegment.allAvailable != true
    setText(
        when (clientSegment.allNotAvailable) {
            true -> R.string.option_atm_is_not_working
            else -> R.string.option_atm_cash_out_unavailable
        }
    )
}

private fun setSegmentImage(
    binding: LayoutOptionsDetailBottomBinding,
    markerType: MapType?,
    clientSegmentType: ClientSegmentType?
) {
    // With no marker type the branch icon is used; otherwise getDetailIcon is told whether the
    // segment is PRIVATE.
    val iconRes = if (markerType != null) {
        markerType.getDetailIcon(clientSegmentType == ClientSegmentType.PRIVATE)
    } else R.drawable.ic_options_map_type_branch
    binding.iconImageView.setImageResource(iconRes)
}
