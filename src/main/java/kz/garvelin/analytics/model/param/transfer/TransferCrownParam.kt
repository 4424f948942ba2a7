/*
 * Crown-prefixed transfer parameters whose keys omit the prefix, so CrownCityCode sends
 * "city_code"; each subclass forwards one value under its fixed key.
 */
package kz.garvelin.analytics.model.param.transfer

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class TransferCrownParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    /**
     * Code values are passed as given, with no check of format or length.
     */
    class CrownCityCode(cityCode: String) : TransferCrownParam("city_code", cityCode)
    class CrownCountryCode(countryCode: String) : TransferCrownParam("country_code", countryCode)
    /**
     * The Selected and Filled subclasses carry Booleans, while the code and "fio_type" subclasses
     * carry strings.
     */
    class CrownCountrySelected(countrySelected: Boolean) : TransferCrownParam("country_selected", countrySelected)
    class CrownCurrencyCode(currencyCode: String) : TransferCrownParam("currency_code", currencyCode)
    class CrownCurrencySelected(currencySelected: Boolean) : TransferCrownParam("currency_selected", currencySelected)
    class CrownFioType(fioType: String) : TransferCrownParam("fio_type", fioType)
    class CrownLastNameFilled(lastNameFilled: Boolean) : TransferCrownParam("last_name_filled", lastNameFilled)
    class CrownPatronymicNameFilled(patronymicNameFilled: Boolean) : TransferCrownParam("patronymic_name_filled", patronymicNameFilled)
}
