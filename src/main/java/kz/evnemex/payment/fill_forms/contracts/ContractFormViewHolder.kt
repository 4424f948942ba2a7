/*
 * Displays one contract option in a list row and lets the user toggle its selection. A tap on the
 * row or on its control button flips the selection, updates the row and reports the result to the
 * listener. bind fills in the code, label and amount, and feeds the nested detail list through an
 * adapter that is created once per holder.
 */
package kz.evnemex.payment.fill_forms.contracts

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BorderedItemDecorator
import kz.evnemex.payment.databinding.ItemContractFormBinding

class ContractFormViewHolder(
    val binding: ItemContractFormBinding, private val listener: OnItemClickListener<Int>
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    /**
     * Set by bind and null before the first bind; setSelected only updates the model and the
     * detail layout while this is set.
     */
    var contractData: PaymentContractData? = null

    private var isSelected: Boolean = false

    /**
     * Created once and reused for every bind, so rebinding replaces the list's contents instead of
     * creating a new adapter.
     */
    private val dataAdapter = ContractFormDataAdapter()

    init {

        binding.apply {

            listOf(this.root, controlButton).forEach { view ->

                view.setOnClickListener {
                    // The new state is read from the button, not from isSelected. For example, an
                    // unselected row reports its adapter position, and a second tap reports -1.
                    val selected = !controlButton.isSelected
                    setSelected(selected)
                    listener.onItemClick(if (selected) bindingAdapterPosition else -1)
                }
            }

            addInfoDataRecyclerView.apply {

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                addItemDecoration(
                    BorderedItemDecorator(
                        context = context,
                        borderColor = R.color.transparent.toColor(context),
                        endSpace = context?.let { kz.evnemex.core.view.R.dimen.margin_standard.toDimen(it) } ?: 0
                    )
                )

                adapter = dataAdapter
            }
        }

    }

    fun bind(contractData: PaymentContractData) = with(binding) {

        // This is stored before the views are filled so that a later setSelected call can write to
        // the current item.
        this@ContractFormViewHolder.contractData = contractData


        contractCode.text = contractData.data.code

        contractLabel.text = contractData.data.label

        // The text becomes null when addInfo or amount is missing, which clears any amount left
        // over from an earlier bind.
        amountTextView.text =
            contractData.data.addInfo?.amount?.let { amount ->
                // Amount is drawn in the theme's grey color
                val value = TypedValue()
                // With resolveRefs set to true, value.data holds the resolved color, and it is
                // used only for the currency symbol.
                context.theme.resolveAttribute(R.attr.colorGrey, value, true)
                amount.toMoneyFormat(
                    currency = Currency.KZT, currencySymbolColorRes = value.data
                )
            }

        contractData.data.addInfo?.data?.let {

            // The list is submitted only when detail data is present.
            dataAdapter.submitList(it)

        }
    }

    fun setSelected(selected: Boolean) {

        isSelected = selected

        binding.controlButton.isSelected = selected

        contractData?.let {

            it.isChecked = selected

            // The details are shown only when the row is selected and the contract has addInfo.
            binding.addInfoLayout.visibility =
                if (selected && it.data.addInfo != null) View.VISIBLE else View.GONE

        }

    }

    fun isSelected(): Boolean = isSelected

}
