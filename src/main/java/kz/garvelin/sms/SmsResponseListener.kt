/*
 * Callbacks for an SMS result or a cancellation; both methods default to doing nothing.
 */
package kz.garvelin.sms

import kz.garvelin.sms.data.domain.model.SmsResponse

interface SmsResponseListener {

    fun onSmsResponse(smsResponse: SmsResponse) {}

    fun onSmsCancel() {}
}
