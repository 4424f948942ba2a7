/*
 * Connects the shared user-info screen to the express flow. JSON received in onUserInfoSet goes to
 * the view model for parsing. Each non-null result the view model posts is handed to
 * expressNavigation, which opens it from the parent fragment. Errors go through
 * expressErrorHandler along with userInfoRouter and the same navigation object, and contact opens
 * are logged through the view model.
 */
package kz.garvelin.express.user_info

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoFragment
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class ExpressUserInfoFragment : Hilt_ExpressUserInfoFragment(), ExpressErrorHandler {
    companion object {
        fun newInstance(argument: UserInfoArgument): ExpressUserInfoFragment {
            val fragment = ExpressUserInfoFragment()
            fragment.arguments = bundleOf("user_info-argument" to argument)
            return fragment
        }
    }

    val expressViewModel: ExpressUserInfoViewModel by viewModels()

    @Inject
    lateinit var expressNavigation: ExpressNavigation

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, userInfoRouter, expressNavigation)
    }

    override fun initObservers() {
        // Calling super keeps the base class's observers registered alongside this one.
        super.initObservers()
        observe(expressViewModel.expressResponseMutableLiveData) { uiData ->
            uiData?.let { expressNavigation.open(parentFragment, uiData) }
        }
    }

    override fun onUserInfoSet(response: JsonElement?) {
        response?.let { jsonElement ->
            expressViewModel.parseResponse(jsonElement)
        }
    }

    override fun onContactOpened() {
        expressViewModel.logContact()
    }
}
