/*
 * Defines the analytics events fired from the crown transfer creation screen. Each event is a
 * class that turns its constructor arguments into a fixed event name and a set of parameters.
 * Every class reads its name from the nested TransferCrown enum, so the sent strings live in one
 * place. Each class builds params once at construction from plain constructor arguments, which are
 * not kept as properties. Classes with fixed parameter lists use setOf, while the three result
 * events use buildSet so that an error parameter is added only when one is passed.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

/**
 * Being sealed, implementations can only be declared in this module and package, which lets a when
 * over the events be exhaustive.
 */
sealed interface TransferCrownCreateEvent : AnalyticsProperty.Event {

    /**
     * Maps each event kind to the string sent as its name. Every entry shares the
     * transfer_crown_create_ prefix, and each of the thirteen classes below reads exactly one of
     * these thirteen entries.
     */
    enum class TransferCrown(val value: String) {
        /**
         * Entry names match the class names below, so inside a class the TransferCrown qualifier
         * is what selects the enum entry rather than the class of the same name.
         */
        Screen("transfer_crown_create_screen"),

        BackTap("transfer_crown_create_back_tap"),

        CountryTap("transfer_crown_create_country_tap"),

        CountriesResult("transfer_crown_create_countries_result"),

        CityTap("transfer_crown_create_city_tap"),

        FioFill("transfer_crown_create_fio_fill"),

        ContactsTap("transfer_crown_create_contacts_tap"),

        ContactsResult("transfer_crown_create_contacts_result"),

        ContactSelectTap("transfer_crown_create_contact_select_tap"),

        ContactCancelTap("transfer_crown_create_contact_cancel_tap"),

        PhoneFill("transfer_crown_create_phone_fill"),

        ContinueTap("transfer_crown_create_continue_tap"),

        CitiesResult("transfer_crown_create_cities_result"),
    }

