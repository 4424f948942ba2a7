/*
 * Hosts the user-info form in the restructuring flow. newInstance puts a UserInfoArgument into the
 * arguments. When the info is set, onUserInfoSet passes the JSON response to the injected
 * navigation together with the parent fragment. Errors go to InfoFormErrorHandler's shared
 * two-argument handler.
 */
package kz.garvelin.credit.restructuring.user_info

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.restructuring.RestructuringNavigation
import kz.garvelin.credit.restructuring.RestructuringRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
internal class RestructuringUserInfoFragment : Hilt_RestructuringUserInfoFragment(), InfoFormErrorHandler {

    @Inject
    override lateinit var navigation: RestructuringNavigation

    @Inject
    override lateinit var router: RestructuringRouter

    /**
     * A getter, so each read returns COMMAND_PROCESS.
     */
    override val processType get() = InfoFormProcessType.COMMAND_PROCESS

    override fun onUserInfoSet(response: JsonElement?) {
        // parentFragment is null if there is no parent fragment, and the response may be null;
        // neither is checked here.
        navigation.open(parentFragment, response)
    }

    override fun handleError(response: Response.Error) {
        // The qualified call reaches the interface's overload and passes this fragment.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    companion object {
        fun newInstance(argument: UserInfoArgument): RestructuringUserInfoFragment {
            val fragment = RestructuringUserInfoFragment()
            // The argument must be storable in a Bundle or bundleOf throws. The key string has to
            // match the one the arguments are read with.
            fragment.arguments = bundleOf(
                "user_info-argument" to argument
            )
            return fragment
        }
    }
}
