/*
 * Shows the documents to sign in a RecyclerView. ListAdapter compares each submitted list with the
 * previous one using RestructuringSignDocumentDiff and rebinds only the rows that changed. Every
 * holder gets the same listener, so a tap on any row reaches one callback.
 */
package kz.garvelin.credit.restructuring.sign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignDocument
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringSignDocumentBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringSignDocumentAdapter(
    private val listener: OnItemClickListener<RestructuringSignDocument>
) : ListAdapter<RestructuringSignDocument, RestructuringSignDocumentViewHolder>(
    RestructuringSignDocumentDiff()
) {

    override fun onBindViewHolder(holder: RestructuringSignDocumentViewHolder, position: Int) {
        // getItem reads the list that is currently submitted, so the position passed in by
        // RecyclerView matches that list.
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView adds the view itself; the parent is passed only
     * so layout params are created for it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = RestructuringSignDocumentViewHolder(
        binding = ItemRestructuringSignDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        listener = listener
    )
}
