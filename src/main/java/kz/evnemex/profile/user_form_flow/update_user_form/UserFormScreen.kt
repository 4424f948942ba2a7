/*
 * Hosts a two-step profile update form in a Hilt fragment and connects it to
 * UserFormScreenViewModel. The composable Content draws UserFormState. It turns each tap into
 * either a UserFormEvent for the view model or a UserFormNavigationAction that the fragment
 * handles itself. The fragment also collects one-off UserFormAction values from the view model and
 * opens the matching screen, dialog or bottom sheet. It listens on the parent fragment manager for
 * results and sends each one back to the view model as another event. The back button and the
 * toolbar close icon both send ShowExitConfirm instead of leaving directly.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.form.Selector
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.animation.KitAnimateTwoPageSwipe
import kz.garvelin.core.compose.animation.KitAnimatedVisibilityFade
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.evnemex.profile.R
import kz.evnemex.profile.user_form_flow.model.display

@AndroidEntryPoint
class UserFormScreen : Hilt_UserFormScreen() {
    /**
     * newInstance stores its arguments under these keys, so any code that reads them must use the
     * same constants.
     */
    companion object {
        const val KEY_WORKSHEET = "UserFormScreen"
        const val KEY_ID = "KEY_ID"
        const val KEY_USA = "KEY_USA"

        /**
         * Passes the three inputs through the arguments bundle rather than constructor parameters,
         * so they survive when the system recreates the fragment.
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

    /**
     * Hilt injects this field when the fragment attaches. Reading it before that throws, because
     * it is lateinit.
     */
    @Inject
    lateinit var destination: CommonScreenDestination

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    /**
     * The view model is scoped to this fragment, so its state survives configuration changes but
     * is cleared when the fragment is removed.
     */
    val viewModel by viewModels<UserFormScreenViewModel>()

    @Composable
    override fun ViewContent() {
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
        // the form does not recompose in the background.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // The close icon reuses showExitConfirm, so it acts exactly like the back button. UI
        // events go straight to the view model.
        Content(viewState, ::showExitConfirm, ::handleNavigationAction) {
            viewModel.setEvent(it)
        }
    }

    /**
     * Handles navigation that Content requests directly, without going through the view model. A
     * null action does nothing.
     */
    fun handleNavigationAction(navigationAction: UserFormNavigationAction?) {
        when (navigationAction) {
            // This branch registers no result listener, so anything the dialog returns is not fed
            // into the form here.
            UserFormNavigationAction.TaxResidencyDialog -> {
                TaxResidencyDialog().show(parentFragmentManager, null)
            }

            UserFormNavigationAction.SelectCountryDialog -> {
                // The listener is registered before the dialog is shown, so the result cannot
                // arrive with no one listening. A new registration under the same key replaces the
                // previous listener, so repeated taps do not stack handlers. Binding it to
                // viewLifecycleOwner removes it when the view is destroyed.
                parentFragmentManager.setFragmentResultListener(
                    "SelectCountryDialog_RESULT_KEY",
                    viewLifecycleOwner
                ) { _, bundle ->
                    val country =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 (TIRAMISU) the typed overload is used. Below that, the
                            // deprecated untyped call is cast with as?. In both paths a missing
                            // value or a value of another type becomes null.
                            bundle.getParcelable(
                                "SelectCountryDialog_RESULT_KEY",
                                CountryItem::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>("SelectCountryDialog_RESULT_KEY") as? CountryItem
                        }
                    // A null or mistyped result is dropped, and the citizenship stays as it was.
                    if (country != null) viewModel.setEvent(
                        UserFormEvent.CitizenshipSelected(
                            country
                        )
                    )
                }
                // Reads the current state snapshot so the dialog starts from the present
                // citizenship. This string may be empty when nothing has been chosen yet.
                val currentCitizenship = viewModel.viewState.value.citizenship
                SelectCountryDialog.newInstance(currentCitizenship).show(parentFragmentManager, null)
            }

            null -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses go to the exit confirmation through the view model instead of popping the
        // fragment.
        onBackPress { showExitConfirm() }

        // Each branch opens another screen, sheet or dialog. Actions not listed here reach the
        // empty else and are ignored.
        collectInScope(viewModel.action) { action ->
            when (action) {
                is UserFormAction.SelectPlaceOfBirth -> {
                    // The BirthPlaceScreen_RESULT_KEY listener registered further below turns a
                    // returned BirthPlaceRq into PlaceOfBirthSelected.
                    profileNavigation.openBirthPlaceScreen(
                        parentFragment,
                        action.placeRq,
                        action.countryChangeEnabled
                    )
                }
                is UserFormAction.ShowPlaceOfBirth -> {
                    // Opens the same birth place screen, but both flags are hard-coded to false.
                    // SelectPlaceOfBirth instead passes the action's own countryChangeEnabled.
                    profileNavigation.openBirthPlaceScreen(parentFragment, action.placeRq, false, false)
                }
                is UserFormAction.SelectPlaceOfBirthCity -> {
                    // Uses the same register-then-show order as the country dialog. The listener
                    // is set before the sheet opens and replaces any earlier listener for this
                    // key.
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
                        // A missing or mistyped city is ignored, so the current place of birth
                        // stays unchanged.
                        if (item != null) {
                            viewModel.setEvent(UserFormEvent.PlaceOfBirthCity(item))
                        }
                    }
                    CityBottomSheet.newInstance(action.city).show(parentFragmentManager, null)
                }
                is UserFormAction.OpenAddress -> {
                    // The AddressScreen listener further below turns a returned AddressModel into
                    // SetAddress.
                    profileNavigation.openAddressScreen(
                        parentFragment,
                        action.type,
                        action.model
                    )
                }

                is UserFormAction.OpenTaxResidential -> {
                    // The TaxResidencyScreen_RESULT_KEY listener further below feeds a
                    // TaxResidencyResult back into the form.
                    profileNavigation.openTaxResidencyScreen(parentFragment, action.model)
                }

                is UserFormAction.OpenConfirmScreen -> {
                    profileNavigation.openConfirmationScreen(parentFragment, action.link)
                }

                is UserFormAction.ShowExitConfirm -> {
                    // The dialog's exit callback goes back from an ancestor fragment, which closes
                    // the enclosing flow rather than only this form.
                    destination.dialogScreen(
                        UserFormExitConfirmDialogBehaviorFactory().apply {
                            onExitClick = {
                                // Go back from the outermost parent fragment found, up to four levels up
                                (when {
                                    // Example: with three ancestors, the four-level test is null
                                    // and the three-level test matches, so the third ancestor goes
                                    // back. With no parent, every branch yields null and the elvis
                                    // falls back to this fragment.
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

        // Like the listeners above, this one is bound to viewLifecycleOwner. It is removed when
        // the view is destroyed and registered again on the next onViewCreated.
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
            // Null or mistyped results are ignored.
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

        // Here the request key and the bundle key are the same plain string, AddressScreen, not a
        // _RESULT_KEY name. A sender must use exactly this string for both.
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

    /**
     * Only sends the request. The dialog itself is shown only from the ShowExitConfirm branch of
     * the action collector.
     */
    fun showExitConfirm() {
        viewModel.setEvent(UserFormEvent.ShowExitConfirm)
    }

}

/**
 * Holds no state of its own. Everything it shows comes from state, and every interaction leaves
 * through close, navigationAction or event.
 */
@Composable
internal fun Content(
    state: UserFormState,
    close: () -> Unit,
    navigationAction: (UserFormNavigationAction) -> Unit,
    event: (UserFormEvent) -> Unit
) {

    // Edge paddings keep the toolbar and the bottom button out of the system bar areas. The form
    // is added over the SMS code screen, so it draws its own background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column holds the toolbar, step indicator and pages. The continue button is a sibling
        // in the Box aligned to the bottom, so it overlays the column instead of following it.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                title = KitToolbarTitle(title = stringResource(R.string.user_form_update_updating_profile_data)),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.neutral,
                    onClick = close
                )
            )

            // isFirstStep drives both the step indicator and the page the swipe shows, so the two
            // always match.
            StepView(isFirstStep = state.isFirstStep)

            KitAnimateTwoPageSwipe(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                isFirstPage = state.isFirstStep,
                firstScreen = {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Example: citizenshipEnabled false with citizenshipChangedEnabled true
                        // still enables the item. It is disabled only when both flags are false.
                        val touchable = state.citizenshipEnabled || state.citizenshipChangedEnabled

                        // When citizenshipChangedEnabled is set, the item shows an Outline change
                        // button. Otherwise it shows an Accent specify button.
                        UserFormItem(
                            name = stringResource(R.string.user_form_update_user_form_citizenship),
                            title = state.citizenship.ifEmpty { stringResource(R.string.user_form_update_specify_information) },
                            description = null,
                            buttonText = if (state.citizenshipChangedEnabled) stringResource(kz.evnemex.core.R.string.change) else stringResource(
                                R.string.user_form_update_user_info_contact_specify
                            ),
                            buttonClick = {
                                navigationAction(UserFormNavigationAction.SelectCountryDialog)
                            },
                            enabled = touchable,
                            type = if (state.citizenshipChangedEnabled) KitMainButtonType.Outline else KitMainButtonType.Accent,
                        )

                        TaxResidential(
                            state = state,
                            event = event,
                            iconClick = {
                                navigationAction(UserFormNavigationAction.TaxResidencyDialog)
                            },
                        )

                        // Adds one large button height plus 16 dp, which equals the overlaid
                        // continue button and its vertical padding. This lets the last item scroll
                        // out from under it.
                        Spacer(modifier = Modifier.height(Theme.shape.size.buttonL + 16.dp))

                    }
                },
                secondScreen = {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // BirthPlaceStrategy picks the label and the style together. ChangeAll
                        // gives the specify text on an Accent button. OnlyCityChange gives change
                        // and DisabledChange gives view, both on Outline buttons.
                        UserFormItem(
                            name = stringResource(R.string.user_form_update_place_of_birth),
                            title = state.placeOfBirth.ifEmpty { stringResource(R.string.user_form_update_specify_information) },
                            description = null,
                            buttonText = when (state.birthPlaceStrategy) {
                                BirthPlaceStrategy.ChangeAll -> stringResource(R.string.user_form_update_user_info_contact_specify)
                                BirthPlaceStrategy.OnlyCityChange -> stringResource(R.string.user_form_update_change)
                                BirthPlaceStrategy.DisabledChange -> stringResource(R.string.user_form_update_address_view)
                            },
                            type = when (state.birthPlaceStrategy) {
                                BirthPlaceStrategy.ChangeAll -> KitMainButtonType.Accent
                                BirthPlaceStrategy.OnlyCityChange -> KitMainButtonType.Outline
                                BirthPlaceStrategy.DisabledChange -> KitMainButtonType.Outline
                            },
                            enabled = false,
                            buttonClick = {
                                event(UserFormEvent.PlaceOfBirthClick)
                            }
                        )

                        // display() takes a nullable receiver and may return null, in which case
                        // the specify text is shown. Example: no address gives the specify label
                        // on Accent; a readOnly address gives view; any other address gives
                        // change. Since readOnly == true implies non-null, the type test reduces
                        // to non-null meaning Outline.
                        UserFormItem(
                            name = stringResource(R.string.user_form_update_address_title),
                            title = state.addressRegistration.display() ?: stringResource(R.string.user_form_update_specify_information),
                            description = stringResource(R.string.user_form_update_registration_address),
                            buttonText = when {
                                state.addressRegistration?.readOnly == true -> stringResource(R.string.user_form_update_address_view)
                                state.addressRegistration != null -> stringResource(R.string.user_form_update_change)
                                else -> stringResource(R.string.user_form_update_user_info_contact_specify)
                            },
                            type = if (state.addressRegistration?.readOnly == true || state.addressRegistration != null) {
                                KitMainButtonType.Outline
                            } else {
                                KitMainButtonType.Accent
                            },
                            enabled = false,
                            buttonClick = {
                                event(UserFormEvent.AddressClick(address = AddressType.Registration))
                            }
                        )

                        // The residential selector appears only while showAddressResidential is
                        // true, and it fades in and out instead of appearing abruptly.
                        KitAnimatedVisibilityFade(isVisible = state.showAddressResidential) {
                            Selector(
                                modifier = Modifier.padding(top = 16.dp),
                                title = state.residentialAddress.display() ?: stringResource(R.string.user_form_update_specify_information),
                                description = stringResource(R.string.user_form_update_residential_address),
                                buttonText = if (state.residentialAddress == null) {
                                    stringResource(R.string.user_form_update_user_info_contact_specify)
                                } else {
                                    stringResource(R.string.user_form_update_change)
                                },
                                click = {
                                    event(UserFormEvent.AddressClick(address = AddressType.Residential))
                                },
                                type = if (state.residentialAddress == null) {
                                    KitMainButtonType.Accent
                                } else {
                                    KitMainButtonType.Outline
                                }
                            )
                        }

                        // The switch is checked exactly when the residential selector is hidden,
                        // so the two always show opposite states. Every selection sends
                        // ShowAddressResidential, and the view model decides the new value.
                        KitSelectionWrapper(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            onItemSelected = {
                                event(UserFormEvent.ShowAddressResidential)
                            },
                            isSelected = !state.showAddressResidential,
                            type = KitSelectionType.Switch2,
                        ) {
                            Text(text = "Продолжить адрес прописки")
                        }

                    }
                }
            )

        }

        // Drawn after the column inside the Box, so it sits on top of the scrolling content. Only
        // state.nextButtonEnabled decides whether ContinueClick can be sent.
        KitMainButton(
            onClick = {
                event(UserFormEvent.ContinueClick)
            },
            modifier = Modifier
                .padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp)
                .align(Alignment.BottomCenter),
            size = KitMainButtonSize.Large,
            type = KitMainButtonType.Accent,
            content = KitMainButtonContent.Default(
                title = stringResource(id = R.string.user_form_continue_btn)
            ),
            isEnabled = state.nextButtonEnabled,
        )

    }

}
