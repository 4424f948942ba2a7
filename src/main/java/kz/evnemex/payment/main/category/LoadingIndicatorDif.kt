/*
 * DiffUtil callback for PaymentLoadingAdapterModel rows: rows with the same type count as the same
 * item, and their content matches when the two models are equal.
 */
package kz.evnemex.payment.main.category

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.main.PaymentLoadingAdapterModel

object LoadingIndicatorDif : DiffUtil.ItemCallback<PaymentLoadingAdapterModel>() {
    override fun areItemsTheSame(oldItem: PaymentLoadingAdapterModel, newItem: PaymentLoadingAdapterModel): Boolean =
        oldItem.type == newItem.type

    /**
     * Suppresses lint's DiffUtilEquals warning; the result depends on how
     * PaymentLoadingAdapterModel defines equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PaymentLoadingAdapterModel, newItem: PaymentLoadingAdapterModel): Boolean =
        oldItem == newItem
}
