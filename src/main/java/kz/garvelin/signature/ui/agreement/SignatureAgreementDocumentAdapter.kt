/*
 * Shows agreement documents in a RecyclerView list. Rows are inflated here, and each row gets the
 * one click listener passed in. Each row is filled from the item at its position, and
 * SignatureAgreementDocumentDiff compares the old and new lists on each update.
 */
package kz.garvelin.signature.ui.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument
import kz.garvelin.signature.ui.databinding.ItemSignatureAgreementDocumentBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class SignatureAgreementDocumentAdapter(
    private val onItemClickListener: OnItemClickListener<SignatureAgreementDocument>,
) : ListAdapter<SignatureAgreementDocument, SignatureAgreementDocumentViewHolder>(
    SignatureAgreementDocumentDiff(),
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SignatureAgreementDocumentViewHolder =
        SignatureAgreementDocumentViewHolder(
            binding = ItemSignatureAgreementDocumentBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false,
            ),
            onItemClickListener = onItemClickListener,
        )

    override fun onBindViewHolder(
        holder: SignatureAgreementDocumentViewHolder,
        position: Int,
    ) = holder.bind(document = getItem(/* position = */ position))
}
