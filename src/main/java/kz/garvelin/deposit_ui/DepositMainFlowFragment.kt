/*
 * Hosts the deposit screens in a child container and picks which one to show first, from the
 * cached deposit list and the launch arguments. The choice in navigate runs on first creation,
 * again when the loading view model reports a non-empty list while the loading screen is still
 * shown, and after a successful authentication. Back presses go to an SMS screen when one is on
 * top, and a matching SMS confirmation returns to the root and shows an accepted-application
 * dialog.
 */
package kz.garvelin.deposit_ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit_ui.loading.DepositMainLoadingFragment
import kz.garvelin.deposit_ui.loading.DepositMainLoadingViewModel
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationResponse

@AndroidEntryPoint
class DepositMainFlowFragment : Hilt_DepositMainFlowFragment(),
    SmsResponseListener, ApplicationEventListener {

    @Inject
    lateinit var navigation: DepositNewNavigation

    @Inject
    lateinit var mapper: Mapper<JsonElement, DepositCompensationResponse>

    @Inject
    lateinit var cardManager: CardManager

    override val layoutId: Int = R.layout.fragment_main_flow_deposit

    @Inject
    lateinit var router: DepositMainRouter

    val viewModel by viewModels<DepositMainLoadingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachBaseRouter(router)
        // A restored instance keeps its child screen, so navigating again would replace the screen
        // the user was on.
        if (savedInstanceState == null) navigate()
    }

    private fun navigate() {
        val arguments = arguments?.getParcelable<DepositMainArguments>(ARGUMENTS)
        val deposits = cardManager.deposits

        // Order matters: an empty cache shows loading even when an Item argument was passed. For
        // example, with two cached deposits and no arguments, the first deposit opens.
        when {
            deposits.isEmpty() -> navigation.openLoading(this)
            arguments is DepositMainArguments.Item -> navigation.openDetail(this, arguments.deposit)
            else -> navigation.openDetail(this, deposits.first())
        }
    }

    override fun onSessionExpired() = Unit

    override fun onBackPressed(): Boolean {
        // Only an SmsFragment in the container gets to handle back itself; every other screen uses
        // the base handling.
        val f = childFragmentManager.findFragmentById(R.id.container)
        return when (f) {
            is SmsFragment -> f.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    override fun initObservers() {
        // Leave the loading screen as soon as deposits have been loaded
        viewModel.depositsLiveData.observeResponse(onSuccess = {
            if (it.isNotEmpty()) {
                // This check makes later emissions leave a detail screen alone, so the user is not
                // sent back to the first deposit.
                if (childFragmentManager.findFragmentById(R.id.container) is DepositMainLoadingFragment) {
                    navigate()
                }
            }
        })

    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super<ApplicationEventListener>.onNotificationReceived(type)
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * The arguments are stored under ARGUMENTS and read back as a parcelable in navigate.
         */
        fun newInstance(depositArguments: DepositMainArguments) = DepositMainFlowFragment().apply {
            this.arguments = bundleOf(ARGUMENTS to depositArguments)
        }
    }

    override fun onSmsCancel() = Unit

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Responses with any other request code are ignored here.
        if (smsResponse.requestCode == "DepositMainFragment") {
            backToRoot()
            showCloseDepositAlert(
                getString(R.string.deposit_application_accepted),
                smsResponse.message
            )
        }
    }

    /**
     * The positive button has an empty listener, so it only closes the dialog.
     */
    fun showCloseDepositAlert(title: String?, message: String?) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(kz.evnemex.core.R.string.back) { dialog, which -> }.show()
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // This may still open the loading screen if the deposit cache is empty at this point.
        navigate()
    }

}
