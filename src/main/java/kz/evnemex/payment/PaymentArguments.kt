/*
 * Defines a closed set of Parcelable argument variants for payment screens, so each one can be
 * stored in an Android Bundle and restored. An exhaustive `when` over them must handle every case
 * listed here.
 */
package kz.evnemex.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.domain.model.PaymentNode

sealed interface PaymentArguments : Parcelable {

    /**
     * Objects carry no data, so only their type is written to the parcel.
     */
    @Parcelize
    object AllCategories : PaymentArguments

    @Parcelize
    data class Category(val category: PaymentNode) : PaymentArguments

    @Parcelize
    data class PaymentSyncView(val payment: PaymentNode, val apply: PaymentApply) : PaymentArguments

    @Parcelize
    object Search : PaymentArguments

    @Parcelize
    object History : PaymentArguments

    @Parcelize
    data class HistoryDetails(val applicationId: String) : PaymentArguments

    /**
     * isDeeplink defaults to false, so a load counts as coming from a deeplink only when the
     * caller passes true.
     */
    @Parcelize
    data class PaymentLoading(
        val paymentId: String,
        val params: Map<String, String>,
        val isDeeplink: Boolean = false
    ) : PaymentArguments

    /**
     * group is nullable, so a template can be loaded without one.
     */
    @Parcelize
    data class PaymentTemplateLoading(
        val templateId: String,
        val group: String?,
        val isDeeplink: Boolean = false
    ) : PaymentArguments

    @Parcelize
    data class PaymentInvoice(
        val invoiceId: String,
        val isDeeplink: Boolean = false
    ) : PaymentArguments

    @Parcelize
    data class PaymentPopularLoading(val popularPayment: PaymentNode) : PaymentArguments

    @Parcelize
    data class PaymentTemplateRename(val template: PaymentTemplateDto) : PaymentArguments
}
