/*
 * Renders an editable form for one user address, either residential or registration as chosen by
 * addressItemFromType, driven by UserAddressViewModel. The screen reads viewState to fill the
 * fields and sends each tap and keystroke to the view model as a UserAddressEvent. SubscribeAction
 * turns the view model's UserAddressAction values into side effects: it opens a location picker
 * sheet, closes, confirms or shows a snackbar. Picker results come back through a fragment result
 * listener and are sent on as events. Street, house and apartment text live in saveable local
 * state, and SetLaunchedEffect overwrites them from the model whenever a location key changes.
 */
package kz.garvelin.express.compose.user_info.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.user_info.address.list.UserAddressBottomSheetFragment
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.LocalFragmentManager
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.garvelin.core.compose.R as CoreComposeR
import kz.evnemex.core.R as CoreR

@Composable
fun UserAddressScreen(
    fragment: ComposeBaseFragment,
    viewModel: UserAddressViewModel,
    language: Language,
    addressItemFromType: AddressItemFromType,
    globalAppEvent: GlobalAppEvent,
    onConfirmAddress: (UserInfoAddressModel, AddressItemFromType) -> Unit,
    onClose: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the whole screen.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // A bound reference to setEvent, so child composables get one callback for every event and
    // never hold the view model itself.
    val event = viewModel::setEvent

    // verticalScroll lets the toolbar, fields and button scroll together when they are taller than
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState())
    ) {
        // The residential title is chosen only for HomeAddress, and every other type gets the
        // registration title. The close icon sends OnClose to the view model instead of calling
        // onClose, so closing happens only when the view model answers with
        // UserAddressAction.OnClose.
        KitToolbar(
            title = KitToolbarTitle(
                stringResource(
                    if (addressItemFromType == AddressItemFromType.HomeAddress) R.string.express_user_info_residential_address
                    else R.string.express_user_info_registration_address
                )
            ),
            endIcon = KitToolbarIcon(
                ImageVector.vectorResource(CoreComposeR.drawable.ic_cancel_filled),
                Theme.color.graphics.neutral
            ) { event(UserAddressEvent.OnClose) }
        )
        // The fields render between the toolbar and the save button, inside the same scrolling
        // column.
        UserInfoContent(
            state = state,
            language = language,
            event = event,
            addressItemFromType = addressItemFromType
        )
        Spacer(modifier = Modifier.height(Theme.shape.space.m))
        // isLoading is derived from the current state, so the button shows progress only while the
        // state is Loading. A click only sends SendUserInfo, and what follows depends on the
        // actions the view model emits.
        KitMainButton(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(
                stringResource(CoreR.string.save),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            isLoading = state is UserAddressState.Loading,
            onClick = { event(UserAddressEvent.SendUserInfo) },
            type = KitMainButtonType.Custom(
                color = Theme.color.graphics.accent
            )
        )
    }

    // Called on every recomposition of the screen, and it receives the callbacks that the action
    // handlers invoke.
    SubscribeAction(fragment, viewModel, globalAppEvent, onConfirmAddress, onClose)

    // The listener below is bound to this owner, so result delivery follows its lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // If no fragment manager is provided this is null, no result listener is registered, and
    // picker selections never come back as events.
    val fragmentManager = LocalFragmentManager.current

    // Results of the address list bottom sheet are delivered back as events
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it registers once per entry into composition; a later registration for
        // the same key replaces the earlier listener. The sheet must put a UserAddressEvent under
        // "UserInfoRequestType", and any other value is dropped by the safe cast. The untyped
        // bundle.get is deprecated, which is why the warning is suppressed.
        fragmentManager?.setFragmentResultListener("UserInfoRequestKey", lifecycleOwner) { _, bundle ->
            @Suppress("DEPRECATION")
            (bundle.get("UserInfoRequestType") as? UserAddressEvent)?.let { event(it) }
        }
    }

    // Init is sent from SingleEffect, which comes after the result listener in composition order.
    SingleEffect {
        event(UserAddressEvent.Init)
    }
}

/**
 * Maps each UserAddressAction from the view model's action stream to a UI side effect. The four
 * picker actions differ only in the AddressItemType passed to the sheet. ShowErrorScreen produces
 * no effect.
 */
