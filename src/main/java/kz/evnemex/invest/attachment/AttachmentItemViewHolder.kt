/*
 * Binds one attachment tile and turns its InvestAttachmentState into the tile's look: dimming,
 * tint, spinner, close button, and a status strip with an icon and a label. The bound item is kept
 * in a field, so the click handlers wired once in init act on whatever was bound last. Deletes are
 * reported by adapter position and retries by the item itself. The preview image is drawn last
 * through setAttachmentImage.
 */
package kz.evnemex.invest.attachment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.invest.data.domain.model.InvestAttachment
import kz.evnemex.invest.data.domain.model.InvestAttachmentState
import kz.evnemex.invest.databinding.ItemInvestAttachmentBinding

class AttachmentItemViewHolder(
    private val binding: ItemInvestAttachmentBinding,
    listener: InvestAttachmentClickListener,
    private val isDocument: Boolean,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind; both click handlers return early while it is null.
     */
    private var item: InvestAttachment? = null

    init {
        binding.closeButton.setOnClickListener {
            item ?: return@setOnClickListener
            // Reports bindingAdapterPosition, which RecyclerView gives as NO_POSITION when the
            // holder is not bound to an adapter item.
            listener.onDeleteClick(bindingAdapterPosition)
        }
        binding.linearLayout.setOnClickListener {
            // Taps on the status strip only act in ERROR; in SUCCESS the strip is visible but a
            // tap does nothing.
            if (item?.state == InvestAttachmentState.ERROR) {
                listener.onRetryClick(item ?: return@setOnClickListener)
            }
        }
    }

    fun bind(item: InvestAttachment) {
        with(binding) {
            // Stored first, so clicks arriving after this bind see the new item.
            this@AttachmentItemViewHolder.item = item

            val orange = R.color.orange

            // Only SUCCESS dims the preview, to half opacity.
            backgroundImageView.alpha = when (item.state) {
                InvestAttachmentState.SUCCESS -> 0.5f
                InvestAttachmentState.ERROR -> 1f
                InvestAttachmentState.DEFAULT -> 1f
                InvestAttachmentState.LOADING -> 1f
                else -> 1f
            }

            val backgroundColorId = when (item.state) {
                InvestAttachmentState.SUCCESS -> orange
                InvestAttachmentState.ERROR -> orange
                else -> R.color.transparent
            }
            backgroundImageView.setBackgroundTintColor(backgroundColorId)

            // LOADING shows the spinner and hides the close button and the status strip; DEFAULT
            // hides only the strip, so the tile can still be deleted.
            progressBar.isVisible = item.state == InvestAttachmentState.LOADING

            closeButton.isVisible = item.state != InvestAttachmentState.LOADING

            linearLayout.isVisible = item.state != InvestAttachmentState.LOADING &&
                item.state != InvestAttachmentState.DEFAULT

            val errorImageResId = when (item.state) {
                InvestAttachmentState.SUCCESS -> kz.evnemex.invest.R.drawable.ic_invest_attachment_accepted
                InvestAttachmentState.ERROR -> kz.evnemex.invest.R.drawable.ic_invest_attachment_retry
                InvestAttachmentState.DEFAULT -> kz.evnemex.invest.R.drawable.ic_invest_attachment_retry
                InvestAttachmentState.LOADING -> kz.evnemex.invest.R.drawable.ic_invest_attachment_retry
                else -> kz.evnemex.invest.R.drawable.ic_invest_attachment_retry
            }
            doneImageView.setImageResource(errorImageResId)

            doneTextView.apply {
                // The value of this when is a color resource that becomes the label's background
                // tint. SUCCESS shows the upload text in orange on the background color, and every
                // other state shows the retry text in white on invest_retry_color.
                val uploadButtonTextId = when (item.state) {
                    InvestAttachmentState.SUCCESS -> {
                        setText(kz.evnemex.invest.R.string.invest_upload)
                        setTextColor(orange.toColor(context))
                        R.color.background
                    }
                    InvestAttachmentState.ERROR -> {
                        setText(kz.evnemex.invest.R.string.invest_retry)
                        setTextColor(R.color.white.toColor(context))
                        kz.evnemex.invest.R.color.invest_retry_color
                    }
                    InvestAttachmentState.DEFAULT -> {
                        setText(kz.evnemex.invest.R.string.invest_retry)
                        setTextColor(R.color.white.toColor(context))
                        kz.evnemex.invest.R.color.invest_retry_color
                    }
                    InvestAttachmentState.LOADING -> {
                        setText(kz.evnemex.invest.R.string.invest_retry)
                        setTextColor(R.color.white.toColor(context))
                        kz.evnemex.invest.R.color.invest_retry_color
                    }
                    else -> {
                        setText(kz.evnemex.invest.R.string.invest_retry)
                        setTextColor(R.color.white.toColor(context))
                        kz.evnemex.invest.R.color.invest_retry_color
                    }
                }
                setBackgroundTintColor(uploadButtonTextId)
            }
            // For documents the preview is set synchronously, because getPdfBitmap renders the
            // page during bind; images load through Picasso.
            backgroundImageView.setAttachmentImage(item.path, isDocument)
        }
    }
}
