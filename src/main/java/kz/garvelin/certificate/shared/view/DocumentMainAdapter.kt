/*
 * RecyclerView ListAdapter for CertificateDocumentType rows that diffs lists with
 * DocumentTypeDiff. Every DocumentTypeViewHolder it creates shares the single listener passed in.
 */
package kz.garvelin.certificate.shared.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.certificate.shared.databinding.ItemCertificateMainTypeBinding
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.util.listener.OnItemClickListener

internal class DocumentMainAdapter(private val listener: OnItemClickListener<CertificateDocumentType>)
  : ListAdapter<CertificateDocumentType, DocumentTypeViewHolder>(DocumentTypeDiff) {
    override fun onBindViewHolder(holder: DocumentTypeViewHolder, position: Int) {
        // Binding just hands the item at this position to the holder.
        getItem(position).let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentTypeViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemCertificateMainTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentTypeViewHolder(binding, listener)
    }
}
