package kz.selnevel.message.message.adapter

import android.widget.LinearLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.message.common.view.MessageFormRender
import kz.selnevel.message.databinding.ItemMessageBinding
import kz.selnevel.message.message.MessageData
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R

/**
 * Row for a form-based message; the form view tree is kept across binds when possible to avoid
 * rebuilding it.
 */
class ViewHolder(val binding: ItemMessageBinding, val render: MessageFormRender) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Icon padding resolved once per holder; falls back to zero when no context is available.
     */
    val padding: Int = binding.root.context?.let { R.dimen.margin_small.toDimen(it) } ?: 0

    fun bind(data: MessageData.Item) {
        val message = data.message

        binding.notReadView.isVisible = data.notRead

        // With no form nothing here runs, so icon, padding, form views and time keep whatever a
        // previous bind left.
        message.form?.apply {
            if (this.icon != null) {
                binding.iconImageView.load(this.icon)
            } else {
                binding.iconImageView.setImageResource(kz.selnevel.message.R.drawable.ic_message_default)
            }
            // Padding is reset to zero explicitly so a recycled row does not keep padding from an
            // earlier form.
            val iconPadding = if (this.hasIconPadding == true) this@ViewHolder.padding else 0
            binding.iconImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

            // Reuse the already rendered form when its structure matches, otherwise render it again
            if (binding.formContainer.childCount != 0 && binding.formContainer[0] is LinearLayout &&
                (binding.formContainer[0] as LinearLayout).childCount == (this.items?.size ?: 0)) {
                val linearLayout = (binding.formContainer[0] as LinearLayout)
                render.applyStyles(this, linearLayout)
            } else {
                // Old views are removed before adding, so the container always holds exactly one
                // rendered form.
                binding.formContainer.removeAllViews()
                binding.formContainer.addView(render.render(this))
            }

            binding.timeTextView.text = DateFormatter.format { DateFormatter.hourMinuteFormat.format(message.date) }
        }
    }
}
