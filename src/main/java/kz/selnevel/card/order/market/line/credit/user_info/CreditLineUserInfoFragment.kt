/*
 * Hosts a user-info screen that, once user data arrives as JSON, passes it to the view model for
 * parsing. When the view model publishes a parsed response, the fragment opens the next
 * credit-line screen. Errors go to the shared credit-line error handler.
 */
package kz.selnevel.card.order.market.line.credit.user_info

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.user_info.ui.UserInfoArgument
import kz.selnevel.card.order.market.line.CreditLineMainNavigation
import kz.selnevel.card.order.market.line.common.CreditLineErrorHandler
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BaseRouter

@AndroidEntryPoint
class CreditLineUserInfoFragment : Hilt_CreditLineUserInfoFragment(), CreditLineErrorHandler {

    @Inject
    lateinit var cardOrderNavigation: CreditLineMainNavigation

    @Inject
    lateinit var creditLineSyncNavigation: CreditLineNavigation

    val creditLineViewModel by viewModels<CreditLineUserInfoViewModel>()

    /**
     * Calls the interface's default handler explicitly, passing this fragment, the inherited
     * userInfoRouter and the main navigation, so all error routing lives in
     * CreditLineErrorHandler.
     */
    override fun handleError(response: Response.Error) {
        super<CreditLineErrorHandler>.handleError(
            response,
            this,
            userInfoRouter,
            cardOrderNavigation
        )
    }

    override fun initObservers() {
        super.initObservers()
        // Each value the view model publishes opens the next screen, with parentFragment rather
        // than this fragment passed as the host.
        creditLineViewModel.creditLineResponseMutableLiveData.observe {
            creditLineSyncNavigation.open(parentFragment, it)
        }
    }

    override fun onUserInfoSet(response: JsonElement?) {
        // A null payload is dropped, so nothing is parsed and no navigation follows.
        if (response != null) {
            creditLineViewModel.parseResponse(response)
        }
    }

    companion object {
        fun newInstance(argument: UserInfoArgument) =
            CreditLineUserInfoFragment().apply {
                // The argument is stored under the key "user_info-argument", and any reader must
                // use the same key.
                arguments = bundleOf("user_info-argument" to argument)
            }
    }
}
