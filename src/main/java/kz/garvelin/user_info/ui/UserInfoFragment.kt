/*
 * Screen that collects a user's contact, number of children and home and registration addresses,
 * validates them and passes the result to UserInfoViewModel.setUserInfo. The argument bundle
 * supplies a payload and a type: the payload decides which sections are shown and which are
 * required, and the type goes with every logger call. Two maps keyed by hierarchy level (0 region,
 * 1 district, 2 city, 3 aul) hold the chosen locations for home and registration. These maps are
 * shared with the AddressView instances and seeded by showAddress from a prefilled address.
 * Subclasses react through the onContactOpened and onUserInfoSet hooks.
 */
package kz.garvelin.user_info.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonElement
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.user_info.data.data.mapper.toDto
import kz.garvelin.user_info.data.data.mapper.toModel
import kz.garvelin.user_info.data.domain.model.AddressInfoModel
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.garvelin.user_info.ui.binding.setVisibility
import kz.garvelin.user_info.ui.binding.validator.UserInfoValidator
import kz.garvelin.user_info.ui.binding.validator.createValidators
import kz.garvelin.user_info.ui.databinding.FragmentUserInfoBinding
import kz.garvelin.user_info.ui.location.AddressItem
import kz.garvelin.user_info.ui.location.AddressView
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.view.R as CoreViewR
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
abstract class UserInfoFragment : Hilt_UserInfoFragment(), AddressView.OnLocationSelectListener {
    companion object {
        /**
         * Key under which the parcelable UserInfoArgument must be stored in the fragment
         * arguments.
         */
        const val USER_INFO_ARGUMENT = "user_info-argument"
    }

    override val layoutId: Int = R.layout.fragment_user_info

    /**
     * Handed to UserInfoView as its callback; does nothing unless a subclass overrides it.
     */
    open fun onContactOpened() = Unit

    /**
     * Receives the success value of setAddressLiveData, that is, the outcome of setUserInfo.
     */
    open fun onUserInfoSet(response: JsonElement?) = Unit

    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var userInfoRouter: UserInfoRouter
    @Inject lateinit var userInfoNavigation: UserInfoNavigation
    @Inject lateinit var logger: UserInfoLogger

    val binding by ViewBindingDelegate(this, FragmentUserInfoBinding::class)
    val viewModel by viewModels<UserInfoViewModel>()

    private lateinit var userInfoView: UserInfoView
    private lateinit var homeAddressItem: AddressItem
    private lateinit var registrationItem: AddressItem
    private lateinit var addressView: AddressView
    private lateinit var registrationAddressView: AddressView

    /**
     * Read lazily on first use, so the arguments must already hold USER_INFO_ARGUMENT; a missing
     * value throws instead of yielding null.
     */
    private val userInfoArgument by lazy { requireArguments().getParcelable<UserInfoArgument>(USER_INFO_ARGUMENT)!! }

    /**
     * Each map holds at most four entries, keys 0 to 3, which setData adds or removes per level.
     */
    private val locationsHome = mutableMapOf<Int, LocationModel>()
    private val locationsRegistration = mutableMapOf<Int, LocationModel>()

