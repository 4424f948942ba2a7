/*
 * Converts address and contact data between domain models and network DTOs using extension
 * functions. Address conversion is nested: address info maps to AddressModel or AddressDto, which
 * maps each location level to LocationModel or LocationDto. Safe calls keep null parts null
 * instead of building empty objects. Fields the source type lacks are filled with fixed values: a
 * null job address, a null type and a false parent flag.
 */
package kz.garvelin.user_info.data.data.mapper

import kz.garvelin.user_info.data.data.model.AddressDto
import kz.garvelin.user_info.data.data.model.AddressInfoBodyDto
import kz.garvelin.user_info.data.data.model.AddressInfoDto
import kz.garvelin.user_info.data.data.model.LocationDto
import kz.garvelin.user_info.data.data.model.UserInfoContactBodyDto
import kz.garvelin.user_info.data.domain.model.AddressInfoModel
import kz.garvelin.user_info.data.domain.model.AddressModel
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel

/**
 * Only home, registration and the same-address flag carry over, so toUserInfoModel returns those
 * three fields unchanged.
 */
fun UserInfoAddressModel.toAddressInfoModel(): AddressInfoModel {
    return AddressInfoModel(
        homeAddress = homeAddress,
        registrationAddress = registrationAddress,
        jobAddress = null,
        isSameAddress = sameAddress,
        isParentAddress = false,
        type = null,
    )
}

/**
 * Each location level is converted only when present, so a missing region stays null. Avenue,
 * house and apartment are copied as they are.
 */
fun AddressModel.toDto(): AddressDto {
    return AddressDto(
        region = region?.toDto(),
        district = district?.toDto(),
        city = city?.toDto(),
        aul = aul?.toDto(),
        avenue = avenue,
        house = house,
        apartment = apartment,
    )
}

fun AddressDto.toModel(): AddressModel {
    return AddressModel(
        region = region?.toModel(),
        district = district?.toModel(),
        city = city?.toModel(),
        aul = aul?.toModel(),
        avenue = avenue,
        house = house,
        apartment = apartment,
    )
}

/**
 * Only the nested addresses need converting; the flags and type pass through directly.
 */
fun AddressInfoDto.toModel(): AddressInfoModel {
    return AddressInfoModel(
        homeAddress = homeAddress?.toModel(),
        registrationAddress = registrationAddress?.toModel(),
        jobAddress = jobAddress?.toModel(),
        isSameAddress = isSameAddress,
        isParentAddress = isParentAddress,
        type = type,
    )
}

/**
 * jobAddress, isParentAddress and type are dropped here and cannot be recovered.
 */
fun AddressInfoModel.toUserInfoModel(): UserInfoAddressModel {
    return UserInfoAddressModel(
        homeAddress = homeAddress,
        registrationAddress = registrationAddress,
        sameAddress = isSameAddress,
    )
}

/**
 * A null relation or null key becomes an empty string. Otherwise the key is uppercased without
 * regard to locale, for example "mother" becomes "MOTHER".
 */
fun UserInfoContactModel.toDto(): UserInfoContactBodyDto {
    return UserInfoContactBodyDto(
        name = name,
        phone = phone,
        relation = relation?.key?.uppercase() ?: "",
    )
}

/**
 * The request body sends only home, registration and the same-address flag, not job, parent or
 * type.
 */
fun AddressInfoModel.toDto(): AddressInfoBodyDto {
    return AddressInfoBodyDto(
        homeAddress = homeAddress?.toDto(),
        registrationAddress = registrationAddress?.toDto(),
        sameAddress = isSameAddress,
    )
}

/**
 * Copies each field one for one; toDto below does the reverse.
 */
fun LocationDto.toModel(): LocationModel {
    return LocationModel(
        id = id,
        idHi = idHi,
        identCode = identCode,
        kazName = kazName,
        rusName = rusName,
    )
}

fun LocationModel.toDto(): LocationDto {
    return LocationDto(
        id = id,
        idHi = idHi,
        identCode = identCode,
        kazName = kazName,
        rusName = rusName,
    )
}

/**
 * Builds the full AddressInfoDto, not the request body. isParentAddress keeps its default of
 * false.
 */
fun UserInfoAddressModel.toDto(): AddressInfoDto {
    return AddressInfoDto(
        homeAddress = homeAddress?.toDto(),
        registrationAddress = registrationAddress?.toDto(),
        jobAddress = null,
        type = null,
        isSameAddress = sameAddress,
    )
}
