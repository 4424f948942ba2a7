/*
 * Shows a horizontal strip of companies at the top of the message list, inside the item's own
 * nested RecyclerView. The strip appears only when the holder was built for the all-messages mode
 * and the header carries at least one company.
 */
package kz.selnevel.message.message.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.message.company.CompanyAdapter
import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.databinding.ItemCompanyListBinding
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.util.listener.OnItemClickListener

class HeaderViewHolder(
    val binding: ItemCompanyListBinding,
    val isAllMessage: Boolean,
    val listener: OnItemClickListener<CompanyItemModel>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * One CompanyAdapter is created per holder and reused across binds, so each bind only submits
     * a new list; company clicks go straight to the supplied listener.
     */
    private val companiesAdapter: CompanyAdapter = CompanyAdapter(listener)

    fun bind(companiesHeader: MessageData.Header) {
        binding.recyclerView.isVisible = isAllMessage && companiesHeader.companies.isNotEmpty()
        binding.recyclerView.adapter = companiesAdapter

        // The callback runs after the diff is committed, so scrolling back to the first company
        // happens against the new list.
        companiesAdapter.submitList(companiesHeader.companies) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

}
