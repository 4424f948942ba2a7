/*
 * Hosts the user-info screen inside the auth flow. Instances come from newInstance with a
 * user-info argument and auth request data. Once user info is set, it passes the response to an
 * auth navigation built from that data, and errors are routed through the same navigation.
 */
package kz.evnemex.auth.user_info

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoFragment
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.common.AuthErrorHandler
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.common.navigation.AuthNavigationFactory
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class AuthUserInfoFragment : Hilt_AuthUserInfoFragment(), AuthErrorHandler {

	@Inject
	lateinit var authNavigationFactory: AuthNavigationFactory

	@Inject
	lateinit var router: AuthRouter

	/**
	 * Built on first use from the AUTH_REQUEST_DATA argument, so the fragment must carry that key,
	 * as newInstance provides; otherwise the !! throws.
	 */
	private val navigation: AuthNavigation by lazy {
		authNavigationFactory.create(
			arguments?.getParcelable<AuthRequestData>(AUTH_REQUEST_DATA)!!
		)
	}

	companion object {
		const val AUTH_REQUEST_DATA = "auth_request_data"

		fun newInstance(
			argument: UserInfoArgument,
			authRequestData: AuthRequestData
		): AuthUserInfoFragment =
			AuthUserInfoFragment().apply {
				arguments = bundleOf(
					"user_info-argument" to argument,
					AUTH_REQUEST_DATA to authRequestData
				)
			}
	}

	override fun handleError(response: Response.Error) {
		// Delegates to the AuthErrorHandler three-argument handleError with this fragment and the
		// navigation, so an error can be the first thing that builds the navigation.
		handleError(response, this, navigation)
	}

	override fun onUserInfoSet(response: JsonElement?) {
		// A null response is ignored and nothing is opened.
		response?.let {
			// Open the auth page from the outermost available ancestor, up to four levels up
			val parent: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment?.parentFragment
				?: parentFragment?.parentFragment
				?: parentFragment

			// With no parent fragment at all, this fragment itself hosts the auth page.
			navigation.openAuthPage(parent ?: this, response)
		}
	}

}
