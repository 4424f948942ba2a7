package kz.garvelin.userinfo.screen.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.accountPickerColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.userinfo.screen.R
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.evnemex.core.data.model.Language
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Lays out the address input fields (region, district, city, village,
// street, house and flat) and reports their changes as user events.
@Composable
fun UserInfoComponent(
    title: String,
    model: AddressModel?,
    language: Language,
    addressItemFromType: AddressItemFromType,
    isLoading: Boolean = false,
    avenueValue: TextFieldValue,
    houseValue: TextFieldValue,
    apartmentValue: TextFieldValue,
    onAvenueValueChange: (TextFieldValue) -> Unit,
    onHouseValueChange: (TextFieldValue) -> Unit,
    onApartmentValueChange: (TextFieldValue) -> Unit,
    event: (UserInfoEvent) -> Unit
) {
    // Saved with TextFieldValue.Saver so the picker texts survive configuration changes when model
    // is null; the values are rebuilt from model whenever one is present.
    var regionValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var districtValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var cityValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var aulValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

    // Runs on every recomposition while model is non-null, so the four picker fields always mirror
    // the model and any restored saved state is overwritten; a null part shows as an empty field.
    model?.let {
        regionValue = TextFieldValue((it.region?.getName(language) ?: ""))
        districtValue = TextFieldValue((it.district?.getName(language) ?: ""))
        cityValue = TextFieldValue((it.city?.getName(language) ?: ""))
        aulValue = TextFieldValue((it.aul?.getName(language) ?: ""))
    }

    Text(
        modifier = Modifier
            .padding(
                top = 20.dp,
                bottom = Theme.shape.space.xs,
            )
            .padding(horizontal = Theme.screenEdgePadding),
        text = title,
        style = Theme.typography.headline.xSmall,
    )
    // Disabled because the value comes only from the region list; the trailing icon is the sole
    // way to change it, and taps are ignored while isLoading is true.
    KitTextField(
        value = regionValue,
        placeholder = stringResource(R.string.auth_address_region_city_placeholder),
        label = stringResource(R.string.auth_address_region_city_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenRegionList(addressItemFromType)) },
    )
    KitTextField(
        value = districtValue,
        placeholder = stringResource(R.string.auth_address_city_district_placeholder),
        label = stringResource(R.string.auth_address_city_district_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenDistrictList(addressItemFromType)) },
    )

    // The city picker appears only when the model already holds a city, so a model with no city,
    // or a null model, hides it.
    if (model?.city != null) {
        KitTextField(
            value = cityValue,
            placeholder = stringResource(R.string.auth_address_rural_district_placeholder),
            label = stringResource(R.string.auth_address_rural_district_label),
            enabled = false,
            trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
            trailingIconTint = accountPickerColor,
            onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenCityList(addressItemFromType)) },
        )
    }

    // Same rule as the city picker: the village field is shown only once the model has an aul.
    if (model?.aul != null) {
        KitTextField(
            value = aulValue,
            placeholder = stringResource(id = R.string.auth_address_village_placeholder),
            label = stringResource(R.string.auth_address_village_label),
            enabled = false,
            trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
            trailingIconTint = accountPickerColor,
            onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenVillageList(addressItemFromType)) },
        )
    }
    // The text is passed up twice, once to the caller's field state and once as a plain-string
    // event tagged with addressItemFromType, so both stay in step.
    KitTextField(
        value = avenueValue,
        onValueChange = {
            onAvenueValueChange(it)
            event(UserInfoEvent.SetAddressAvenue(it.annotatedString.text, addressItemFromType))
        },
        placeholder = stringResource(R.string.auth_address_street_placeholder),
        label = stringResource(
            if (model?.city == null && model?.aul == null) R.string.auth_address_street_district_label
            else R.string.auth_address_street_label
        ),
        enabled = !isLoading,
    )

    // Top alignment keeps the house and flat fields level even if one grows taller.
    Row(verticalAlignment = Alignment.Top) {

        // Equal weights split the row width evenly between house and flat.
        KitTextField(
            modifier = Modifier.weight(1F),
            value = houseValue,
            onValueChange = {
                onHouseValueChange(it)
                event(UserInfoEvent.SetAddressHouse(it.annotatedString.text, addressItemFromType))
            },
            placeholder = stringResource(R.string.auth_address_house_number_placeholder),
            label = stringResource(R.string.auth_address_house_number_label),
            enabled = !isLoading,
        )

        KitTextField(
            modifier = Modifier.weight(1F),
            value = apartmentValue,
            onValueChange = {
                onApartmentValueChange(it)
                event(UserInfoEvent.SetAddressApartment(it.annotatedString.text, addressItemFromType))
            },
            placeholder = stringResource(R.string.auth_address_flat_number_placeholder),
            label = stringResource(R.string.auth_address_flat_number_label),
            enabled = !isLoading,
        )
    }
}

// Small state accessors that read and write text field values and boolean flags
// held in Compose mutable state.
internal fun userInfoContentLambda6(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writing state.value marks the MutableState changed, so every composable that read it through a
 * getter here recomposes on the next frame.
 */
internal fun userInfoContentLambda7(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun userInfoContentLambda8(state: MutableState<Boolean>): Boolean = state.value

internal fun userInfoContentLambda9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The whole TextFieldValue is returned, selection and composition range included, not just the
 * text.
 */
internal fun userInfoContentLambda10(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

/**
 * Store the full TextFieldValue the field passes back; keeping only its text would lose the cursor
 * and selection on each keystroke.
 */
internal fun userInfoContentLambda11(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda12(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda13(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda14(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda15(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda16(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda17(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda18(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda19(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda20(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda21(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

/**
 * Same getter and setter pairing as the content accessors, for the component's own set of text
 * fields.
 */
internal fun userInfoComponentLambda36(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda37(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda38(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda39(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda40(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda41(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda42(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda43(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

/**
 * Read-only: State has no setter, so the screen cannot write UserInfoState back here; reading
 * value during composition subscribes the caller to later changes.
 */
internal fun userInfoScreenLambda0(state: State<UserInfoState>): UserInfoState = state.value
