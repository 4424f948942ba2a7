/*
 * Binds one fine to a RecyclerView row that shows the protocol date and number, the description,
 * the amounts, a discount block and a switch that selects the fine for payment. setChecked keeps
 * three copies of the selection in step: the holder's flag, the switch and the FineData, so the
 * choice survives when the row is rebound. bind detaches the switch listener while it restores
 * state and then reattaches it, so only user toggles reach the click listener. The shared download
 * helper fetches the protocol.
 */
package kz.evnemex.payment.fill_forms.fines

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.databinding.ItemFineV2Binding

class FineViewHolder(
    private val binding: ItemFineV2Binding,
    private val downloadHelper: FineDocumentDownloadHelper,
    private val listener: OnItemClickListener<Int>,
) : RecyclerView.ViewHolder(binding.rootView), CompoundButton.OnCheckedChangeListener {

    private val context: Context = binding.rootView.context

    private var isChecked = false
    internal var fineData: FineData? = null
    /**
     * This is recomputed in bind before setChecked runs, because setChecked uses it for the row's
     * selected look.
     */
    internal var hasDiscount = false

    /**
     * Each bind restores the fine's stored selection and recomputes the discount state from the
     * item's dates.
     */
    fun bind(fineData: FineData): TextView = with(binding) {
        this@FineViewHolder.fineData = fineData

        // The listener is detached so that restoring the stored selection below does not report a
        // click.
        switchButton.setOnCheckedChangeListener(null)
        switchButton.text = buildSpannedString {
            append(switchButton.context.getString(R.string.date))
            append(" ")
            bold {
                appendNullable(
                    fineData.data.protocolDate
                        ?.let {
                            // An unparseable protocol date becomes null instead of throwing.
                            try {
                                DateFormatter.withTimezoneFormat.parse(it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        ?.let { date ->
                            DateFormatter.format { DateFormatter.dateMonthShortYearFormat.format(date) }
                        }
                )
            }
        }

        downloadProtocolButton.setOnSingleClickListener {
            // Taps are ignored while this row's download is still loading.
            if (!downloadProtocolButton.isLoading) {
                downloadHelper.downloadDocument(fineData.data) {
                    downloadProtocolButton.isLoading = it
                }
            }
        }
        protocolNumberTextView.text =
            context.getString(kz.evnemex.payment.R.string.payment_by_protocol, fineData.data.actNum)
        descriptionTextView.text = fineData.data.qualification?.trimStart()?.toString()

        val discountDate = Calendar.getInstance().apply {
            // A missing date or a failed parse leaves the calendar at the moment it was created.
            fineData.data.halfSumExpiredDate?.let { time = it.parse() ?: return@apply }
        }
        val currentDate = Calendar.getInstance()
        // The discount is active only while the half-sum deadline is still ahead. With no usable
        // deadline, discountDate was taken just before currentDate, so after() is false and no
        // discount is shown.
        hasDiscount = discountDate.after(currentDate)
        // This must run after hasDiscount is set, because setChecked passes hasDiscount as the
        // selected state.
        setChecked(fineData.isChecked)
        switchButton.setOnCheckedChangeListener(this@FineViewHolder)
        oldAmountLayout.isVisible = hasDiscount
        discountLayout.isVisible = hasDiscount
        // The deadline text is filled even when the discount block is hidden.
        discountDateTextView.text = context.getString(
            kz.evnemex.payment.R.string.payment_discount_until,
            DateFormatter.format { DateFormatter.titleFormat.format(discountDate.time) }
        )
        // The full penalty is shown in grey as the amount before the discount.
        oldAmountTextView.apply {
            setTextColor(context.theme.resolveColor(R.attr.colorGrey))
            text =
                fineData.data.penaltySize?.toMoneyFormat(currency = Currency.KZT, currencySymbolColorRes = context.theme.resolveColor(R.attr.colorGrey))
        }
        // The balance to pay uses the brand colour when a discount applies and the normal text
        // colour otherwise.
        toPayAmountTextView.apply {
            setTextColor(
                context.theme.resolveColor(
                    if (hasDiscount) R.attr.colorBrand else R.attr.colorText
                )
            )
            text = fineData.data.balanceSize?.toMoneyFormat(
                currency = Currency.KZT,
                currencySymbolColorRes = context.theme.resolveColor(
                    if (hasDiscount) R.attr.colorLightOrange else R.attr.colorGrey
                )
            )
        }
    }

    /**
     * This only runs for user toggles. It reports the row's adapter position, which is NO_POSITION
     * (-1) if the holder is no longer bound.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        setChecked(isChecked)
        listener.onItemClick(bindingAdapterPosition)
    }

    /**
     * Enabled follows the selection and selected follows the discount, and the FineData copy is
     * updated so a rebind restores the same state.
     */
    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        binding.switchButton.isChecked = isChecked
        binding.setEnabled(isEnabled = isChecked, isSelected = hasDiscount)
        fineData?.isChecked = isChecked
    }

    fun isChecked(): Boolean = isChecked

    // Resolves a color theme attribute to its color value.
    private fun Resources.Theme.resolveColor(attr: Int): Int {
        val typedValue = TypedValue()
        // References are resolved, so the data field holds the final colour value.
        resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }
}
