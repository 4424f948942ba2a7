/*
 * Binds one tax row, which has a selection switch, labels for the tax codes and amount, and an
 * optional VIN field. A switch toggle goes through onCheckedChanged into the isChecked setter. The
 * setter copies the value onto the switch, the row colours and the TaxData flag, and then the
 * position goes to the listener. Each VIN edit is written back into the bound item. Format and
 * empty errors appear on the VIN layout through showVinCodeError.
 */
package kz.evnemex.payment.fill_forms.tax

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.hideError
import kz.evnemex.core.extension.showError
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.ItemPaymentFillFormTaxBinding
import kz.evnemex.payment.fill_forms.tax.filter.VinCodeInputFilter

class TaxViewHolder(
    val binding: ItemPaymentFillFormTaxBinding,
    private val listener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

    private val context = binding.root.context

    /**
     * The setter keeps the switch, the text colours and the TaxData flag in agreement. Writing the
     * switch does not call onCheckedChanged again when the switch already holds the value.
     */
    var isChecked = false
        set(value) {
            field = value
            binding.switchButton.isChecked = value
            binding.setEnabled(value)
            taxData?.isChecked = value
        }

    var taxData: TaxData? = null

    /**
     * The VIN watcher of the current binding; a rebind removes it, so the field writes only into
     * the item it shows.
     */
    private var vinCodeWatcher: TextWatcher? = null

    /**
     * Returns amountTextView, which is the value of the last apply block.
     */
    fun bind(taxData: TaxData): TextView = with(binding) {
        this@TaxViewHolder.taxData = taxData

        // A bound row restores the selection its TaxData holds.
        switchButton.setOnCheckedChangeListener(null)
        // The listener was detached just before this, so restoring the flag neither calls
        // onCheckedChanged nor reports a click.
        isChecked = taxData.isChecked

        switchButton.apply {
            setOnCheckedChangeListener(this@TaxViewHolder)
            text = taxData.data.kbk?.title
        }

        organizationTextView.apply {
            text = taxData.data.organization
            isVisible = taxData.data.organization != taxData.data.name
        }

        knpTextView.text = taxData.data.knp?.title
        ugdTextView.text = taxData.data.ugd?.title

        vinCodeInputLayout.isVisible = taxData.data.showVinCode == true

        vinCodeEditText.apply {
            // TextView runs the filters in order. Text is upper-cased first, then cut to 17
            // characters, then checked by the VIN filter. The VIN filter gets one callback that
            // hides the error and one that shows a FORMAT error.
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(VIN_CODE_LENGTH),
                VinCodeInputFilter(
                    {
                        vinCodeInputLayout.hideError()
                    },
                    {
                        showVinCodeError(VinCodeErrorType.FORMAT)
                    }
                )
            )
            removeTextChangedListener(vinCodeWatcher)
            // The field shows the VIN of the bound item, not the one typed for an earlier item.
            setText(taxData.data.vinCode)
            // The new watcher is added only after setText, so restoring the stored VIN does not
            // write it back into the item.
            vinCodeWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit overwrites the item's vinCode, which the adapter's validation
                    // reads later.
                    taxData.data.vinCode = s.toString()
                }

            }
            addTextChangedListener(vinCodeWatcher)
        }

        amountTextView.apply {
            // This runs after the isChecked setter, so the amount stays in colorText even on an
            // unchecked row.
            setTextColor(TypedValue().also { color ->
                amountTextView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorText, color, true)
            }.data)
            // A null amount leaves the text null. Otherwise the amount is formatted in KZT, with
            // the grey theme colour passed to toMoneyFormat.
            text = taxData.data.amount?.toDouble()
                ?.toMoneyFormat(Currency.KZT, TypedValue().also {
                    amountTextView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, it, true)
                }.data)
        }
    }

    /**
     * Turns an error type into its message and shows it on the VIN layout. The format filter and
     * the adapter's validation both call this.
     */
    fun showVinCodeError(errorType: VinCodeErrorType) {
        val errorMessage = when (errorType) {
            VinCodeErrorType.FORMAT -> context.getString(R.string.payment_taxes_vin_code_format_error)
            VinCodeErrorType.EMPTY -> context.getString(R.string.payment_taxes_vin_code_empty_error)
        }

        binding.vinCodeInputLayout.showError(errorMessage)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        this.isChecked = isChecked
        // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer in
        // the adapter.
        listener.onItemClick(absoluteAdapterPosition)
    }

    companion object {
        /**
         * 17 is the standard VIN length, and it sets the LengthFilter limit.
         */
        const val VIN_CODE_LENGTH = 17
    }

}
