/*
 * Drives a two-step profile form screen, from a worksheet passed in as JSON through to sending the
 * collected answers. The constructor reads that JSON and the navigation arguments from the saved
 * state, then builds the first screen state and the starting place-of-birth mode. Each UI event
 * goes through handleEvent, which updates private request fields or the screen state, or emits a
 * navigation action, and always re-checks whether Next is enabled. On the second step, Continue
 * puts the citizenship, birth place, addresses and tax residences into an Application and sends it
 * through the repository.
 */
package kz.evnemex.profile.user_form_flow.update_user_form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.replace
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.profile.data.data.model.Application
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CitizenshipRq
import kz.evnemex.profile.data.data.model.WorksheetGbdflResponse
import kz.evnemex.profile.data.domain.repository.ProfileRepository
import kz.evnemex.profile.user_form_flow.model.Worksheet
import kz.evnemex.profile.user_form_flow.model.addressRq
import kz.evnemex.profile.user_form_flow.model.display
import kz.evnemex.profile.user_form_flow.model.residenceRq
import kz.evnemex.profile.user_form_flow.model.toCity
import kz.evnemex.profile.user_form_flow.model.toModel
import kz.evnemex.profile.user_form_flow.model.toRq

@HiltViewModel
class UserFormScreenViewModel @Inject constructor(
    private val savaStateHandle: SavedStateHandle,
    private val repository: ProfileRepository,
    private val globalAppEvent: GlobalAppEvent,
) :
    BaseViewModel<UserFormState, UserFormEvent, UserFormAction>(UserFormState()) {

    /**
     * Remembers which address was opened by AddressClick, so the next SetAddress result is written
     * to the matching state field; while it is null, SetAddress is ignored.
     */
    private var addressType: AddressType? = null
    private var birthPlaceRq: BirthPlaceRq? = null
    private var citizenshipRq: CitizenshipRq? = null
    /**
     * Remembers how the tax residence screen was last opened (Add, Update or Show); it is never
     * cleared, so setTaxResidencyResult acts on the most recent opening.
     */
    private var residentialAction: TaxResidentialAction? = null
    /**
     * Only createInitialState assigns this field; events that put a birthPlaceStrategy into the
     * state leave it unchanged, so placeOfBirthClick always branches on the starting mode.
     */
    private var birthPlaceStrategy: BirthPlaceStrategy = BirthPlaceStrategy.ChangeAll

    /**
     * Worksheet JSON passed as a navigation argument; it may be absent.
     */
    private val worksheet: String? = savaStateHandle["UserFormScreen"]
    private val usa: Boolean? = savaStateHandle["KEY_USA"]
    private val applicationId: String? = savaStateHandle["KEY_ID"]

    /**
     * Both an empty or absent string and a Gson parse failure give a Worksheet with all four
     * fields null, so the form starts blank instead of crashing.
     */
    private val model: Worksheet = runCatching {
        if (worksheet.isNullOrEmpty()) {
            Worksheet(null, null, null, null)
        } else Gson().fromJson(worksheet, Worksheet::class.java)
    }.getOrElse { Worksheet(null, null, null, null) }

    /**
     * createInitialState must run first, because it also fills citizenshipRq and birthPlaceRq,
     * which nextButtonEnabledChange reads.
     */
    init {
        setState { createInitialState() }
        nextButtonEnabledChange()
    }

    /**
     * Along with building the state, this fills citizenshipRq, birthPlaceRq and birthPlaceStrategy
     * as side effects.
     */
    private fun createInitialState(): UserFormState {
        val citizenship = model.citizenship?.nameRu ?: ""

        // A prefilled citizenship counts as already chosen, so the first step's check can pass
        // without a CitizenshipSelected event.
        if (citizenship.isNotEmpty()) {
            citizenshipRq = model.citizenship.toRq()
        }

        // Example: a country with no district gives OnlyCityChange, and both give DisabledChange.
        // With no country, birthPlaceRq stays null and the user must pick everything.
        birthPlaceStrategy = when (val country = model.birthPlace?.country.toRq()) {
            null -> {
                BirthPlaceStrategy.ChangeAll
            }

            else -> {
                val district = model.birthPlace?.district?.toRq()
                birthPlaceRq = BirthPlaceRq(country, district)

                if (district == null) {
                    BirthPlaceStrategy.OnlyCityChange
                } else {
                    BirthPlaceStrategy.DisabledChange
                }
            }
        }

        // Only the first element of the one-item list is destructured, so registered is the mapped
        // registration address (or null) with readOnly set true only when city, region, street and
        // house are all present.
        val (registered) = model.addresses?.registrationAddress.toModel().let {
            listOf(
                it?.copy(
                    readOnly = it?.city != null && it?.region != null && it.street.isNotEmpty() && it.house.isNotEmpty(),
                )
            )
        }

        // With no tax residence data this is an empty list, so the first step needs at least one
        // added entry before Next is enabled.
        val taxResidence = model.taxResidence?.countries ?: listOf()

        return UserFormState(
            citizenship = citizenship,
            citizenshipEnabled = citizenship.isEmpty(),
            birthPlaceStrategy = birthPlaceStrategy,
            placeOfBirth = model.birthPlace.display(),
            stableTaxResidences = taxResidence,
            residentialAddress = model.addresses?.residenceAddress.toModel(),
            addressRegistration = registered
        )
    }


    /**
     * First step: a citizenship and at least one tax residence in either list are needed. Second
     * step: country, district and registration address are needed, and a residential address is
     * needed only when its section is shown. Example: the section is hidden and residentialAddress
     * is null, so isAddressSelected is still true.
     */
    private fun nextButtonEnabledChange() {
        val isEnabled = if (viewState.value.isFirstStep) {
            citizenshipRq != null &&
                    (viewState.value.additionalTaxResidency.isNotEmpty() ||
                            viewState.value.stableTaxResidences.isNotEmpty())
        } else {

            val isAddressSelected =
                !(viewState.value.showAddressResidential && viewState.value.residentialAddress == null)

            birthPlaceRq?.country != null &&
                    birthPlaceRq?.district != null &&
                    isAddressSelected && viewState.value.addressRegistration != null
        }

        setState {
            copy(
                nextButtonEnabled = isEnabled
            )
        }
    }

    /**
     * DisabledChange only shows the stored place, and ChangeAll opens the full picker with the
     * country editable. OnlyCityChange opens the city picker when the stored country's lowercased
     * nameRu equals the literal; otherwise it opens the picker with the country locked.
     */
    private fun placeOfBirthClick() {
        when (birthPlaceStrategy) {
            BirthPlaceStrategy.DisabledChange -> setAction { UserFormAction.ShowPlaceOfBirth(birthPlaceRq) }
            BirthPlaceStrategy.OnlyCityChange -> {
                val action = if (birthPlaceRq?.country?.nameRu?.lowercase() == "казахстан") {
                    UserFormAction.SelectPlaceOfBirthCity(birthPlaceRq?.district.toCity())
                } else UserFormAction.SelectPlaceOfBirth(birthPlaceRq, false)
                setAction { action }
            }

            BirthPlaceStrategy.ChangeAll -> setAction { UserFormAction.SelectPlaceOfBirth(birthPlaceRq, true) }
        }
    }

    /**
     * A null applicationId is sent as an empty string, and connectionUse is true only when the
     * KEY_USA argument is exactly true.
     */
    private fun sendData() {
        val application = Application(
            applicationId = applicationId.orEmpty(),
            connectionUse = usa == true,
            clientWorksheet = WorksheetGbdflResponse(

                citizenship = citizenshipRq,
                birthPlace = birthPlaceRq,
                addresses = viewState.value.addressRq(),
                taxResidence = viewState.value.residenceRq(),

                )
        )
        // nextButtonLoading is cleared on both Success and Error; any other Response leaves it set.
        viewModelScope.launch {
            setState { copy(nextButtonLoading = true) }
            when (val data = repository.sendUserForm(application)) {
                is Response.Success -> {
                    // The repository's result is passed on to the confirm screen as the
                    // application id.
                    val applicationId = data.data
                    setState { copy(nextButtonLoading = false) }
                    setAction {
                        UserFormAction.OpenConfirmScreen(applicationId)
                    }

                }

                is Response.Error -> {
                    setState { copy(nextButtonLoading = false) }
                    // The snackbar message is resolved later with a Context, using the error's
                    // message or a default.
                    globalAppEvent.setEvent(SnackBarEvent({ context -> data.getMessageOrDefault(context) }))
                }

                else -> Unit
            }
        }
    }

    /**
     * Save with Update swaps the edited entry for the new item, and Save with Add appends it.
     * Remove deletes the first equal entry only in Update mode. Any other pairing, including Show
     * mode, leaves the list unchanged.
     */
    private fun setTaxResidencyResult(result: UserFormEvent.SetTaxResidencyResult) {
        when (result.result.strategy) {
            TaxResidencyStrategy.Save -> {
                val action = residentialAction
                when (action) {
                    is TaxResidentialAction.Update -> {
                        // Only additionalTaxResidency is edited; stableTaxResidences from the
                        // worksheet is never changed here.
                        val additionalTaxResidency = viewState.value.additionalTaxResidency.replace(
                            action.taxResidence,
                            result.result.countryItem.toModel()
                        )

                        setState { copy(additionalTaxResidency = additionalTaxResidency) }
                    }

                    TaxResidentialAction.Add -> {
                        val additionalTaxResidency =
                            viewState.value.additionalTaxResidency.toMutableList()
                        additionalTaxResidency.add(result.result.countryItem.toModel())

                        setState { copy(additionalTaxResidency = additionalTaxResidency) }
                    }

                    else -> Unit
                }
            }

            TaxResidencyStrategy.Remove -> {
                val action = residentialAction
                when (action) {
                    is TaxResidentialAction.Update -> {
                        val additionalTaxResidency =
                            viewState.value.additionalTaxResidency.toMutableList()
                        additionalTaxResidency.remove(action.taxResidence)
                        setState { copy(additionalTaxResidency = additionalTaxResidency) }
                    }

                    else -> Unit
                }
            }

            else -> Unit
        }
    }

    /**
     * The Next button state is recomputed after every event, so each branch only has to update
     * fields and state.
     */
    override fun handleEvent(event: UserFormEvent) {
        when (event) {
            // The same Continue event first moves from step one to step two and only sends on the
            // second press.
            UserFormEvent.ContinueClick -> if (!viewState.value.isFirstStep) {
                sendData()
            } else setState { copy(isFirstStep = false) }

            is UserFormEvent.CitizenshipSelected -> {
                // The same display name is sent as both nameRu and nameKz.
                citizenshipRq = event.item.run {
                    CitizenshipRq(
                        code = code,
                        nameRu = name,
                        nameKz = name
                    )
                }
                // citizenshipChangedEnabled is set true on any selection, even if the same country
                // is picked again.
                setState { copy(citizenship = event.item.name, citizenshipChangedEnabled = true) }
            }

            is UserFormEvent.PlaceOfBirthClick -> placeOfBirthClick()
            is UserFormEvent.PlaceOfBirthCity -> {
                // This changes the district inside the existing birthPlaceRq object. If
                // birthPlaceRq is null nothing is assigned, but the state is still updated with a
                // display built from null.
                birthPlaceRq?.district = event.city.toRq()
                setState {
                    copy(
                        birthPlaceStrategy = BirthPlaceStrategy.OnlyCityChange,
                        placeOfBirth = birthPlaceRq.display()
                    )
                }
            }

            is UserFormEvent.AddressClick -> {

                // The type must be stored before opening the screen, because SetAddress carries no
                // type of its own.
                addressType = event.address
                setAction {
                    val address = when (event.address) {
                        AddressType.Registration -> viewState.value.addressRegistration
                        AddressType.Residential -> viewState.value.residentialAddress
                    }

                    UserFormAction.OpenAddress(
                        type = event.address,
                        model = address
                    )
                }
            }

            // This toggles the state flag; turning it on makes the residential address required by
            // nextButtonEnabledChange.
            UserFormEvent.ShowAddressResidential -> setState {
                copy(showAddressResidential = !viewState.value.showAddressResidential)
            }

            is UserFormEvent.PlaceOfBirthSelected -> {
                // A full selection replaces the whole request, so the district may be null until a
                // city is chosen, which keeps Next disabled on step two.
                birthPlaceRq = event.birthPlaceRq
                setState {
                    copy(
                        birthPlaceStrategy = BirthPlaceStrategy.OnlyCityChange,
                        placeOfBirth = birthPlaceRq.display()
                    )
                }
            }

            is UserFormEvent.SetAddress -> {

                // The result goes to the address last opened; SetAddress before any AddressClick
                // is ignored.
                when (addressType) {
                    AddressType.Registration -> setState {
                        copy(
                            addressRegistration = event.model
                        )
                    }

                    AddressType.Residential -> setState { copy(residentialAddress = event.model) }
                    null -> Unit
                }
            }

            is UserFormEvent.SetTaxResidencyResult -> setTaxResidencyResult(event)
            is UserFormEvent.AddTaxResidency -> {
                residentialAction = TaxResidentialAction.Add
                setAction { UserFormAction.OpenTaxResidential() }
            }

            is UserFormEvent.UpdateTaxResidential -> {
                residentialAction = TaxResidentialAction.Update(event.taxResidence)
                // The original entry is kept in the action so a later Save or Remove can find it
                // in the list by equality.
                setAction { UserFormAction.OpenTaxResidential(event.taxResidence.toModel()) }
            }

            is UserFormEvent.ShowTaxResidential -> {
                // Opening in view mode shows the entry with isEnabled cleared; a later Save or
                // Remove result is ignored because Show matches no branch.
                residentialAction = TaxResidentialAction.Show(event.taxResidence)
                setAction {
                    UserFormAction.OpenTaxResidential(
                        event.taxResidence.toModel()
                            ?.copy(isEnabled = false)
                    )
                }
            }

            // This only asks the screen to confirm the exit; no state changes.
            UserFormEvent.ShowExitConfirm -> setAction { UserFormAction.ShowExitConfirm }
        }
        nextButtonEnabledChange()
    }
}
