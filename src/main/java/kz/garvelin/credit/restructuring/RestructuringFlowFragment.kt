/*
 * Hosts the restructuring flow. It reads a RestructuringArgument from its arguments, opens the
 * apply screen, and hands SMS and auth callbacks to the injected navigation and router. SMS
 * results go to navigation.open, a successful auth closes the flow through the router, and SMS
 * cancel and session expiry do nothing. It must be built through newInstance so that the argument
 * exists.
 */
package kz.garvelin.credit.restructuring

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class RestructuringFlowFragment : Hilt_RestructuringFlowFragment(), SmsResponseListener, ApplicationEventListener {

    @Inject
    lateinit var navigation: RestructuringNavigation

    @Inject
    lateinit var router: RestructuringRouter

    override val layoutId: Int
        get() = R.layout.fragment_restructuring_flow

    /**
     * Read lazily on first use; if the bundle holds no value under ARGUMENT, the !! throws.
     */
    val restructuringArgument by lazy {
        requireArguments().getParcelable<RestructuringArgument>(ARGUMENT)!!
    }

    override fun onSmsCancel() = Unit
    override fun onSmsResponse(smsResponse: SmsResponse) {
        navigation.open(this, smsResponse.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empty yields a null agreementNo, so the apply screen opens without a preselected
        // agreement. After recreation the restored screen is kept.
        if (savedInstanceState == null) navigation.openApply(
            fragment = this,
            applicationId = (restructuringArgument as? RestructuringArgument.Agreement)?.agreementNo
        )
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Leaves the flow by going back through the router on the hosting activity.
        router.onBack(requireActivity())
    }

    override fun onSessionExpired() = Unit

    companion object {
        const val ARGUMENT = "restructuring_argument"

        fun newInstance(
            restructuringArgument: RestructuringArgument
        ) = RestructuringFlowFragment().apply {
            // Stores the argument under ARGUMENT so that restructuringArgument can read it back.
            arguments = bundleOf(ARGUMENT to restructuringArgument)
        }
    }
}
