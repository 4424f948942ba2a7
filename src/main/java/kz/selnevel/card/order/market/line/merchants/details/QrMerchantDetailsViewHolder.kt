/*
 * Binds one merchant branch row: the address, the shared element list and a multi-line schedule
 * with a status dot per entry. bind stores the item, so the single click listener set in init
 * copies the address of whichever item was bound last to the clipboard. showSchedule builds one
 * spannable text holding a timeline per schedule entry, each followed by an image span chosen from
 * that entry's today and online flags.
 */
package kz.selnevel.card.order.market.line.merchants.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantElement
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemQrMerchantDetailBinding
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsAdapterModel
import kz.selnevel.card.order.market.line.merchants.details.model.QrMerchantDetailsScheduleAdapterModel
import kz.selnevel.card.order.market.line.merchants.util.showElements
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.showMessage

class QrMerchantDetailsViewHolder(
    private val binding: ItemQrMerchantDetailBinding,
    private val elements: List<QrMerchantElement>
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is null until the first bind, so a tap before then copies nothing.
     */
    private var item: QrMerchantDetailsAdapterModel? = null

    init {
        binding.root.setOnClickListener {
            item?.address?.let {
                copy(it)
            }
        }
    }

    fun bind(item: QrMerchantDetailsAdapterModel) = with(binding) {
        this@QrMerchantDetailsViewHolder.item = item
        titleTextView.text = item.address
        elementsLayout.showElements(elements)
        showSchedule(
            root.context,
            scheduleTextView,
            item.schedule.orEmpty()
        )
    }

    private fun copy(text: String) = with(binding.root.context) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        binding.root.showMessage(CoreR.string.copied_buffer)
    }

    private fun showSchedule(
        context: Context,
        view: TextView,
        adapterSchedule: List<QrMerchantDetailsScheduleAdapterModel>
    ) {
        // An empty schedule hides the view, though its text is still replaced with an empty
        // builder.
        view.visibility = if (adapterSchedule.isEmpty()) View.GONE else View.VISIBLE

        SpannableStringBuilder().apply {
            adapterSchedule.forEachIndexed { index, model ->
                val isToday = model.isToday
                val isOnline = model.isOnline

                // A blank line separates entries, with none before the first.
                if (index != 0) {
                    append("\n\n")
                }

                append(model.getTimeLine(context))

                append("  ")

                // The dot is green for today and online and red for today but closed; otherwise a
                // transparent color resource is used, so no dot shows.
                ImageSpan(
                    context,
                    when {
                        isToday && isOnline -> R.drawable.ic_qr_circle_green
                        isToday -> R.drawable.ic_qr_circle_red
                        else -> CoreR.color.transparent
                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_CENTER else 33
                ).also { imageSpan ->
                    val from = length
                    // The image span needs a character to cover: from is the length before the
                    // appended space, so the span replaces exactly that one space.
                    append(" ")
                    setSpan(imageSpan, from, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }.also { view.text = it }
    }
}
