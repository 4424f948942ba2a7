/*
 * Shows SignatureAgreementDocument rows in a RecyclerView. Lists submitted to this ListAdapter are
 * compared with SignatureAgreementDocumentDiff. Each row gets a
 * SignatureAgreementDocumentViewHolder built from a freshly inflated binding, and all holders
 * share the one click listener given to the constructor.
 */
package kz.garvelin.deposit.open.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.ui.databinding.ItemSignatureAgreementDocumentBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class DepositOpenAgreementDocumentAdapter(
    private val onItemClickListener: OnItemClickListener<SignatureAgreementDocument>
) : ListAdapter<SignatureAgreementDocument, SignatureAgreementDocumentViewHolder>(SignatureAgreementDocumentDiff()) {

    /**
     * Inflates against the parent without attaching, so layout params of the row root are applied
     * from the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignatureAgreementDocumentViewHolder =
        SignatureAgreementDocumentViewHolder(
            binding = ItemSignatureAgreementDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener = onItemClickListener
        )

    /**
     * A recycled holder is rebound here, which also changes the document its click handler
     * reports.
     */
    override fun onBindViewHolder(holder: SignatureAgreementDocumentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
