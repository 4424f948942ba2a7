/*
 * Feeds a list of FamilyDocumentCode values into rows, diffing updates with DocumentTypeDiff and
 * handing each row the same listener the adapter was given.
 */
package kz.garvelin.family.product.type

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.databinding.ItemFamilyDocumentBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyDocumentTypeAdapter(
    private val listener: OnItemClickListener<FamilyDocumentCode>
) : ListAdapter<FamilyDocumentCode, DocumentTypeViewHolder>(DocumentTypeDiff) {

    override fun onBindViewHolder(holder: DocumentTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The row is inflated against parent to get its layout params but is not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentTypeViewHolder {
        return DocumentTypeViewHolder(
            binding = ItemFamilyDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener = listener
        )
    }

}
