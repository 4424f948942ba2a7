/*
 * Records analytics for a multi-screen sign-up flow. Each nested object groups the events of one
 * screen, and each method builds one event from its arguments plus shared context and passes it to
 * analyticsFacade.logEvent. Six private properties on the outer object carry that context between
 * screens: the IDs, the broker and address choices, and the OTP and PIN attempt counts. Screen
 * methods log ScreenHolder.currentScreen as the previous screen and then overwrite it, so calling
 * them in navigation order links each screen to the one before. A value written at one step
 * appears in the events of every later step until another call overwrites it.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.analyticalDao
import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AgreementType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

/**
 * Because this is a Kotlin object, all nested groups read and write the same six properties.
 * Context from one sign-up flow stays visible to the next flow until a method overwrites it.
 */
object SignUpAnalytics {
    /**
     * Read and written through a delegate from analyticalDao, not a backing field. Only
     * Phone.nextTapSuccess writes it, so every later event carries the transaction ID from the
     * last phone step.
     */
    private var transactionId: String by analyticalDao.string()
    /**
     * Set by Phone.nextTapSuccess. It is overwritten by each result method that takes an
     * applicationId: Idn.nextTapResult, both OTP codeFillResult and repeatTapResult methods,
     * Bio.result, Address.nextTapResult and Agreement.signTapResult. The write happens whatever
     * the success flag is.
     */
    private var applicationId: String by analyticalDao.string()
    /**
     * Delegate default is true. Only Idn.brokerTap changes it, and every non-screen event after
     * the phone step reports it.
     */
    private var brokerAccountOpen: Boolean by analyticalDao.boolean(defaultValue = true)
    /**
     * Delegate default is true. Only Address.matchesTap writes it, so Pin, Card, Permission,
     * EgovOtp and Agreement events report true unless matchesTap ran earlier.
     */
    private var addressMatches: Boolean by analyticalDao.boolean(defaultValue = true)
    /**
     * Shared by both OTP groups: their codeFill and codeFillResult methods overwrite it with the
     * caller's count. Bio, Address, Pin, Card, Permission and Agreement events then report
     * whichever count was written last.
     */
    private var otpAttempt: Int by analyticalDao.int()
    /**
     * Written only inside Pin: screen resets it to 1 and pinMatchError raises it by one after
     * logging.
     */
    private var pinAttempt: Int by analyticalDao.int()

    /**
     * The only group that writes transactionId, so it must run before the other groups. Otherwise
     * their events carry whatever the delegate held before.
     */
    object Phone {
        fun nextTapSuccess(success: Boolean, applicationId: String, transactionId: String) {
            // Both IDs are stored before logging, even when success is false. The event then reads
            // them back from the stored properties rather than from the arguments.
            SignUpAnalytics.applicationId = applicationId
            SignUpAnalytics.transactionId = transactionId
            analyticsFacade.logEvent(
                PhoneSignUpEvent.NextTapSuccess(success, transactionId = SignUpAnalytics.transactionId, applicationId = SignUpAnalytics.applicationId)
            )
        }
    }

    /**
     * Idn events carry brokerAccountOpen but neither otpAttempt nor addressMatches. The idnFill
     * flag is logged per call and never stored.
     */
    object Idn {
        /**
         * Logs only the two IDs and the previous screen. Like every screen method here, it sends
         * no choice flags or counters.
         */
        fun screen() {
            analyticsFacade.logEvent(
                IdnEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty()
                )
            )
            // Assigned after logging, so the event above reports the screen shown before this one.
            // A null current screen is sent as an empty string through orEmpty. Swapping the two
            // steps would make the screen list itself as its own previous screen.
            ScreenHolder.currentScreen = IdnEvent.IdnEnum.Screen.value
        }

        /**
         * Reports the stored broker flag, which holds the last brokerTap choice, or true if
         * brokerTap has not run.
         */
        fun idnFill() {
            analyticsFacade.logEvent(
                IdnEvent.IdnFill(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen
                )
            )
        }

