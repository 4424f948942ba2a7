/*
 * Hosts the new deposit-opening flow and, on its first view creation, opens a start screen chosen
 * from the DepositOpenArguments in its Bundle. newInstance writes those arguments, and navigate
 * reads them back and hands the choice to the injected DepositOpenNewNavigation. Auth success
 * events are passed on to child fragments that listen for them.
 */
package kz.garvelin.deposit_open

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.ui.R
import kz.garvelin.deposit_open.utils.DepositType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class DepositOpenNewFlowFragment : Hilt_DepositOpenNewFlowFragment(), ApplicationEventListener {

    @Inject
    lateinit var navigation: DepositOpenNewNavigation

    override val layoutId: Int = R.layout.fragment_deposit_open_new_flow

    /**
     * Forwards the event to each child fragment that implements ApplicationEventListener, so
     * screens opened inside this container get the result.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        childFragmentManager.fragments.forEach {
            if (it is ApplicationEventListener) {
                it.onAuthSuccess(data)
            }
        }
    }

    override fun onSessionExpired() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on view creation, but not after recreation, where the restored opening screen is
        // kept.
        if (savedInstanceState == null) navigate()
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    private fun navigate() {
        when (val argument = DepositOpenArguments.get(arguments)) {
            is DepositOpenArguments.Default -> Handler(Looper.getMainLooper()).post {
                // Compares the key returned by getAsPair with the AQYL and SHARED_BUDGET codes;
                // any other key opens the GARVELIN product.
                val productCode = if (argument.getAsPair().first == DepositType.AQYL.productCode) {
                    DepositType.AQYL.productCode
                } else if (argument.getAsPair().first == DepositType.SHARED_BUDGET.productCode) {
                    DepositType.SHARED_BUDGET.productCode
                } else {
                    DepositType.GARVELIN.productCode
                }
                navigation.openProduct(this, productCode)
            }

            is DepositOpenArguments.ProductCode -> Handler(Looper.getMainLooper()).post {
                // Goes straight to the details of the passed product code, with the two flags set
                // to false and true.
                navigation.openProductDetails(this, argument.productCode, false, true)
            }
        }
    }

    companion object {

        /**
         * Stores the arguments under DepositOpenArguments.ARGUMENTS, the key that
         * DepositOpenArguments.get reads in navigate.
         */
        fun newInstance(depositOpenArguments: DepositOpenArguments): DepositOpenNewFlowFragment {
            return DepositOpenNewFlowFragment().apply {
                this.arguments = bundleOf(depositOpenArguments.getAsPair())
            }
        }
    }
}
