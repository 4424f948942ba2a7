/*
 * Converts profile form data between layers: address, region, district, country and citizenship
 * values become form models, request objects or display strings, and the form state is assembled
 * into tax-residence and address requests. Most converters take a nullable receiver and return
 * null for null input.
 */
package kz.evnemex.profile.user_form_flow.model

import kz.evnemex.profile.R
import kz.evnemex.profile.data.data.model.AddressDetailsRq
import kz.evnemex.profile.data.data.model.Addresses
import kz.evnemex.profile.data.data.model.BirthPlaceRq
import kz.evnemex.profile.data.data.model.CitizenshipRq
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.data.model.CountryRq
import kz.evnemex.profile.data.data.model.DistrictRq
import kz.evnemex.profile.data.data.model.RegionModel
import kz.evnemex.profile.data.data.model.RegionRq
import kz.evnemex.profile.data.data.model.StreetRq
import kz.evnemex.profile.data.data.model.TaxResidence
import kz.evnemex.profile.user_form_flow.update_user_form.AddressModel
import kz.evnemex.profile.user_form_flow.update_user_form.AddressType
import kz.evnemex.profile.user_form_flow.update_user_form.CountryItem
import kz.evnemex.profile.user_form_flow.update_user_form.UserFormState

/**
 * Returns null unless kato and nameRu are both present; a missing Kazakh name becomes an empty
 * string.
 */
internal fun District?.toModel(): CityAndDistrictModel? {
    if (this == null) return null
    return CityAndDistrictModel(
        kato ?: return null,
        null,
        nameKz ?: "",
        nameRu ?: return null
    )
}

/**
 * Also requires kato and nameRu; kato is parsed through toSafeInt too, so a non-numeric code still
 * yields a model with 0.
 */
internal fun Region?.toModel(): RegionModel? {
    if (this == null) return null
    return RegionModel(
        kato ?: return null,
        kato.toSafeInt(),
        nameKz ?: "",
        nameRu ?: return null
    )
}

/**
 * Missing street, building and flat become empty strings; district and region may each be null.
 */
internal fun AddressDetails?.toModel(): AddressModel? {
    if (this == null) return null
    return AddressModel(
        district.toModel(),
        region.toModel(),
        street?.name ?: "",
        building ?: "",
        flat ?: ""
    )
}

internal fun CountryItem.toModel(): Country {
    return Country(
        code = this.code,
        nameRu = this.name,
        nameKz = this.nameEn,
        number = this.number
    )
}

// Falls back to 0 when the value is missing or not a number.
internal fun String?.toSafeInt(): Int {
    // For example "42" gives 42, while "abc" and "3000000000", which overflows Int, both throw
    // inside runCatching and give 0.
    return runCatching { this?.toInt() ?: 0 }.getOrElse { 0 }
}

internal const val KZ_LOWERCASE = "казахстан"

/**
 * The region request is built even when the region is null, leaving its fields null; a missing
 * city becomes a district with an empty code.
 */
internal fun AddressModel?.toRq(): AddressDetailsRq? {
    val details = this ?: return null
    val regionStreetRq = StreetRq(details.street)
    val regionRqRq = RegionRq(details.region?.code, details.region?.rusName, details.region?.kazName)
    return AddressDetailsRq(
        regionRqRq,
        regionStreetRq,
        details.house,
        details.flatNumber,
        DistrictRq(details.city?.code ?: "", details.city?.rusName, details.city?.kazName)
    )
}

internal fun Citizenship?.toRq() =
    this?.let { CitizenshipRq(it.code ?: "", it.nameRu ?: "", it.nameKz ?: "") }

internal fun DistrictRq?.toCity(): CityAndDistrictModel? {
    if (this == null) return null
    return CityAndDistrictModel(
        kato,
        kazName = nameKz ?: "",
        rusName = nameRu ?: ""
    )
}

internal fun District?.toRq(): DistrictRq? {
    // A null or empty Russian name yields no request; a missing kato becomes an empty code.
    return if (this == null || this.nameRu.isNullOrEmpty()) null else DistrictRq(
        this.kato ?: "",
        this.nameRu,
        this.nameKz
    )
}

internal fun CityAndDistrictModel.toRq() = DistrictRq(
    katoId.toString(),
    rusName,
    kazName
)

/**
 * Empty for null input or a country without a Russian name; the district follows after a comma
 * only when a country was written, e.g. "A, B".
 */
internal fun BirthPlace?.display() = buildString {
    this@display ?: return@buildString
    val country = country?.nameRu
    if (country != null) {
        append(country)
        district?.nameRu?.let { append(", $it") }
    }
}

internal fun BirthPlaceRq?.display() = buildString {
    if (this@display == null) return@buildString
    val country = this@display.country?.nameRu
    if (country != null) {
        append(country)
        district?.nameRu?.let {
            append(", $it")
        }
    }
}

internal fun Country?.toRq(): CountryRq? {
    return when (this) {
        null -> null
        else -> CountryRq(this.code, this.nameRu, this.nameKz, this.number)
    }
}

internal fun Country?.toModel(): CountryItem? {
    return when (this) {
        null -> null
        else -> CountryItem(
            this.nameRu ?: "",
            this.nameRu ?: "",
            this.code ?: "",
            this.number ?: ""
        )
    }
}

/**
 * Street and house are joined by a space, the flat only when non-empty: "S 10, 5", or "S 10"
 * without a flat.
 */
internal fun AddressModel?.display(): String? {
    if (this == null) return null
    return buildString {
        append(street)
        append(" $house")
        if (flatNumber.isNotEmpty()) {
            append(", $flatNumber")
        }
    }
}

/**
 * Additional residences come first, then the stable ones; plain concatenation keeps duplicates, so
 * a country in both lists is sent twice.
 */
internal fun UserFormState.residenceRq(): TaxResidence {
    return TaxResidence(
        countries = (additionalTaxResidency + stableTaxResidences).map {
            CountryRq(
                // "398" is the numeric code of Kazakhstan, sent as "KZ"
                code = if (it.code == "398") "KZ" else it.code,
                nameRu = it.nameRu,
                nameKz = it.nameKz,
                number = it.number
            )
        }
    )
}

internal fun AddressType.titleId(): Int {
    return when (this) {
        AddressType.Registration -> R.string.user_form_update_registration_address
        AddressType.Residential -> R.string.user_form_update_residential_address
    }
}

/**
 * With the residential address hidden, the registration address is sent in both slots.
 */
internal fun UserFormState.addressRq(): Addresses {
    return Addresses(
        registrationAddress = addressRegistration.toRq(),
        residenceAddress = (if (showAddressResidential) residentialAddress else addressRegistration).toRq()
    )
}
