package kz.garvelin.userinfo.screen.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.garvelin.userinfo.screen.R as UserInfoScreenR
import kz.evnemex.core.data.model.Language

// Lays out the residential and registration address sections and their fields.
@Composable
fun UserInfoContent(
    state: UserInfoState,
    language: Language,
    event: (UserInfoEvent) -> Unit,
) {
    // Starts true so the registration section stays hidden until a Default state supplies the real
    // flag. Saved state survives configuration changes.
    val isAddressMatched = rememberSaveable { mutableStateOf(true) }
    val isLoading = rememberSaveable { mutableStateOf(true) }
    // TextFieldValue needs its own Saver to be saved. This keeps the text along with the cursor
    // and selection.
    val residentialAvenueValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val residentialHouseValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val residentialApartmentValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val registrationAvenueValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val registrationHouseValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }
    val registrationApartmentValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = ""))
    }

    // These writes run during composition on every recomposition. States not matched here leave
    // both flags at their last values.
    when (state) {
        is UserInfoState.Default -> {
            isLoading.value = false
            // A Default state with a null model counts as "not matched", so the registration
            // fields are shown.
            isAddressMatched.value = state.model?.sameAddress ?: false
        }

        is UserInfoState.Success -> {
            isLoading.value = false
        }

        is UserInfoState.Loading -> {
            isLoading.value = true
        }

        else -> {}
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only a Default state passes a home address model. Any other state passes null, while the
        // typed field values are kept.
        UserInfoComponent(
            title = stringResource(id = UserInfoScreenR.string.auth_address_residential_title),
            addressItemFromModel = (state as? UserInfoState.Default)?.model?.homeAddress,
            language = language,
            addressItemFromType = AddressItemFromType.HomeAddress,
            isEnabled = isLoading.value,
            residentialAvenueValue = residentialAvenueValue.value,
            residentialHouseValue = residentialHouseValue.value,
            residentialApartmentValue = residentialApartmentValue.value,
            updateResidentialAvenueValue = { residentialAvenueValue.value = it },
            updateResidentialHouseValue = { residentialHouseValue.value = it },
            updateResidentialApartmentValue = { residentialApartmentValue.value = it },

            onClick = event,
        )

        // Exactly one divider is drawn: the top one while loading, the bottom one otherwise.
        KitSelectionWrapper(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            topDivider = isLoading.value,
            bottomDivider = isLoading.value.not(),
            onClick = {
                event(UserInfoEvent.SetAddressMatch(isAddressMatched.value.not()))
            },
            isSelected = isAddressMatched.value,
            type = KitSelectionType.Switch2,
        ) {
            KitDataView(
                modifier = Modifier.padding(vertical = 16.dp),
                isEnabled = isLoading.value,
                model =
                    KitDataViewContentModel(
                        title =
                            KitDataViewText(
                                value =
                                    AnnotatedString(
                                        stringResource(
                                            id =
                                                UserInfoScreenR
                                                    .string.auth_address_toggle_title,
                                        ),
                                    ),
                            ),
                    ),
            )
        }
        // The registration field holders live above this branch. Hiding the section keeps their
        // text, so it comes back unchanged when the section is shown again.
        if (isAddressMatched.value.not()) {
            // This reuses the residential-named parameters of UserInfoComponent, bound here to the
            // registration holders.
            UserInfoComponent(
                title = stringResource(id = UserInfoScreenR.string.auth_address_registration_title),
                addressItemFromModel = (state as? UserInfoState.Default)?.model?.registrationAddress,
                language = language,
                addressItemFromType = AddressItemFromType.RegistrationAddress,
                isEnabled = isLoading.value,
                residentialAvenueValue = registrationAvenueValue.value,
                residentialHouseValue = registrationHouseValue.value,
                residentialApartmentValue = registrationApartmentValue.value,
                updateResidentialAvenueValue = { registrationAvenueValue.value = it },
                updateResidentialHouseValue = { registrationHouseValue.value = it },
                updateResidentialApartmentValue = { registrationApartmentValue.value = it },
                onClick = event,
            )
        }
    }
    // This is placed after the Column but gets setters for all six holders, so field values it
    // pushes show in both sections on the next recomposition.
    SetLaunchedEffect(
        state = state,
        updateResidentialAvenueValue = { residentialAvenueValue.value = it },
        updateResidentialHouseValue = { residentialHouseValue.value = it },
        updateResidentialApartmentValue = { residentialApartmentValue.value = it },
        updateRegistrationAvenueValue = { registrationAvenueValue.value = it },
        updateRegistrationHouseValue = { registrationHouseValue.value = it },
        updateRegistrationApartmentValue = { registrationApartmentValue.value = it },
    )
}
