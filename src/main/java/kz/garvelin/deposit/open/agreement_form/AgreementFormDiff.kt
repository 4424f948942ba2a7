/*
 * Lets DiffUtil compute list updates for agreement forms, comparing identity by id.
 */
package kz.garvelin.deposit.open.agreement_form

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.signature.data.domain.model.AgreementForm

/**
 * Forms are matched by id.
 */
class AgreementFormDiff : DiffUtil.ItemCallback<AgreementForm>() {

    override fun areItemsTheSame(oldItem: AgreementForm, newItem: AgreementForm): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on equals. A form with the same id but unequal contents is rebound rather than
     * removed and reinserted.
     */
    override fun areContentsTheSame(oldItem: AgreementForm, newItem: AgreementForm): Boolean =
        oldItem == newItem
}
