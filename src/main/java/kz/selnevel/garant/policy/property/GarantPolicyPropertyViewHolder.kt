/*
 * Binds one property insurance item into a row: the category and address as text, base and mask
 * images with the mask tinted, an end-date line, and a bar that measures the policy term in days.
 * The click listener is installed once in init and reads the item that the last bind stored.
 * Because of this, a recycled row reports the item it currently shows, and a click before any bind
 * does nothing.
 */
package kz.selnevel.garant.policy.property

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kz.selnevel.garant.databinding.ItemGarantPolicyPropertyBinding
import kz.selnevel.garant.policy.GarantPolicyAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFilterColor
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantPolicyPropertyViewHolder(
    private val binding: ItemGarantPolicyPropertyBinding,
    private val listener: OnItemClickListener<GarantPolicyAdapterModel.PropertyItem>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind. Each bind replaces it, so clicks always refer to the item on
     * screen now.
     */
    private var policyProperty: GarantPolicyAdapterModel.PropertyItem? = null

    init {
        // Set up once per holder rather than in bind. The field is read when the click happens,
        // not when the listener is created.
        binding.clickableTextView.setOnClickListener {
            policyProperty?.let { listener.onItemClick(it) }
        }
    }

    fun bind(policyProperty: GarantPolicyAdapterModel.PropertyItem) {
        this.policyProperty = policyProperty
        val property = policyProperty.property.propertyData
        with(binding) {
            subtitleTextView.text = property?.categoryName
            titleTextView.text = property?.address
            propertyImageView.load(policyProperty.property.style?.image1x)
            propertyColorImageView.load(policyProperty.property.style?.imageMask1x)
            // The item's color may be null; the core orange resource is passed next to it as the
            // second argument.
            propertyColorImageView.setFilterColor(filterColorArgb = property?.color, R.color.orange)
            // Builds the before label, the formatted end date and the year label, joined by
            // spaces. If dateEnd does not parse, the middle part is empty and the two labels end
            // up two spaces apart.
            untilTextView.text = String.format(
                "%s %s %s",
                itemView.context.getString(R.string.before),
                policyProperty.property.dateEnd.parse()?.let { date ->
                    DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                } ?: "",
                itemView.context.getString(R.string.before_year),
            )
            val dateFrom = policyProperty.property.dateBegin.parse()
            val dateTo = policyProperty.property.dateEnd.parse()
            // The indicator is shown and updated only when both dates parse.
            indicatorView.visibility = if (dateFrom != null && dateTo != null) View.VISIBLE else View.GONE
            if (dateFrom != null && dateTo != null) {
                // Counts whole days, truncating any remainder. For example, 30 × 86,400,000 +
                // 3,600,000 ms gives 30. The count is negative if the end precedes the begin, and
                // 0 if both dates match.
                val duration = TimeUnit.DAYS.convert(dateTo.time - dateFrom.time, TimeUnit.MILLISECONDS)
                // The maximum is the term length in days, and current is plotted against that
                // number.
                indicatorView.setFullWeight(
                    value = policyProperty.property.current,
                    max = duration.toDouble(),
                    R.color.light_grey,
                    R.color.dark
                )
            }
        }
    }
}
