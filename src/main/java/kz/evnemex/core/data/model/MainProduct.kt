/*
 * Defines a closed set of product kinds, each holding an integer order, so a when over them needs
 * no else branch.
 */
package kz.evnemex.core.data.model

sealed class MainProduct(open val order: Int) {
    /**
     * Declaring order in each constructor makes it part of equals, hashCode and copy.
     */
    data class Credit(override val order: Int) : MainProduct(order)
    data class Egov(override val order: Int) : MainProduct(order)
    data class Insurance(override val order: Int) : MainProduct(order)
    data class Qr(override val order: Int) : MainProduct(order)
    data class Store(override val order: Int) : MainProduct(order)
    data class Invest(override val order: Int) : MainProduct(order)
    data class Tickets(override val order: Int) : MainProduct(order)
    data class AllServices(override val order: Int) : MainProduct(order)
}
