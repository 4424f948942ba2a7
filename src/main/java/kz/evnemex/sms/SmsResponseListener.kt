/*
 * Callbacks for the SMS check result and cancellation, both optional no-ops.
 */
package kz.evnemex.sms

import kz.evnemex.sms.data.domain.model.SmsResponse

interface SmsResponseListener {

    fun onSmsResponse(smsResponse: SmsResponse) {}

    fun onSmsCancel() {}

}
