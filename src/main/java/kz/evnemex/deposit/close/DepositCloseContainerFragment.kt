/*
 * Runs the deposit-closing flow inside one container fragment. newInstance packs a close response
 * and its deposit into the fragment arguments, and onViewCreated reads them back. It then asks the
 * injected navigation to place the first step in the container. Each later SMS confirmation result
 * goes back through the same navigation with the original deposit, so every step is chosen by one
 * shared rule. The firstStepOpened flag is held by the fragment instance, so a rebuilt view on the
 * same instance does not open the first step again.
 */
package kz.evnemex.deposit.close

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse

@AndroidEntryPoint
class DepositCloseContainerFragment : Hilt_DepositCloseContainerFragment(),
    SmsResponseListener {

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * The argument is stored under ARGUMENTS here, and onViewCreated reads it back with a
         * non-null assertion, so an instance created without this factory fails on view creation.
         */
        fun newInstance(argument: DepositCloseContainerFragmentArgument): DepositCloseContainerFragment {
            return DepositCloseContainerFragment().apply {
                arguments = bundleOf(
                    ARGUMENTS to argument
                )
            }
        }
    }

    @Inject
    lateinit var navigation: DepositCloseNavigation

    lateinit var argument: DepositCloseContainerFragmentArgument

    private var firstStepOpened = false

    override val layoutId: Int = kz.evnemex.deposit.R.layout.fragment_deposit_close_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onSmsResponse reads argument.deposit, so this assignment must run before any SMS result
        // is delivered.
        argument = requireArguments().getParcelable(ARGUMENTS)!!
        // The first step is opened only once; after recreation or a rebuilt view the restored
        // child screens are kept.
        if (savedInstanceState == null && !firstStepOpened) {
            navigation.open(this@DepositCloseContainerFragment, argument.response, argument.deposit)
        }
        // The flag is set even when state was restored, so a later view rebuild on this instance
        // also skips the first step.
        firstStepOpened = true
    }

    /**
     * Cancelling the SMS step triggers no navigation, so the container stays on its current step.
     */
    override fun onSmsCancel() = Unit

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // The SMS result goes through the same branching as the first step, keeping the deposit
        // from the original argument.
        navigation.open(this@DepositCloseContainerFragment, smsResponse, argument.deposit)
    }
}