        fun brokerTap(brokerAccountOpen: Boolean, idnFill: Boolean) {
            // Stored before logging so this event and all later ones report the new choice. For
            // example, brokerTap(false, true) makes later Address, Pin and Card events send
            // brokerAccountOpen = false.
            SignUpAnalytics.brokerAccountOpen = brokerAccountOpen
            analyticsFacade.logEvent(
                IdnEvent.BrokerTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    idnFill = idnFill
                )
            )
        }

        /**
         * Sends agreementType.value rather than the enum instance. The stored broker flag is
         * included; idnFill comes from the caller.
         */
        fun agreementTap(agreementType: AgreementType, idnFill: Boolean) {
            analyticsFacade.logEvent(
                IdnEvent.AgreementTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    agreementType = agreementType.value,
                    idnFill = idnFill
                )
            )
        }

        /**
         * Logged with a non-null error, unlike the result methods, whose error parameter is
         * nullable.
         */
        fun agreementTapError(idnFill: Boolean, error: KMMError) {
            analyticsFacade.logEvent(
                IdnEvent.AgreementTapError(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    idnFill = idnFill,
                    error = error
                )
            )
        }

        /**
         * Reads all fields from shared state. The matching nextTapResult supplies the outcome and
         * any new applicationId.
         */
        fun nextTap() {
            analyticsFacade.logEvent(
                IdnEvent.NextTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen
                )
            )
        }

        fun nextTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            // Adopts the server-returned applicationId for all later events. This event uses the
            // argument directly, and error may be null when success is true.
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                IdnEvent.NextTapResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    error = error,
                )
            )
        }

        /**
         * Same fields as agreementTap minus the agreement type. The argument order differs, but
         * named arguments make that harmless.
         */
        fun backTap(idnFill: Boolean) {
            analyticsFacade.logEvent(
                IdnEvent.BackTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    idnFill = idnFill,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Registration OTP events carry brokerAccountOpen and otpAttempt but not addressMatches. Both
     * the attempt count and otpResendTime come from the caller, not from a counter kept here.
     */
    object RegistrationOtp {
        fun screen() {
            analyticsFacade.logEvent(
                RegistrationOtpEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId,
                )
            )
            // Set after logging, so Bio.screen or any later screen method reports this screen as
            // its previous screen.
            ScreenHolder.currentScreen = RegistrationOtpEvent.RegistrationOtpEnum.Screen.value
        }

        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            // Stores the caller's attempt number so repeatTap, backTap and later screens can reuse
            // it. otpResendTime is only logged, never stored.
            SignUpAnalytics.otpAttempt = otpAttempt
            analyticsFacade.logEvent(
                RegistrationOtpEvent.CodeFill(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime
                )
            )
        }

        fun codeFillResult(success: Boolean, applicationId: String, error: KMMError?, otpAttempt: Int) {
            // Stores both the attempt count and the returned applicationId before logging, so a
            // failed attempt still updates both for later events.
            SignUpAnalytics.otpAttempt = otpAttempt
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                RegistrationOtpEvent.CodeFillResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    error = error,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Takes no count. It reports the otpAttempt last stored by a codeFill or codeFillResult
         * call from either OTP group.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(
                RegistrationOtpEvent.RepeatTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        /**
         * Updates applicationId but leaves otpAttempt as is, so a resend does not change the
         * attempt number reported afterward.
         */
        fun repeatTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                RegistrationOtpEvent.RepeatTapResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    applicationId = applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        /**
         * otpResendTime comes from the caller, while the attempt count comes from shared state. A
         * back tap before any code entry therefore reports the delegate's initial value.
         */
        fun backTap(otpResendTime: Int) {
            analyticsFacade.logEvent(
                RegistrationOtpEvent.BackTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpResendTime = otpResendTime,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Bio events carry the last stored otpAttempt and the broker flag but not addressMatches. No
     * method here writes the counters or flags, apart from result updating applicationId.
     */
    object Bio {
        fun screen() {
            analyticsFacade.logEvent(
                BioEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId,
                )
            )
            ScreenHolder.currentScreen = BioEvent.BioEnum.Screen.value
        }

        /**
         * Each non-result method in this group sends the same four shared fields; only the event
         * type tells them apart.
         */
        fun startTap() {
            analyticsFacade.logEvent(
                BioEvent.StartTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                BioEvent.BackTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun cameraPermissionSettingsTap() {
            analyticsFacade.logEvent(
                BioEvent.CameraPermissionSettingsTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun cameraPermissionAllowTap() {
            analyticsFacade.logEvent(
                BioEvent.CameraPermissionAllowTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun cameraPermissionDenyTap() {
            analyticsFacade.logEvent(
                BioEvent.CameraPermissionDenyTap(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun scanStart() {
            analyticsFacade.logEvent(
                BioEvent.ScanStart(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        /**
         * Carries a required error, and otherwise uses the same shared fields as scanStart.
         */
        fun scanStartError(error: KMMError) {
            analyticsFacade.logEvent(
                BioEvent.ScanStartError(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        fun result(success: Boolean, applicationId: String, error: KMMError?) {
            // Stores the returned applicationId before logging, whether or not the scan succeeded.
            // Address and later events then use it.
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                BioEvent.Result(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        /**
         * Does not reset or bump any counter. Retries are distinguished only by the event type.
         */
        fun retry() {
            analyticsFacade.logEvent(
                BioEvent.Retry(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Address events add addressMatches to the broker flag and the OTP count. Only matchesTap
     * changes addressMatches.
     */
    object Address {
        fun screen() {
            analyticsFacade.logEvent(
                AddressEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = AddressEvent.AddressEnum.Screen.value
        }

        fun matchesTap(addressMatches: Boolean) {
            // Stored before logging. For example, matchesTap(false) makes this event, nextTap,
            // nextTapResult and all Pin, Card and Agreement events send addressMatches = false
            // until matchesTap runs again.
            SignUpAnalytics.addressMatches = addressMatches
            analyticsFacade.logEvent(
                AddressEvent.MatchesTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        /**
         * Reports the last matchesTap choice, or true if the user never tapped it.
         */
        fun nextTap() {
            analyticsFacade.logEvent(
                AddressEvent.NextTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        fun nextTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            // Same pattern as the other result methods: the returned applicationId is kept for
            // later screens even on failure.
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                AddressEvent.NextTapResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                AddressEvent.BackTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }
    }

    /**
     * Pin events add pinAttempt to the shared flags. The counter is reset by screen, read by every
     * other method, and raised only by pinMatchError.
     */
    object Pin {
        fun screen() {
            // Reset on every entry to the screen, so returning to the PIN screen restarts counting
            // at 1 even after earlier mismatches.
            SignUpAnalytics.pinAttempt = 1
            analyticsFacade.logEvent(
                PinEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId
                )
            )
            ScreenHolder.currentScreen = PinEvent.PinEnum.Screen.value
        }

        /**
         * Reports the current attempt without changing it. The first fill after screen sends
         * pinAttempt = 1.
         */
        fun pinFill() {
            analyticsFacade.logEvent(
                PinEvent.PinFill(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId,
                    pinAttempt = SignUpAnalytics.pinAttempt,
                    addressMatches = SignUpAnalytics.addressMatches
                )
            )
        }

        /**
         * Uses the same attempt number as the preceding pinFill; the counter only moves on a
         * mismatch.
         */
        fun pinRepeatFill() {
            analyticsFacade.logEvent(
                PinEvent.RepeatFill(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId,
                    pinAttempt = SignUpAnalytics.pinAttempt
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                PinEvent.BackTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId,
                    pinAttempt = SignUpAnalytics.pinAttempt
                )
            )
        }

        /**
         * Erasing digits does not count as an attempt, so pinAttempt is left unchanged.
         */
        fun eraseTap() {
            analyticsFacade.logEvent(
                PinEvent.EraseTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    pinAttempt = SignUpAnalytics.pinAttempt
                )
            )
        }

        /**
         * Logs the current attempt, then raises it. After screen, a first mismatch logs pinAttempt
         * = 1 and leaves 2, so the next pinFill and pinRepeatFill report 2.
         */
        fun pinMatchError() {
            analyticsFacade.logEvent(
                PinEvent.PinMatchError(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    pinAttempt = SignUpAnalytics.pinAttempt
                )
            )
            // Must stay after logEvent, or the error event would report the next attempt's number
            // instead of the failed one.
            SignUpAnalytics.pinAttempt++
        }
    }

    /**
     * Card events carry both flags and the OTP count. Neither result method takes an
     * applicationId, so the stored one is left untouched here.
     */
    object Card {
        fun screen() {
            analyticsFacade.logEvent(
                CardEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId
                )
            )
            ScreenHolder.currentScreen = CardEvent.CardEnum.Screen.value
        }

        fun nextTap() {
            analyticsFacade.logEvent(
                CardEvent.NextTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                CardEvent.BackTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun applePayTap() {
            analyticsFacade.logEvent(
                CardEvent.ApplePayTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        /**
         * The success flag and nullable error come from the caller; everything else is shared
         * state.
         */
        fun applePayResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                CardEvent.ApplePayResult(
                    success = success,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun googlePayTap() {
            analyticsFacade.logEvent(
                CardEvent.GooglePayTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        /**
         * Mirrors applePayResult field for field; only the event type differs.
         */
        fun googlePayResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                CardEvent.GooglePayResult(
                    success = success,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }
    }

    /**
     * Permission events use the same shared fields as Card events. None of these methods write any
     * state besides currentScreen.
     */
    object Permission {
        fun screen() {
            analyticsFacade.logEvent(
                PermissionEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId
                )
            )
            ScreenHolder.currentScreen = PermissionEvent.PermissionEnum.Screen.value
        }

        fun allowTap() {
            analyticsFacade.logEvent(
                PermissionEvent.AllowTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                PermissionEvent.BackTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        fun permissionDocTap() {
            analyticsFacade.logEvent(
                PermissionEvent.PermissionDocTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    applicationId = SignUpAnalytics.applicationId
                )
            )
        }

        /**
         * The only method in this group that takes input, a required error. All other fields are
         * shared state.
         */
        fun permissionDocTapError(error: KMMError) {
            analyticsFacade.logEvent(
                PermissionEvent.PermissionDocTapError(
                    error = error,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }
    }

    /**
     * Mirrors RegistrationOtp, but its events also carry addressMatches. It writes the same shared
     * otpAttempt, so its counts replace the registration ones for Agreement events that follow.
     */
    object EgovOtp {
        fun screen() {
            analyticsFacade.logEvent(
                EgovOtpEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty(),
                    applicationId = SignUpAnalytics.applicationId,
                )
            )
            // Set after logging, so Agreement.screen reports this screen as its previous screen
            // when reached from here.
            ScreenHolder.currentScreen = EgovOtpEvent.EgovOtpEnum.Screen.value
        }

        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            // The event reads otpAttempt back from the property written here, unlike
            // RegistrationOtp.codeFill, which passes the parameter. Both report the caller's
            // number.
            SignUpAnalytics.otpAttempt = otpAttempt
            analyticsFacade.logEvent(
                EgovOtpEvent.CodeFill(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    otpResendTime = otpResendTime
                )
            )
        }

        fun codeFillResult(success: Boolean, applicationId: String, error: KMMError?, otpAttempt: Int) {
            // Both values are stored before logging. A failed attempt still raises the shared
            // count seen by repeatTap, backTap and later screens.
            SignUpAnalytics.otpAttempt = otpAttempt
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                EgovOtpEvent.CodeFillResult(
                    success = success,
                    error = error,
                    applicationId = applicationId,
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Reports the shared otpAttempt. Before any EgovOtp code entry, that is still the last
         * registration OTP count.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(
                EgovOtpEvent.RepeatTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        fun repeatTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            // Keeps the returned applicationId, but the attempt count stays as last stored.
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                EgovOtpEvent.RepeatTapResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    applicationId = applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        /**
         * otpResendTime is logged only. The attempt count comes from shared state, as in
         * RegistrationOtp.backTap.
         */
        fun backTap(otpResendTime: Int) {
            analyticsFacade.logEvent(
                EgovOtpEvent.BackTap(
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    otpResendTime = otpResendTime
                )
            )
        }
    }

    /**
     * Agreement events carry both flags, the OTP count and the IDs. Only signTapResult changes
     * shared state.
     */
    object Agreement {
        fun screen() {
            analyticsFacade.logEvent(
                AgreementEvent.Screen(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    previousScreen = ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = AgreementEvent.AgreementEnum.Screen.value
        }

        fun backTap() {
            analyticsFacade.logEvent(
                AgreementEvent.BackTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        fun agreementTap() {
            analyticsFacade.logEvent(
                AgreementEvent.AgreementTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                )
            )
        }

        /**
         * Carries a required error with the same shared fields as agreementTap.
         */
        fun agreementTapError(error: KMMError) {
            analyticsFacade.logEvent(
                AgreementEvent.AgreementTapError(
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    applicationId = SignUpAnalytics.applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }

        /**
         * Reads everything from shared state. signTapResult reports the outcome afterward.
         */
        fun signTap() {
            analyticsFacade.logEvent(
                AgreementEvent.SignTap(
                    transactionId = SignUpAnalytics.transactionId,
                    applicationId = SignUpAnalytics.applicationId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    otpAttempt = SignUpAnalytics.otpAttempt
                )
            )
        }

        fun signTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            // The last write to applicationId in this file. The event uses the argument, and error
            // may be null on success.
            SignUpAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                AgreementEvent.SignTapResult(
                    success = success,
                    transactionId = SignUpAnalytics.transactionId,
                    brokerAccountOpen = SignUpAnalytics.brokerAccountOpen,
                    addressMatches = SignUpAnalytics.addressMatches,
                    applicationId = applicationId,
                    otpAttempt = SignUpAnalytics.otpAttempt,
                    error = error
                )
            )
        }
    }
}
