/*
 * Receives taps from credit rows, with one callback for the credit itself and one for
 * restructuring.
 */
package kz.evnemex.main.dashboard.adapters

import kz.evnemex.core.data.model.Credit

interface CreditClickListener {

	fun onCredit(credit: Credit)

	fun onRestructuring(credit: Credit)

}
