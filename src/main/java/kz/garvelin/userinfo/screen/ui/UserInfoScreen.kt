/*
 * Builds the address entry screen, where the user gives a residential address and, when it
 * differs, a registration address. UserInfoScreen collects the view model's state, draws the
 * toolbar, the content and a next button, and sends every user event to viewModel.setEvent.
 * UserInfoContent keeps the street, house and apartment text in saveable state and hands it to two
 * UserInfoComponent sections. SetLaunchedEffect copies those values back from the model when a
 * coarser address part changes. SubscribeAction turns the view model's one-shot actions into
 * bottom sheets, behavior calls, snackbars or an error screen, and a fragment result listener
 * feeds events back in.
 */
package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.platform.LocalFocusManager
import kz.garvelin.core.compose.ext.collectWithDebounce
import kz.garvelin.userinfo.screen.UserInfoBehavior
import kz.garvelin.userinfo.screen.model.AddressItemType
import kz.garvelin.userinfo.screen.ui.list.UserInfoBottomSheet
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.core.compose.ext.SingleEffect
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.userinfo.screen.R
import kz.evnemex.core.view.LocalFragmentManager
import kz.garvelin.auth.getGraphicsAccentColor
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.setValue
import kz.garvelin.account_picker.accountPickerColor
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.user_info.data.domain.model.AddressModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Refills the street, house and apartment fields from the state whenever a coarser part of the address changes.
@Composable
fun SetLaunchedEffect(
    state: UserInfoState,
    residentialAvenueChange: (TextFieldValue) -> Unit,
    residentialHouseChange: (TextFieldValue) -> Unit,
    residentialApartmentChange: (TextFieldValue) -> Unit,
    registrationAvenueChange: (TextFieldValue) -> Unit,
    registrationHouseChange: (TextFieldValue) -> Unit,
    registrationApartmentChange: (TextFieldValue) -> Unit,

    ) {

    // Keyed on the home aul, so the block runs once on entry and again each time that value
    // changes. Any state other than Default reads as null here. Example: moving from a Default
    // state with an aul set to Loading changes the key to null, reruns the block and writes empty
    // text into all three residential fields.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.aul
    ) {
        // The ?: "" turns a missing avenue into empty text. A new TextFieldValue built from a
        // plain string has its selection at zero, so the caret goes back to the start of the
        // field.
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }
    // Mirrors the block above for the registration address, keyed on its aul and writing only the
    // registration setters.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.aul
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // Keyed on the home city. When several coarse parts change in one state, several of these
    // blocks can run in the same frame; they all read the same state and write the same values, so
    // their order does not matter.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.city
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    // Registration counterpart of the city block, writing street, house and apartment from the
    // registration model.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.city
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // Keyed on the home district and otherwise the same as the city and aul blocks.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.district
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    // Registration counterpart of the district block.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.district
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }



    // Keyed on the home region, the coarsest part, and refills the same three residential fields.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.region
    ) {
        residentialAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.avenue ?: ""
            )
        )
        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    // Registration counterpart of the region block.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.region
    ) {
        registrationAvenueChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue ?: ""
            )
        )
        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }




    // Keyed on the model's avenue, so the street field itself is left alone. Any change of that
    // avenue copies the model's house and apartment into their fields and replaces whatever text
    // the user had there.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.avenue
    ) {

        residentialHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.house ?: ""
            )
        )
        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }

    // Registration counterpart of the avenue block, refreshing only house and apartment.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.avenue
    ) {

        registrationHouseChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.house ?: ""
            )
        )
        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }


    // Keyed on the house, the finest part that has children, so it refreshes only the apartment
    // field.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.homeAddress?.house
    ) {

        residentialApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.homeAddress?.apartment ?: ""
            )
        )
    }
    // Registration counterpart of the house block.
    LaunchedEffect(
        (state as? UserInfoState.Default)?.model?.registrationAddress?.house
    ) {

        registrationApartmentChange(
            TextFieldValue(
                (state as? UserInfoState.Default)?.model?.registrationAddress?.apartment ?: ""
            )
        )
    }
}

