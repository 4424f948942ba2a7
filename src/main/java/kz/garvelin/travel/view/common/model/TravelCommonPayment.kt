/*
 * Lets callers read type, order id, total, payment form and transfer type the same way across
 * several order kinds: each nested subclass wraps one source object and copies those five values
 * from it into the base fields.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only each subclass's data, so these fields are rebuilt from it through the
 * constructor after unparcelling; a null data leaves all five null.
 */
abstract class TravelCommonPayment(
    val type: TravelPaymentType?,
    val orderId: String?,
    val totalAmount: Double?,
    val paymentForm: Map<String, String>?,
    val transferType: String?
) : Parcelable {

    /**
     * Wraps the same type as Exchange, so only the subclass tells the two apart.
     */
    @Parcelize
    data class Payment(
        val data: TravelPayment?
    ) : Parcelable, TravelCommonPayment(
        data?.type,
        data?.orderId,
        data?.totalAmount,
        data?.paymentForm,
        data?.transferType
    )

    @Parcelize
    data class Exchange(
        val data: TravelPayment?
    ) : Parcelable, TravelCommonPayment(
        data?.type,
        data?.orderId,
        data?.totalAmount,
        data?.paymentForm,
        data?.transferType
    )

    @Parcelize
    data class Hotels(
        val data: TravelHotel?
    ) : Parcelable, TravelCommonPayment(
        data?.type,
        data?.orderId,
        data?.totalAmount,
        data?.paymentForm,
        data?.transferType
    )

    @Parcelize
    data class Ticketon(
        val data: TravelTicketon?
    ) : Parcelable, TravelCommonPayment(
        data?.type,
        data?.orderId,
        data?.totalAmount,
        data?.paymentForm,
        data?.transferType
    )

    @Parcelize
    data class Shymbulak(
        val data: TravelShymbulak?
    ) : Parcelable, TravelCommonPayment(
        data?.type,
        data?.orderId,
        data?.totalAmount,
        data?.paymentForm,
        data?.transferType
    )
}
