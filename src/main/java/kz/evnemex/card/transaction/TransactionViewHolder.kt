/*
 * Fills one row of a transaction list from a TransactionData.Item, setting the title, amount,
 * bonus, subtitle, icon and status views. The holder resolves most theme colours once, when it is
 * built, from the row's own context. Each call to bind stores the item it was given. The click
 * listener set up in init then hands that stored item back to the OnItemClickListener, so a tap
 * does nothing until bind has run at least once.
 */
package kz.evnemex.card.transaction

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.card.databinding.ItemTransactionBinding
import kz.evnemex.card.util.TransactionData
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class TransactionViewHolder(
    private val binding: ItemTransactionBinding,
    private val onItemClickListener: OnItemClickListener<TransactionData>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Starts as null and is replaced on every bind, so a recycled holder always reports the row it
     * was last bound to.
     */
    var item: TransactionData.Item? = null

    private val context = binding.rootView.context
    /**
     * resolveAttribute with resolveRefs true leaves the final colour int in data. Black comes from
     * a colour resource through toColor instead of a theme attribute.
     */
    private val orange = TypedValue().also { context.theme.resolveAttribute(R.attr.colorBrand, it, true) }.data
    private val red = TypedValue().also { context.theme.resolveAttribute(R.attr.colorRedAccent, it, true) }.data
    private val black = R.color.black.toColor(context)
    private val green = TypedValue().also { context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }.data

    init {
        // The item is read when the tap happens, not when the listener is created, and the null
        // check skips taps that arrive before the first bind.
        itemView.setOnClickListener { item?.let { onItemClickListener.onItemClick(it) } }
    }

    fun bind(item: TransactionData.Item) {
        this.item = item
        with(binding) {
            titleTextView.apply {
                // Uses the generic transaction string when the title is null, and colours the
                // title red only for declined transactions.
                text = item.data.title ?: itemView.context.getString(kz.evnemex.card.R.string.transaction)
                setTextColor(if (item.data.transactionStatus == TransactionStatus.DECLINED) red else black)
            }

            amountTextView.apply {
                // Prefers the total amount and falls back to the base amount when the total is
                // absent.
                val amount = item.data.transactionAmountTotal ?: item.data.transactionAmount
                val symbol = item.data.transactionSymbol
                // decimals are shown only when the amount has a fractional part
                val hasFraction = abs(amount) != 0.0 && amount - amount.toInt() != 0.0
                // Worked example: 12.5 minus its truncated 12 leaves 0.5, so decimals are kept,
                // while 1500.0 leaves 0 and they are dropped. The tint passed to the formatter is
                // checked bonus first, then plus, then dark grey.
                val plusAmount =
                    if (item.data.isBonus) amount.toMoneyFormat(symbol, hasFraction, TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }.data)
                    else if (item.data.isPlus) amount.toMoneyFormat(symbol, hasFraction, TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.colorOrange30, it, true) }.data)
                    else amount.toMoneyFormat(symbol, hasFraction, TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }.data)
                text = plusAmount.apply { if (item.data.isPlus) addPlusSign() }
                // Bonus green takes priority; otherwise a positive amount is orange, while zero or
                // a negative amount such as -300 is black.
                setTextColor(
                    if (item.data.isBonus) green
                    else if (amount > 0) orange
                    else black
                )
            }

            bonusTextView.apply {
                // The safe call keeps this null when there is no bonus, and a cancelled bonus gets
                // no plus sign.
                val bonus = item.data
                    .bonus
                    ?.toMoneyFormat(Currency.BONUS.symbol, true, TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.colorOrange30, it, true) }.data)
                    .apply { if (!item.data.isBonusCancel) this?.addPlusSign() }
                // Setting null when hasBonus is false clears any text left over from the row this
                // holder showed before.
                text = if (item.data.hasBonus) bonus else null
            }

            subtitleTextView.apply {
                val text = SpannableStringBuilder().apply {
                    // Shows the hour and minute in dark grey, or an empty span when getDate
                    // returns null, followed by two spaces and the description.
                    addTextSpan((item.data.getDate()?.let { DateFormatter.format { DateFormatter.hourMinuteFormat.format(it) } }.orEmpty()), TypedValue().also { binding.rootView.context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }.data, true)
                    append("  ")
                    append(item.data.description.orEmpty())
                }
                setText(SpannedString(text))
            }

            iconImageView.loadWithPlaceholder(
                item.data.icon,
                kz.evnemex.card.R.drawable.ic_transaction_default_icon
            )

            statusImageView.apply {
                // Only completed transactions hide the status icon. Declined ones show the
                // rejected image and pending ones the waiting image.
                visibility = if (item.data.transactionStatus == TransactionStatus.COMPLETED) View.GONE
                else View.VISIBLE
                setImageResource(
                    when (item.data.transactionStatus) {
                        TransactionStatus.DECLINED -> kz.evnemex.card.R.drawable.ic_card_detail_transaction_rejected
                        TransactionStatus.PENDING -> kz.evnemex.card.R.drawable.ic_card_detail_transaction_waiting
                        else -> 0
                    }
                )
            }
        }
    }

}
