package kz.selnevel.garant.policy.travel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kz.selnevel.garant.databinding.ItemGarantPolicyTravelBinding
import kz.selnevel.garant.policy.GarantPolicyAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Binds one travel policy: the nested list of insured people, the end-date caption and a progress
 * indicator of elapsed days.
 */
class GarantPolicyTravelViewHolder(
    val binding: ItemGarantPolicyTravelBinding,
    val listener: OnItemClickListener<GarantPolicyAdapterModel.TravelItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.clickableTextView.setOnClickListener {
            // Clicks before the first bind find no model and are ignored, so the listener never
            // gets null.
            policyTravel?.let { policyTravel ->
                listener.onItemClick(policyTravel)
            }
        }
    }

    //  Expose policy model to the outside world
    var policyTravel: GarantPolicyAdapterModel.TravelItem? = null
        private set

    /**
     * Bind data from the model to views
     */
    fun bind(policyTravel: GarantPolicyAdapterModel.TravelItem) {
        // Save it to state
        this.policyTravel = policyTravel

        // A new inner adapter is made on every bind, so a recycled holder never keeps the previous
        // policy's travel data.
        GarantPolicyItemTravelAdapter(policyTravel.travel).also { adapter ->
            binding.itemRecyclerView.adapter = adapter

            adapter.submitList(policyTravel.travel.insured)
        }

        // If dateEnd does not parse, the caption still renders, with nothing between the two
        // strings.
        binding.run {
            // Setter для поля untilTextView
            untilTextView.text = String.format("%s %s %s",
                itemView.context.getString(R.string.before),
                policyTravel.travel.dateEnd.parse()?.let { date ->
                    DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                } ?: "",
                itemView.context.getString(R.string.before_year)
            )

            val startDate = policyTravel.travel.dateBegin.parse()
            val endDate = policyTravel.travel.dateEnd.parse()
            // The indicator is only shown and updated when both dates parse.
            indicatorView.visibility = if (startDate != null && endDate != null) View.VISIBLE else View.GONE
            if (startDate != null && endDate != null) {
                // сколько ушло времени
                val diff: Long = endDate.time - startDate.time

                // in milliseconds
                val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                // Setter для поля indicatorView
                indicatorView.setFullWeight(
                    policyTravel.travel.current, diffDays.toDouble(),
                    R.color.light_grey, R.color.dark
                )
            }
        }
    }
}
