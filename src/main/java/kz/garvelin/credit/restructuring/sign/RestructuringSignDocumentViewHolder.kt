/*
 * Renders one document row as a localized agreement sentence with the document name tinted in the
 * theme's brand colour, and sends taps on the row to the listener together with the last bound
 * document.
 */
package kz.garvelin.credit.restructuring.sign

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.credit.restructuring.R
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringSignDocument
import kz.garvelin.credit.restructuring.databinding.ItemRestructuringSignDocumentBinding
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.util.listener.OnItemClickListener

class RestructuringSignDocumentViewHolder(
    private val binding: ItemRestructuringSignDocumentBinding,
    private val listener: OnItemClickListener<RestructuringSignDocument>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind runs, so a tap before that is ignored.
     */
    private var document: RestructuringSignDocument? = null

    init {
        binding.rootView.setOnClickListener {
            document?.let(listener::onItemClick)
        }
    }

    fun bind(document: RestructuringSignDocument) = with(binding) {
        this@RestructuringSignDocumentViewHolder.document = document

        val colorValue = TypedValue()
        // The resolved colour int goes into a font tag around the name, and fromHtml parses the
        // formatted string so only the name is coloured inside the resource text.
        rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, colorValue, true)
        documentTextView.text = rootView.context.getString(
            R.string.restructuring_sign_agreement,
            "<font color=${colorValue.data}>${document.name}</font>"
        ).fromHtml()
    }

}
