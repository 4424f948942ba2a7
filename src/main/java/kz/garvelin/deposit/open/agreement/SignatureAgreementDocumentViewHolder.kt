/*
 * Binds one SignatureAgreementDocument to a row, loading its icon and showing its name, and passes
 * taps on the row to the shared listener. The click handler is installed once in init and reads
 * the document field at tap time, so each rebind changes which document a tap reports.
 */
package kz.garvelin.deposit.open.agreement

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.ui.databinding.ItemSignatureAgreementDocumentBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class SignatureAgreementDocumentViewHolder(
    private val binding: ItemSignatureAgreementDocumentBinding,
    private val onItemClickListener: OnItemClickListener<SignatureAgreementDocument>
) :
    RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnSingleClickListener {
            // The field is null until bind runs, so a tap before the first bind does nothing.
            document?.let {
                onItemClickListener.onItemClick(it)
            }
        }
    }

    private var document: SignatureAgreementDocument? = null

    fun bind(document: SignatureAgreementDocument) {
        this.document = document
        with(binding) {
            iconImageView.load(document.icon)
            nameTextView.text = document.name
        }
    }
}
