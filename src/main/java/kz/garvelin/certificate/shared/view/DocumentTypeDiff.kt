package kz.garvelin.certificate.shared.view

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.certificate.shared.util.CertificateDocumentType

/**
 * The items are enum constants, so identity and content are the same comparison.
 */
internal object DocumentTypeDiff : DiffUtil.ItemCallback<CertificateDocumentType>() {

    override fun areItemsTheSame(oldItem: CertificateDocumentType, newItem: CertificateDocumentType): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: CertificateDocumentType, newItem: CertificateDocumentType): Boolean =
        oldItem == newItem
}
