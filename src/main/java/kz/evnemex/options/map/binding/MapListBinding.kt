/*
 * Fills a map list item with its feature chips and one schedule row per client segment. Both
 * functions clear their container before adding views, so binding the same item twice does not
 * stack duplicate rows.
 */
package kz.evnemex.options.map.binding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.text.buildSpannedString
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.R as CoreR
import kz.evnemex.options.R
import kz.evnemex.options.databinding.ItemOptionsMapListBinding
import kz.evnemex.options.databinding.ItemOptionsScheduleBinding
import kz.evnemex.options.domain.model.ClientSegmentType
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.domain.model.WorkStatus
import kz.evnemex.options.map.model.OptionsDetail

/**
 * Only the first client segment's features become chips.
 */
fun ItemOptionsMapListBinding.setFilters(item: OptionsDetail) {

    filterLayout.removeAllViews()
    // With an empty segment list, or a segment without features, this is null and no chips are
    // added.
    item.optionsMap.clientSegments.getOrNull(0)?.features.let {
        it?.forEach { service ->
            val textView = LayoutInflater.from(root.context)
                .inflate(
                    R.layout.layout_options_atm_filter,
                    filterLayout,
                    false
                ) as TextView
            textView.text = service.title
            filterLayout.addView(textView)
        }
    }
}

/**
 * Grafiklerna qana salamiz
 */
fun ItemOptionsMapListBinding.setSchedules(item: OptionsDetail) {
    // Each segment gets an inflated schedule row made of a text label and a status icon.
    val context = root.context

    scheduleLayout.removeAllViews()
    item.optionsMap.clientSegments.forEach { segment ->
        val schedule = ItemOptionsScheduleBinding.inflate(
            LayoutInflater.from(context),
            scheduleLayout,
            false
        )
        schedule.scheduleTextView.apply {
            text = buildSpannedString {
                // The segment label is shown only for branches. Any type other than legal or
                // private falls back to the individual label. Two spaces then separate the label
                // from the hours.
                if (item.type == MapType.BRANCH) {
                    addTextSpan(
                        text = context.getString(
                            when (segment.type) {
                                ClientSegmentType.LEGAL -> R.string.options_legal
                                ClientSegmentType.PRIVATE -> R.string.options_private
                                else -> R.string.options_individual
                            }
                        ),
                        color = CoreR.color.dark_grey.toColor(context))
                    append("  ")
                }
                addTextSpan(
                    if (item.type == MapType.BRANCH && segment.isBranchClosed()) {
                        context.getString(R.string.option_branch_closed)
                    } else {
                        // A missing schedule leaves the hours empty rather than printing a
                        // nullable value.
                        segment.workSchedule?.today?.value?.toString().orEmpty()
                    },
                    CoreR.color.text.toColor(context)
                )
            }
        }
        // Only an explicit OPEN status shows the online icon. Any other status, or a missing
        // schedule, shows the offline one.
        schedule.scheduleImageView.setImageResource(
            when (segment.workSchedule?.today?.status) {

                WorkStatus.OPEN -> {
                    R.drawable.ic_options_online
                }

                else -> {
                    R.drawable.ic_options_offline
                }
            }
        )
        scheduleLayout.addView(schedule.root)
    }
}
