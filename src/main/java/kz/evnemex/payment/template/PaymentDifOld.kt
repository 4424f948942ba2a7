/*
 * Lets a RecyclerView list of TemplateAdapterModel rows compute minimal updates.
 */
package kz.evnemex.payment.template

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares template rows through the model's own checks.
 */
internal object PaymentDifOld : DiffUtil.ItemCallback<TemplateAdapterModel>() {
    /**
     * Both checks run on the old row with the new one as argument, so the old row's rules decide.
     */
    override fun areItemsTheSame(oldItem: TemplateAdapterModel, newItem: TemplateAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: TemplateAdapterModel, newItem: TemplateAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
