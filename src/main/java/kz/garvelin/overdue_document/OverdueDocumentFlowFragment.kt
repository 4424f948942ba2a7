/*
 * Hosts the overdue document flow in a child fragment container and reacts to SMS results and app
 * events. On resume, if there is no child screen yet, it opens the main overdue document screen
 * without a status. An SMS response reopens that screen with its message and a status. On
 * acceptance the status is the lowercased ACCEPTED name. On any other status it is the request
 * code, or a fallback value when the code is null or blank.
 */
package kz.garvelin.overdue_document

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.overdue_document.model.OverdueDocumentErrorEnum
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class OverdueDocumentFlowFragment : Hilt_OverdueDocumentFlowFragment(), ApplicationEventListener, SmsResponseListener {

    @Inject lateinit var navigation: OverdueDocumentNavigation

    override val layoutId = R.layout.fragment_overdue_document_flow

    override fun onResume() {
        super.onResume()
        // Checking for existing children stops each resume from opening another main screen over
        // the current one.
        if (childFragmentManager.fragments.isEmpty()) {
            navigate()
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        when (smsResponse.status) {
            SmsStatus.ACCEPTED -> navigation.openMain(
                from = this,
                status = SmsStatus.ACCEPTED.name.lowercase(),
                message = smsResponse.message
            )
            else -> navigation.openMain(
                from = this,
                status = if (smsResponse.requestCode.isNullOrBlank()) {
                    // A null or blank request code falls back to this value, so the screen still
                    // gets a status on failure.
                    OverdueDocumentErrorEnum.Unexpected.value
                } else {
                    smsResponse.requestCode
                },
                message = smsResponse.message
            )
        }
    }

    private fun navigate() {
        navigation.openMain(this)
    }

    // Forwards the auth result to every child screen that listens for app events
    override fun onAuthSuccess(data: AuthRequestData) {
        childFragmentManager.fragments
            .filterIsInstance<ApplicationEventListener>()
            .forEach { it.onAuthSuccess(data) }
    }

    override fun onBackPressed(): Boolean = super.onBackPressed()

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    /**
     * Session expiry and SMS cancellation are not handled in this fragment.
     */
    override fun onSessionExpired() {}

    override fun onSmsCancel() {}

    companion object {
        fun newInstance() = OverdueDocumentFlowFragment()
    }
}
