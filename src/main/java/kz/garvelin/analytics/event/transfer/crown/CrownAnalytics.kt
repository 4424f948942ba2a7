/*
 * Records analytics events for a multi-screen transfer flow. Each nested object groups the calls
 * for one screen and turns them into event objects that it passes to
 * AnalyticsDepsProvider.analyticsFacade.logEvent. Identifiers, destination codes and the chosen
 * card live in delegated properties on the outer object, bound to
 * AnalyticsDepsProvider.analyticalDao, so a value written by one screen's call is read by later
 * screens' events. CrownCreate.screen mints the transaction id, CrownCreate.continueTap stores the
 * application id and the country and city codes, and CrownPickerCard.cardTap stores the card.
 * Events logged before those calls carry whatever the delegates return at that moment. Every
 * screen-view method logs the previous screen name from ScreenHolder and then records its own name
 * there, so these calls must follow the order in which screens appear.
 */
package kz.garvelin.analytics.event.transfer.crown

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AmountType
import kz.garvelin.analytics.model.param.transfer.CardProperties
import kz.garvelin.analytics.model.param.transfer.TransferFeeType
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

/**
 * A singleton, so every nested screen object and every caller shares its stored values. The only
 * writes in this object are the transactionId assignment in CrownCreate.screen, the three
 * assignments in CrownCreate.continueTap and the four card fields set through setFromCard.
 */
internal object CrownAnalytics {

    /**
     * Reads and writes go through the string delegate built on analyticalDao rather than through a
     * plain field. Almost every event reads this value, but only CrownCreate.continueTap writes
     * it, so events logged before Continue send whatever the delegate currently returns.
     */
    var applicationId by string(AnalyticsDepsProvider.analyticalDao)
    /**
     * Written only by CrownCreate.screen, which stores a fresh UUID. All other events reuse that
     * value, except contactCancelTap and contactSelectTap, which send an id supplied by the
     * caller.
     */
    var transactionId by string(AnalyticsDepsProvider.analyticalDao)

    /**
     * The four card fields are written together only through setFromCard. getFromCard reads them
     * back into a CardProperties.
     */
    var cardType by string(AnalyticsDepsProvider.analyticalDao)
    var cardCurrency by string(AnalyticsDepsProvider.analyticalDao)
    var cardAmount by string(AnalyticsDepsProvider.analyticalDao)
    var cardFee by string(AnalyticsDepsProvider.analyticalDao)
    /**
     * countryCode and cityCode are stored by CrownCreate.continueTap. The card and currency
     * pickers and every screen after them read these stored values because their methods take no
     * country or city argument.
     */
    var countryCode by string(AnalyticsDepsProvider.analyticalDao)
    var cityCode by string(AnalyticsDepsProvider.analyticalDao)

    /**
     * Read by CrownOtp.codeFill as the phone state. No method in this object takes these two flags
     * as arguments.
     */
    var phoneFilled by boolean(AnalyticsDepsProvider.analyticalDao)
    var phoneSelected by boolean(AnalyticsDepsProvider.analyticalDao)

    /**
     * Stores the four values exactly as given, with no conversion. CrownPickerCard.cardTap
     * therefore turns its enum arguments into strings before calling this.
     */
    fun setFromCard(properties: CardProperties) {
        cardType = properties.type
        cardCurrency = properties.currency
        cardAmount = properties.amount
        cardFee = properties.fee
    }

    /**
     * Builds a new CardProperties from the stored fields on each call. Events that use it report
     * the last card stored through setFromCard, not a card passed by the caller.
     */
    fun getFromCard(): CardProperties {
        return CardProperties(
            type = cardType,
            currency = cardCurrency,
            amount = cardAmount,
            fee = cardFee
        )
    }