@Composable
private fun SubscribeAction(
    fragment: ComposeBaseFragment,
    model: UserAddressViewModel,
    globalAppEvent: GlobalAppEvent,
    onConfirmAddress: (UserInfoAddressModel, AddressItemFromType) -> Unit,
    onClose: () -> Unit
) {
    val focusManager = LocalFocusManager.current

    model.action.collectWithDebounce { action ->
        when (action) {
            is UserAddressAction.OpenRegionList -> {
                // Focus is cleared before the sheet is shown, so a text field being edited loses
                // focus before it is covered.
                focusManager.clearFocus()
                // The sheet gets the level to list, which address it is for, and action.id as the
                // parent location. All four branches use the same tag, so a lookup by tag cannot
                // tell which list is open.
                UserAddressBottomSheetFragment.newInstance(
                    addressItemType = AddressItemType.Region,
                    addressItemFromType = action.addressItemFromType,
                    locationId = action.id
                )
                    .show(
                        fragment.childFragmentManager,
                        "UserAddressBottomSheetFragment"
                    )
            }

            is UserAddressAction.OpenDistrictList -> {
                focusManager.clearFocus()
                UserAddressBottomSheetFragment.newInstance(
                    addressItemType = AddressItemType.District,
                    addressItemFromType = action.addressItemFromType,
                    locationId = action.id
                )
                    .show(
                        fragment.childFragmentManager,
                        "UserAddressBottomSheetFragment"
                    )
            }

            is UserAddressAction.OpenCityList -> {
                focusManager.clearFocus()
                UserAddressBottomSheetFragment.newInstance(
                    addressItemType = AddressItemType.City,
                    addressItemFromType = action.addressItemFromType,
                    locationId = action.id
                )
                    .show(
                        fragment.childFragmentManager,
                        "UserAddressBottomSheetFragment"
                    )
            }

            is UserAddressAction.OpenVillageList -> {
                focusManager.clearFocus()
                UserAddressBottomSheetFragment.newInstance(
                    addressItemType = AddressItemType.Village,
                    addressItemFromType = action.addressItemFromType,
                    locationId = action.id
                )
                    .show(
                        fragment.childFragmentManager,
                        "UserAddressBottomSheetFragment"
                    )
            }

            is UserAddressAction.OnClose -> onClose()
            is UserAddressAction.OpenNext -> {
                // An OpenNext with null data is ignored. The from-type is passed along so the
                // caller knows which of the two addresses was confirmed.
                action.data?.let { onConfirmAddress(it, action.addressItemFromType) }
            }

            is UserAddressAction.ShowSnackbar -> {
                // The message is built later from a Context inside the lambda; a null error gives
                // an empty string.
                globalAppEvent.setEvent(
                    SnackBarEvent({ context -> action.error?.getMessageOrDefault(context).orEmpty() })
                )
            }

            is UserAddressAction.ShowErrorScreen -> {}
        }
    }
}

/**
 * Holds the text state for both addresses even though only one is shown, because SetLaunchedEffect
 * writes both sets. It picks the component to render from addressItemFromType.
 */
