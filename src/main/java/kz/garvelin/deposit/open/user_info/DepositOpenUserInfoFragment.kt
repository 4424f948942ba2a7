/*
 * Hosts the user-info form step of deposit opening. newInstance stores this flow's argument and a
 * user-info argument in the fragment bundle. Once user info is set, the form response and the
 * stored currency go to navigation.open, relative to the parent fragment.
 */
package kz.garvelin.deposit.open.user_info

import androidx.core.os.bundleOf
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.model.Response

@AndroidEntryPoint
class DepositOpenUserInfoFragment : Hilt_DepositOpenUserInfoFragment(), InfoFormErrorHandler {
	
	companion object {
		
		const val ARGUMENTS = "arguments"
		
		fun newInstance(
			argument: DepositOpenUserInfoArgument,
			userInfoArgument: UserInfoArgument,
		) = DepositOpenUserInfoFragment().apply {
			arguments = bundleOf(
				ARGUMENTS to argument,
				"user_info-argument" to userInfoArgument,
			)
		}
	}
	
	override val processType: InfoFormProcessType = InfoFormProcessType.COMMAND_PROCESS
	
	@Inject
	override lateinit var navigation: DepositOpenNavigation
	
	@Inject
	override lateinit var router: DepositOpenRouter
	
	override fun handleError(response: Response.Error) {
		// Delegates to the InfoFormErrorHandler default, passing this fragment as the second
		// argument.
		super<InfoFormErrorHandler>.handleError(response, this)
	}
	
	override fun onUserInfoSet(response: JsonElement?) {
		// The bundle must hold the argument under ARGUMENTS, as newInstance puts it; otherwise the
		// !! throws.
		val argument =
			requireArguments().getParcelable<DepositOpenUserInfoArgument>(ARGUMENTS)!!
		navigation.open(parentFragment, response, argument.currency)
	}
}
