/*
 * Renders one CASCO document row: a colored title, the upload state controls and a rounded
 * thumbnail. bind() saves the item, and the two click listeners set once in init report whatever
 * item is saved at tap time, so they stay correct when the holder is recycled. Each state maps to
 * a set of views. LOADING shows the progress bar and disables editing. DEFAULT hides the status
 * row. SUCCESS shows the done icon with orange text on white. Any other state shows the retry icon
 * and text.
 */
package kz.selnevel.garant.casco.image.type

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.util.Locale
import kz.selnevel.garant.R
import kz.selnevel.garant.casco.GarantCascoDocument
import kz.selnevel.garant.data.domain.model.CascoDocumentState
import kz.selnevel.garant.databinding.ItemGarantPhotoBinding
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantPhotoViewHolder(
    val binding: ItemGarantPhotoBinding,
    val listener: OnItemClickListener<GarantCascoDocument>,
    val listenerError: OnItemClickListener<GarantCascoDocument>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind(); taps before then are ignored.
     */
    var item: GarantCascoDocument? = null

    init {
        binding.carEditButton.setOnClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
        binding.doneImageView.setOnClickListener {
            item?.let {
                listenerError.onItemClick(it)
            }
        }
    }

    fun bind(item: GarantCascoDocument) {
        this.item = item
        binding.apply {
            progressBar.visibility =
                if (item.state == CascoDocumentState.LOADING) View.VISIBLE else View.GONE

            carEditButton.isEnabled = item.state != CascoDocumentState.LOADING
            // The status row is shown for any state other than LOADING and DEFAULT.
            linearLayout.visibility =
                if (item.state != CascoDocumentState.LOADING && item.state != CascoDocumentState.DEFAULT) View.VISIBLE else View.GONE
            doneImageView.setImageResource(if (item.state == CascoDocumentState.SUCCESS) R.drawable.ic_garant_car_done else R.drawable.ic_garant_car_again)
            doneTextView.text =
                root.context.getString(if (item.state == CascoDocumentState.SUCCESS) R.string.garant_loaded else R.string.garant_repeat)

            doneTextView.setTextColor(
                root.context.getCompatColor(
                    if (item.state == CascoDocumentState.SUCCESS) kz.evnemex.core.R.color.orange else kz.evnemex.core.R.color.white
                )
            )
            // Every non-SUCCESS state uses the background_session_expired tint here and white text
            // above.
            doneTextView.setBackgroundTintColor(
                if (item.state == CascoDocumentState.SUCCESS) kz.evnemex.core.R.color.white else kz.evnemex.core.R.color.background_session_expired
            )
            // Enabled for every state except SUCCESS, so listenerError can only fire for a row
            // that has not loaded.
            doneImageView.isEnabled = !(item.state == CascoDocumentState.SUCCESS)

            // Title and subtitle are both lowercased with Locale.ROOT. The subtitle is added after
            // a space in the dark color, while the title is black.
            titleTextView.text = SpannedString(SpannableStringBuilder().apply {
                addTextSpan(
                    root.context.getString(item.titleResource).lowercase(Locale.ROOT),
                    kz.evnemex.core.R.color.black.toColor(root.context)
                )
                item.subtitleResource?.let {
                    addTextSpan(
                        " ${root.context.getString(it)}".lowercase(Locale.ROOT),
                        kz.evnemex.core.R.color.dark.toColor(root.context)
                    )
                }
            })

            // The image is scaled and center-cropped to 500×500 pixels, then its corners are
            // rounded with the margin_small_large radius.
            Picasso.get()
                .load(item.imageUri)
                .transform(
                    RoundedCornersTransformation(
                        radius = kz.evnemex.core.view.R.dimen.margin_small_large.toDimen(root.context)
                    )
                ).resize(500, 500)
                .centerCrop()
                .into(backgroundImageView)
        }
    }
}
