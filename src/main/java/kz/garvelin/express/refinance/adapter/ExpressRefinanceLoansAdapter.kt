/*
 * Shows the refinance rows produced by the view model's mapper, picking a holder by each model's
 * viewType and passing user actions from loan and additional rows to the listener. isValid reaches
 * the holders through the RecyclerView saved on attach, so it needs the adapter to be attached
 * first; calling it earlier throws, because the lateinit field is still unset.
 */
package kz.garvelin.express.refinance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.express.refinance.adapter.viewholders.RefinanceAdditionalViewHolder
import kz.garvelin.express.refinance.adapter.viewholders.RefinanceLoanViewHolder
import kz.garvelin.express.refinance.adapter.viewholders.RefinanceTitleViewHolder
import kz.garvelin.express.refinance.model.ExpressRefinanceAdapterModel
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceLoanBinding
import kz.garvelin.express.ui.databinding.ItemExpressRefinanceTitleBinding
import kz.garvelin.express.ui.databinding.LayoutExpressRefinanceAdditionalBinding

class ExpressRefinanceLoansAdapter(
    private val listener: ExpressRefinanceActionListener
) : ListAdapter<ExpressRefinanceAdapterModel, RecyclerView.ViewHolder>(ExpressRefinanceLoanDiff()) {

    private lateinit var recyclerView: RecyclerView

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // The numbers must match viewType of the model subclasses: 2 is a loan, 3 the
            // additional amount, and any other value a title.
            2 -> RefinanceLoanViewHolder(
                ItemExpressRefinanceLoanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            3 -> RefinanceAdditionalViewHolder(
                LayoutExpressRefinanceAdditionalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            else -> RefinanceTitleViewHolder(
                ItemExpressRefinanceTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Title holders get no bind call. The casts rely on each model's viewType matching its
        // subclass; a mismatch throws ClassCastException.
        when (holder) {
            is RefinanceLoanViewHolder -> holder.bind((item as ExpressRefinanceAdapterModel.Loan).item)
            is RefinanceAdditionalViewHolder -> holder.bind((item as ExpressRefinanceAdapterModel.Additional).limit)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    // Checks the currently bound loan holders first, then the additional-amount holders.
    fun isValid(): Boolean {
        val viewHolderList = mutableListOf<RecyclerView.ViewHolder?>()
        (recyclerView.adapter as? ListAdapter<*, *>)?.currentList?.let {
            for (index in it.indices) {
                // findViewHolderForAdapterPosition returns null for positions not laid out, so
                // only rows currently bound are collected.
                viewHolderList.add(recyclerView.findViewHolderForAdapterPosition(index))
            }
        }
        val loanHolders = viewHolderList.filterIsInstance<RefinanceLoanViewHolder>()
        loanHolders.forEach {
            // Returns at the first invalid loan row, so additional rows are checked only when
            // every bound loan row passes.
            if (!it.isValid()) return false
        }
        viewHolderList.clear()
        (recyclerView.adapter as? ListAdapter<*, *>)?.currentList?.let {
            for (index in it.indices) {
                viewHolderList.add(recyclerView.findViewHolderForAdapterPosition(index))
            }
        }
        val additionalHolders = viewHolderList.filterIsInstance<RefinanceAdditionalViewHolder>()
        additionalHolders.forEach {
            if (!it.isValid()) return false
        }
        // Also true when no holders are bound, for example with an empty list.
        return true
    }
}
