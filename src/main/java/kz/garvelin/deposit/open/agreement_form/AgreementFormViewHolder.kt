/*
 * Binds one AgreementForm to a row, loading its icon and showing its name, and sends taps to the
 * shared listener. The tap handler is installed once in init and reads the current form at click
 * time, so a holder reused for another position reports the form bound last.
 */
package kz.garvelin.deposit.open.agreement_form

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.databinding.ItemAgreementFormBinding
import kz.garvelin.signature.data.domain.model.AgreementForm
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class AgreementFormViewHolder(
    private val binding: ItemAgreementFormBinding,
    private val onItemClickListener: OnItemClickListener<AgreementForm>
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnSingleClickListener {
            // A tap that arrives before the first bind finds null and is ignored.
            document?.let {
                onItemClickListener.onItemClick(it)
            }
        }
    }

    private var document: AgreementForm? = null

    fun bind(document: AgreementForm) {
        this.document = document
        with(binding) {
            iconImageView.load(document.icon)
            nameTextView.text = document.name
        }
    }
}
