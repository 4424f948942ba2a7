/*
 * Hosts the user-info Compose screen and links its view model to navigation. The view model emits
 * one-shot actions (errors, close, server responses), and onViewCreated subscribes to them. Screen
 * callbacks open contact or address editor fragments on an ancestor fragment, each with an edited
 * copy of the launch argument. Editor results return through fragment result listeners and reach
 * the view model as events. The argument must be supplied through newInstance, because payload
 * reads it from the fragment's arguments.
 */
package kz.garvelin.express.compose.user_info.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.user_info.address.AddressItemFromType
import kz.garvelin.express.compose.user_info.address.UserAddressFragment
import kz.garvelin.express.compose.user_info.contact.UserInfoContactFragment
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.localFragmentManager
import kz.evnemex.core.view.util.setFragmentResultListener

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment(), ExpressComposeErrorHandler {

    /**
     * Overrides the ExpressComposeErrorHandler property, so the error handler and the screen
     * callbacks share this injected instance.
     */
    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    val viewModel: UserInfoViewModel by viewModels()

    /**
     * Lazy, so the arguments are read on first use. A missing bundle makes requireArguments throw.
     * A missing or wrongly typed argument throws IllegalStateException.
     */
    val payload: UserInfoArgument by lazy {
        requireArguments().getParcelableCompat<UserInfoArgument>(ARGUMENT)
            ?: throw IllegalStateException("Required value was null.")
    }

    private fun subscribeAction() {
        // Actions are handled in the order the view model emits them, each by exactly one branch.
        viewModel.action.collectInScope { action ->
            when(action){
                is UserInfoAction.ShowError -> showError(action.error)
                UserInfoAction.OnClose -> onClose()
                is UserInfoAction.ShowResponse -> navigateByResponse(action.response)
            }
        }
    }

    private fun showError(error: Response.Error) {
        handleError(error, this)
    }

    /**
     * Returns null and opens nothing for a null response. Otherwise the response is opened
     * relative to the parent fragment, not this one.
     */
    fun navigateByResponse(response: ExpressResponse?): Unit? =
        response?.let { navigation.open(parentFragment, it) }


    // Outermost available ancestor, up to four levels up, else this fragment
    private fun topParentFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    private fun onClose(){
        // requireActivity throws if the fragment is detached when the close action arrives.
        val activity = requireActivity()
        router.onBack(activity)
    }

    @Composable
    override fun ViewContent() {
        // Descendants reading localFragmentManager get the parent's manager, the same one the
        // contact listener below is registered on.
        CompositionLocalProvider(localFragmentManager provides parentFragmentManager)  {
            // Each change callback opens an editor on the outermost ancestor and adds it to the
            // back stack. It passes a copy of the launch payload with only the contact or address
            // replaced and the source set to Express. The two address callbacks differ only in the
            // AddressItemFromType they pass.
            UserInfoScreen(
                viewModel = viewModel,
                onClose = {},
                onContactChangePressed = { model ->
                    navigation.open(
                        fragment = topParentFragment(),
                        newFragment = UserInfoContactFragment.newInstance(
                            UserInfoArgument(
                                payload.payload.copy(contact = model),
                                UserInfoSource.Express
                            ),
                        ),
                        addToBackStack = true
                    )
                },
                onAddressChangePressed = { model ->
                    navigation.open(
                        fragment = topParentFragment(),
                        newFragment = UserAddressFragment.newInstance(
                            argument = UserInfoArgument(
                                payload.payload.copy(address = model),
                                UserInfoSource.Express
                            ),
                            type = AddressItemFromType.HomeAddress
                        ),
                        addToBackStack = true
                    )
                },
                onRegistrationAddressChangePressed = { model ->
                    navigation.open(
                        fragment = topParentFragment(),
                        newFragment = UserAddressFragment.newInstance(
                            argument = UserInfoArgument(
                                payload.payload.copy(address = model),
                                UserInfoSource.Express
                            ),
                            type = AddressItemFromType.RegistrationAddress
                        ),
                        addToBackStack = true
                    )
                }
            )

            // The listener key doubles as the model's key in the result bundle, and the type sits
            // under "TypeResultKey". Either can be null when absent or of another class, and both
            // are forwarded as they are.
            setFragmentResultListener("AddressResultKey") { bundle ->
                val model = bundle.getParcelableCompat<UserInfoAddressModel>("AddressResultKey")
                val type = bundle.getParcelableCompat<AddressItemFromType>("TypeResultKey")
                viewModel.setEvent(UserInfoEvent.AddressUpdated(model, type))
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            val fragmentResultOwner = localFragmentManager.current

            // Keyed on Unit, so the contact listener is registered once when this composable
            // enters composition, not on every recomposition. If no fragment manager is provided,
            // nothing is registered.
            LaunchedEffect(Unit) {
                // Passing lifecycleOwner ties the listener to that lifecycle, so the fragment
                // manager removes it once that lifecycle is destroyed.
                fragmentResultOwner?.setFragmentResultListener("ContactResultKey", lifecycleOwner) { _, bundle ->
                    @Suppress("DEPRECATION")
                    val result = bundle.get("ContactResultKey")
                    // A value of any other type, or null, is ignored and sends no event.
                    if (result is UserInfoContactModel) {
                        viewModel.setEvent(UserInfoEvent.ContactUpdated(result))
                    }
                }
            }
        }
    }

    /**
     * Required by ExpressComposeErrorHandler. This screen always reports SHOW_BOTH.
     */
    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscribing here starts action handling only once the view exists.
        subscribeAction()
    }

    companion object {

        const val ARGUMENT = "UserInfoArgument"

        /**
         * Stores the argument under ARGUMENT, the key payload reads back.
         */
        fun newInstance(argument: UserInfoArgument): UserInfoFragment =
            UserInfoFragment().apply { arguments = bundleOf(ARGUMENT to argument) }
    }
}

// Outermost available ancestor, up to four levels above this fragment; this fragment itself if it has no parent.
private fun Fragment.topParentFragment(): Fragment =
    parentFragment?.parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment?.parentFragment
        ?: parentFragment?.parentFragment
        ?: parentFragment
        ?: this

/**
 * On API 33 and above the class-typed getParcelable is used. Older versions use the deprecated
 * untyped call with a safe cast, so a value of another type yields null instead of throwing.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, T::class.java) else getParcelable(key) as? T
