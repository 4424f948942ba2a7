/*
 * Builds the analytics events for the contact picker in the crown transfer flow: a screen view, a
 * contact tap and a back tap. Each class fixes its event name from the nested
 * TransferCrownPickerContact enum and fills params from its constructor arguments when it is
 * created, so the object holds no state that changes later. The screen event identifies only the
 * session through the transaction, origin and application ids. The two tap events also report the
 * chosen country and city codes and which recipient fields were filled at that moment.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.TransferCrownParam

interface TransferCrownPickerContactEvent : AnalyticsProperty.Event {

    /**
     * Takes applicationId first but puts TransactionId first in params; setOf keeps insertion
     * order, so the params follow the set, not the argument list.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferCrownPickerContactEvent {

        override val value = TransferCrownPickerContact.Screen.value

        override val params = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes the same arguments as BackTap below, in the same order, so a caller can build either
     * event from the same form state.
     */
    class ContactTap(
        countryCode: String,
        cityCode: String,
        nameFilled: Boolean,
        lastNameFilled: Boolean,
        patronymicNameFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferCrownPickerContactEvent {

        override val value = TransferCrownPickerContact.ContactTap.value

        /**
         * Each boolean becomes its own Crown*Filled or CrownPhoneSelected param, so a false value
         * is still sent rather than left out.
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
    ) : TransferCrownPickerContactEvent {

        override val value = TransferCrownPickerContact.BackTap.value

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
     * Gives the name strings used by value; Screen maps to the screen event, and BackTap and
     * ContactTap to the matching tap classes.
     */
    enum class TransferCrownPickerContact(val value: String) {
        Screen("transfer_crown_picker_contact_screen"),
        BackTap("transfer_crown_picker_contact_back_tap"),
        ContactTap("transfer_crown_picker_contact_contact_tap"),
    }
}
