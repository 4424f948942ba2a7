/*
 * Holds one list row, shows a document's icon and name, and reports clicks on the whole row to the
 * listener. The holder keeps the document it last bound, so a click reports that document.
 */
package kz.garvelin.signature.ui.agreement

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.ui.databinding.ItemSignatureAgreementDocumentBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

internal class SignatureAgreementDocumentViewHolder(
    private val binding: ItemSignatureAgreementDocumentBinding,
    private val onItemClickListener: OnItemClickListener<SignatureAgreementDocument>,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a click before then reports nothing.
     */
    private var document: SignatureAgreementDocument? = null

    init {
        // Set once per holder. It reads the document when clicked, so it reports the current item
        // after the row is reused.
        binding.rootView.setOnSingleClickListener {
            document?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(document: SignatureAgreementDocument) {
        this.document = document
        binding.iconImageView.load(document.icon)
        binding.nameTextView.text = document.name
    }
}
