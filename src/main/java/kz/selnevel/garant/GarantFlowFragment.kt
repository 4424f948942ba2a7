/*
 * Hosts the insurance flow. It opens the main container in its child container each time its view
 * is created. It reacts to SMS confirmation results: on acceptance it logs success and opens the
 * final screen, and on error it steps back and shows an information dialog. Auth results are
 * passed on to child fragments, and back presses go to a payment sync screen when one is shown.
 */
package kz.selnevel.garant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.selnevel.garant.payment.sync.GarantPaymentSyncFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.InformationFragment
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

class GarantFlowFragment : BaseFragment(), SmsResponseListener, ApplicationEventListener {

    override val layoutId: Int = R.layout.fragment_garant_flow

    @Inject lateinit var logger: GarantLogger
    @Inject lateinit var navigation: GarantNavigation
    @Inject lateinit var router: GarantRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigation.openMainContainer(this)
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Statuses other than ACCEPTED and ERROR are ignored.
        when (smsResponse.status) {
            SmsStatus.ACCEPTED -> {
                logger.onInsuranceSuccess()
                navigation.openFinal(this, smsResponse.message)
            }

            SmsStatus.ERROR -> {
                // It steps back before showing the dialog. If the response has no error, the
                // dialog is given a null message.
                goBack()
                InformationFragment.newInstance(smsResponse.error?.getMessage(requireContext())).show(this)
            }
            else -> {}
        }
    }

    override fun onSmsCancel() {}

    override fun onAuthSuccess(data: AuthRequestData) {
        // Only direct children that implement the listener are reached. Deeper fragments get the
        // event only if a child forwards it.
        childFragmentManager.fragments.forEach {
            if(it is ApplicationEventListener) {
                it.onAuthSuccess(data)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        // The payment sync screen decides back handling itself, and its result is returned as is.
        // Any other content falls back to the base behaviour.
        return if (fragment is GarantPaymentSyncFragment) {
            fragment.onBackPressed()
        } else super.onBackPressed()
    }

    override fun onSessionExpired() {}
}
