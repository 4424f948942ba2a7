/*
 * Hosts the older user-info form inside the express flow, giving BaseParentUserInfoFragment its
 * injected express navigation and router. When user info is set, the response goes to navigation,
 * opened from an ancestor fragment. Errors go to InfoFormErrorHandler's default handling.
 * newInstance stores the argument under "user_info-argument".
 */
package kz.garvelin.express.compose.user_info.old

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class ExpressUserInfoOldFragment : BaseParentUserInfoFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    override lateinit var router: ExpressNewRouter

    override fun onUserInfoSet(response: JsonElement?) {
        // Opens from the outermost ancestor fragment available, up to four levels up
        navigation.open(parentFragment?.parentFragment?.parentFragment?.parentFragment ?:
        parentFragment?.parentFragment?.parentFragment ?:
        parentFragment?.parentFragment ?:
        parentFragment ?: this,
            response)
    }

    override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS

    /**
     * The qualified super call selects InfoFormErrorHandler's two-argument handleError and passes
     * this fragment as its second argument, rather than calling an implementation from the base
     * class.
     */
    override fun handleError(response: Response.Error) {
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    companion object {
        fun newInstance(argument: UserInfoArgument): ExpressUserInfoOldFragment {
            return ExpressUserInfoOldFragment().apply {
                arguments = bundleOf("user_info-argument" to argument)
            }
        }
    }
}
