/*
 * Builds the analytics events for the city picker in the crown transfer flow: one when the screen
 * is shown, and one each for tapping a city and tapping back. Each class builds its params set
 * once, at construction, and reads its event name from the nested TransferCrownCities enum. A
 * caller only creates the object and passes it on wherever an AnalyticsProperty.Event is expected.
 * CityTap and BackTap take the same arguments and send the same params, so a change to one usually
 * needs the same change in the other.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

interface TransferCrownPickerCityEvent : AnalyticsProperty.Event {

    /**
     * The screen event sends only the transaction, origin and application ids, with no form state.
     */
    class CrownPickerCity(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownPickerCityEvent {

        override val value = TransferCrownCities.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The constructor arguments are plain parameters, not properties, so after construction their
     * values can be read only through params.
     */
    class CityTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerCityEvent {

        override val value = TransferCrownCities.CityTap.value

        /**
         * This set mixes TransferCrownParam and CommonParam entries, which is why it is typed as
         * AnalyticsProperty.Param. The five booleans record which recipient fields were filled, or
         * chosen, when the city was tapped.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
        )
    }

    class BackTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerCityEvent {

        override val value = TransferCrownCities.BackTap.value

        override val params = setOf<AnalyticsProperty.Param>(
            TransferCrownParam.CrownCountryCode(countryCode),
            TransferCrownParam.CrownCityCode(cityCode),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCrownParam.CrownNameFilled(nameFilled),
            TransferCrownParam.CrownLastNameFilled(lastNameFilled),
            TransferCrownParam.CrownPatronymicNameFilled(patronymicNameFilled),
            TransferCrownParam.CrownPhoneFilled(phoneFilled),
            TransferCrownParam.CrownPhoneSelected(phoneSelected),
        )
    }

    /**
     * These strings are the event names sent through value; editing one changes the name reported
     * for every event that uses that entry.
     */
    enum class TransferCrownCities(val value: String) {
        Screen("transfer_crown_cities_screen"),
        BackTap("transfer_crown_cities_back_tap"),
        CityTap("transfer_crown_cities_city_tap"),
    }
}
