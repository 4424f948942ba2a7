package kz.evnemex.payment.main

import kz.evnemex.core.data.manager.SessionManager

/**
 * Any stored value, even "false", makes the getter return false, so the section stays collapsed
 * once set.
 */
internal const val EXPAND_MY_PAYMENTS = "expand_my_payments"

// Expanded only for clients that are not new and until a value has been stored once
internal var SessionManager.expandMyPayments: Boolean
    get() = user?.paymentNewClient != true && memoryCache[EXPAND_MY_PAYMENTS] == null
    set(value) = memoryCache.set(
        EXPAND_MY_PAYMENTS,
        value.toString(),
    )
