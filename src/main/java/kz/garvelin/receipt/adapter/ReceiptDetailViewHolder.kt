/*
 * Fills one header or bottom receipt row from a ReceiptDetail. Views are looked up once per holder
 * and kept nullable, because a layout need not contain every view, and missing ones are skipped.
 * Binding switches between a title/subtitle pair and a single text line, depending on whether a
 * subtitle exists. The icon type decides which icon view is shown.
 */
package kz.garvelin.receipt.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.receipt.R
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptDetailIconType
import kz.garvelin.receipt.model.ReceiptDetailType
import kz.garvelin.receipt.util.getSubtitleColor
import kz.garvelin.receipt.util.getTitleColor
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadWithPlaceholder

class ReceiptDetailViewHolder(private val containerView: View) :
    RecyclerView.ViewHolder(containerView) {

    /**
     * Each lookup gives null when the inflated layout lacks that id, hence the safe calls below.
     */
    private val titleTextView: TextView? = containerView.findViewById(R.id.titleTextView)
    private val subtitleTextView: TextView? = containerView.findViewById(R.id.subtitleTextView)
    private val singleTextView: TextView? = containerView.findViewById(R.id.singleTextView)
    private val iconImageView: ImageView? = containerView.findViewById(R.id.iconImageView)
    private val cardIconImageView: ImageView? = containerView.findViewById(R.id.cardIconImageView)

    fun bind(item: ReceiptDetail) {
        iconImageView?.apply {
            visibility = if (item.iconType == ReceiptDetailIconType.DEFAULT) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The URL is loaded even when this view is hidden, so both icon views get the same
            // image request.
            loadWithPlaceholder(item.iconUrl, R.drawable.ic_receipt_detail_default)
        }
        cardIconImageView?.apply {
            visibility = if (item.iconType == ReceiptDetailIconType.CARD) {
                View.VISIBLE
            } else {
                View.GONE
            }

            loadWithPlaceholder(item.iconUrl, R.drawable.ic_receipt_detail_default)
        }

        // A null subtitle switches the row to single-line mode: title and subtitle hide, and
        // singleTextView shows the title instead.
        val hasSubtitle = item.subtitle != null

        titleTextView?.apply {
            text = item.title
            visibility = if (hasSubtitle) View.VISIBLE else View.GONE
            setTextColor(item.type.getTitleColor(containerView.context))
        }

        subtitleTextView?.apply {
            // For example, a BONUS subtitle of 50 shows as a plus sign, 50 and the bonus symbol,
            // while COMMISSION appends the KZT symbol with no sign.
            text = when (item.type) {
                ReceiptDetailType.BONUS -> "+${item.subtitle?.let { "$it${Currency.BONUS.symbol}" }}"
                ReceiptDetailType.COMMISSION -> item.subtitle?.let { "$it${Currency.KZT.symbol}" }
                else -> item.subtitle
            }

            visibility = if (hasSubtitle) View.VISIBLE else View.GONE
            setTextColor(item.type.getSubtitleColor(containerView.context))
        }

        singleTextView?.apply {
            text = item.title
            visibility = if (hasSubtitle) View.GONE else View.VISIBLE
        }
    }
}