@Composable
fun UserInfoContent(
    state: UserAddressState,
    language: Language,
    event: (UserAddressEvent) -> Unit,
    addressItemFromType: AddressItemFromType
) {
    val isAddressMatched = rememberSaveable { mutableStateOf(false) }
    // Saved loading flag that follows the state: Loading sets it, Default and Success clear it,
    // and any other state keeps the last value.
    val isLoading = rememberSaveable { mutableStateOf(false) }

    // Each of the six values is saved with TextFieldValue.Saver, so typed text and cursor position
    // survive configuration change and process recreation. They start empty until
    // SetLaunchedEffect fills them.
    var residentialAvenueValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                ""
            )
        )
    }
    var residentialHouseValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    var residentialApartmentValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                ""
            )
        )
    }
    var registrationAvenueValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                ""
            )
        )
    }
    var registrationHouseValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    var registrationApartmentValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(
                ""
            )
        )
    }

    // This runs during composition on every state change, so the flag is up to date before the
    // fields below read it.
    if (state is UserAddressState.Default) {
        isLoading.value = false
        isAddressMatched.value = state.model?.sameAddress ?: false
    } else if (state is UserAddressState.Success) {
        isLoading.value = false
    } else if (state is UserAddressState.Loading) {
        isLoading.value = true
    }

    when (addressItemFromType) {
        // The model comes only from a Default state. In Loading or Success it is null, so region
        // and district keep their last text while the city and village fields are hidden.
        AddressItemFromType.HomeAddress -> UserInfoComponent(
            title = stringResource(R.string.express_user_info_residential_address),
            model = (state as? UserAddressState.Default)?.model?.homeAddress,
            language = language,
            addressItemFromType = AddressItemFromType.HomeAddress,
            isLoading = isLoading.value,
            avenueValue = residentialAvenueValue,
            houseValue = residentialHouseValue,
            apartmentValue = residentialApartmentValue,
            onAvenueValueChange = { residentialAvenueValue = it },
            onHouseValueChange = { residentialHouseValue = it },
            onApartmentValueChange = { residentialApartmentValue = it },
            event = event
        )

        AddressItemFromType.RegistrationAddress -> UserInfoComponent(
            title = stringResource(R.string.express_user_info_registration_address),
            model = (state as? UserAddressState.Default)?.model?.registrationAddress,
            language = language,
            addressItemFromType = AddressItemFromType.RegistrationAddress,
            isLoading = isLoading.value,
            avenueValue = registrationAvenueValue,
            houseValue = registrationHouseValue,
            apartmentValue = registrationApartmentValue,
            onAvenueValueChange = { registrationAvenueValue = it },
            onHouseValueChange = { registrationHouseValue = it },
            onApartmentValueChange = { registrationApartmentValue = it },
            event = event
        )

        else -> {}
    }

    // Called with every state, including non-Default ones. SetLaunchedEffect itself decides which
    // states may move its keys.
    SetLaunchedEffect(
        state,
        residentialAvenueChange = { residentialAvenueValue = it },
        residentialHouseChange = { residentialHouseValue = it },
        residentialApartmentChange = { residentialApartmentValue = it },
        registrationAvenueChange = { registrationAvenueValue = it },
        registrationHouseChange = { registrationHouseValue = it },
        registrationApartmentChange = { registrationApartmentValue = it }
    )
}

