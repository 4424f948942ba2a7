/*
 * Declares sealed params for the Crown transfer flow, each nested class fixing a snake_case key
 * and forwarding it with the caller's value to AnalyticsProperty.Param. Code params carry the
 * chosen city, country and currency as Strings. Selected and Filled flags record which form steps
 * were completed, while CustomError and Amount carry free text.
 */
package kz.garvelin.analytics.model.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Different transfer Crown params
 *
 * @property value Param value
 */
sealed class TransferCrownParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /** Different transfer Crown params */

    class CrownCityCode(cityCode: String) : TransferCrownParam("city_code", cityCode)
    class CrownCountryCode(countryCode: String) : TransferCrownParam("country_code",  countryCode)
    class CrownCurrencyCode(currencyCode: String) : TransferCrownParam("currency_code",  currencyCode)
    /**
     * fio_type takes any String, so its allowed values are set by callers, not by this class.
     */
    class CrownFioType(fioType: String) : TransferCrownParam("fio_type",  fioType)
    class ConfirmationType(confirmationType: String) : TransferCrownParam("confirmation_type",  confirmationType)
    class CrownCountrySelected(countrySelected: Boolean) : TransferCrownParam("country_selected",  countrySelected)
    class AmountFilled(amountFilled: Boolean) : TransferCrownParam("amount_filled",  amountFilled)
    class CrownCurrencySelected(currencySelected: Boolean) : TransferCrownParam("currency_selected",  currencySelected)
    class ContactsViewed(contactsViewed: Boolean) : TransferCrownParam("contacts_viewed",  contactsViewed)
    class CrownPhoneSelected(phoneSelected: Boolean) : TransferCrownParam("phone_selected",  phoneSelected)
    class CrownNameFilled(nameFilled: Boolean) : TransferCrownParam("name_filled",  nameFilled)
    class CrownLastNameFilled(lastNameFilled: Boolean) : TransferCrownParam("last_name_filled",  lastNameFilled)
    class CrownPatronymicNameFilled(patronymicNameFilled: Boolean) : TransferCrownParam("patronymic_name_filled",  patronymicNameFilled)
    class CrownPhoneFilled(phoneFilled: Boolean) : TransferCrownParam("phone_filled",  phoneFilled)
    class CustomError(customError: String) : TransferCrownParam("custom_error",  customError)
    /**
     * The amount is taken as a String, not a number, so any formatting the caller applies stays in
     * the value; its key is transfer_amount, not a name derived from the class.
     */
    class Amount(value: String) : TransferCrownParam("transfer_amount", value)
}
