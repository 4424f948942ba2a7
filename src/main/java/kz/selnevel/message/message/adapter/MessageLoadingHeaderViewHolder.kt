/*
 * Loading placeholder for the company header. It fills the nested list with HEADER_SIZE
 * placeholder cells separated by a horizontal divider, and hides itself outside the all-messages
 * mode.
 */
package kz.selnevel.message.message.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.message.R
import kz.selnevel.message.databinding.ItemCompanyListBinding
import kz.evnemex.core.view.widget.LoadingAdapter

class MessageLoadingHeaderViewHolder(
    val binding: ItemCompanyListBinding,
    val isAllMessage: Boolean
) : RecyclerView.ViewHolder(binding.rootView) {


    /**
     * The divider decoration is added only on the first bind, so rebinding keeps a single divider.
     */
    fun bind() {
        binding.recyclerView.apply {
            // A new LoadingAdapter is assigned on every bind, showing item_company_loading
            // HEADER_SIZE times.
            adapter = LoadingAdapter(R.layout.item_company_loading, MessageLoadingAdapter.HEADER_SIZE)
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
                    .apply {
                        // The !! makes a missing divider drawable throw a NullPointerException on
                        // the first bind.
                        setDrawable(
                            ContextCompat.getDrawable(
                                context,
                                kz.evnemex.core.R.drawable.divider_small_extra,
                            )!!
                        )
                    }
            )
            // Matches HeaderViewHolder, which also shows its strip only in all-messages mode.
            isVisible = isAllMessage
        }
    }
}