/**
 * Renders one address block. The four location fields are read-only pickers whose text mirrors the
 * model, and the three free-text fields are hoisted, so their values and writes belong to the
 * caller.
 */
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
    event: (UserAddressEvent) -> Unit
) {
    // Local holders for the location names. They are rewritten from the model on each composition
    // in which the model is not null.
    var regionValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }

    var districtValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }

    var cityValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }

    var aulValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }

    // With a null model nothing is assigned, so the last shown names stay. A missing part, for
    // example a null district, shows "". Names are resolved through getName(language), so changing
    // the language changes the text.
    model?.let {
        regionValue = TextFieldValue(model.region?.getName(language).orEmpty())
        districtValue = TextFieldValue(model.district?.getName(language).orEmpty())
        cityValue = TextFieldValue(model.city?.getName(language).orEmpty())
        aulValue = TextFieldValue(model.aul?.getName(language).orEmpty())
    }

    Text(
        text = title,
        modifier = Modifier
            .padding(
                top = 20.dp,
                bottom = Theme.shape.space.xs
            )
            .padding(horizontal = Theme.screenEdgePadding),
        style = Theme.typography.headline.xSmall
    )

    // Typing is disabled. onClick sends OpenRegionList only when not loading, so no picker opens
    // while a save is in progress.
    KitTextField(
        value = regionValue,
        trailingIcon = CoreComposeR.drawable.ic_chevron_down_m,
        label = stringResource(R.string.express_user_info_address_region_city_label),
        onClick = { if (!isLoading) event(UserAddressEvent.OpenRegionList(addressItemFromType)) },
        placeholder = stringResource(R.string.express_user_info_address_region_city_placeholder),
        enabled = false
    )

    // Same pattern as the region field, but it sends OpenDistrictList for the district level.
    KitTextField(
        value = districtValue,
        trailingIcon = CoreComposeR.drawable.ic_chevron_down_m,
        label = stringResource(R.string.express_user_info_address_city_district_label),
        onClick = { if (!isLoading) event(UserAddressEvent.OpenDistrictList(addressItemFromType)) },
        placeholder = stringResource(R.string.express_user_info_address_city_district_placeholder),
        enabled = false
    )

    // The city picker appears only when the model already has a city; with a null model it is
    // hidden.
    if (model?.city != null) {
        KitTextField(
            value = cityValue,
            trailingIcon = CoreComposeR.drawable.ic_chevron_down_m,
            label = stringResource(R.string.express_user_info_address_rural_district_label),
            onClick = { if (!isLoading) event(UserAddressEvent.OpenCityList(addressItemFromType)) },
            placeholder = stringResource(R.string.express_user_info_address_rural_district_placeholder),
            enabled = false
        )
    }

    // The village picker likewise appears only when the model has an aul.
    if (model?.aul != null) {
        KitTextField(
            value = aulValue,
            trailingIcon = CoreComposeR.drawable.ic_chevron_down_m,
            label = stringResource(R.string.express_user_info_address_village_label),
            onClick = { if (!isLoading) event(UserAddressEvent.OpenVillageList(addressItemFromType)) },
            placeholder = stringResource(R.string.express_user_info_address_village_placeholder),
            enabled = false
        )
    }

    // Each keystroke first updates the hoisted value so the field redraws, then sends the plain
    // text with the address type to the view model. The label switches to the street-or-district
    // text when the model has neither city nor aul, which includes a null model.
    KitTextField(
        value = avenueValue,
        onValueChange = {
            onAvenueValueChange(it)
            event(
                UserAddressEvent.SetAddressAvenue(
                    it.annotatedString.text,
                    addressItemFromType
                )
            )
        },
        label = stringResource(
            if (model?.city == null && model?.aul == null) R.string.express_user_info_address_street_district_label
            else R.string.express_user_info_address_street_label
        ),
        placeholder = stringResource(R.string.express_user_info_address_street_placeholder),
        enabled = !isLoading
    )

    // Both fields have weight(1f), so house and apartment split the row width equally.
    Row {
        KitTextField(
            modifier = Modifier.weight(1f),
            value = houseValue,
            onValueChange = {
                onHouseValueChange(it)
                event(
                    UserAddressEvent.SetAddressHouse(
                        it.annotatedString.text,
                        addressItemFromType
                    )
                )
            },
            label = stringResource(R.string.express_user_info_address_house_number_label),
            placeholder = stringResource(R.string.express_user_info_address_house_number_placeholder),
            enabled = !isLoading
        )

        KitTextField(
            modifier = Modifier.weight(1f),
            value = apartmentValue,
            onValueChange = {
                onApartmentValueChange(it)
                event(
                    UserAddressEvent.SetAddressApartment(
                        it.annotatedString.text,
                        addressItemFromType
                    )
                )
            },
            label = stringResource(R.string.express_user_info_address_flat_number_label),
            placeholder = stringResource(R.string.express_user_info_address_flat_number_placeholder),
            enabled = !isLoading
        )
    }
}

