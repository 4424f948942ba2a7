/*
 * Keeps an editable copy of a user's home and registration addresses, seeded from a navigation
 * argument in the saved state. Each UI event updates the private userInfoModel and republishes it
 * as a Default state, while list pickers, closing and the next step go out as actions. When a
 * district or city is picked, and once at construction, a repository lookup by that id decides
 * whether the level below it is offered. Sending copies the home address over the registration
 * address when they are marked the same, validates the result, then emits either OpenNext or a
 * snackbar.
 */
package kz.garvelin.express.compose.user_info.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The initial Default state and userInfoModel both read the same "UserAddressArgument" key, so the
 * first published state and the working model start from the same address data.
 */
@HiltViewModel
class UserAddressViewModel @Inject constructor(
    val repository: UserInfoRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UserAddressState, UserAddressEvent, UserAddressAction>(
    UserAddressState.Default(
        savedStateHandle.get<UserInfoArgument>("UserAddressArgument")?.payload?.address
    )
) {
    /**
     * Read only to seed userInfoModel; if the key is absent the model stays null and every edit
     * below, written through ?.copy, leaves it null.
     */
    private val argument =
        savedStateHandle.get<UserInfoArgument>("UserAddressArgument")
    /**
     * Comes from the saved state, not from an event; SendUserInfo does nothing when it is missing.
     */
    private val addressType =
        savedStateHandle.get<AddressItemFromType>("AddressType")

    /**
     * The one mutable source of truth; every setState publishes a snapshot of it rather than
     * reading state back.
     */
    private var userInfoModel: UserInfoAddressModel? = argument?.payload?.address

    /**
     * Placed after the property initializers so userInfoModel is already filled when the startup
     * lookup reads it.
     */
    init {
        initCheckLocationsExists()
    }

    /**
     * Shows Loading, fetches the list for the given id in viewModelScope, then writes the outcome
     * into whichever address fromType names and publishes Default again.
     */
    private fun checkIfLocationsExist(
        fromRegionId: Int,
        fromType: AddressItemFromType,
        checkType: AddressItemType
    ) {
        setState { UserAddressState.Loading }
        viewModelScope.launch {
            val response = repository.getKatoList(fromRegionId)
            // A failed response, non-list data or an empty list all count as empty. For example,
            // Success with an empty list gives true, and Success with one entry gives false.
            val isEmpty = when (response) {
                is Response.Success -> {
                    val list = response.data as? List<*>
                    list.isNullOrEmpty()
                }

                else -> {
                    true
                }
            }
            // userInfoModel is read again after the request returns, so edits made while it was
            // pending are kept and only the aul or city field is overwritten.
            when (fromType) {
                AddressItemFromType.RegistrationAddress -> {
                    userInfoModel = userInfoModel?.copy(
                        registrationAddress = userInfoModel?.registrationAddress?.setDataAfterCheckLocation(checkType, isEmpty)
                    )
                    setState { UserAddressState.Default(userInfoModel) }
                }

                AddressItemFromType.HomeAddress -> {
                    userInfoModel = userInfoModel?.copy(
                        homeAddress = userInfoModel?.homeAddress?.setDataAfterCheckLocation(checkType, isEmpty)
                    )
                    setState { UserAddressState.Default(userInfoModel) }
                }

                else -> {}
            }
        }
    }

    private fun initCheckLocationsExists() {
        val homeRegion = userInfoModel?.homeAddress
        val registrationRegion = userInfoModel?.registrationAddress
        val homeDistrict = homeRegion?.district
        val registrationDistrict = registrationRegion?.district
        // A null model counts as not same, which leaves the registration branches open.
        val isSameAddress = userInfoModel?.sameAddress ?: false

        // Only the first matching branch runs, so at most one lookup starts. The home address is
        // checked before the registration address. Registration is checked only when the addresses
        // are not marked the same. A missing city or district id skips the lookup entirely.
        if (homeRegion?.aul == null && homeRegion?.city != null) {
            checkIfLocationsExist(homeRegion?.city?.id ?: return, AddressItemFromType.HomeAddress, AddressItemType.City)
        } else if (homeRegion?.city == null && homeRegion?.district != null) {
            checkIfLocationsExist(homeDistrict?.id ?: return, AddressItemFromType.HomeAddress, AddressItemType.District)
        } else if (!isSameAddress && registrationRegion?.aul == null && registrationRegion?.city != null) {
            checkIfLocationsExist(registrationRegion?.city?.id ?: return, AddressItemFromType.RegistrationAddress, AddressItemType.City)
        } else if (!isSameAddress && registrationRegion?.city == null && registrationRegion?.district != null) {
            checkIfLocationsExist(registrationDistrict?.id ?: return, AddressItemFromType.RegistrationAddress, AddressItemType.District)
        }
    }

    /**
     * Judges the fields of userInfoModel; only sameAddress is taken from the argument. Region,
     * district, avenue and house must be present, apartment is never required, and a city or aul
     * is accepted only if it carries an id.
     */
    private fun isValid(authResponse: UserInfoAddressModel): Boolean {
        val homeRegion = userInfoModel?.homeAddress
        val registrationRegion = userInfoModel?.registrationAddress
        // Despite its name, cityIsNull is true when a city is present, so the check below fails
        // only for a city whose id is null. An empty placeholder set after a lookup fails here if
        // its id is null, until a real city is picked.
        val cityIsNull = homeRegion?.city != null
        val avenueIsNull = homeRegion?.aul != null
        // When the addresses are marked the same, only home is checked; sendUserInfo has already
        // copied home into registration by then.
        return if (authResponse.sameAddress) {
            homeRegion != null && homeRegion.region != null && homeRegion.district != null &&
                    !(cityIsNull && homeRegion.city?.id == null) &&
                    !(avenueIsNull && homeRegion.aul?.id == null) &&
                    homeRegion.avenue != null && homeRegion.house != null
        } else {
            // Same rules as for home, applied to the registration address.
            val registrationCityIsNull = registrationRegion?.city != null
            val registrationAulIsNull = registrationRegion?.aul != null
            homeRegion != null && homeRegion.region != null && homeRegion.district != null &&
                    !(cityIsNull && homeRegion.city?.id == null) &&
                    !(avenueIsNull && homeRegion.aul?.id == null) &&
                    homeRegion.avenue != null && homeRegion.house != null &&
                    registrationRegion != null && registrationRegion.region != null && registrationRegion.district != null &&
                    !(registrationCityIsNull && registrationRegion.city?.id == null) &&
                    !(registrationAulIsNull && registrationRegion.aul?.id == null) &&
                    registrationRegion.avenue != null && registrationRegion.house != null
        }
    }

    // Clears every address part that comes after the changed one
    private fun removeAddressItemsByType(
        addressModel: AddressModel,
        type: AddressItemType
    ): AddressModel {
        // The levels run region, district, city, village (aul), avenue, house, apartment. For
        // example, City clears aul, avenue, house and apartment but keeps region and district;
        // Apartment clears nothing.
        return when (type) {
            AddressItemType.Region -> {
                addressModel.copy(
                    district = null,
                    city = null,
                    aul = null,
                    avenue = null,
                    house = null,
                    apartment = null
                )
            }

            AddressItemType.District -> {
                addressModel.copy(city = null, aul = null, avenue = null, house = null, apartment = null)
            }

            AddressItemType.City -> {
                addressModel.copy(aul = null, avenue = null, house = null, apartment = null)
            }

            AddressItemType.Village -> {
                addressModel.copy(avenue = null, house = null, apartment = null)
            }

            AddressItemType.Avenue -> {
                addressModel.copy(house = null, apartment = null)
            }

            AddressItemType.House -> {
                addressModel.copy(apartment = null)
            }

            AddressItemType.Apartment -> {
                addressModel
            }
        }
    }

    /**
     * The copy of home into registration stays in userInfoModel after this call, so later edits
     * start from it. A null model emits no action.
     */
    private fun sendUserInfo(from: AddressItemFromType) {
        if (userInfoModel?.sameAddress == true) {
            userInfoModel = userInfoModel?.copy(
                registrationAddress = userInfoModel?.homeAddress
            )
        }
        userInfoModel
            ?.let {
                if (isValid(it)) {
                    setAction {
                        UserAddressAction.OpenNext(userInfoModel, from)
                    }
                } else {
                    setAction {
                        UserAddressAction.ShowSnackbar()
                    }
                }
            }
    }

    /**
     * Puts the picked location into the field for its level, then clears every level below it. For
     * example, District writes district and wipes city, aul, avenue, house and apartment. For text
     * levels the copy leaves every field unchanged.
     */
    private fun updateData(
        addressModel: AddressModel,
        setAddressItem: UserAddressEvent.SetAddressItem,
    ): AddressModel {
        val type = setAddressItem.item.type
        val location = setAddressItem.item.location
        return removeAddressItemsByType(
            addressModel.copy(
                region = if (type == AddressItemType.Region) location else addressModel.region,
                district = if (type == AddressItemType.District) location else addressModel.district,
                city = if (type == AddressItemType.City) location else addressModel.city,
                aul = if (type == AddressItemType.Village) location else addressModel.aul
            ), type
        )
    }

    /**
     * Changes only the address named by fromType. If that address is still null, a new
     * AddressModel is started that holds the location as its region.
     */
    private fun UserInfoAddressModel.updateUserInfoAddress(setAddressItem: UserAddressEvent.SetAddressItem): UserInfoAddressModel {
        val fromType = setAddressItem.item.fromType
        return copy(
            homeAddress = if (fromType == AddressItemFromType.HomeAddress) {
                homeAddress?.let { updateData(it, setAddressItem) } ?: AddressModel(region = setAddressItem.item.location)
            } else {
                homeAddress
            },
            registrationAddress = if (fromType == AddressItemFromType.RegistrationAddress) {
                registrationAddress?.let { updateData(it, setAddressItem) } ?: AddressModel(region = setAddressItem.item.location)
            } else {
                registrationAddress
            },
        )
    }

    /**
     * Used for the typed fields. An empty string is stored as null, so isValid treats a cleared
     * avenue or house as missing. A null target address stays null here, unlike the picker
     * overload.
     */
    private fun UserInfoAddressModel.updateUserInfoAddress(value: String, fromType: AddressItemFromType, type: AddressItemType): UserInfoAddressModel {
        val newHomeAddress = if (fromType == AddressItemFromType.HomeAddress) {
            // Typing an avenue also wipes house and apartment through removeAddressItemsByType,
            // and typing a house wipes apartment.
            homeAddress?.let { home ->
                removeAddressItemsByType(
                    home.copy(
                        avenue = if (type == AddressItemType.Avenue) value.ifEmpty { null } else home.avenue,
                        house = if (type == AddressItemType.House) value.ifEmpty { null } else homeAddress?.house,
                        apartment = if (type == AddressItemType.Apartment) value.ifEmpty { null } else homeAddress?.apartment
                    ), type
                )
            }
        } else {
            homeAddress
        }

        val newRegistrationAddress = if (fromType == AddressItemFromType.RegistrationAddress) {
            registrationAddress?.let { registration ->
                removeAddressItemsByType(
                    registration.copy(
                        avenue = if (type == AddressItemType.Avenue) value.ifEmpty { null } else registration.avenue,
                        house = if (type == AddressItemType.House) value.ifEmpty { null } else registrationAddress?.house,
                        apartment = if (type == AddressItemType.Apartment) value.ifEmpty { null } else registrationAddress?.apartment
                    ), type
                )
            }
        } else {
            registrationAddress
        }

        return copy(
            homeAddress = newHomeAddress,
            registrationAddress = newRegistrationAddress
        )
    }

    /**
     * Branches are tried in order and exactly one matches. State-changing events write
     * userInfoModel first and then publish it.
     */
    override fun handleEvent(event: UserAddressEvent) {
        when {
            event is UserAddressEvent.Init -> {
                setState { UserAddressState.Default(userInfoModel) }
            }

            event is UserAddressEvent.SendUserInfo -> {
                sendUserInfo(addressType ?: return)
            }

            event is UserAddressEvent.OpenRegionList -> {
                // The region list has no parent, so it opens with a null id.
                setAction { UserAddressAction.OpenRegionList(null, event.from) }
            }

            event is UserAddressEvent.OpenDistrictList -> {
                // The district list needs the region id of the chosen address. Another from type
                // or a missing region ends the handler with no action.
                val fromRegionId = when (event.from) {
                    AddressItemFromType.RegistrationAddress -> userInfoModel?.registrationAddress?.region?.id
                    AddressItemFromType.HomeAddress -> userInfoModel?.homeAddress?.region?.id
                    else -> return
                } ?: return
                setAction { UserAddressAction.OpenDistrictList(fromRegionId, event.from) }
            }

            event is UserAddressEvent.OpenCityList -> {
                // The city list is keyed by the district id and follows the same early return.
                val fromDistrictId = when (event.from) {
                    AddressItemFromType.RegistrationAddress -> userInfoModel?.registrationAddress?.district?.id
                    AddressItemFromType.HomeAddress -> userInfoModel?.homeAddress?.district?.id
                    else -> return
                } ?: return
                setAction { UserAddressAction.OpenCityList(fromDistrictId, event.from) }
            }

            event is UserAddressEvent.OpenVillageList -> {
                // The village list is keyed by the city id and follows the same early return.
                val fromCityId = when (event.from) {
                    AddressItemFromType.RegistrationAddress -> userInfoModel?.registrationAddress?.city?.id
                    AddressItemFromType.HomeAddress -> userInfoModel?.homeAddress?.city?.id
                    else -> return
                } ?: return
                setAction { UserAddressAction.OpenVillageList(fromCityId, event.from) }
            }

            event is UserAddressEvent.SetAddressItem -> {
                // The edited model is published before the lookup, so the new pick shows at once
                // and is then replaced by Loading while the check runs.
                userInfoModel = userInfoModel?.updateUserInfoAddress(event)
                setState { UserAddressState.Default(userInfoModel) }
                // A picked location without an id updates the model but starts no lookup.
                val addressItemId = event.item.location.id ?: return
                // Only a city pick checks for villages, and only a district pick checks for
                // cities; the other levels have nothing below them to look up.
                when (event.item.type) {
                    AddressItemType.Village -> {}
                    AddressItemType.City -> checkIfLocationsExist(
                        addressItemId,
                        event.item.fromType,
                        AddressItemType.City
                    )

                    AddressItemType.District -> checkIfLocationsExist(
                        addressItemId,
                        event.item.fromType,
                        AddressItemType.District
                    )

                    AddressItemType.Region -> {}
                    AddressItemType.Avenue -> {}
                    AddressItemType.House -> {}
                    AddressItemType.Apartment -> {}
                }
            }

            event is UserAddressEvent.SetAddressMatch -> {
                // Only the flag changes here; the registration address is overwritten from home
                // only when sending.
                userInfoModel = userInfoModel?.copy(
                    sameAddress = event.isMatch
                )
                setState { UserAddressState.Default(userInfoModel) }
            }

            event is UserAddressEvent.OnClose -> {
                setAction { UserAddressAction.OnClose }
            }

            // Avenue, house and apartment share the text overload and differ only in the level
            // passed.
            event is UserAddressEvent.SetAddressAvenue -> {
                userInfoModel = userInfoModel?.updateUserInfoAddress(
                    event.value,
                    event.fromType,
                    AddressItemType.Avenue
                )
                setState { UserAddressState.Default(userInfoModel) }
            }

            event is UserAddressEvent.SetAddressHouse -> {
                userInfoModel = userInfoModel?.updateUserInfoAddress(
                    event.value,
                    event.fromType,
                    AddressItemType.House
                )
                setState { UserAddressState.Default(userInfoModel) }
            }

            event is UserAddressEvent.SetAddressApartment -> {
                userInfoModel = userInfoModel?.updateUserInfoAddress(
                    event.value,
                    event.fromType,
                    AddressItemType.Apartment
                )
                setState { UserAddressState.Default(userInfoModel) }
            }
        }
    }

    // An empty LocationModel marks that the next level has entries to choose from
    private fun AddressModel.setDataAfterCheckLocation(type: AddressItemType, isNullData: Boolean): AddressModel {
        // Only City and District change anything. For example, a district lookup that returns an
        // empty list sets city to null, so isValid no longer asks for a city id; a non-empty list
        // sets city to an empty LocationModel instead.
        return when (type) {
            AddressItemType.Village -> {
                this
            }

            AddressItemType.City -> {
                copy(
                    aul = if (isNullData) null else LocationModel()
                )
            }

            AddressItemType.District -> {
                copy(
                    city = if (isNullData) null else LocationModel()
                )
            }

            AddressItemType.Region -> {
                this
            }

            AddressItemType.Avenue -> {
                this
            }

            AddressItemType.House -> {
                this
            }

            AddressItemType.Apartment -> {
                this
            }
        }
    }
}
