package kz.evnemex.profile.user_form_flow.update_user_form

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.onBackPress
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.user_form_flow.updete_Item.CityBottomSheet

@AndroidEntryPoint
class UserFormScreen : Hilt_UserFormScreen() {
    companion object {
        const val KEY_WORKSHEET = "UserFormScreen"
        const val KEY_ID = "KEY_ID"
        const val KEY_USA = "KEY_USA"

        /**
         * All three values are stored in the arguments bundle, so they survive fragment
         * recreation; usaStep is stored under KEY_USA.
         */
        fun newInstance(worksheet: String, applicationId: String, usaStep: Boolean) =
            UserFormScreen().apply {
                arguments = bundleOf(
                    KEY_WORKSHEET to worksheet,
                    KEY_ID to applicationId,
                    KEY_USA to usaStep
                )

            }
    }

    @Inject
    lateinit var destination: CommonScreenDestination

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    val viewModel by viewModels<UserFormScreenViewModel>()

    @Composable
    override fun ViewContent() {
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // showExitConfirm is passed as a callback so the composable's back or close control sends
        // the same ShowExitConfirm event as the system back press.
        Content(viewState, ::showExitConfirm, ::handleNavigationAction) {
            viewModel.setEvent(it)
        }
    }

    fun handleNavigationAction(navigationAction: UserFormNavigationAction?) {
        when (navigationAction) {
            UserFormNavigationAction.TaxResidencyDialog -> {
                TaxResidencyDialog().show(parentFragmentManager, null)
            }

            UserFormNavigationAction.SelectCountryDialog -> {
                // The listener is registered before the dialog is shown so that its result cannot
                // arrive unhandled. Being tied to viewLifecycleOwner, it is removed when this view
                // is destroyed, and registering again under the same key replaces the earlier
                // listener.
                parentFragmentManager.setFragmentResultListener(
                    "SelectCountryDialog_RESULT_KEY",
                    viewLifecycleOwner
                ) { _, bundle ->
                    val country =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the typed getParcelable overload is used; older versions
                            // fall back to the deprecated untyped call and a safe cast, so a value
                            // of the wrong type yields null instead of a crash.
                            bundle.getParcelable(
                                "SelectCountryDialog_RESULT_KEY",
                                CountryItem::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>("SelectCountryDialog_RESULT_KEY") as? CountryItem
                        }
                    // A missing or mistyped result is dropped silently, and the form keeps its
                    // current citizenship.
                    if (country != null) viewModel.setEvent(
                        UserFormEvent.CitizenshipSelected(
                            country
                        )
                    )
                }
                // The current citizenship is read straight from the state flow at click time, so
                // the dialog opens with whatever the form already holds.
                val currentCitizenship = viewModel.viewState.value.citizenship
                SelectCountryDialog.newInstance(currentCitizenship).show(parentFragmentManager, null)
            }

            // A null action means there is nothing to navigate to.
            null -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The system back press never leaves directly; it always routes through the view model's
        // exit confirmation.
        onBackPress { showExitConfirm() }

        collectInScope(viewModel.action) { action ->
            when (action) {
                is UserFormAction.SelectPlaceOfBirth -> {
                    profileNavigation.openBirthPlaceScreen(
                        mParentFragment,
                        action.placeRq,
                        action.countryChangeEnabled
                    )
                }
                is UserFormAction.ShowPlaceOfBirth -> {
                    // Both trailing flags are false, which opens the birth place screen read-only
                    // where SelectPlaceOfBirth passes countryChangeEnabled.
                    profileNavigation.openBirthPlaceScreen(mParentFragment, action.placeRq, false, false)
                }
                is UserFormAction.SelectPlaceOfBirthCity -> {
                    // Like the country picker, the city sheet's listener is set up on each request
                    // and is replaced by the next registration under the same key.
                    parentFragmentManager.setFragmentResultListener(
                        "CityBottomSheet_RESULT_KEY",
                        viewLifecycleOwner
                    ) { requestKey, bundle ->
                        val item =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getParcelable(
                                    "CityBottomSheet_RESULT_KEY",
                                    CityAndDistrictModel::class.java
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getParcelable<Parcelable>("CityBottomSheet_RESULT_KEY") as? CityAndDistrictModel
                            }
                        // A null city result leaves the place of birth unchanged.
                        if (item != null) {
                            viewModel.setEvent(UserFormEvent.PlaceOfBirthCity(item))
                        }
                    }
                    CityBottomSheet.newInstance(action.city).show(parentFragmentManager, null)
                }
                is UserFormAction.OpenAddress -> {
                    profileNavigation.openAddressScreen(
                        mParentFragment,
                        action.type,
                        action.model
                    )
                }

                is UserFormAction.OpenTaxResidential -> {
                    profileNavigation.openTaxResidencyScreen(mParentFragment, action.model)
                }

                is UserFormAction.OpenConfirmScreen -> {
                    profileNavigation.openConfirmationScreen(mParentFragment, action.link)
                }

                is UserFormAction.ShowExitConfirm -> {
                    // The dialog is only shown after the view model emits ShowExitConfirm, and
                    // leaving happens only when the user taps exit.
                    destination.dialogScreen(
                        UserFormExitConfirmDialogBehaviorFactory().apply {
                            setOnExitClick {
                                // Go back from the outermost parent fragment found, up to four levels up
                                (when {
                                    // Walks up from the deepest ancestor first, so the outermost
                                    // of up to four parent fragments is the one popped; only when
                                    // there is no parent at all does this screen go back itself.
                                    parentFragment?.parentFragment?.parentFragment?.parentFragment != null -> {
                                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                                    }
                                    parentFragment?.parentFragment?.parentFragment != null -> {
                                        parentFragment?.parentFragment?.parentFragment
                                    }
                                    parentFragment?.parentFragment != null -> {
                                        parentFragment?.parentFragment
                                    }
                                    else -> {
                                        parentFragment
                                    }
                                } ?: this@UserFormScreen).goBack()
                            }
                        }).show(this@UserFormScreen)
                }

                else -> {}
            }
        }

        // The results of the screens opened through profileNavigation come back through
        // parentFragmentManager under fixed keys. These listeners are registered once per view in
        // onViewCreated, so the results are delivered once the view is started again.
        parentFragmentManager.setFragmentResultListener(
            "TaxResidencyScreen_RESULT_KEY",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "TaxResidencyScreen_RESULT_KEY",
                    TaxResidencyResult::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("TaxResidencyScreen_RESULT_KEY") as? TaxResidencyResult
            }
            if (item != null) viewModel.setEvent(UserFormEvent.SetTaxResidencyResult(item))
        }

        parentFragmentManager.setFragmentResultListener(
            "BirthPlaceScreen_RESULT_KEY",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "BirthPlaceScreen_RESULT_KEY",
                        BirthPlaceRq::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("BirthPlaceScreen_RESULT_KEY") as? BirthPlaceRq
                }
            if (item != null) {
                viewModel.setEvent(UserFormEvent.PlaceOfBirthSelected(item))
            }
        }

        // Here the request key and the bundle key are the same plain string.
        parentFragmentManager.setFragmentResultListener(
            "AddressScreen",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val item =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "AddressScreen",
                        AddressModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("AddressScreen") as? AddressModel
                }

            if (item != null) viewModel.setEvent(UserFormEvent.SetAddress(item))
        }
    }

    fun showExitConfirm() {
        viewModel.setEvent(UserFormEvent.ShowExitConfirm)
    }

}