    /**
     * Create-screen events. Apart from screen and continueTap, these methods only forward the
     * caller's form state together with the stored ids and change no state.
     */
    object CrownCreate {
        // a new transaction starts on the create screen
        fun screen() {
            // Assigned before logEvent so that the Screen event below already carries the new id.
            // Every later event in the flow reuses this id until this method runs again.
            CrownAnalytics.transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The previous screen name is read here, before the assignment below overwrites it.
            // orEmpty sends an empty string when ScreenHolder has no screen recorded yet.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            // Recorded after logging, so the next screen-view event reports this screen as its
            // predecessor. Swapping the two steps would make each screen report itself as its own
            // predecessor.
            ScreenHolder.currentScreen = TransferCrownCreateEvent.TransferCrownEnum.Screen.value
        }

        /**
         * Logs the tap with the caller's country and city codes. These arguments are not stored,
         * so later screens still read the codes kept by continueTap.
         */
        fun countryTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            // Arguments bind by position, and here the two ids come last with transactionId before
            // applicationId. ContactsTap below takes the same two ids first, so keep each call
            // matched to its own constructor.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.CountryTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Sends only the form flags, isSuggest and the stored ids. This event carries no country
         * or city code.
         */
        fun contactsTap(
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            isSuggest: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.ContactsTap(
                    transactionId,
                    applicationId,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    isSuggest
                )
            )
        }

