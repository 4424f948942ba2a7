package kz.garvelin.travel.view.common.source_view

/** The payment screen behind a [TravelPaymentSourceView]. */
interface TravelPaymentSourceViewListener {
    /** Whether the payment asks for confirmation before it is sent. */
    fun onConfirmShow(): Boolean

    /** Whether the screen's own fields are filled in well enough to pay. */
    fun isDataValid(): Boolean
}
