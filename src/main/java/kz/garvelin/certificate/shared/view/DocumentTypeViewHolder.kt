/*
 * View holder for one certificate document type that shows a theme-dependent icon plus a title and
 * subtitle. Taps on the row or on its open button report the currently bound item to the listener.
 */
package kz.garvelin.certificate.shared.view

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.certificate.shared.R
import kz.garvelin.certificate.shared.databinding.ItemCertificateMainTypeBinding
import kz.garvelin.certificate.shared.util.CertificateDocumentType
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener

internal class DocumentTypeViewHolder(
  private val binding: ItemCertificateMainTypeBinding,
  private val listener: OnItemClickListener<CertificateDocumentType>
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Null until the first bind, so a tap before that is ignored. Because holders are reused, each
     * bind replaces it and taps report the latest item.
     */
    private var item: CertificateDocumentType? = null

    init {
        binding.rootView.setOnSingleClickListener { item?.let(listener::onItemClick) }
        binding.openImageButton.setOnSingleClickListener { item?.let(listener::onItemClick) }
    }

    fun bind(item: CertificateDocumentType) {
        this.item = item
        binding.iconImageView.setImageResource(
            binding.rootView.context.let { ctx ->
                // Pick the icon variant matching the current app theme
                val tv = TypedValue()
                // The boolean result is ignored. If the attribute does not resolve, tv.data keeps
                // its initial value before being passed to AppTheme.fromId.
                ctx.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, tv, true)
                val theme = AppTheme.fromId(tv.data)

                when (theme) {
                    // Only the PRIVATE theme uses iconPrivate. Every other theme falls back to
                    // icon.
                    AppTheme.PRIVATE -> item.iconPrivate
                    else -> item.icon
                }
            }
        )
        // Title and subtitle are each chosen by an exhaustive when over the three types, so a new
        // enum entry must be added to both.
        binding.titleTextView.text = binding.rootView.context.getString(
            when (item) {
                CertificateDocumentType.DEBT -> R.string.certificate_main_type_debt_title
                CertificateDocumentType.ACCOUNT -> R.string.certificate_main_type_account_title
                CertificateDocumentType.BALANCE -> R.string.certificate_main_type_balance_title
            }
        )
        binding.subtitleTextView.text = binding.rootView.context.getString(
            when (item) {
                CertificateDocumentType.DEBT -> R.string.certificate_main_type_debt_subtitle
                CertificateDocumentType.ACCOUNT -> R.string.certificate_main_type_account_subtitle
                CertificateDocumentType.BALANCE -> R.string.certificate_main_type_balance_subtitle
            }
        )
    }
}
