/*
 * Renders one accident policy card: a nested list of its insured people, an "until" line with the
 * formatted end date, and an indicator weighted by the policy's length in days. The click listener
 * is attached once in init. It reports whichever AccidentItem was bound last, so a recycled holder
 * needs no new listener and a click before any bind does nothing.
 */
package kz.selnevel.garant.policy.accident

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kz.selnevel.garant.databinding.ItemGarantPolicyAccidentBinding
import kz.selnevel.garant.policy.GarantPolicyAdapterModel
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantPolicyAccidentViewHolder(
    private val binding: ItemGarantPolicyAccidentBinding,
    private val listener: OnItemClickListener<GarantPolicyAdapterModel.AccidentItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var policyAccident: GarantPolicyAdapterModel.AccidentItem? = null

    init {
        binding.clickableTextView.setOnClickListener {
            policyAccident?.let { listener.onItemClick(it) }
        }
    }

    fun bind(policyAccident: GarantPolicyAdapterModel.AccidentItem) {
        this.policyAccident = policyAccident
        with(binding) {
            // A new nested adapter is built on every bind because its rows take their images from
            // this particular accident.
            val adapter = GarantPolicyItemAccidentAdapter(policyAccident.accident)
            itemRecyclerView.adapter = adapter
            adapter.submitList(policyAccident.accident.insured)

            untilTextView.text = String.format(
                "%s %s %s",
                itemView.context.getString(R.string.before),
                policyAccident.accident.dateEnd.parse()?.let { date ->
                    DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                } ?: "",
                itemView.context.getString(R.string.before_year),
            )

            // The indicator is shown only when both policy dates are known
            val dateBegin = policyAccident.accident.dateBegin.parse()
            val dateEnd = policyAccident.accident.dateEnd.parse()
            indicatorView.visibility = if (dateBegin != null && dateEnd != null) View.VISIBLE else View.GONE
            if (dateBegin != null && dateEnd != null) {
                // Whole days between the two dates, truncated. For example, dates exactly 365 days
                // apart give 365, which is passed with accident.current to set the indicator's
                // weights.
                val days = TimeUnit.DAYS.convert(dateEnd.time - dateBegin.time, TimeUnit.MILLISECONDS)

                indicatorView.setFullWeight(
                    policyAccident.accident.current,
                    days.toDouble(),
                    leftColor = R.color.light_grey,
                    rightColor = R.color.dark
                )
            }
        }
    }
}
