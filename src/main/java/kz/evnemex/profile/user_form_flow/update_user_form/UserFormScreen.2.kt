package kz.evnemex.profile.user_form_flow.update_user_form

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
import androidx.compose.runtime.Composable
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

@Composable
internal fun Content(
    state: UserFormState,
    close: () -> Unit,
    navigationAction: (UserFormNavigationAction) -> Unit,
    event: (UserFormEvent) -> Unit
) {

    // Edge paddings keep the toolbar and the bottom button out of the system bar areas.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                title = KitToolbarTitle(text = stringResource(R.string.user_form_update_updating_profile_data)),
                icon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                    tint = Theme.color.graphics.neutral,
                    onClick = close
                )
            )

            StepView(isFirstStep = state.isFirstStep)

            // Both pages are driven by the same isFirstStep flag as StepView, so the step
            // indicator and the visible page always change together.
            KitAnimateTwoPageSwipe(
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
                isFirstStep = state.isFirstStep,
                firstPage = {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // The citizenship row reacts to taps when either flag is set, but the
                        // button label and style follow only citizenshipChangedEnabled, so a row
                        // can be touchable while still showing the Accent "specify" button.
                        val touchable = state.citizenshipEnabled || state.citizenshipChangedEnabled

                        UserFormItem(
                            title = stringResource(R.string.user_form_update_user_form_citizenship),
                            isError = false,
                            value = state.citizenship.ifEmpty { stringResource(R.string.user_form_update_specify_information) },
                            subValue = null,
                            buttonText = if (state.citizenshipChangedEnabled) stringResource(kz.evnemex.core.R.string.change) else stringResource(
                                R.string.user_form_update_user_info_contact_specify
                            ),
                            onActionButtonClick = {
                                navigationAction(UserFormNavigationAction.SelectCountryDialog)
                            },
                            touchable = touchable,
                            buttonType = if (state.citizenshipChangedEnabled) KitMainButtonType.Outline else KitMainButtonType.Accent,
                        )

                        TaxResidential(
                            state = state,
                            event = event,
                            onActionButtonClick = {
                                navigationAction(UserFormNavigationAction.TaxResidencyDialog)
                            },
                        )

                        // Bottom spacer roughly matches the large Continue button plus its 16.dp
                        // vertical padding, so the last item can scroll clear of the button, which
                        // is drawn over this column inside the same Box.
                        Spacer(modifier = Modifier.height(Theme.shape.size.buttonL + 16.dp))

                    }
                },
                secondPage = {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // touchable is false here, so only the action button starts the
                        // place-of-birth flow and taps on the row body do nothing.
                        UserFormItem(
                            title = stringResource(R.string.user_form_update_place_of_birth),
                            isError = false,
                            value = state.placeOfBirth.ifEmpty { stringResource(R.string.user_form_update_specify_information) },
                            subValue = null,
                            buttonText = when (state.birthPlaceStrategy) {
                                BirthPlaceStrategy.ChangeAll -> stringResource(R.string.user_form_update_user_info_contact_specify)
                                BirthPlaceStrategy.OnlyCityChange -> stringResource(R.string.user_form_update_change)
                                BirthPlaceStrategy.DisabledChange -> stringResource(R.string.user_form_update_address_view)
                            },
                            buttonType = when (state.birthPlaceStrategy) {
                                BirthPlaceStrategy.ChangeAll -> KitMainButtonType.Accent
                                BirthPlaceStrategy.OnlyCityChange -> KitMainButtonType.Outline
                                // A place of birth that can't be changed still uses the Outline
                                // button, with a "view" label, so it stays tappable and sends
                                // PlaceOfBirthClick.
                                BirthPlaceStrategy.DisabledChange -> KitMainButtonType.Outline
                            },
                            touchable = false,
                            onActionButtonClick = {
                                event(UserFormEvent.PlaceOfBirthClick)
                            }
                        )

                        UserFormItem(
                            title = stringResource(R.string.user_form_update_address_title),
                            isError = false,
                            value = state.addressRegistration.display() ?: stringResource(R.string.user_form_update_specify_information),
                            subValue = stringResource(R.string.user_form_update_registration_address),
                            buttonText = when {
                                // Checked before the non-null branch because a read-only address
                                // is also non-null; swapping the order would offer "change" on an
                                // address that can only be viewed.
                                state.addressRegistration?.readOnly == true -> stringResource(R.string.user_form_update_address_view)
                                state.addressRegistration != null -> stringResource(R.string.user_form_update_change)
                                else -> stringResource(R.string.user_form_update_user_info_contact_specify)
                            },
                            buttonType = if (state.addressRegistration?.readOnly == true || state.addressRegistration != null) {
                                KitMainButtonType.Outline
                            } else {
                                KitMainButtonType.Accent
                            },
                            touchable = false,
                            onActionButtonClick = {
                                event(UserFormEvent.AddressClick(type = AddressType.Registration))
                            }
                        )

                        // Fades the residential address selector in and out instead of removing it
                        // abruptly, so the switch below moves smoothly as the form grows or
                        // shrinks.
                        KitAnimatedVisibilityFade(visible = state.showAddressResidential) {
                            Selector(
                                modifier = Modifier.padding(top = 16.dp),
                                error = false,
                                value = state.residentialAddress.display() ?: stringResource(R.string.user_form_update_specify_information),
                                subValue = stringResource(R.string.user_form_update_residential_address),
                                actionText = if (state.residentialAddress == null) {
                                    stringResource(R.string.user_form_update_user_info_contact_specify)
                                } else {
                                    stringResource(R.string.user_form_update_change)
                                },
                                onActionClick = {
                                    event(UserFormEvent.AddressClick(type = AddressType.Residential))
                                },
                                buttonType = if (state.residentialAddress == null) {
                                    KitMainButtonType.Accent
                                } else {
                                    KitMainButtonType.Outline
                                }
                            )
                        }

                        // The switch is on when showAddressResidential is false, so "on" means the
                        // residential address is the same as registration and the residential
                        // selector above stays hidden.
                        KitSelectionWrapper(
                            modifier = Modifier
                                .padding(top = 8.dp),
                            onClick = {
                                event(UserFormEvent.ShowAddressResidential)
                            },
                            value = !state.showAddressResidential,
                            type = KitSelectionType.Switch2,
                        ) {
                            Text(text = "Продолжить адрес прописки")
                        }

                    }
                }
            )

        }

        // Declared after the Column in the Box so it draws on top of the form, pinned to the
        // bottom; only the scrollable first page reserves space beneath it.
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
                text = stringResource(id = R.string.user_form_continue_btn)
            ),
            enabled = state.nextButtonEnabled,
        )

    }

}
