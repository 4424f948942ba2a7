/*
 * Binds one Deposit to a dashboard row. A PROCESSING deposit shows a processing label and
 * contractSum, and any other shows the subtitle, term indicator and available amount. The init
 * click handler reads the deposit stored by bind.
 */
package kz.evnemex.main.dashboard.adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.DepositStatCodeEnum
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemDepositBinding

class DepositViewHolder(val binding: ItemDepositBinding, private var onItemClickListener: OnItemClickListener<Deposit>) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null before the first bind, and taps are ignored then.
     */
    private var deposit: Deposit? = null

    init {
        binding.root.setOnClickListener { deposit?.let { onItemClickListener.onItemClick(it) } }
    }

    fun bind(deposit: Deposit) {
        this.deposit = deposit
        // statCode is compared as a string against the enum name, so any other or null statCode
        // counts as not processing.
        val processing = deposit.statCode == DepositStatCodeEnum.PROCESSING.name

        if (processing) {
            // INVISIBLE keeps the subtitle's space in the layout, while the indicator is removed
            // with GONE.
            binding.subtitleTextView.visibility = View.INVISIBLE
            binding.indicatorView.visibility = View.GONE
            binding.processingTextView.visibility = View.VISIBLE

            // A null contractSum leaves the amount text empty.
            binding.amountTextView.text = deposit.contractSum?.let { amount ->
                amount.toMoneyFormat(deposit.contractVal, binding.root.context.getColorAttr(R.attr.colorGrey))
            }
        } else {
            // Every visibility is set in both branches because holders are reused across
            // processing and active deposits.
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.indicatorView.visibility = View.VISIBLE
            binding.processingTextView.visibility = View.GONE

            binding.amountTextView.text = deposit.available?.let { amount ->
                amount.toMoneyFormat(deposit.contractVal, binding.root.context.getColorAttr(R.attr.colorGrey))
            }
        }
        // The subtitle is built in both states, though it is invisible while processing; a null
        // endDate leaves the until_date template with an empty argument.
        binding.subtitleTextView.text = binding.root.context.getString(kz.evnemex.main.R.string.until_date, buildSpannedString {
            deposit.endDate?.let { endDate ->
                val dayDate = try { DateFormatter.parseFormat.parse(endDate) } catch (e: Exception) { null }
                appendNullable(dayDate?.let { date -> DateFormatter.format { DateFormatter.titleFormat.format(date) } })
                append(" ")
                val yearDate = try { DateFormatter.parseFormat.parse(endDate) } catch (e: Exception) { null }
                // The year comes from a Calendar set to the parsed date and is appended after
                // titleFormat's text and a space.
                appendNullable(yearDate?.let { date -> Calendar.getInstance().apply { time = date }.get(Calendar.YEAR).toString() })
            }
        })

        binding.titleTextView.text = deposit.name

        val startDate = deposit.startDate?.parse()
        val endDate = deposit.endDate?.parse()

        // Indicator shows the elapsed part of the deposit term in days
        if (startDate != null && endDate != null) {
            // Both values are whole days, truncated; for example, a 365-day term started 90.7 days
            // ago passes gone 90 and allTime 365.
            val allTime = TimeUnit.DAYS.convert(endDate.time - startDate.time, TimeUnit.MILLISECONDS)
            val gone = TimeUnit.DAYS.convert(Calendar.getInstance().time.time - startDate.time, TimeUnit.MILLISECONDS)
            binding.indicatorView.setFullWeight(gone, allTime)
        }

        binding.iconImageView.load(deposit.style?.image)
    }
}

private fun Context.getColorAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
