/*
 * Turns FAQ categories into rows through the list adapter, diffed by FaqCategoryDiff; each holder
 * gets the shared listener, so category clicks reach whoever built the adapter.
 */
package kz.evnemex.options.faq.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqCategoryBinding
import kz.evnemex.options.domain.model.FaqCategory

class FaqCategoryAdapter(
    private val listener: OnItemClickListener<FaqCategory>
) :
    ListAdapter<FaqCategory, FaqCategoryViewHolder>(FaqCategoryDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqCategoryViewHolder {
        val binding = ItemFaqCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqCategoryViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        // getItem reads the list that was last submitted and diffed, so position indexes that
        // current snapshot.
        val item = getItem(position)
        holder.bind(item)
    }
}
