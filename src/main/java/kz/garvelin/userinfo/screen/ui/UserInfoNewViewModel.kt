/*
 * Holds an editable pair of addresses (home and registration) taken from the saved-state entry
 * "UserInfoArgument" and turns UI events into changes to that single model. Each change publishes
 * UserInfoState.Default with the updated model. Region, district, city and village are picked from
 * lists. Avenue, house and apartment are typed in. Picking a level clears every level below it.
 * After a district or city is picked, the repository's getKatoList is queried to decide whether
 * the next level must be chosen. On send, the model is validated, combined with the argument's
 * children and contact, and posted through the repository.
 */
package kz.garvelin.userinfo.screen.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownServiceException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.user_info.data.data.mapper.toAddressInfoModel
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.userinfo.screen.model.AddressItemFromType
import kz.garvelin.userinfo.screen.model.AddressItemType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The initial state reads the saved-state argument directly because superclass constructor
 * arguments are evaluated before this class's property initialisers run, so argument and
 * userInfoModel are not yet set there.
 */
@HiltViewModel
class UserInfoNewViewModel @Inject constructor(
    private val repository: UserInfoRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UserInfoState, UserInfoEvent, UserInfoAction>(
    initialState = UserInfoState.Default(savedStateHandle.get<UserInfoArgument>("UserInfoArgument")?.payload?.address)
) {

    /**
     * Kept so that sendUserInfo can pass its children and contact along unchanged next to the
     * edited address.
     */
    private val argument = savedStateHandle.get<UserInfoArgument>("UserInfoArgument")

    /**
     * The mutable model every handler reads and replaces with a copy. When the argument or its
     * payload is missing it is null, every ?.-based update leaves it null, and Default(null) is
     * published.
     */
    private var userInfoModel = argument?.payload?.address

    init {
        // Runs after the field initialisers above, so userInfoModel is already populated when the
        // start-up lookup reads it.
        initCheckLocationsExists()
    }

    /**
     * Starts at most one lookup per start, checking in order: home city without village, home
     * district without city, then the same two cases for registration. The first match returns.
     * Example: a home address with district and city but no aul triggers only a City lookup, and
     * registration is not examined.
     */
    private fun initCheckLocationsExists() {

        // Holds the district location itself; its id is read at the let below.
        val homeDistrictId = userInfoModel?.homeAddress?.district
        val regDistrictId = userInfoModel?.registrationAddress?.district

        // A null sameAddress counts as false, so registration checks still run.
        val isSameAddress = userInfoModel?.sameAddress == true


        if (userInfoModel?.homeAddress?.aul == null && userInfoModel?.homeAddress?.city != null) {
            // The village lookup is keyed by the city id, not the district id. The return inside
            // the elvis exits the whole function when the id is missing.
            userInfoModel?.homeAddress?.city?.let { checkIfLocationsExist(it.id?.toInt() ?: return, AddressItemFromType.HomeAddress, AddressItemType.City) }
            // Stops here so the registration checks below are not reached in the same start.
            return
        }

        // Reached when home has no city but has a district; the city lookup is keyed by the
        // district id.
        if (userInfoModel?.homeAddress?.city == null && userInfoModel?.homeAddress?.district != null) {
            homeDistrictId?.let { checkIfLocationsExist(it.id?.toInt() ?: return, AddressItemFromType.HomeAddress, AddressItemType.District) }
            return
        }

        // Registration is skipped when the addresses match, since sendUserInfo overwrites
        // registration with home.
        if (!isSameAddress) {
            if (userInfoModel?.registrationAddress?.aul == null && userInfoModel?.registrationAddress?.city != null) {
                userInfoModel?.registrationAddress?.city?.let { checkIfLocationsExist(it.id?.toInt() ?: return, AddressItemFromType.RegistrationAddress, AddressItemType.City) }
                return
            }
        }

        if (!isSameAddress) {
            if (userInfoModel?.registrationAddress?.city == null && userInfoModel?.registrationAddress?.district != null) {
                regDistrictId?.let { checkIfLocationsExist(it.id?.toInt() ?: return, AddressItemFromType.RegistrationAddress, AddressItemType.District) }
                return
            }
        }

    }

    /**
     * Ignores the passed model except for sameAddress and reads userInfoModel instead. Region,
     * district, avenue and house must be present. City and aul may be absent, but if present they
     * need a non-null id, so a level that is present but never given an id fails. Apartment is
     * never checked.
     */
    private fun isValid(model: UserInfoAddressModel): Boolean {

        val homeAddressIsFull = userInfoModel?.homeAddress?.region != null
                && userInfoModel?.homeAddress?.district != null
                && (userInfoModel?.homeAddress?.city == null || userInfoModel?.homeAddress?.city?.id != null)
                && (userInfoModel?.homeAddress?.aul == null || userInfoModel?.homeAddress?.aul?.id != null)
                && userInfoModel?.homeAddress?.avenue != null
                && userInfoModel?.homeAddress?.house != null

        // With matching addresses only the home address counts.
        if (model.sameAddress) return homeAddressIsFull

        val cityExists = userInfoModel?.registrationAddress?.city != null
        val villageExists = userInfoModel?.registrationAddress?.aul != null

        val registrationAddressIsFull = userInfoModel?.registrationAddress?.region != null
                && userInfoModel?.registrationAddress?.district != null
                && (!cityExists || userInfoModel?.registrationAddress?.city?.id != null)
                && (!villageExists || userInfoModel?.registrationAddress?.aul?.id != null)
                && userInfoModel?.registrationAddress?.avenue != null
                && userInfoModel?.registrationAddress?.house != null

        return (registrationAddressIsFull && homeAddressIsFull)
    }

    /**
     * Shows Loading until the repository answers. Success with non-null data moves to Success and
     * sends OpenNext with that data. Error restores the form state and shows the error screen,
     * wrapping an UnknownServiceException when the response has no error of its own.
     */
    private fun setUserInfo(info: UserInfo) {
        setState { UserInfoState.Loading }
        viewModelScope.launch {
            when (val result = repository.setUserInfo(info)) {
                is Response.Success -> {
                    result.data?.let {
                        setState { UserInfoState.Success }
                        setAction { UserInfoAction.OpenNext(it) }
                    }
                }

                is Response.Error -> {
                    setState { UserInfoState.Default(userInfoModel) }
                    setAction {
                        UserInfoAction.ShowErrorScreen(
                            error = result.errorOrNull() ?: Response.Error(UnknownServiceException(""))
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Called from the start-up check and after a district or city pick. It sets Loading, fetches
     * the list for id, and rewrites the next level of the chosen address through
     * setDataAfterCheckLocation.
     */
    fun checkIfLocationsExist(
        id: Int,
        fromType: AddressItemFromType,
        type: AddressItemType,
    ) {
        setState { UserInfoState.Loading }
        viewModelScope.launch {
            val result = repository.getKatoList(id = id)

            // Any non-Success result, a null list or an empty list counts as empty, so a failed
            // request is treated as "no sub-locations".
            val isEmpty = (result as? Response.Success)?.data?.isEmpty() ?: true

            when (fromType) {
                AddressItemFromType.HomeAddress -> {
                    // If userInfoModel or homeAddress is null, it stays null and nothing changes.
                    userInfoModel = userInfoModel?.copy(
                        homeAddress = userInfoModel?.homeAddress?.let { homeAddress ->
                            setDataAfterCheckLocation(model = homeAddress, type = type, isEmpty = isEmpty)
                        }
                    )
                    setState { UserInfoState.Default(userInfoModel) }
                }

                AddressItemFromType.RegistrationAddress -> {
                    userInfoModel = userInfoModel?.copy(
                        registrationAddress = userInfoModel?.registrationAddress?.let { registrationAddress ->
                            setDataAfterCheckLocation(model = registrationAddress, type = type, isEmpty = isEmpty)
                        }
                    )
                    setState { UserInfoState.Default(userInfoModel) }
                }

                // None leaves the model untouched.
                AddressItemFromType.None -> return@launch
            }
        }
    }

    /**
     * Example: a District lookup returning three items sets city to an empty LocationModel(),
     * marking that a city must still be chosen; an empty result sets city to null. City does the
     * same for aul. Any existing value at that level is replaced.
     */
    private fun setDataAfterCheckLocation(
        model: AddressModel,
        type: AddressItemType,
        isEmpty: Boolean,
    ) = when (type) {
        AddressItemType.District -> {
            model.copy(
                city = if (isEmpty.not()) LocationModel() else null
            )
        }

        AddressItemType.City -> {
            model.copy(
                aul = if (isEmpty.not()) LocationModel() else null
            )
        }

        else -> model
    }

    // Clears every address level below the given type.
    private fun AddressModel.removeAddressItemsByType(type: AddressItemType) = when (type) {
        AddressItemType.Region -> copy(region = region, district = null, city = null, aul = null, avenue = null, house = null, apartment = null)
        AddressItemType.District -> copy(region = region, district = district, city = null, aul = null, avenue = null, house = null, apartment = null)
        AddressItemType.City -> copy(region = region, district = district, city = city, aul = null, avenue = null, house = null, apartment = null)
        // The order of levels is region, district, city, aul, avenue, house, apartment; each
        // branch keeps its own level and those above it.
        AddressItemType.Village -> copy(region = region, district = district, city = city, aul = aul, avenue = null, house = null, apartment = null)
        AddressItemType.Avenue -> copy(region = region, district = district, city = city, aul = aul, avenue = avenue, house = null, apartment = null)
        AddressItemType.House -> copy(region = region, district = district, city = city, aul = aul, avenue = avenue, house = house, apartment = null)
        // Apartment is the lowest level, so nothing is cleared.
        AddressItemType.Apartment -> this
    }

    /**
     * Does nothing when userInfoModel is null.
     */
    private fun sendUserInfo() {
        // The copy is stored back into userInfoModel before validation, so it persists even if
        // validation fails.
        if (userInfoModel?.sameAddress == true) {
            userInfoModel = userInfoModel?.copy(registrationAddress = userInfoModel?.homeAddress)
        }
        userInfoModel?.let {
            if (isValid(it)) {
                val userInfo = it.toAddressInfoModel()
                val children = argument?.payload?.children
                val contact = argument?.payload?.contact
                setUserInfo(UserInfo(userInfo, children, contact))
            } else {
                // An invalid address only produces a snackbar; no request is made.
                setAction { UserInfoAction.ShowSnackbar() }
            }
        }
    }

    /**
     * Replaces only the field matching the item type, then clears the levels below it. Example:
     * picking District D on {region R, district D0, city C, aul A, avenue "X"} yields {region R,
     * district D} with everything else null.
     */
    private fun AddressModel.updateData(event: UserInfoEvent.SetAddressItem) = copy(
        region = if (event.item.type == AddressItemType.Region) event.item.location else region,
        district = if (event.item.type == AddressItemType.District) event.item.location else district,
        city = if (event.item.type == AddressItemType.City) event.item.location else city,
        aul = if (event.item.type == AddressItemType.Village) event.item.location else aul
    ).removeAddressItemsByType(event.item.type)

    /**
     * Only the address named by fromType changes. If that address is null, a new AddressModel is
     * started holding the picked location as its region.
     */
    private fun UserInfoAddressModel.updateUserInfoAddress(event: UserInfoEvent.SetAddressItem) = copy(
        homeAddress = if (event.item.fromType == AddressItemFromType.HomeAddress) {
            homeAddress?.updateData(event)
                ?: AddressModel(region = event.item.location)
        } else {
            homeAddress
        },
        registrationAddress = if (event.item.fromType == AddressItemFromType.RegistrationAddress) {
            registrationAddress?.updateData(event)
                ?: AddressModel(region = event.item.location)
        } else {
            registrationAddress
        }
    )

    /**
     * An empty string is stored as null, so clearing avenue or house makes isValid fail. Avenue
     * clears house and apartment; house clears apartment. Unlike the overload above, a null
     * address stays null here.
     */
    private fun UserInfoAddressModel.updateUserInfoAddress(
        value: String,
        fromType: AddressItemFromType,
        type: AddressItemType,
    ): UserInfoAddressModel {
        return copy(
            homeAddress = if (fromType == AddressItemFromType.HomeAddress) {
                homeAddress?.copy(
                    avenue = if (type == AddressItemType.Avenue) value.ifEmpty { null } else homeAddress?.avenue,
                    house = if (type == AddressItemType.House) value.ifEmpty { null } else homeAddress?.house,
                    apartment = if (type == AddressItemType.Apartment) value.ifEmpty { null } else homeAddress?.apartment
                )?.removeAddressItemsByType(type)
            } else homeAddress,
            registrationAddress = if (fromType == AddressItemFromType.RegistrationAddress) {
                registrationAddress?.copy(
                    avenue = if (type == AddressItemType.Avenue) value.ifEmpty { null } else registrationAddress?.avenue,
                    house = if (type == AddressItemType.House) value.ifEmpty { null } else registrationAddress?.house,
                    apartment = if (type == AddressItemType.Apartment) value.ifEmpty { null } else registrationAddress?.apartment
                )?.removeAddressItemsByType(type)
            } else registrationAddress
        )
    }

    /**
     * Every branch that replaces userInfoModel then publishes Default with it.
     */
    override fun handleEvent(event: UserInfoEvent) {
        when (event) {
            is UserInfoEvent.Init -> {
                setState { UserInfoState.Default(userInfoModel) }
            }

            is UserInfoEvent.OpenRegionList -> {
                // Regions are the top level, so no parent id is passed.
                setAction { UserInfoAction.OpenRegionList(id = null, addressItemFromType = event.from) }
            }

            is UserInfoEvent.OpenDistrictList -> {
                // The district list is keyed by the region id; a missing region or id sends no
                // action.
                when (event.from) {
                    AddressItemFromType.HomeAddress -> {
                        userInfoModel?.homeAddress?.region?.id?.let {
                            setAction { UserInfoAction.OpenDistrictList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.RegistrationAddress -> {
                        userInfoModel?.registrationAddress?.region?.id?.let {
                            setAction { UserInfoAction.OpenDistrictList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.None -> return
                }
            }

            is UserInfoEvent.OpenCityList -> {
                // The city list is keyed by the district id.
                when (event.from) {
                    AddressItemFromType.HomeAddress -> {
                        userInfoModel?.homeAddress?.district?.id?.let {
                            setAction { UserInfoAction.OpenCityList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.RegistrationAddress -> {
                        userInfoModel?.registrationAddress?.district?.id?.let {
                            setAction { UserInfoAction.OpenCityList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.None -> return
                }
            }

            is UserInfoEvent.OpenVillageList -> {
                // The village list is keyed by the city id, matching the start-up lookup.
                when (event.from) {
                    AddressItemFromType.HomeAddress -> {
                        userInfoModel?.homeAddress?.city?.id?.let {
                            setAction { UserInfoAction.OpenVillageList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.RegistrationAddress -> {
                        userInfoModel?.registrationAddress?.city?.id?.let {
                            setAction { UserInfoAction.OpenVillageList(id = it.toInt(), addressItemFromType = event.from) }
                        }
                            ?: return
                    }

                    AddressItemFromType.None -> return
                }
            }

            is UserInfoEvent.SetAddressItem -> {
                // The model and Default are published first. For District or City picks with an
                // id, a lookup then follows, which shows Loading and publishes Default again.
                // Example: picking City with id 5 clears aul, queries list 5, and sets an empty
                // aul placeholder if the list is non-empty.
                userInfoModel = userInfoModel?.updateUserInfoAddress(event)
                setState { UserInfoState.Default(userInfoModel) }
                event.item.location.id?.let {
                    if (event.item.type == AddressItemType.District || event.item.type == AddressItemType.City) {
                        checkIfLocationsExist(id = it.toInt(), fromType = event.item.fromType, type = event.item.type)
                    }
                }
            }

            is UserInfoEvent.SendUserInfo -> sendUserInfo()

            is UserInfoEvent.SetAddressAvenue -> {
                // House and apartment below the avenue are cleared by updateUserInfoAddress.
                userInfoModel = userInfoModel?.updateUserInfoAddress(event.value, event.fromType, AddressItemType.Avenue)
                setState { UserInfoState.Default(userInfoModel) }
            }

            is UserInfoEvent.SetAddressHouse -> {
                userInfoModel = userInfoModel?.updateUserInfoAddress(event.value, event.fromType, AddressItemType.House)
                setState { UserInfoState.Default(userInfoModel) }
            }

            is UserInfoEvent.SetAddressApartment -> {
                userInfoModel = userInfoModel?.updateUserInfoAddress(event.value, event.fromType, AddressItemType.Apartment)
                setState { UserInfoState.Default(userInfoModel) }
            }

            is UserInfoEvent.SetAddressMatch -> {
                // Only the flag changes; home is copied into registration later, in sendUserInfo.
                userInfoModel = userInfoModel?.copy(sameAddress = event.isMatch)
                setState { UserInfoState.Default(userInfoModel) }
            }

            is UserInfoEvent.OnClose -> setAction { UserInfoAction.OnClose }

            else -> return
        }
    }
}