// Refills the street, house and apartment fields whenever a higher-level part of the address changes
@Composable
private fun SetLaunchedEffect(
    state: UserAddressState,
    residentialAvenueChange: (TextFieldValue) -> Unit,
    residentialHouseChange: (TextFieldValue) -> Unit,
    residentialApartmentChange: (TextFieldValue) -> Unit,
    registrationAvenueChange: (TextFieldValue) -> Unit,
    registrationHouseChange: (TextFieldValue) -> Unit,
    registrationApartmentChange: (TextFieldValue) -> Unit,
) {
    // Both come from the last Default state, so Loading and Success states keep the previous keys
    // below and do not re-run the effects.
    var lastDefault by remember { mutableStateOf<UserAddressState.Default?>(null) }
    // Only Default states update lastDefault, so the keys below stay unchanged through Loading and
    // Success.
    if (state is UserAddressState.Default) lastDefault = state
    // Before any Default arrives both addresses are null, and every effect writes "" into its
    // fields.
    val residentialAddress = lastDefault?.model?.homeAddress
    // The registration address is tracked the same way, so both address forms stay in step with
    // the model even though only one is visible.
    val registrationAddress = lastDefault?.model?.registrationAddress

    // Keyed on the selected aul, so a different aul re-fills street, house and apartment from the
    // model. Each field is overwritten
    // with the model value, or with "" when the model has none, replacing whatever the user typed.
    LaunchedEffect(residentialAddress?.aul) {
        residentialAvenueChange(
            TextFieldValue(
                residentialAddress?.avenue.orEmpty()
            )
        )
        residentialHouseChange(TextFieldValue(residentialAddress?.house.orEmpty()))
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }

    // The same reset as the residential aul effect above, applied to the registration fields.
    LaunchedEffect(registrationAddress?.aul) {
        registrationAvenueChange(
            TextFieldValue(
                registrationAddress?.avenue.orEmpty()
            )
        )
        registrationHouseChange(TextFieldValue(registrationAddress?.house.orEmpty()))
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }

    // All of these effects launch on first composition, in declaration order. When the first
    // Default arrives with, say, a non-null city, this key changes from null, the effect
    // relaunches, and street, house and apartment are filled from the model. Picking another city
    // does the same and discards any typed text.
    LaunchedEffect(residentialAddress?.city) {
        residentialAvenueChange(
            TextFieldValue(
                residentialAddress?.avenue.orEmpty()
            )
        )
        residentialHouseChange(TextFieldValue(residentialAddress?.house.orEmpty()))
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }

    // Registration counterpart of the city reset, writing the three registration fields.
    LaunchedEffect(registrationAddress?.city) {
        registrationAvenueChange(
            TextFieldValue(
                registrationAddress?.avenue.orEmpty()
            )
        )
        registrationHouseChange(TextFieldValue(registrationAddress?.house.orEmpty()))
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }

    // District changes reset all three residential text fields, the same as the city and aul keys.
    LaunchedEffect(residentialAddress?.district) {
        residentialAvenueChange(
            TextFieldValue(
                residentialAddress?.avenue.orEmpty()
            )
        )
        residentialHouseChange(TextFieldValue(residentialAddress?.house.orEmpty()))
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }

    // Registration counterpart of the district reset.
    LaunchedEffect(registrationAddress?.district) {
        registrationAvenueChange(
            TextFieldValue(
                registrationAddress?.avenue.orEmpty()
            )
        )
        registrationHouseChange(TextFieldValue(registrationAddress?.house.orEmpty()))
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }

    // Region is the top level, and a new region refills street, house and apartment like the lower
    // location levels.
    LaunchedEffect(residentialAddress?.region) {
        residentialAvenueChange(
            TextFieldValue(
                residentialAddress?.avenue.orEmpty()
            )
        )
        residentialHouseChange(TextFieldValue(residentialAddress?.house.orEmpty()))
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }

    // Registration counterpart of the region reset.
    LaunchedEffect(registrationAddress?.region) {
        registrationAvenueChange(
            TextFieldValue(
                registrationAddress?.avenue.orEmpty()
            )
        )
        registrationHouseChange(TextFieldValue(registrationAddress?.house.orEmpty()))
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }

    // A change in the model's street resets only house and apartment, leaving the street field
    // untouched. Keys are compared by equality, so an equal avenue does not relaunch the effect.
    LaunchedEffect(residentialAddress?.avenue) {
        residentialHouseChange(TextFieldValue(residentialAddress?.house.orEmpty()))
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }

    // Registration counterpart of the street key, resetting house and apartment only.
    LaunchedEffect(registrationAddress?.avenue) {
        registrationHouseChange(TextFieldValue(registrationAddress?.house.orEmpty()))
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }

    // The narrowest reset: a change in the model's house number rewrites only the apartment.
    // Location keys reset three fields, street resets two, and house resets one.
    LaunchedEffect(residentialAddress?.house) {
        residentialApartmentChange(
            TextFieldValue(
                residentialAddress?.apartment.orEmpty()
            )
        )
    }
    // Registration counterpart of the house key; it rewrites only the registration apartment.
    LaunchedEffect(registrationAddress?.house) {
        registrationApartmentChange(
            TextFieldValue(
                registrationAddress?.apartment.orEmpty()
            )
        )
    }
}
