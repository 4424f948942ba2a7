/*
 * Shows FAQ detail content as header rows and question rows, diffing items with FaqDetailDif. Each
 * item's own viewType decides which holder onCreateViewHolder builds. onBindViewHolder binds only
 * when holder class and item class agree. The three click listeners are handed to every question
 * holder; header holders receive none.
 */
package kz.evnemex.options.faq.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemFaqDetailBinding
import kz.evnemex.options.databinding.ItemFaqDetailHeaderBinding
import kz.evnemex.options.faq.model.FaqDetailAdapterModel

class FaqDetailAdapter(
    private val urlListener: (questionId: String, url: String) -> Unit,
    private val contentClickListener: (questionId: String) -> Unit,
    private val videoClickListener: (questionId: String, videoLink: String) -> Unit
) : ListAdapter<FaqDetailAdapterModel, RecyclerView.ViewHolder>(FaqDetailDif) {

    /**
     * onCreateViewHolder receives this value, so a FaqDetail item must report 1 to get a question
     * holder it can be bound to.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each check tests holder and item class together, so a pair that matches neither branch
        // is left unbound instead of throwing.
        if (holder is FaqDetailViewHolder && item is FaqDetailAdapterModel.FaqDetail) {
            holder.bind(item)
        }
        if (holder is FaqDetailHeaderViewHolder && item is FaqDetailAdapterModel.FaqDetailHeader) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is a question item, anything else is the header
        return if (viewType == 1) {
            FaqDetailViewHolder(
                ItemFaqDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                urlListener,
                contentClickListener,
                videoClickListener
            )
        } else {
            FaqDetailHeaderViewHolder(
                ItemFaqDetailHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            )
        }
    }
}
