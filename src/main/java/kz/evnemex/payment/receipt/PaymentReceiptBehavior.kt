/*
 * Carries one payment history record between screens as a Parcelable and builds the receipt
 * renderer for it through create, which passes this object along so the renderer can read the
 * record and call back. The four callback properties are ignored when parceling, so after the
 * object is restored they are back to their empty defaults and the host must assign them again.
 */
package kz.evnemex.payment.receipt

import android.content.Context
import androidx.fragment.app.Fragment
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kz.garvelin.common_compose_api.receipt.ReceiptBehavior
import kz.garvelin.common_compose_api.receipt.ReceiptBehaviorFactory
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.data.domain.model.PaymentHistory

@Parcelize
class PaymentReceiptBehavior(
    val argument: PaymentHistory?,
) : ReceiptBehaviorFactory {

    @IgnoredOnParcel
    var onBackClick: () -> Unit = {}

    @IgnoredOnParcel
    var onViewCreated: (Fragment) -> Unit = {}

    @IgnoredOnParcel
    var openLink: (String) -> Unit = {}

    @IgnoredOnParcel
    var openTemplate: (PaymentTemplateDto) -> Unit = {}

    // Part of the amount paid by card: the amount minus used bonuses, never below zero
    fun cardAmount(amount: Double, bonus: Double?): Double {
        var cardAmount: Double
        // Worked example: an amount of 500 with a bonus of 120 gives 380, and a bonus of 700 gives
        // 0; when the bonus is null, the later check returns the amount unchanged.
        if (amount - (bonus ?: 0.0) < 0.0) {
            cardAmount = 0.0
        } else {
            cardAmount = amount - (bonus ?: 0.0)
        }
        if (bonus == null) {
            cardAmount = amount
        }
        return cardAmount
    }

    override fun create(context: Context, globalAppEvent: GlobalAppEvent): ReceiptBehavior {
        return PaymentReceiptBehaviorReceipt(context, this)
    }
}
