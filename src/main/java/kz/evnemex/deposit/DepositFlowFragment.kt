/*
 * Hosts the deposit flow as a container fragment. It picks the first child screen from the
 * DepositArguments stored by newInstance and the deposits cached in CardManager. When the cache is
 * empty it shows a loading screen, then switches to a detail screen once the view model reports
 * deposits. It also passes back presses to child screens and turns SMS confirmation results into
 * alert dialogs, keyed by the request code the caller passed.
 */
package kz.evnemex.deposit

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse
import kz.evnemex.deposit.loading.DepositsLoadingFragment
import kz.evnemex.deposit.loading.DepositsLoadingViewModel
import kz.evnemex.deposit.main.DepositDetailFragment

@AndroidEntryPoint
class DepositFlowFragment : Hilt_DepositFlowFragment(),
    SmsResponseListener, ApplicationEventListener {

    @Inject
    lateinit var cardManager: CardManager

    @Inject
    lateinit var navigation: DepositNavigation

    @Inject
    lateinit var router: DepositRouter

    @Inject
    lateinit var mapper: Mapper<JsonElement, DepositCompensationResponse>

    val viewModel: DepositsLoadingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_flow_deposit

    /**
     * Chooses the child screen. A Compensation argument wins even when deposits are cached.
     * Otherwise an empty cache opens the loading screen. With deposits cached, an Item argument
     * opens its own deposit, and any other argument, or none, opens the first cached deposit. It
     * runs on first creation, after auth success, and when loading finishes.
     */
    private fun navigate() {
        val args = arguments?.getParcelable<DepositArguments>(ARGUMENTS)
        val deposits = cardManager.deposits

        if (args is DepositArguments.Compensation) {
            navigation.openCompensation(this, args.messageId)
        } else if (deposits.isEmpty()) {
            navigation.openLoading(this)
        } else {
            when (args) {
                is DepositArguments.Item -> navigation.openDetail(this, args.deposit)
                else -> navigation.openDetail(this, deposits.first())
            }
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.depositsLiveData) {
            // Only replaces the loading screen. Without the container check, a later emission
            // would navigate away from a detail or SMS screen the user has since reached.
            if (it.isNotEmpty() && childFragmentManager.findFragmentById(R.id.container) is DepositsLoadingFragment) {
                navigate()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)

        // SMS and detail children decide themselves whether they consume the back press. Any other
        // child falls back to the base handling.
        return when (fragment) {
            is SmsFragment -> fragment.onBackPressed()
            is DepositDetailFragment -> fragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    private fun showCloseDepositAlert(title: String, message: String) {
        MaterialAlertDialogBuilder(requireActivity()).apply {
            this.setTitle(title)
            this.setMessage(message)
            // The single button has an empty handler, so it only dismisses the dialog.
            this.setPositiveButton(kz.evnemex.core.R.string.back) { _, _ -> }
        }.show()
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // The request code is the string passed in by the screen that opened SMS. Codes not listed
        // here are ignored.
        when (smsResponse.requestCode) {
            "DepositDetailFragment" -> {
                backToRoot()
                showCloseDepositAlert(
                    title = getString(R.string.deposit_application_accepted),
                    message = smsResponse.message.orEmpty()
                )
            }
            "DepositCompensationBottomFragment" -> {
                // When the SMS result carries no data, no alert is shown, but the router still
                // goes back below.
                smsResponse.data?.let {
                    val response = mapper.map(it)

                    val title: String
                    val message: String
                    // Only a ShowCompleted result supplies its own title and text. Any other
                    // mapped result falls back to the generic accepted title and the SMS message,
                    // or an empty string when that message is null.
                    if (response is DepositCompensationResponse.ShowCompleted) {
                        title = response.payload.title
                        message = response.payload.text
                    } else {
                        title = getString(R.string.deposit_application_accepted)
                        message = smsResponse.message.orEmpty()
                    }
                    showCloseDepositAlert(title, message)
                }
                router.onBack(requireActivity())
            }
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Runs screen selection again, so the choice uses whatever deposits and arguments are
        // present at this moment.
        navigate()
    }

    override fun onSmsCancel() { }

    override fun onSessionExpired() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachBaseRouter(router)

        // On restore, the fragment manager brings back the child screens itself, so navigating
        // again would stack a duplicate. attachBaseRouter still runs every time.
        if (savedInstanceState == null) {
            navigate()
        }
    }

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * Stores the arguments under ARGUMENTS, the key navigate reads them back from.
         */
        fun newInstance(depositArguments: DepositArguments): DepositFlowFragment {
            return DepositFlowFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to depositArguments
                )
            }
        }
    }
}
