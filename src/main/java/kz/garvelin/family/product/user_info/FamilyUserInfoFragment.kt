/*
 * Shows the shared user info form with the injected family-product navigation and router, using
 * the NORMAL process type. Once user info is set with a non-null response, it hands that response
 * to navigation, opening from the highest ancestor fragment it can reach (up to four levels up),
 * or from itself if it has no parent. Errors go to the two-argument handleError overload with this
 * fragment.
 */
package kz.garvelin.family.product.user_info

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.common.FamilyProductNavigation
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoFragment
import kz.evnemex.core.data.model.Response

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class FamilyUserInfoFragment : Hilt_FamilyUserInfoFragment(),
    InfoFormErrorHandler{

    @Inject
    override lateinit var navigation: FamilyProductNavigation

    @Inject
    override lateinit var router: FamilyProductRouter

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    companion object {
        /**
         * Puts the argument into the fragment's arguments under the "user_info-argument" key.
         */
        fun newInstance(argument: UserInfoArgument): FamilyUserInfoFragment {
            val fragment = FamilyUserInfoFragment()
            fragment.arguments = bundleOf(
                "user_info-argument" to argument
            )
            return fragment
        }
    }

    override fun handleError(response: Response.Error) {
        // Passes this fragment to the two-argument overload; calling the one-argument form here
        // would recurse.
        handleError(response, this)
    }

    override fun onUserInfoSet(response: JsonElement?) {
        // A null response returns without navigating.
        response ?: return
        // Open from the outermost available ancestor, up to four levels up
        val parent = (
            this.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: this.parentFragment?.parentFragment?.parentFragment
                ?: this.parentFragment?.parentFragment
                ?: this.parentFragment
        )
        // With only two ancestors, the chain yields parentFragment.parentFragment. With no parent,
        // parent is null and this fragment is used.
        navigation.open(
            from = parent ?: this,
            response = response
        )

    }

}