        /**
         * The transactionId parameter shadows the stored property, so this event carries the
         * caller's id, while applicationId is read from the stored property.
         */
        fun contactCancelTap(
            fioType: String,
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            transactionId: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.ContactCancelTap(
                    fioType,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    CrownAnalytics.applicationId
                )
            )
        }

        /**
         * Has the same parameters and argument order as contactCancelTap, including the
         * caller-supplied transactionId in place of the stored one.
         */
        fun contactSelectTap(
            fioType: String,
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            transactionId: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.ContactSelectTap(
                    fioType,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    CrownAnalytics.applicationId
                )
            )
        }

        /**
         * fioType is the last parameter but the first constructor argument. Callers pass it at the
         * end, so keep the two orders apart when editing.
         */
        fun phoneFill(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            fioType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.PhoneFill(
                    fioType,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Matches phoneFill argument for argument; only the event type differs.
         */
        fun fioFill(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            fioType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.FioFill(
                    fioType,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logged from the create screen. A tap inside the city picker is logged instead by
         * CrownPickerCity.cityTap with a different event type.
         */
        fun cityTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            // transactionId is the fifth argument, between citySelected and fioEntered, because
            // arguments bind by position to this constructor. That order differs from CountryTap
            // above.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.CityTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    transactionId,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    applicationId
                )
            )
        }

        /**
         * The only writer of applicationId, countryCode and cityCode. These three stored values
         * then feed every later event that does not take them as arguments.
         */
        fun continueTap(
            countryCode: String,
            cityCode: String,
            applicationId: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            isSuggest: Boolean
        ) {
            // The applicationId parameter shadows the property, so both this assignment and the
            // event argument need the qualified name. An unqualified assignment would target the
            // read-only parameter and would not compile.
            CrownAnalytics.applicationId = applicationId
            CrownAnalytics.countryCode = countryCode
            CrownAnalytics.cityCode = cityCode
            // Logged after the three stores, so the event already carries the new applicationId.
            // The country and city codes are stored but are not part of this event.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.ContinueTap(
                    transactionId,
                    CrownAnalytics.applicationId,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    isSuggest
                )
            )
        }

        /**
         * isContacts and isSuggest are the third and fourth parameters but the last two
         * constructor arguments.
         */
        fun backTap(
            countryCode: String,
            cityCode: String,
            isContacts: Boolean,
            isSuggest: Boolean,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            // Arguments bind by position: transactionId goes fifth and applicationId ninth,
            // interleaved with the form flags.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.BackTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    transactionId,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    applicationId,
                    isContacts,
                    isSuggest
                )
            )
        }

        /**
         * error is non-null, so callers must supply a KMMError even when isSuccess is true. Among
         * the create-screen result methods, only contactsResult accepts null. This event carries
         * no contactSelected flag.
         */
        fun countriesResult(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            isSuccess: Boolean,
            error: KMMError
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.CountriesResult(
                    isSuccess,
                    error,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Unlike countriesResult, this also sends contactSelected. It is the only result method in
         * this object that sends fioType.
         */
        fun contactsResult(
            isSuccess: Boolean,
            error: KMMError?,
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean,
            fioType: String
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.ContactsResult(
                    isSuccess,
                    error,
                    fioType,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs a CitiesResult event with a non-null error. contactSelected is the last parameter
         * but goes right after phoneEntered in the event.
         */
        fun cityResult(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            isSuccess: Boolean,
            error: KMMError,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCreateEvent.CitiesResult(
                    isSuccess,
                    error,
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Card-picker events. cardTap here is the only place where the card read by later screens gets
     * stored.
     */
    object CrownPickerCard {
        /**
         * Stores the card first and then logs it, reading the card back through getFromCard, so
         * the event matches what later screens will send. amount and fee are stored as their enum
         * constant names through Enum.name. For example, an AmountType constant named A is stored
         * as the string "A".
         */
        fun cardTap(
            type: String,
            currency: String,
            amount: AmountType,
            fee: TransferFeeType,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            setFromCard(
                CardProperties(
                    type = type,
                    currency = currency,
                    amount = amount.name,
                    fee = fee.name
                )
            )
            // countryCode and cityCode here are the values stored by continueTap, not arguments of
            // this method.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCardEvent.CardTap(
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs the card supplied by the caller instead of the stored one. It can therefore report
         * a card that cardTap never stored, and it leaves the stored card unchanged.
         */
        fun backTap(
            fromCard: CardProperties,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCardEvent.BackTap(
                    fromCard,
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Follows the same log-then-record order as CrownCreate.screen but leaves transactionId as
         * it is.
         */
        fun crownPickerCardScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCardEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownPickerCardEvent.TransferCrownPickerCardEnum.Screen.value
        }
    }

    /**
     * City-picker events. The taps send the caller's codes and leave the stored codes unchanged.
     */
    object CrownPickerCity {

        /**
         * Sends the caller's codes and form flags with the stored ids; the ids come after all the
         * flags.
         */
        fun backTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCityEvent.BackTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Only logs the tap. Picking a city here does not change CrownAnalytics.cityCode, which
         * changes only in continueTap.
         */
        fun cityTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCityEvent.CityTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs the CrownPickerCity screen event with the previous screen name, then records this
         * picker as the current screen.
         */
        fun crownCityScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCityEvent.CrownPickerCity(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownPickerCityEvent.TransferCrownCitiesEnum.Screen.value
        }
    }

    /**
     * Contact-picker events. All three methods only log and change no stored value except the
     * screen name.
     */
    object CrownPickerContact {
        fun backTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            // Arguments bind by position: contactSelected is fifth here, ahead of fioEntered and
            // phoneEntered. In ContactTap below it comes after them.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerContactEvent.BackTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    contactSelected,
                    fioEntered,
                    phoneEntered,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Sends the flags in parameter order, followed by the two stored ids.
         */
        fun contactTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerContactEvent.ContactTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Records the contact picker as the current screen only after logging the screen that came
         * before it.
         */
        fun crownPickerContact() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerContactEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownPickerContactEvent.TransferCrownPickerContactEnum.Screen.value
        }
    }

    /**
     * Country-picker events. They send the caller's codes and leave the stored country code
     * unchanged.
     */
    object CrownPickerCountry {
        fun backTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCountryEvent.BackTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Only logs. The stored countryCode is still set only by continueTap, so later screens do
         * not see a country picked here unless Continue is tapped.
         */
        fun countryTap(
            countryCode: String,
            cityCode: String,
            countrySelected: Boolean,
            citySelected: Boolean,
            fioEntered: Boolean,
            phoneEntered: Boolean,
            contactSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCountryEvent.CountryTap(
                    countryCode,
                    cityCode,
                    countrySelected,
                    citySelected,
                    fioEntered,
                    phoneEntered,
                    contactSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Records the country picker as the current screen after logging the screen that came
         * before it.
         */
        fun crownPickerCountry() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCountryEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownPickerCountryEvent.TransferCrownPickerCountryEnum.Screen.value
        }
    }

    /**
     * Currency-picker events. currencyCode is only logged and never stored, so each later screen's
     * caller must pass it again.
     */
    object CrownPickerCurrency {

        /**
         * Sends the stored card together with the stored country and city codes; only the currency
         * and the two flags come from the caller.
         */
        fun backTap(
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCurrencyEvent.BackTap(
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs the tapped currency with the stored card. Tapping a currency does not change the
         * card fields.
         */
        fun currencyTap(
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCurrencyEvent.CurrencyTap(
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Records the currency picker as the current screen after logging the screen that came
         * before it.
         */
        fun crownPickerCurrencyScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownPickerCurrencyEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownPickerCurrencyEvent.TransferCrownPickerCurrencyEnum.Screen.value
        }
    }

    /**
     * Events for the main transfer screen. backTap and transferTap take the card from the caller,
     * while helpTap reads the stored card.
     */
    object Crown {
        /**
         * Follows the same log-then-record order as the other screen methods; transactionId is not
         * regenerated here.
         */
        fun crownScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownEvent.TransferCrownEnum.Screen.value
        }

        /**
         * Reports the caller's card, not the one stored by cardTap.
         */
        fun backTap(
            fromCard: CardProperties,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownEvent.BackTap(
                    fromCard,
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs a CurrenciesResult event carrying the result flags, the stored card and isTooltip.
         * error is non-null, so callers must pass a KMMError even on success.
         */
        fun helpTap(
            isSuccess: Boolean,
            error: KMMError,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean,
            isTooltip: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownEvent.CurrenciesResult(
                    isSuccess,
                    error,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId,
                    isTooltip
                )
            )
        }

        /**
         * Sends the caller's card with the stored country and city codes and the stored ids.
         */
        fun transferTap(
            fromCard: CardProperties,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean,
            isTooltip: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownEvent.TransferTap(
                    fromCard,
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId,
                    isTooltip
                )
            )
        }
    }

    /**
     * Events for the one-time-code screen. Each one sends the stored card.
     */
    object CrownOtp {
        fun crownOtpScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownOtpEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            // Records the code screen as the current screen after the Screen event above has
            // logged the screen that came before it.
            ScreenHolder.currentScreen = TransferCrownOtpEvent.TransferCrownConfirmOtpEnum.Screen.value
        }

        /**
         * attemptCount and resendCount are passed through unchanged. Any counting is left to the
         * caller.
         */
        fun repeatTap(
            attemptCount: Int,
            resendCount: Int,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownOtpEvent.RepeatTap(
                    attemptCount,
                    resendCount,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Sends the stored card and the stored country and city codes, which continueTap set,
         * together with the caller's counters and flags.
         */
        fun backTap(
            attemptCount: Int,
            resendCount: Int,
            currencyCode: String,
            cityCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownOtpEvent.BackTap(
                    attemptCount,
                    resendCount,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    CrownAnalytics.cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * error is nullable here, unlike the create-screen countries and cities results. It is the
         * first argument of the event.
         */
        fun codeFillError(
            error: KMMError?,
            attemptCount: Int,
            resendCount: Int,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownOtpEvent.CodeFillError(
                    error,
                    attemptCount,
                    resendCount,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Sends no currency, country or city code. Instead it adds the stored phoneFilled and
         * phoneSelected next to the caller's isFilled and isSelected.
         */
        fun codeFill(
            attemptCount: Int,
            resendCount: Int,
            isFilled: Boolean,
            isSelected: Boolean,
            isSuggest: Boolean,
            isAutoFill: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownOtpEvent.CodeFill(
                    attemptCount,
                    resendCount,
                    getFromCard(),
                    phoneFilled,
                    phoneSelected,
                    isFilled,
                    isSelected,
                    isSuggest,
                    isAutoFill,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events for the completion screen. Each one sends the stored card, codes and ids together
     * with the caller's status.
     */
    object CrownCompleted {
        /**
         * Passes status and statusCode through as given, alongside the stored card and codes.
         */
        fun crownGoal(
            status: String,
            statusCode: Int,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCompletedEvent.CrownGoal(
                    status,
                    statusCode,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs the completion screen event with the previous screen name, then records the
         * completion screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCompletedEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownCompletedEvent.TransferCrownCompetedEnum.Screen.value
        }

        /**
         * Unlike crownGoal, this also sends isSuccess and a nullable error ahead of the status
         * fields.
         */
        fun historyResult(
            isSuccess: Boolean,
            error: KMMError?,
            status: String,
            statusCode: Int,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCompletedEvent.HistoryResult(
                    isSuccess,
                    error,
                    status,
                    statusCode,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Has the same argument order as crownGoal; only the event type differs.
         */
        fun invoiceTap(status: String, statusCode: Int, currencyCode: String, isFilled: Boolean, isSelected: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCompletedEvent.InvoiceTap(
                    status,
                    statusCode,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Has the same argument order as crownGoal and invoiceTap.
         */
        fun backTap(
            status: String,
            statusCode: Int,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownCompletedEvent.BackTap(
                    status,
                    statusCode,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events for the invoice screen.
     */
    object CrownInvoice {
        /**
         * Sends the caller's status with the stored card, codes and ids, in the same order as the
         * completion events.
         */
        fun shareTap(status: String, statusCode: Int, currencyCode: String, isFilled: Boolean, isSelected: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownInvoiceEvent.ShareTap(
                    status,
                    statusCode,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs an Invoice event with the previous screen name, then records the invoice screen.
         */
        fun crownInvoiceScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownInvoiceEvent.Invoice(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownInvoiceEvent.TransferCrownInvoiceEnum.Screen.value
        }
    }

    /**
     * Events for the biometric confirmation screen. Each one sends the stored card.
     */
    object CrownConfirmBio {
        /**
         * Only the currency and the two flags come from the caller; everything else is read from
         * stored state.
         */
        fun backTap(currencyCode: String, isFilled: Boolean, isSelected: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmBioEvent.BackTap(
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * error is nullable, so a successful result can pass null.
         */
        fun bioResult(
            isSuccess: Boolean,
            error: KMMError?,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmBioEvent.BioResult(
                    isSuccess,
                    error,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Records the biometric confirmation as the current screen after logging the screen that
         * came before it.
         */
        fun crownConfirmBioScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmBioEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownConfirmBioEvent.TransferCrownConfirmBioEnum.Screen.value
        }
    }

    /**
     * Events for the confirmation screen.
     */
    object CrownConfirm {

        /**
         * Sends the stored card, codes and ids with the caller's currency and flags.
         */
        fun backTap(
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmEvent.BackTap(
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * error is non-null here, so callers must supply a KMMError even when isSuccess is true.
         * confirmationType goes to the event right after the error.
         */
        fun confirmResult(
            isSuccess: Boolean,
            error: KMMError,
            confirmationType: String,
            currencyCode: String,
            isFilled: Boolean,
            isSelected: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmEvent.ConfirmResult(
                    isSuccess,
                    error,
                    confirmationType,
                    getFromCard(),
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * The only event in this object that carries a confirmation type but no card. It sends the
         * stored codes and ids only.
         */
        fun confirmTap(confirmationType: String, currencyCode: String, isFilled: Boolean, isSelected: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmEvent.ConfirmTap(
                    confirmationType,
                    currencyCode,
                    countryCode,
                    cityCode,
                    isFilled,
                    isSelected,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Records the confirmation screen as the current screen after logging the screen that came
         * before it.
         */
        fun crownConfirmScreen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferCrownConfirmEvent.Screen(
                    applicationId,
                    transactionId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferCrownConfirmEvent.TransferCrownConfirmEnum.Screen.value
        }
    }

}
