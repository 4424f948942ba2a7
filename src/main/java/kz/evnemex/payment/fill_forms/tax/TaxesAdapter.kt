/*
 * Lists tax rows and answers the form's questions about them: which taxes are selected, their
 * total, and whether the selected VINs are valid. Each answer reads currentList, whose isChecked
 * flags and vinCode values the holders write. Validation also finds laid-out holders through the
 * attached RecyclerView to show errors. onAttachedToRecyclerView must run before isVinCodesValid,
 * or the lateinit field throws.
 */
package kz.evnemex.payment.fill_forms.tax

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import kz.evnemex.core.extension.viewHolders
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.data.domain.model.fill_form.taxes.TaxItemInfo
import kz.evnemex.payment.databinding.ItemPaymentFillFormTaxBinding

class TaxesAdapter(
    private val listener: OnItemClickListener<Int>
) : ListAdapter<TaxData, TaxViewHolder>(TaxDiff) {

    private lateinit var recyclerView: RecyclerView

    /**
     * Selection comes from the isChecked flags of currentList, which the holders keep in step with
     * their switches, so rows scrolled off the screen count too.
     */
    fun getSelectedTaxes(): List<TaxItemInfo> = currentList
        .filter { it.isChecked }
        .map { it.data }

    fun getTotalAmount(): Double {
        // A null amount counts as 0. Each value is summed as a BigDecimal built from its string,
        // so 0.1 and 0.2 give 0.3 rather than 0.30000000000000004.
        return getSelectedTaxes().map { it.amount ?: 0.0 }
            .sumOf { BigDecimal(it.toString()) }.toDouble()
    }

    fun isVinCodesValid(): Boolean {
        var isValid = true
        // Every selected row is checked with no early return, so all invalid rows show their
        // errors at once.
        currentList
            .filter { it.isChecked }
            .forEach { tax ->
                val data = tax.data
                // The row's holder, while the row is laid out, shows the error.
                val holder = recyclerView.viewHolders.find { (it as TaxViewHolder).taxData === tax } as TaxViewHolder?

                if (data.showVinCode == true) {
                    val vinCode = data.vinCode

                    // A null or empty VIN gives EMPTY. Otherwise any character outside the allowed
                    // set gives FORMAT; for example, "ABCI" fails on I.
                    if (vinCode.isNullOrEmpty()) {
                        // holder is null for rows that are not laid out, so those rows fail
                        // without showing an error.
                        holder?.showVinCodeError(VinCodeErrorType.EMPTY)
                        isValid = false
                    } else if (!vinCode.all { char -> char in "ABCDEFGHJKLMNPRSTUVWXYZ0123456789" }) {
                        holder?.showVinCodeError(VinCodeErrorType.FORMAT)
                        isValid = false
                    }
                }
            }
        return isValid
    }

    override fun onBindViewHolder(holder: TaxViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaxViewHolder(
        ItemPaymentFillFormTaxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        object : OnItemClickListener<Int> {
            // Each holder reports positions through the adapter's own listener.
            override fun onItemClick(item: Int) = listener.onItemClick(item)
        }
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

}
