/*
 * Builds registration-flow analytics events: each nested screen object turns a UI action into an
 * event and passes it to AnalyticsDepsProvider.analyticsFacade.logEvent. Each event combines the
 * caller's arguments with shared flow state. That state lives in delegated properties on the outer
 * object, read and written through AnalyticsDepsProvider.analyticalDao, so every screen object
 * sees what the others stored. Phone.nextTapSuccess opens a flow by creating transactionId and
 * zeroing both attempt counters. After that, the Idn and Address setters, the result callbacks and
 * the failure counters update the state. Each screen() call records the previous screen from
 * ScreenHolder, then overwrites it with its own name.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AgreementType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * Every private property is declared with "by", so each read or write goes through the
 * getValue/setValue of the delegate returned by analyticalDao.string(), boolean() or int(); the
 * object keeps no copy of its own. brokerAccountOpen and addressMatches read as true until
 * something is written; the others fall back to the helpers' own defaults. The properties are
 * private, so only the nested screen objects below can change them, which keeps one flow's context
 * in a single place.
 */
object RegistAnalytics {

    // Uuid of the registration transaction
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    // Application ID
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()
    // Whether a broker account is being opened
    private var brokerAccountOpen: Boolean by AnalyticsDepsProvider.analyticalDao.boolean(defaultValue = true)
    // Whether the address matches
    private var addressMatches by AnalyticsDepsProvider.analyticalDao.boolean(defaultValue = true)
    // Region or city
    private var regionCity by AnalyticsDepsProvider.analyticalDao.string()
    // City district
    private var cityDistrict by AnalyticsDepsProvider.analyticalDao.string()
    // Area
    private var area by AnalyticsDepsProvider.analyticalDao.string()
    // Village
    private var village by AnalyticsDepsProvider.analyticalDao.string()
    // Number of failed OTP attempts
    private var otpAttempt by AnalyticsDepsProvider.analyticalDao.int()
    // Number of failed PIN attempts
    private var pinAttempt by AnalyticsDepsProvider.analyticalDao.int()
    // Whether the IIN is filled
    private var idnFilled by AnalyticsDepsProvider.analyticalDao.boolean()

    // Экран. Событие перехода на окно Ввода номера телефона
    object Phone {
        // Starts a fresh registration transaction and logs the successful phone step. All state
        // changes happen before the event is built, so the event already carries the new
        // transactionId; isNewUser is passed straight through and is never stored.
        fun nextTapSuccess(isNewUser: Boolean, applicationId: String?) {
            // A null applicationId leaves the stored one untouched, so the event then reports
            // whatever value was last written; only a non-null value replaces it. Every result
            // method below that takes applicationId follows this same null-keeps-old rule.
            applicationId?.let { RegistAnalytics.applicationId = it }
            // A new UUID is generated on every successful phone step, so repeating this step
            // starts a new transaction, and all later events in every screen object carry the new
            // id.
            RegistAnalytics.transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // Both counters restart at zero here, and this is the only place in the object where
            // they are reset. brokerAccountOpen, addressMatches, idnFilled and the four address
            // strings are not touched here and keep whatever was last written.
            RegistAnalytics.otpAttempt = 0
            RegistAnalytics.pinAttempt = 0

            // transactionId and applicationId are read back through the delegates after the writes
            // above, so the logged values are the ones just stored.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PhoneEvent.NextTapSuccess(
                    isNewUser = isNewUser,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }
    }

    // ----------------------- Регистрация -----------------------

    // Экран. Событие перехода на окно Ввода ИИН
    object Idn {

