/*
 * Binds one car policy row, which shows a nested list of the policy's cars, a line with the end
 * date and a progress indicator over the policy period. bind stores the item in a field that the
 * click handler, set up once in init, reads later, so a recycled holder always reports the item it
 * last bound.
 */
package kz.selnevel.garant.policy

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.TimeUnit

import kz.selnevel.garant.databinding.ItemGarantPolicyBinding
import kz.selnevel.garant.policy.insurance.GarantPolicyItemAdapter
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantPolicyViewHolder(
    private val binding: ItemGarantPolicyBinding,
    private val listener: OnItemClickListener<GarantPolicyAdapterModel.InsuranceItem>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a click that comes before any bind is ignored.
     */
    private var policy: GarantPolicyAdapterModel.InsuranceItem? = null

    init {
        binding.clickableTextView.setOnClickListener {
            policy?.let { policy -> listener.onItemClick(policy) }
        }
    }

    fun bind(policy: GarantPolicyAdapterModel.InsuranceItem) = with(binding) {
        this@GarantPolicyViewHolder.policy = policy

        // A new nested adapter is made on every bind. It is built from the whole policy and then
        // given the cars list.
        val adapter = GarantPolicyItemAdapter(policy.cars)
        itemRecyclerView.adapter = adapter
        adapter.submitList(policy.cars.cars)

        // When dateEnd does not parse, the middle slot is empty, but the words on either side of
        // it are still shown.
        untilTextView.text = String.format(
            "%s %s %s",
            itemView.context.getString(R.string.before),
            policy.cars.dateEnd.parse()?.let { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(it) } } ?: "",
            itemView.context.getString(R.string.before_year)
        )

        val dateStart = policy.cars.dateBegin.parse()
        val dateEnd = policy.cars.dateEnd.parse()

        // The indicator is shown and updated only when both dates parse.
        indicatorView.visibility = if (dateStart != null && dateEnd != null) View.VISIBLE else View.GONE
        if (dateStart != null && dateEnd != null) {
            // TimeUnit.convert truncates, so a span of one and a half days in milliseconds gives
            // 1.
            val totalDays = TimeUnit.DAYS.convert(dateEnd.time - dateStart.time, TimeUnit.MILLISECONDS)

            // The indicator receives the policy's current value, the period length in days as a
            // double, and two color resources.
            indicatorView.setFullWeight(
                policy.cars.current,
                totalDays.toDouble(),
                R.color.light_grey,
                R.color.dark
            )
        }
    }
}