// Collects user-info actions and routes each one to a bottom sheet,
// a behavior call on the outermost parent fragment, a snackbar or an error screen.
@Composable
fun ComposeBaseFragment.SubscribeAction(
    viewModel: UserInfoNewViewModel,
    behavior: UserInfoBehavior,
    globalAppEvent: GlobalAppEvent
) {
    // Read during composition so the action callback can use it later. Every list-opening branch
    // clears focus first, so no text field stays in edit mode while the sheet is shown.
    val manager = LocalFocusManager.current
    // Each action from the view model lands in this callback and is handled by its type. A type
    // not named in the chain does nothing.
    viewModel.action.collectWithDebounce(onNext = { action ->
        if (action is UserInfoAction.OpenRegionList) {
            manager.clearFocus()
            // The sheet gets the list kind, which of the two addresses it serves (from the action)
            // and action.id. It is shown in this fragment's child manager under a fixed tag that
            // all four list branches share.
            UserInfoBottomSheet.newInstance(
                AddressItemType.Region,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenDistrictList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.District,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenCityList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.City,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OpenVillageList) {
            manager.clearFocus()
            UserInfoBottomSheet.newInstance(
                AddressItemType.Village,
                action.addressItemFromType,
                action.id
            ).show(childFragmentManager, "UserInfoBottomSheet")
        } else if (action is UserInfoAction.OnClose) {
            // The deepest available ancestor, up to four levels up
            val localParent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            // If the fragment has no parent at all, the close behavior gets this fragment itself.
            behavior.onCloseTap(localParent ?: this@SubscribeAction)
        } else if (action is UserInfoAction.OpenNext) {
            // Same ancestor lookup as for OnClose, so the next step and the close act on the same
            // fragment.
            val localParent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            // The action's data is passed on unchanged together with the chosen fragment.
            behavior.onNextTap(
                (localParent ?: this@SubscribeAction),
                action.data
            )
        } else if (action is UserInfoAction.ShowSnackbar) {
            // The snackbar goes through the app-wide event holder, and SubscribeActionMessage
            // builds its message from the action.
            globalAppEvent.setEvent(
                SnackBarEvent(SubscribeActionMessage(action))
            )
        } else if (action is UserInfoAction.ShowErrorScreen) {
            // Unlike close and next, the error screen gets this fragment rather than the ancestor.
            behavior.showErrorScreen(this@SubscribeAction, action.error)
        }
    })
}

// Lays out the residential and registration address sections and their fields.
@Composable
fun UserInfoContent(
    state: UserInfoState,
    language: Language,
    event: (UserInfoEvent) -> Unit,
) {
    // Starts true, so the registration section stays hidden until a Default state gives a
    // sameAddress value. The value is saved across recreation.
    val isAddressMatched = rememberSaveable { mutableStateOf(true) }
    // Starts true, so the list chevrons are inert and the text fields disabled until the first
    // Default or Success state arrives.
    val isLoading = rememberSaveable { mutableStateOf(true) }
    // TextFieldValue.Saver keeps both text and selection when the activity is recreated. The six
    // holders are filled only by the setters passed down and by SetLaunchedEffect.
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

    // The flags are written during composition from the current state. Any state not named here
    // leaves both flags as they were. In a Default state with a null model or a null sameAddress,
    // isAddressMatched becomes false, so the registration section appears.
    when (state) {
        is UserInfoState.Default -> {
            isLoading.value = false
            isAddressMatched.value = state.model?.sameAddress ?: false
        }

        is UserInfoState.Success -> {
            // Success clears loading but leaves isAddressMatched at its last value.
            isLoading.value = false
        }

        is UserInfoState.Loading -> {
            // Loading disables the inputs again even after data has been shown.
            isLoading.value = true
        }

        else -> {}
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model is passed only for a Default state. For any other state it is null, so the
        // section shows just region, district, street, house and flat, with the street-district
        // label.
        UserInfoComponent(
            title = stringResource(id = UserInfoScreenR.string.auth_address_residential_title),
            model = (state as? UserInfoState.Default)?.model?.homeAddress,
            language = language,
            addressItemFromType = AddressItemFromType.HomeAddress,
            isLoading = isLoading.value,
            avenueValue = residentialAvenueValue.value,
            houseValue = residentialHouseValue.value,
            apartmentValue = residentialApartmentValue.value,
            onAvenueValueChange = { residentialAvenueValue.value = it },
            onHouseValueChange = { residentialHouseValue.value = it },
            onApartmentValueChange = { residentialApartmentValue.value = it },

            event = event,
        )

        // Toggling only sends SetAddressMatch with the negated current value and does not touch
        // isAddressMatched. The switch moves only when a later Default state carries a changed
        // sameAddress.
        KitSelectionWrapper(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            onItemSelected = {
                event(UserInfoEvent.SetAddressMatch(isAddressMatched.value.not()))
            },
            isSelected = isAddressMatched.value,
            type = KitSelectionType.Switch2,
        ) {
            KitDataView(
                modifier = Modifier.padding(vertical = 16.dp),
                isLoading = isLoading.value,
                dataViewContent =
                    KitDataViewContentModel(
                        title =
                            KitDataViewText(
                                text =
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
        // When the switch is on, the registration section is left out of composition entirely. Its
        // text holders keep their saved values for when it comes back.
        if (isAddressMatched.value.not()) {
            UserInfoComponent(
                title = stringResource(id = UserInfoScreenR.string.auth_address_registration_title),
                model = (state as? UserInfoState.Default)?.model?.registrationAddress,
                language = language,
                addressItemFromType = AddressItemFromType.RegistrationAddress,
                isLoading = isLoading.value,
                avenueValue = registrationAvenueValue.value,
                houseValue = registrationHouseValue.value,
                apartmentValue = registrationApartmentValue.value,
                onAvenueValueChange = { registrationAvenueValue.value = it },
                onHouseValueChange = { registrationHouseValue.value = it },
                onApartmentValueChange = { registrationApartmentValue.value = it },
                event = event,
            )
        }
    }
    // Called after the layout so the effects share this composable's lifetime and write into the
    // same text holders the sections read.
    SetLaunchedEffect(
        state = state,
        residentialAvenueChange = { residentialAvenueValue.value = it },
        residentialHouseChange = { residentialHouseValue.value = it },
        residentialApartmentChange = { residentialApartmentValue.value = it },
        registrationAvenueChange = { registrationAvenueValue.value = it },
        registrationHouseChange = { registrationHouseValue.value = it },
        registrationApartmentChange = { registrationApartmentValue.value = it },
    )
}

/**
 * Collects the view model's state with lifecycle awareness, lays out the scrolling screen, wires
 * action handling and the fragment result listener, and sends Init. Every user input reaches the
 * view model as a UserInfoEvent through the local setEvent.
 */
@Composable
fun UserInfoScreen(
    behavior: UserInfoBehavior,
    fragment: ComposeBaseFragment,
    viewModel: UserInfoNewViewModel,
    language: Language,
    globalAppEvent: GlobalAppEvent
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while the screen is stopped is picked up when it starts again.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // A local function, so it can be passed by reference as ::setEvent to the content.
    fun setEvent(value: UserInfoEvent) = viewModel.setEvent(value)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cancel icon only sends OnClose; nothing in this composable leaves the screen
        // directly.
        KitToolbar(
            title = KitToolbarTitle(stringResource(R.string.auth_address_toolbar_title)),
            endIcon = KitToolbarIcon(
                ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                Theme.color.graphics.neutral
            ) {
                setEvent(UserInfoEvent.OnClose)
            }
        )

        UserInfoContent(state, language, ::setEvent)

        Spacer(Modifier.height(Theme.shape.space.m))

        // The spinner shows only while the state is Loading. The click handler sends SendUserInfo
        // whatever the state is.
        KitMainButton(
            onClick = { setEvent(UserInfoEvent.SendUserInfo) },
            isLoading = state is UserInfoState.Loading,
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 16.dp),
            content = KitMainButtonContent.Default(
                title = stringResource(kz.evnemex.core.R.string.next_continue),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            type = KitMainButtonType.Custom(Theme.getGraphicsAccentColor()),
        )
    }

    // Called with the passed fragment, so bottom sheets open in that fragment's child manager and
    // ancestors are looked up from it.
    fragment.SubscribeAction(viewModel, behavior, globalAppEvent)

    val owner = LocalLifecycleOwner.current
    // Can be null; in that case no result listener is registered below.
    val fragmentManager = LocalFragmentManager.current

    // Forwards the event delivered as a fragment result to the view model
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it registers once, with the manager and owner seen at first
        // composition. A listener set with a lifecycle owner is removed when that owner is
        // destroyed. Anything under UserInfoRequestType that is not a UserInfoEvent is dropped.
        fragmentManager?.setFragmentResultListener("UserInfoRequestKey", owner) { _, bundle ->
            (bundle.get("UserInfoRequestType") as? UserInfoEvent)?.let { setEvent(it) }
        }
    }

    // Init reaches the view model through SingleEffect.
    SingleEffect { setEvent(UserInfoEvent.Init) }
}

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
    // These four holders are saveable, but whenever the model is non-null they are overwritten on
    // every recomposition below. Their saved value matters only while the model is null; for
    // example, a Loading state keeps the last shown names.
    var regionValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var districtValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var cityValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    var aulValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

    model?.let {
        // getName picks the name for the given language; a missing part shows as empty text.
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
    // Typing is disabled and the field changes only through the list. The chevron sends
    // OpenRegionList for this section's address kind and is ignored while loading.
    KitTextField(
        value = regionValue,
        placeholder = stringResource(R.string.auth_address_region_city_placeholder),
        label = stringResource(R.string.auth_address_region_city_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenRegionList(addressItemFromType)) },
    )
    // Works like the region field but asks for the district list.
    KitTextField(
        value = districtValue,
        placeholder = stringResource(R.string.auth_address_city_district_placeholder),
        label = stringResource(R.string.auth_address_city_district_label),
        enabled = false,
        trailingIcon = kz.garvelin.core.compose.R.drawable.ic_chevron_down_m,
        trailingIconTint = accountPickerColor,
        onTrailingIconClick = { if (!isLoading) event(UserInfoEvent.OpenDistrictList(addressItemFromType)) },
    )

    // The city field is shown only when the model has a city, so it is hidden both when the model
    // is null and when the city is.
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

    // The aul field is shown only when the model has an aul; its chevron asks for the village
    // list.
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
    // Each keystroke first updates the caller's holder, so the field shows the new text at once,
    // and then sends only the plain text to the view model.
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

    Row(verticalAlignment = Alignment.Top) {

        // Both fields have weight 1, so they split the row's width evenly.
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
 * Flag helpers come as read and write pairs over a MutableState<Boolean>. Writing replaces the
 * value, and composables that read it recompose when it changes.
 */
internal fun userInfoContentLambda7(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun userInfoContentLambda8(state: MutableState<Boolean>): Boolean = state.value

internal fun userInfoContentLambda9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * From here on the pairs serve TextFieldValue state. The reader returns the current value, and the
 * writer replaces text and selection together as one value.
 */
internal fun userInfoContentLambda10(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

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
 * Same reader and writer pattern, over the text field state of the address section.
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
 * Reads the current screen state from a read-only State; it cannot be written through this holder.
 */
internal fun userInfoScreenLambda0(state: State<UserInfoState>): UserInfoState = state.value
