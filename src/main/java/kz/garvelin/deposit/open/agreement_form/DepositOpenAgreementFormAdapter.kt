/*
 * Shows AgreementForm rows in a RecyclerView through ListAdapter, which uses AgreementFormDiff to
 * compare submitted lists. Each row gets an AgreementFormViewHolder built from a newly inflated
 * binding. Every holder reports clicks to the single listener passed into this adapter.
 */
package kz.garvelin.deposit.open.agreement_form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.deposit.open.databinding.ItemAgreementFormBinding
import kz.garvelin.signature.data.domain.model.AgreementForm
import kz.evnemex.core.util.listener.OnItemClickListener

class DepositOpenAgreementFormAdapter(
    private val onItemClickListener: OnItemClickListener<AgreementForm>
) : ListAdapter<AgreementForm, AgreementFormViewHolder>(AgreementFormDiff()) {

    /**
     * Inflated against the parent without attaching, so the row root keeps its declared layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementFormViewHolder =
        AgreementFormViewHolder(
            binding = ItemAgreementFormBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClickListener = onItemClickListener
        )

    /**
     * Rebinding a recycled holder replaces the form that its tap handler will report.
     */
    override fun onBindViewHolder(holder: AgreementFormViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
