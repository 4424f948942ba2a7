/*
 * Shows the banks in a RecyclerView list, building one view holder per row with the shared click
 * listener and marking the row whose position equals selectedPosition.
 */
package kz.garvelin.express.income

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.express.data.domain.model.ExpressIncomeBank
import kz.garvelin.express.ui.databinding.ItemExpressIncomeBankBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class ExpressIncomeStatementsBankAdapter(
    private val onItemClickListener: OnItemClickListener<ExpressIncomeBank>
) : ListAdapter<ExpressIncomeBank, ExpressIncomeBankViewHolder>(ExpressIncomeBankDiff()) {
    /**
     * Defaults to -1, which matches no row, so no row is marked; a new value shows only on rows
     * bound afterwards.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ExpressIncomeBankViewHolder, position: Int) {
        // Passes true only for the row at selectedPosition.
        holder.bind(getItem(position), selectedPosition == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressIncomeBankViewHolder {
        val itemBinding =
            ItemExpressIncomeBankBinding.inflate(LayoutInflater.from(parent.context))
        return ExpressIncomeBankViewHolder(itemBinding, onItemClickListener)
    }
}
