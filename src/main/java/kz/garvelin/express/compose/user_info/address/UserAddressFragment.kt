/*
 * Shows a Compose address screen inside a Hilt-injected fragment, passing it the view model, the
 * current language and the address type read from the arguments. On confirm, it sets the chosen
 * address and its type as a fragment result, then navigates back through the same ancestor chain
 * that onClose uses.
 */
package kz.garvelin.express.compose.user_info.address

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class UserAddressFragment : Hilt_UserAddressFragment() {

    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var router: ExpressNewRouter

    val viewModel: UserAddressViewModel by viewModels()

    /**
     * Resolved on first read, so arguments must already be set by newInstance; a missing or
     * wrong-typed value makes checkNotNull throw IllegalStateException.
     */
    val addressType: AddressItemFromType by lazy {
        val bundle = requireArguments()
        // API 33 and later use the typed overload; older versions use the untyped call with a safe
        // cast, so a wrong type also becomes null.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ADDRESS_TYPE, AddressItemFromType::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ADDRESS_TYPE) as? AddressItemFromType
        }
        checkNotNull(parcelable)
    }

    @Composable
    override fun ViewContent() {
        // The result is set before goBack; the address and type share one bundle, under
        // ADDRESS_RESULT_KEY and TYPE_RESULT_KEY.
        UserAddressScreen(
            fragment = this,
            viewModel = viewModel,
            language = localeManager.language,
            addressItemFromType = addressType,
            globalAppEvent = globalAppEvent,
            onClose = {
                onClose()
            },
            onConfirmAddress = {address: UserInfoAddressModel, type: AddressItemFromType ->
                setFragmentResult(ADDRESS_RESULT_KEY, bundleOf(ADDRESS_RESULT_KEY to address, TYPE_RESULT_KEY to type))

                (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack()
            }
        )
    }


    // Navigates back from the outermost available ancestor fragment (up to four levels).
    fun onClose(): Boolean {
        // The elvis chain uses the deepest ancestor that exists; with only two parents,
        // parentFragment?.parentFragment calls goBack.
        return (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack()
    }

    companion object {
        const val ARGUMENT = "UserAddressArgument"
        const val ADDRESS_TYPE = "AddressType"

        /**
         * Serves as both the result request key and the bundle key for the address.
         */
        const val ADDRESS_RESULT_KEY = "AddressResultKey"
        const val TYPE_RESULT_KEY = "TypeResultKey"

        fun newInstance(
            argument: UserInfoArgument,
            type: AddressItemFromType
        ): UserAddressFragment {
            val fragment = UserAddressFragment()
            // addressType later reads ADDRESS_TYPE back from this bundle.
            fragment.arguments = bundleOf(
                ARGUMENT to argument,
                ADDRESS_TYPE to type
            )
            return fragment
        }
    }
}
