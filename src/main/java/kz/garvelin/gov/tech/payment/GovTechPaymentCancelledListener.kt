package kz.garvelin.gov.tech.payment

/** Told by the payment screens when the user leaves a payment without paying. */
interface GovTechPaymentCancelledListener {
    fun onPaymentCancelled()
}
