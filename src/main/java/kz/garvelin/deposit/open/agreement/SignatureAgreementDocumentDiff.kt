/*
 * Tells DiffUtil how a list of agreement documents changed, so only rows that actually differ are
 * updated.
 */
package kz.garvelin.deposit.open.agreement

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.signature.data.domain.model.SignatureAgreementDocument

/**
 * Documents are matched by id.
 */
class SignatureAgreementDocumentDiff : DiffUtil.ItemCallback<SignatureAgreementDocument>() {

    override fun areItemsTheSame(oldItem: SignatureAgreementDocument, newItem: SignatureAgreementDocument): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses equals. A document whose id stays but whose equals turns false is rebound in place
     * instead of removed and reinserted.
     */
    override fun areContentsTheSame(oldItem: SignatureAgreementDocument, newItem: SignatureAgreementDocument): Boolean =
        oldItem == newItem
}