        // Переход по кнопке назад
        fun backTap(isFilled: Boolean? = null) {
            // An explicit isFilled wins; null (the default) falls back to the stored idnFilled,
            // which brokerTap, agreementTap and idnFill write. For example, after idnFill() a call
            // to backTap() reports idnFilled = true. The isFilled argument is never written back
            // to the store.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.BackTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    idnFilled = isFilled ?: RegistAnalytics.idnFilled
                )
            )
        }

        // Переход по кнопке Далее
        fun nextTap() {
            // Logs only the three shared context values. The outcome of the step is logged
            // separately by nextTapResult, and this call changes no state.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.NextTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen
                )
            )
        }

        // Результат перехода по кнопке Далее
        fun nextTapResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            // The id passed here is stored before the event is built, so this event and every
            // later one report it; null keeps the previous id.
            applicationId?.let { RegistAnalytics.applicationId = it }

            // error may be null and is forwarded unchanged as errorEvent. On this screen,
            // isSuccess does not change any counter or stored flag.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.NextTapResult(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    errorEvent = error
                )
            )
        }

        // Выбор брокерского счёта
        fun brokerTap(brokerAccountOpen: Boolean, isFilled: Boolean) {
            // Both values are stored before logging, so this event and every later event on every
            // screen report the new broker choice; until the first call, brokerAccountOpen reads
            // as its default true.
            RegistAnalytics.brokerAccountOpen = brokerAccountOpen
            // Overwrites the stored idnFilled with the caller's value; backTap() without an
            // argument and agreementTapError later report this value.
            RegistAnalytics.idnFilled = isFilled

            // idnFilled is taken from the argument rather than the store; the two are equal here
            // because the store was written just above.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.BrokerTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    idnFilled = isFilled
                )
            )
        }

        // Согласие
        fun agreementTap(type: AgreementType, isSelected: Boolean) {
            // The checkbox state is written into idnFilled, the same property that idnFill and
            // brokerTap write. So after agreementTap(type, false), a later backTap() or
            // agreementTapError reports idnFilled = false, whatever was stored before.
            RegistAnalytics.idnFilled = isSelected

            // type.value is sent as agreement. isSelected goes into this event directly, and
            // through the store into later Idn events.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.AgreementTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    agreement = type.value,
                    isSelected = isSelected
                )
            )
        }

        /**
         * The stored idnFilled is reported, so it reflects whichever of brokerTap, agreementTap or
         * idnFill ran last; no parameter overrides it and nothing in the store changes.
         */
        fun agreementTapError(error: KMMError) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.AgreementTapError(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    idnFilled = RegistAnalytics.idnFilled,
                    errorEvent = error
                )
            )
        }

        // Поле ИИН
        fun idnFill() {
            // Only ever sets true. In this object, idnFilled goes back to false only through
            // brokerTap(…, false) or agreementTap(…, false); Phone.nextTapSuccess does not clear
            // it.
            RegistAnalytics.idnFilled = true

            // The event itself does not carry idnFilled; the flag is stored for the later backTap
            // and agreementTapError events.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.IdnFill(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen
                )
            )
        }

        // Экран
        fun screen() {
            // The read must come before the assignment at the end of this method; otherwise
            // previousScreen would name this screen itself. A null holder value, such as on the
            // first tracked screen, is reported as an empty string.
            val currentScreen = ScreenHolder.currentScreen ?: ""

            // Unlike most other screen events here, this one carries no brokerAccountOpen, only
            // the two ids and the previous screen.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = IdnEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    previousScreen = currentScreen
                )
            )

            // Publishes this screen's name so that the next screen() call in any object reports it
            // as previousScreen.
            ScreenHolder.currentScreen = IdnEvent.IdnEnum.Screen.value
        }
    }

    // Экран. Событие перехода на окно Ввода кода Egov
    object EgovOtp {

        // Экран
        fun screen() {
            // Uses the same read-then-overwrite order as Idn.screen: null becomes "", and the
            // holder is updated only after logging.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            // Besides the flow ids, this event carries otpAttempt, addressMatches and the four
            // address strings. These hold whatever the Address object stored, or the delegate
            // defaults if nothing was entered.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    previousScreen = currentScreen,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village
                )
            )
            // Set after logging so that previousScreen in the event above still names the screen
            // the user came from.
            ScreenHolder.currentScreen = EgovOtpEvent.EgovOtpEnum.Screen.value
        }

        /**
         * The parameter named otpAttempt is sent as otpNumber, while the event's otpAttempt field
         * comes from the stored failure counter. Calling backTap() with no argument sends
         * otpNumber = 0.
         */
        fun backTap(otpAttempt: Int = 0) {
            // Pure logging; leaving this screen changes neither the counter nor any other stored
            // field.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.BackTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    otpNumber = otpAttempt
                )
            )
        }

        /**
         * otpNumber is the caller's value and is never stored. The failure counter is reported as
         * it stands before any result for this code arrives.
         */
        fun codeFill(otpNumber: Int) {
            // Reads the shared otpAttempt, the same counter RegistrationOtp uses, so failures
            // counted on either OTP screen show up in events on both.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.CodeFill(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    otpNumber = otpNumber
                )
            )
        }

        /**
         * Logs the code-check result first and counts a failure afterwards, so each event reports
         * the failures before this one. Example after Phone.nextTapSuccess: the first failure logs
         * otpAttempt = 0 and leaves 1; the second logs 1 and leaves 2; a success then logs 2 and
         * leaves 2.
         */
        fun codeFillResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            // A non-null id replaces the stored one before logging; null keeps it.
            applicationId?.let { RegistAnalytics.applicationId = it }

            // error is forwarded unchanged as errorEvent, whatever the value of isSuccess.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.CodeFillResult(
                    isSuccess = isSuccess,
                    errorEvent = error,
                    applicationId = RegistAnalytics.applicationId,
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )

            // The increment must come after logEvent; moving it before would raise every reported
            // count by one. A success leaves the counter unchanged.
            if (!isSuccess) {
                // This counter is shared with RegistrationOtp and read by the Pin, Address, Card,
                // Permission and Bio events; only Phone.nextTapSuccess resets it.
                RegistAnalytics.otpAttempt++
            }
        }

        /**
         * Requesting a resend leaves otpAttempt unchanged, so the event reports the failures
         * counted so far.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.RepeatTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village
                )
            )
        }

        /**
         * Unlike codeFillResult, a failed resend does not increment otpAttempt; the only state
         * this method may change is applicationId.
         */
        fun repeatTapResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            // Same null-keeps-old rule as the other result methods.
            applicationId?.let { RegistAnalytics.applicationId = it }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = EgovOtpEvent.RepeatTapResult(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    errorEvent = error
                )
            )
        }
    }

    // Экран. Событие перехода на окно Ввода кода из SMS
    object RegistrationOtp {

        // Экран
        fun screen() {
            // Same read-then-overwrite screen pattern. This event carries the flow ids, the broker
            // flag and the previous screen, but not otpAttempt or the address fields.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    previousScreen = currentScreen,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen
                )
            )

            // Set after the event, so previousScreen stays the screen the user came from.
            ScreenHolder.currentScreen = OtpEvent.RegistrationOtpEnum.Screen.value
        }

        /**
         * As in EgovOtp.backTap, the argument goes to otpNumber and defaults to 0, while
         * otpAttempt is the shared stored counter.
         */
        fun backTap(otpAttempt: Int = 0) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.BackTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    otpNumber = otpAttempt
                )
            )
        }

        /**
         * otpNumber is reported but not stored. The otpAttempt shown counts the failures so far
         * across both OTP screens.
         */
        fun codeFill(otpNumber: Int) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.CodeFill(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    otpNumber = otpNumber
                )
            )
        }

        /**
         * Same log-then-count order as EgovOtp.codeFillResult, on the same counter. If the Egov
         * code already failed once, a first failure here logs otpAttempt = 1 and leaves 2.
         */
        fun codeFillResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            // A null id keeps the stored value; a non-null one replaces it before logging.
            applicationId?.let { RegistAnalytics.applicationId = it }
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.CodeFillResult(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error
                )
            )

            // Only failures are counted, and the increment comes after logging, so the event shows
            // the failures before this attempt.
            if (!isSuccess) {
                RegistAnalytics.otpAttempt++
            }
        }

        /**
         * Requesting a new SMS code leaves otpAttempt unchanged, so failures on earlier codes
         * still count in later events.
         */
        fun repeatTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.RepeatTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * A failed resend is logged but not counted in otpAttempt; only applicationId may change.
         */
        fun repeatTapResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            applicationId?.let { RegistAnalytics.applicationId = it }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = OtpEvent.RepeatTapResult(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    applicationId = RegistAnalytics.applicationId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error
                )
            )
        }
    }

    // Экран. Событие перехода на окно Ввода PIN-кода
    object Pin {

        // Экран
        fun screen() {
            // Same read-then-overwrite screen pattern. The event includes otpAttempt and the
            // address context but not pinAttempt.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    previousScreen = currentScreen,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village
                )
            )

            // Stored after logging, so the next screen reports this one as previous.
            ScreenHolder.currentScreen = PinEvent.PinEnum.Screen.value
        }

        // Регистрация
        fun registrationGoal() {
            // Logs the registration goal with the current counters. Neither otpAttempt nor
            // pinAttempt is reset here, so both keep their values until the next
            // Phone.nextTapSuccess.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.RegistrationGoal(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    pinAttempt = RegistAnalytics.pinAttempt
                )
            )
        }

        /**
         * Reports pinAttempt, the number of mismatches pinMatchError has counted so far. Entering
         * a PIN changes nothing in the store.
         */
        fun pinFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.PinFill(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId,
                    pinAttempt = RegistAnalytics.pinAttempt,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village
                )
            )
        }

        /**
         * Pure logging of an erase tap with the current context; no stored value changes.
         */
        fun eraseTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.EraseTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    pinAttempt = RegistAnalytics.pinAttempt
                )
            )
        }

        /**
         * Leaving the PIN screen does not reset pinAttempt, so on a return here counting continues
         * from the stored value.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.BackTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId,
                    pinAttempt = RegistAnalytics.pinAttempt
                )
            )
        }

        /**
         * The repeat entry is logged with pinAttempt as it stands; a mismatch is counted
         * separately by pinMatchError.
         */
        fun pinRepeatFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.RepeatFill(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId,
                    pinAttempt = RegistAnalytics.pinAttempt
                )
            )
        }

        /**
         * The only place where pinAttempt grows. As with the OTP counter, the event is logged
         * first and so reports the earlier mismatches: after Phone.nextTapSuccess, the first
         * mismatch logs 0 and leaves 1, and the second logs 1 and leaves 2.
         */
        fun pinMatchError() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PinEvent.PinMatchError(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    pinAttempt = RegistAnalytics.pinAttempt
                )
            )

            // Incremented on every call, after logging; only Phone.nextTapSuccess resets it.
            RegistAnalytics.pinAttempt++
        }
    }

    // Экран. Событие перехода на окно Адреса пользователя
    object Address {

        // Экран
        fun screen() {
            // Same screen pattern. This event carries otpAttempt but none of the address fields
            // this screen collects.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    previousScreen = currentScreen,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
            // Set after logging, so previousScreen reflects the screen shown before Address.
            ScreenHolder.currentScreen = AddressEvent.AddressEnum.Screen.value
        }

        // Клики
        fun nextTap() {
            // Sends all four address strings and addressMatches as currently stored. A field never
            // filled reports whatever the string helper returns when nothing has been written.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.NextTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * Reports the submit outcome; a non-null applicationId replaces the stored one first, and
         * null keeps it. A failure clears no stored address value.
         */
        fun nextTapResult(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            applicationId?.let { RegistAnalytics.applicationId = it }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.NextTapResult(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error

                )
            )
        }

        /**
         * Going back leaves every stored address value in place, so a return to this screen and
         * later events still report them.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.BackTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * Stores the match flag before logging, so this event and later EgovOtp, Pin, Card and
         * Permission events report it. Until the first call, addressMatches reads as its default
         * true.
         */
        fun matchesTap(isMatched: Boolean) {
            RegistAnalytics.addressMatches = isMatched

            // This event includes addressMatches but none of the four address strings.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.MatchesTap(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * Every fill method here stores the value first and then logs it with the context. A
         * repeated fill overwrites the previous string, so the latest value wins, and an empty
         * string is stored like any other.
         */
        fun regionCityFill(regionCity: String) {
            RegistAnalytics.regionCity = regionCity

            // regionCity is sent from the argument, which equals the value just stored.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.RegionCityFill(
                    regionCity = regionCity,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * Stored before logging. Later events pick up the new district whether or not regionCity
         * was ever filled.
         */
        fun cityDistrictFill(cityDistrict: String) {
            RegistAnalytics.cityDistrict = cityDistrict

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.CityDistrictFill(
                    cityDistrict = cityDistrict,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    otpAttempt = RegistAnalytics.otpAttempt

                )
            )
        }

        /**
         * Overwrites area only; the other three address strings are untouched.
         */
        fun areaFill(area: String) {
            RegistAnalytics.area = area

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.AreaFill(
                    area = area,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }

        /**
         * Overwrites village; the latest value is what all later events report.
         */
        fun villageFill(village: String) {
            RegistAnalytics.village = village

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = AddressEvent.VillageFill(
                    village = village,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }
    }

    // Экран. Событие перехода на окно Выбора карты
    object Card {

        // Экран
        fun screen() {
            // Same read-then-overwrite pattern. The card screen event carries the full address
            // context and otpAttempt but not pinAttempt.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    previousScreen = currentScreen,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
            // Set only after the event is logged.
            ScreenHolder.currentScreen = CardEvent.CardEnum.Screen.value
        }

        /**
         * Logs the tap with the full stored context; nothing is written back.
         */
        fun applePayTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.ApplePayTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Unlike the other result methods, this one takes no applicationId, so the stored id is
         * reported unchanged. error is forwarded as errorEvent even when null, and a failure
         * changes no counter.
         */
        fun applePayResult(isSuccess: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.ApplePayResult(
                    isSuccess = isSuccess,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Same context as applePayTap; pure logging.
         */
        fun googlePayTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.GooglePayTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Mirrors applePayResult: no id update, and a failure changes no counter.
         */
        fun googlePayResult(isSuccess: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.GooglePayResult(
                    isSuccess = isSuccess,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Pure logging with the stored context; no state changes on this screen.
         */
        fun nextTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.NextTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Going back leaves all stored state as it was.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = CardEvent.BackTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }
    }

    // Экран. Событие перехода на окно Разрешения на устройство
    object Permission {

        // Экран
        fun screen() {
            // Same read-then-overwrite screen pattern; the value read is sent as previousScreen.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PermissionEvent.Screen(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                addressMatches = RegistAnalytics.addressMatches,
                regionCity = RegistAnalytics.regionCity,
                cityDistrict = RegistAnalytics.cityDistrict,
                area = RegistAnalytics.area,
                village = RegistAnalytics.village,
                transactionId = RegistAnalytics.transactionId,
                previousScreen = currentScreen,
                otpAttempt = RegistAnalytics.otpAttempt,
                applicationId = RegistAnalytics.applicationId
                )
            )
            // Set only after the event is logged, so the screen name that was read is not
            // overwritten first.
            ScreenHolder.currentScreen = PermissionEvent.PermissionEnum.Screen.value

        }

        /**
         * Pure logging when the user leaves the permission screen.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PermissionEvent.BackTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * The permission grant is only logged. It is not stored, so later events do not carry it.
         */
        fun allowTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PermissionEvent.AllowTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the opening of the permission document with the full context; no state changes.
         */
        fun permissionDocTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PermissionEvent.PermissionDocTap(
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Here error is required, unlike the nullable error of the result methods. It is forwarded
         * as errorEvent, and nothing in the store changes.
         */
        fun permissionDocTapError(error: KMMError) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = PermissionEvent.PermissionDocTapError(
                    errorEvent = error,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    addressMatches = RegistAnalytics.addressMatches,
                    regionCity = RegistAnalytics.regionCity,
                    cityDistrict = RegistAnalytics.cityDistrict,
                    area = RegistAnalytics.area,
                    village = RegistAnalytics.village,
                    transactionId = RegistAnalytics.transactionId,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )
        }
    }

    // Экран. Событие перехода на окно Биометрия
    object Bio {

        // Экран
        fun screen() {
            // Same screen pattern. Bio events carry only the flow ids, the broker flag and
            // otpAttempt, with no address fields.
            val currentScreen = ScreenHolder.currentScreen ?: ""
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.Screen(
                    transactionId = RegistAnalytics.transactionId,
                    previousScreen = currentScreen,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt
                )
            )

            // Set after logging, so previousScreen above names the earlier screen.
            ScreenHolder.currentScreen = BioEvent.BioEnum.Screen.value
        }

        /**
         * Logs the start tap with the reduced Bio context; no state changes.
         */
        fun startTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.StartTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Camera permission choices are logged but not stored, so later events do not report them.
         */
        fun cameraPermissionAllowTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.CameraPermissionAllowTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the denial with the same reduced context as the allow tap; nothing is stored.
         */
        fun cameraPermissionDenyTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.CameraPermissionDenyTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the settings tap with the same reduced context; nothing is stored.
         */
        fun cameraPermissionSettingsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.CameraPermissionSettingsTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Logs the biometric result. A non-null applicationId replaces the stored one first, so
         * this and every later event report it. A failure changes no counter.
         */
        fun result(isSuccess: Boolean, applicationId: String?, error: KMMError?) {
            applicationId?.let { RegistAnalytics.applicationId = it }

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.Result(
                    isSuccess = isSuccess,
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error
                )
            )
        }

        /**
         * A retry is only logged; this object counts no Bio failures.
         */
        fun retry() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.Retry(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Leaving the Bio screen changes no stored value.
         */
        fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.BackTap(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * Pure logging when the scan starts, with the reduced Bio context.
         */
        fun scanStart() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.ScanStart(
                    transactionId = RegistAnalytics.transactionId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    applicationId = RegistAnalytics.applicationId
                )
            )
        }

        /**
         * error is required here and forwarded as errorEvent; no state changes.
         */
        fun scanStartError(error: KMMError) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                event = BioEvent.ScanStartError(
                    transactionId = RegistAnalytics.transactionId,
                    applicationId = RegistAnalytics.applicationId,
                    brokerAccountOpen = RegistAnalytics.brokerAccountOpen,
                    otpAttempt = RegistAnalytics.otpAttempt,
                    errorEvent = error
                )
            )
        }
    }
}
