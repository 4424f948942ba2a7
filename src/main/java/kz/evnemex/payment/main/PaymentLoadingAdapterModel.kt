/*
 * Models loading placeholders as a closed set: three fixed sizes and a group holding a list of
 * other placeholders. Each one carries an integer view type taken from the companion constants.
 */
package kz.evnemex.payment.main

sealed class PaymentLoadingAdapterModel(
    val type: Int,
) {

    object Large : PaymentLoadingAdapterModel(type = LARGE)

    object Medium : PaymentLoadingAdapterModel(type = MEDIUM)

    object Small : PaymentLoadingAdapterModel(type = SMALL)

    data class Group(
        val data: List<PaymentLoadingAdapterModel>,
    ) : PaymentLoadingAdapterModel(type = GROUP)

    companion object {
        const val LARGE = 0
        const val MEDIUM = 1
        const val SMALL = 2
        const val GROUP = 3
    }
}