    /**
     * The toolbar is padded below the status bar and the scroll view above the navigation bar,
     * while the button gets a bottom margin so it stays clear of the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar.root)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nextButton)
    }

    /**
     * Network and HTTP failures show a fixed dialog. An ApiException with an expired session
     * cancels the view model with no dialog, other ApiExceptions show the server message or a
     * generic one, and any other exception returns with no UI.
     */
    override fun handleError(response: Response.Error) {
        if (response.isNetworkError || response.isHttpException) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(CoreViewR.string.error_http)
                .setMessage(R.string.user_info_network_error_description)
                .setPositiveButton(CoreR.string.close, null)
                .show()
        } else {
            val exception = response.exception
            if (exception !is ApiException) return
            // Comparing with true makes a null response count as not expired.
            if (exception.response?.isSessionExpired() == true) {
                viewModel.cancel()
            } else MaterialAlertDialogBuilder(requireContext())
                .setMessage(exception.response?.error?.message ?: getString(CoreViewR.string.error_unexpected))
                .setPositiveButton(CoreR.string.close, null)
                .show()
        }
    }

    override fun initObservers() {
        // Each item recomputes its visibility from its own location map and the emitted pair.
        observe(viewModel.hasLocationsLiveData) { pair ->
            homeAddressItem.updateVisibility(locationsHome, pair)
            registrationItem.updateVisibility(locationsRegistration, pair)
        }
        // The next button shows a loading state while the request runs.
        observeResponse(viewModel.setAddressLiveData,
            onLoading = { binding.nextButton.setLoading(it) },
            onSuccess = { onUserInfoSet(it) })
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not just on first creation.
        logger.screen(userInfoArgument.type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.closeButton.setOnSingleClickListener {
            logger.backTap(userInfoArgument.type)
            requireActivity().also(userInfoRouter::onBack)
        }

        // The items have to exist before the AddressView instances, which take them as constructor
        // arguments.
        homeAddressItem = AddressItem(binding.scrollView, binding.homeAddressView.root, localeManager.language)
        registrationItem = AddressItem(binding.scrollView, binding.registrationView.root, localeManager.language)
        // Only the home address view gets the analytics wrapper; the registration view is built
        // without one.
        addressView = AddressView(
            locationsHome, this, homeAddressItem, userInfoNavigation, viewModel, this,
            UserInfoAddressViewAnalytics(logger, userInfoArgument.type))
        registrationAddressView = AddressView(
            locationsRegistration, this, registrationItem, userInfoNavigation, viewModel, this)

        userInfoView = UserInfoView(this, binding.userInfoLayout, userInfoArgument.payload, ::onContactOpened)

        binding.switchMaterial.setOnCheckedChangeListener { _, isSameAddress ->
            logger.matchesTap(userInfoArgument.type, isSameAddress)

            // This visibility is read again in onNext, where a hidden registration block means the
            // home address is used for both.
            binding.registrationView.root.visibility = View.VISIBLE.takeIf { !isSameAddress } ?: View.GONE
            binding.registrationAddressTextView.visibility = View.VISIBLE.takeIf { !isSameAddress } ?: View.GONE
        }
        binding.nextButton.setOnClickListener {
            logger.nextTap(userInfoArgument.type)
            onNext()
        }
        // Shows or hides sections according to the payload.
        binding.setVisibility(userInfoArgument.payload)
        // The payload address is converted to a DTO and then to a model, so it arrives at
        // showAddress as an AddressInfoModel.
        userInfoArgument.payload.address?.toDto()?.let { showAddress(it.toModel()) }
    }

    /**
     * Reloads both items from their maps after a location is picked.
     */
    override fun onLocationSelected() {
        homeAddressItem.setData(locationsHome)
        registrationItem.setData(locationsRegistration)
    }

    /**
     * The switch is set first, which fires its listener (logging and registration visibility). The
     * maps are filled next, then the items, and finally onLocationSelected loads the items from
     * the maps.
     */
    fun showAddress(addressInfo: AddressInfoModel) {
        binding.switchMaterial.isChecked = addressInfo.isSameAddress
        setData(addressInfo.homeAddress, locationsHome)
        setData(addressInfo.registrationAddress, locationsRegistration)
        homeAddressItem.setData(addressInfo.homeAddress)
        registrationItem.setData(addressInfo.registrationAddress)
        onLocationSelected()
    }

    /**
     * A null level removes its key, so old data does not linger: if a city (key 2) was set before
     * and the new address has none, key 2 is dropped.
     */
    fun setData(addressModel: AddressModel?, locations: MutableMap<Int, LocationModel>) {
        fun MutableMap<Int, LocationModel>.addOrRemove(value: LocationModel?, key: Int) {
            if (value != null) {
                this[key] = value
            } else {
                remove(key)
            }
        }

        locations.addOrRemove(addressModel?.region, 0)
        locations.addOrRemove(addressModel?.district, 1)
        locations.addOrRemove(addressModel?.city, 2)
        locations.addOrRemove(addressModel?.aul, 3)

        // Keys follow the hierarchy order, so the highest key is the deepest
        // level still set: with region and city present, the city's id is checked.
        val id = locations[locations.keys.maxOrNull()]?.id
        // With an empty map maxOrNull is null, the lookup yields null and no existence check runs.
        if (id != null) {
            viewModel.checkIfLocationsExist(id.toInt())
        }
    }

    private fun onNext() {
        var userInfoAddressModel: AddressInfoModel? = null
        val validator = UserInfoValidator(
            binding.root, userInfoArgument.payload,
            userInfoView.contact, userInfoView.children,
            sessionManager.user?.phone
        )
        // A failing first validator also opens the contact bottom sheet; the combined check below
        // still runs.
        if (!validator.isValid()) {
            userInfoView.showContactBottom(userInfoArgument.payload, userInfoView.contact)
        }
        // Address validators are added only when the payload requires an address.
        val validators = buildList<Validator> {
            add(validator)
            if (userInfoArgument.payload.addressRequired) {
                addAll(binding.createValidators(homeAddressItem, registrationItem))
            }
        }
        if (isValid(validators)) {
            val home = homeAddressItem.getAddress(locationsHome)
            val registration = registrationItem.getAddress(locationsRegistration)
            if (userInfoArgument.payload.addressRequired) {
                // Example: when the switch is on, the registration view is gone, so home is sent
                // as both addresses with isSameAddress true.
                userInfoAddressModel = AddressInfoModel(
                    home,
                    if (binding.registrationView.root.isVisible) registration else home,
                    isSameAddress = binding.registrationView.root.isGone)
            }
            // Fields the payload does not require are sent as null.
            val children: Int? = if (userInfoArgument.payload.childrenRequired) userInfoView.children else null
            val contact: UserInfoContactModel? = if (userInfoArgument.payload.contactRequired) userInfoView.contact else null
            // The response comes back through setAddressLiveData, which is observed in
            // initObservers.
            viewModel.setUserInfo(
                UserInfo(
                    addressInfo = userInfoAddressModel,
                    children = children,
                    contact = contact
                ),
                userInfoArgument.type
            )
        }
    }
}
