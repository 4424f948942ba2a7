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
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.userinfo.screen.R
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.evnemex.core.data.model.Language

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
        placeHolderText = stringResource(R.string.auth_address_region_city_placeholder),
        labelText = stringResource(R.string.auth_address_region_city_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = Theme.colors.accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenRegionList(addressItemFromType)) },
    )
    KitTextField(
        value = districtValue,
        placeHolderText = stringResource(R.string.auth_address_city_district_placeholder),
        labelText = stringResource(R.string.auth_address_city_district_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = Theme.colors.accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenDistrictList(addressItemFromType)) },
    )

    // The city picker appears only when the model already holds a city, so a model with no city,
    // or a null model, hides it.
    if (model?.city != null) {
        KitTextField(
            value = cityValue,
            placeHolderText = stringResource(R.string.auth_address_rural_district_placeholder),
            labelText = stringResource(R.string.auth_address_rural_district_label),
            enabled = false,
            trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
            trailingIconTint = Theme.colors.accountPickerColor,
            onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenCityList(addressItemFromType)) },
        )
    }

    // Same rule as the city picker: the village field is shown only once the model has an aul.
    if (model?.aul != null) {
        KitTextField(
            value = aulValue,
            placeHolderText = stringResource(id = R.string.auth_address_village_placeholder),
            labelText = stringResource(R.string.auth_address_village_label),
            enabled = false,
            trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
            trailingIconTint = Theme.colors.accountPickerColor,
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
        placeHolderText = stringResource(R.string.auth_address_street_placeholder),
        labelText = stringResource(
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
            placeHolderText = stringResource(R.string.auth_address_house_number_placeholder),
            labelText = stringResource(R.string.auth_address_house_number_label),
            enabled = !isLoading,
        )

        KitTextField(
            modifier = Modifier.weight(1F),
            value = apartmentValue,
            onValueChange = {
                onApartmentValueChange(it)
                event(UserInfoEvent.SetAddressApartment(it.annotatedString.text, addressItemFromType))
            },
            placeHolderText = stringResource(R.string.auth_address_flat_number_placeholder),
            labelText = stringResource(R.string.auth_address_flat_number_label),
            enabled = !isLoading,
        )
    }
}
