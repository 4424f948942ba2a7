/*
 * Builds the analytics events for the country picker in the crown transfer flow: a screen view, a
 * country tap and a back tap. Each class sets value from the nested TransferCrownPickerCountry
 * enum and builds an immutable params set from its constructor arguments when it is created. The
 * screen event carries the transaction, origin and application ids. The two tap events add the
 * country and city codes and booleans for the recipient fields filled so far. Their constructor
 * arguments differ in order, so callers should pass them by name.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

interface TransferCrownPickerCountryEvent : AnalyticsProperty.Event {

    /**
     * Sends the same three common params as the other picker screen events, differing only in its
     * event name.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownPickerCountryEvent {

        override val value = TransferCrownPickerCountry.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Both codes are sent as given, with no check for blank strings, so an empty city code before
     * any city is chosen is reported as it stands.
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
        applicationId: String,
    ) : TransferCrownPickerCountryEvent {

        override val value = TransferCrownPickerCountry.CountryTap.value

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
     * Unlike CountryTap, this constructor takes patronymicNameFilled after phoneSelected, so a
     * positional call copied from CountryTap would send the phone flags under the wrong params;
     * named arguments avoid this.
     */
    class BackTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        patronymicNameFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerCountryEvent {

        override val value = TransferCrownPickerCountry.BackTap.value

        /**
         * The params are listed in the same order as in CountryTap, whatever the constructor
         * order, so both events report the same set of keys.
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

    /**
     * Supplies the event names read by value; Screen here has no screen suffix, so it is the plain
     * picker name.
     */
    enum class TransferCrownPickerCountry(val value: String) {
        Screen("transfer_crown_picker_country"),
        BackTap("transfer_crown_picker_country_back_tap"),
        CountryTap("transfer_crown_picker_country_country_tap"),
    }
}
