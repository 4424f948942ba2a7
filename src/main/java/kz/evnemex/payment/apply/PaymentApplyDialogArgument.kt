/*
 * Holds the optional inputs for a payment apply dialog, made Parcelable so they can travel in
 * Android argument bundles.
 */
package kz.evnemex.payment.apply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.domain.model.PaymentNode

@Parcelize
data class PaymentApplyDialogArgument(
    val payment: PaymentArgument? = null,
    val template: PaymentTemplateDto? = null,
    val paymentNode: PaymentNode? = null,
    val isDeeplink: Boolean = false,
    val addBackStack: Boolean = true,
) : Parcelable