    /**
     * Only event carrying no form state: it reports the transaction, the origin string and the
     * application, three params in all.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.Screen.value
        /**
         * The listed order differs from the constructor order. setOf keeps insertion order when
         * iterated, so anything reading params sees TransactionId first.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Widest tap event: it carries both the country and city codes and the countrySelected and
     * citySelected flags, with eleven arguments mapped one to one onto eleven params. Callers
     * passing arguments by position must follow this exact order, which differs from CountryTap's.
     */
    class BackTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        transactionId: String,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        applicationId: String,
        countrySelected: Boolean,
        citySelected: Boolean
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.BackTap.value
        /**
         * citySelected is wrapped as a CommonParam while the country flag is wrapped as a
         * TransferCrownParam, so the two selection flags come from different param families.
         */
        override val params = setOf(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownCountrySelected(countrySelected),
            CommonParam.CitySelected(citySelected),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled)
        )
    }

    /**
     * Same fields as BackTap minus the two selection flags. Here transactionId and applicationId
     * come last, unlike in BackTap and CityTap, so positional calls are not interchangeable
     * between these classes.
     */
    class CountryTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.CountryTap.value
        override val params = setOf(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled)
        )
    }

    /**
     * Reports the outcome of loading countries. Unlike the tap events it takes no phoneFilled
     * argument, so that flag never appears in its params.
     */
    class CountriesResult(
        isSuccess: Boolean,
        error: KMMError?,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.CountriesResult.value
        /**
         * buildSet with an explicit Param type lets entries from different param families be added
         * one at a time and lets the optional error be skipped.
         */
        override val params = buildSet<AnalyticsProperty.Param> {
            // Nothing here ties isSuccess to whether error is null, so the caller must keep the
            // two consistent; Success is added in every case.
            add(TransferCommonParam.Success(isSuccess))
            // Error is present only for a non-null error and carries its value field. With error
            // null the set holds nine entries, and ten when an error is passed, assuming no two
            // params compare equal.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCrownParam.CrownCountryCode(countryCode))
            add(TransferCrownParam.CrownCityCode(cityCode))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCrownParam.CrownNameFilled(nameFilled))
            add(TransferCrownParam.CrownLastNameFilled(lastNameFilled))
            add(TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled))
            add(TransferCrownParam.CrownPhoneSelected(phoneSelected))
        }
    }

    /**
     * Carries the same nine values as CountryTap but takes transactionId fifth, between
     * lastNameFilled and patronymicNameFilled; named arguments avoid mixing up the two classes.
     */
    class CityTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        transactionId: String,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.CityTap.value
        override val params = setOf(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled)
        )
    }

    /**
     * FioFill, ContactSelectTap, ContactCancelTap and PhoneFill take the same ten arguments in the
     * same order and build identical params; only the name sent differs. fioType is passed through
     * unchanged as CrownFioType, with no check on its contents.
     */
    class FioFill(
        fioType: String,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.FioFill.value
        override val params = setOf(
            TransferCrownParam.CrownFioType(fioType),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Carries the country and city selection flags instead of their codes, and has no
     * phoneSelected, giving eight params.
     */
    class ContactsTap(
        transactionId: String,
        applicationId: String,
        countrySelected: Boolean,
        citySelected: Boolean,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
    ) : TransferCrownCreateEvent {
        /**
         * The name is taken from the enum's ContactsTap entry, so the string sent is whatever that
         * entry's value holds.
         */
        override val value = TransferCrown.ContactsTap.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownCountrySelected(countrySelected),
            CommonParam.CitySelected(citySelected),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneFilled(phoneFilled)
        )
    }

    /**
     * Takes exactly the same arguments as ContactsTap and builds the same eight params.
     */
    class ContinueTap(
        transactionId: String,
        applicationId: String,
        countrySelected: Boolean,
        citySelected: Boolean,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
    ) : TransferCrownCreateEvent {
        /**
         * This uses its own ContinueTap entry, so changing the string there renames this event
         * only.
         */
        override val value = TransferCrown.ContinueTap.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownCountrySelected(countrySelected),
            CommonParam.CitySelected(citySelected),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneFilled(phoneFilled)
        )
    }

    /**
     * The result event with the widest parameter set: Success, the optional Error and ten
     * form-state values, so eleven entries, or twelve when an error is passed.
     */
    class ContactsResult(
        isSuccess: Boolean,
        error: KMMError?,
        fioType: String,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.ContactsResult.value
        override val params = buildSet<AnalyticsProperty.Param> {
            add(TransferCommonParam.Success(isSuccess))
            // Same error handling as CountriesResult: KMMError contributes only its value, and a
            // null error leaves no Error entry at all rather than an empty one.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCrownParam.CrownFioType(fioType))
            add(TransferCrownParam.CrownCountryCode(countryCode))
            add(TransferCrownParam.CrownCityCode(cityCode))
            add(TransferCrownParam.CrownNameFilled(nameFilled))
            add(TransferCrownParam.CrownLastNameFilled(lastNameFilled))
            add(TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled))
            add(TransferCrownParam.CrownPhoneSelected(phoneSelected))
            add(TransferCrownParam.CrownPhoneFilled(phoneFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Its arguments mirror ContactCancelTap, so one set of form values can feed either event.
     */
    class ContactSelectTap(
        fioType: String,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.ContactSelectTap.value
        override val params = setOf(
            TransferCrownParam.CrownFioType(fioType),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Its fields are identical to ContactSelectTap, so the recorded form state does not by itself
     * show which of the two actions happened; only the name does.
     */
    class ContactCancelTap(
        fioType: String,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.ContactCancelTap.value
        override val params = setOf(
            TransferCrownParam.CrownFioType(fioType),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Both phoneFilled and phoneSelected are supplied by the caller, and nothing here derives one
     * from the other.
     */
    class PhoneFill(
        fioType: String,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.PhoneFill.value
        override val params = setOf(
            TransferCrownParam.CrownFioType(fioType),
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Reports the outcome of loading cities. Unlike CountriesResult it also carries phoneFilled,
     * giving ten entries, or eleven when an error is passed.
     */
    class CitiesResult(
        isSuccess: Boolean,
        error: KMMError?,
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCrownCreateEvent {
        override val value = TransferCrown.CitiesResult.value
        override val params = buildSet<AnalyticsProperty.Param> {
            // As in the other result events, Success is added before the optional Error, so both
            // lead the set's iteration order.
            add(TransferCommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCrownParam.CrownCountryCode(countryCode))
            add(TransferCrownParam.CrownCityCode(cityCode))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferCrownParam.CrownNameFilled(nameFilled))
            add(TransferCrownParam.CrownLastNameFilled(lastNameFilled))
            add(TransferCrownParam.CrownPhoneSelected(phoneSelected))
            add(TransferCrownParam.CrownPhoneFilled(phoneFilled))
            // PatronymicNameFilled is added last here rather than right after LastNameFilled as in
            // the other classes. This changes only the set's iteration order, not its contents.
            add(TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled))
        }
    }

}
