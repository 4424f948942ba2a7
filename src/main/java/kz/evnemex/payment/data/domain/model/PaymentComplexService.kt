/*
 * Parcelable model of one billed service, holding its sum, counter, tariff, calculation and a list
 * of typed payments. The debt, overpayment, payment, penalty and recalculation properties each
 * pick one entry out of that list by type.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

@Parcelize
data class PaymentComplexService(
    val id: Int,
    val name: String,
    val measurement: String?,
    val isCounter: Boolean,
    val tkoef: Int,
    var sum: Double,
    var counter: PaymentComplexCounter?,
    var payments: List<ComplexPayment>,
    val tariff: ComplexTariff?,
    var calculation: ComplexCalculation?,
    val color: String?,
    var summary: String?,
    private val icon: String?,
    private val image: ImageStaticUrl?,
    var active: Boolean = true
) : Parcelable {
    // Kept outside the constructor, so it is neither parcelled nor part of equals/hashCode.
    private var _originalSum: Double? = null

    /**
     * Takes only the first DEBT entry and gives null when there is none, as do the other type
     * lookups below.
     */
    val debt: ComplexPayment?
        get() = payments.firstOrNull { it.type == ComplexPaymentType.DEBT }

    /**
     * A non-empty image URL wins; otherwise the raw icon string is returned, which may be null.
     */
    val iconUrl: String?
        get() = if (image != null && image.url.isNotEmpty()) image.url else icon

    /**
     * Reads 0.0 until set, and the set value is lost after parcelling or copy(), since the backing
     * field is outside the constructor.
     */
    var originalSum: Double
        get() = _originalSum ?: 0.0
        set(value) {
            _originalSum = value
        }

    val overpayment: ComplexPayment?
        get() = payments.firstOrNull { it.type == ComplexPaymentType.OVERPAYMENT }

    val payment: ComplexPayment?
        get() = payments.firstOrNull { it.type == ComplexPaymentType.PAYMENT }

    val penalty: ComplexPayment?
        get() = payments.firstOrNull { it.type == ComplexPaymentType.PENALTY }

    val recalculation: ComplexPayment?
        get() = payments.firstOrNull { it.type == ComplexPaymentType.RECALCULATION }

    /**
     * Text after the first "/", so "tg/m3" gives "m3", while a value without "/" is returned whole
     * and null gives "".
     */
    val unit: String
        get() = measurement?.substringAfter("/") ?: ""
}
