/*
 * Logs sign-in analytics events through analyticsFacade.logEvent for the phone, OTP code,
 * biometric, PIN, authorisation PIN and session-expired screens. The nested objects share private
 * state held in the outer object through analyticalDao delegates: the transaction and application
 * ids, the OTP, biometric and PIN attempt counters, and the exit choice. Phone.nextTapSuccess
 * stores both ids, and later events read them back. The OTP results, Bio.result and
 * AuthPin.pinResult overwrite the application id with the value they receive. Each screen() call
 * logs the previously recorded screen name before replacing it, so successive screen events chain
 * through prevScreen.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.analyticalDao
import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.AuthMethod
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.boolean
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

object SignInAnalytics {
    /**
     * Shared by every nested object and set only by Phone.nextTapSuccess, so events logged before
     * that call carry whatever the delegate returns for an unset value.
     */
    private var transactionId by analyticalDao.string()
    /**
     * Overwritten by Phone.nextTapSuccess, Otp.codeFillResult, Otp.repeatTapResult, Bio.result and
     * AuthPin.pinResult; whichever of these ran last decides what later events report.
     */
    private var applicationId by analyticalDao.string()
    /**
     * Set only by Otp.codeFill and Otp.codeFillResult; Otp, Bio and Pin events reuse the last
     * stored value, so a Bio or Pin event reports the attempt count from the code step.
     */
    private var otpAttempt by analyticalDao.int()
    /**
     * Reset to 1 by AuthPin.screen and raised by each failed Bio or Touch AuthPin.pinResult; only
     * AuthPin events report it.
     */
    private var bioAttempt by analyticalDao.int()
    /**
     * Shared by Pin and AuthPin: each of their screen() calls resets it to 1, so the count belongs
     * to whichever of those screens was shown last.
     */
    private var pinAttempt by analyticalDao.int()
    /**
     * Set by AuthPin.confirmExitTap to the choice made on the exit confirmation.
     */
    private var confirmExit by analyticalDao.boolean()


    object Phone {
        // Stores both ids before logging, so this event and every later one read the same values;
        // they are stored whether success is true or false.
        fun nextTapSuccess(success: Boolean, applicationId: String, transactionId: String) {
            SignInAnalytics.applicationId = applicationId
            SignInAnalytics.transactionId = transactionId

            analyticsFacade.logEvent(
                PhoneSignInEvent.NextTapSuccess(
                    success = success,
                    transactionId = SignInAnalytics.transactionId,
                    applicationId = SignInAnalytics.applicationId,
                )
            )
        }
    }

    object Otp {
        fun screen() {
            // prevScreen falls back to an empty string when no screen has been recorded yet.
            analyticsFacade.logEvent(
                OtpEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    prevScreen = ScreenHolder.currentScreen
                        ?: "",
                )
            )

            // Updated only after logging; recording it first would make prevScreen name the OTP
            // screen itself.
            ScreenHolder.currentScreen = OtpEvent.OtpEnum.Screen.value
        }

        /**
         * Stores the attempt number so later RepeatTap, BackTap, Bio and Pin events can report it
         * without being passed it.
         */
        fun codeFill(otpAttempt: Int, otpResendTime: Int) {
            SignInAnalytics.otpAttempt = otpAttempt
            analyticsFacade.logEvent(
                OtpEvent.CodeFill(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime
                )
            )
        }

        /**
         * The event takes applicationId from the parameter, which equals the value just stored;
         * transactionId still comes from the shared field.
         */
        fun codeFillResult(success: Boolean, applicationId: String, error: KMMError?, otpAttempt: Int) {
            SignInAnalytics.otpAttempt = otpAttempt
            SignInAnalytics.applicationId = applicationId

            analyticsFacade.logEvent(
                OtpEvent.CodeFillResult(
                    success = success,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    errorMessage = error,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Reports the attempt number stored by the last fill call; a resend tap does not change
         * the counter.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(
                OtpEvent.RepeatTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * Unlike codeFillResult, this updates only the application id and leaves otpAttempt
         * unchanged.
         */
        fun repeatTapResult(success: Boolean, applicationId: String, error: KMMError?) {
            SignInAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                OtpEvent.RepeatTapResult(
                    success = success,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    errorMessage = error,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * otpResendTime is passed on each call because it is not kept in shared state.
         */
        fun backTap(otpResendTime: Int) {
            analyticsFacade.logEvent(
                OtpEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    otpResendTime = otpResendTime
                )
            )
        }
    }

    object Bio {
        /**
         * Same order as Otp.screen: log with the old screen name, then record this screen as
         * current.
         */
        fun screen() {
            analyticsFacade.logEvent(
                BioEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    prevScreen = ScreenHolder.currentScreen
                        ?: "",
                )
            )

            ScreenHolder.currentScreen = BioEvent.BioEnum.Screen.value
        }

        fun startTap() {
            analyticsFacade.logEvent(
                BioEvent.StartTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                BioEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * The camera permission events differ only in event type; none of them changes shared
         * state.
         */
        fun cameraPermissionSettingsTap() {

            analyticsFacade.logEvent(
                BioEvent.CameraPermissionSettingsTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        fun cameraPermissionAllowTap() {
            analyticsFacade.logEvent(
                BioEvent.CameraPermissionAllowTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        fun cameraPermissionDenyTap() {

            analyticsFacade.logEvent(
                BioEvent.CameraPermissionDenyTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        fun scanStart() {
            analyticsFacade.logEvent(
                BioEvent.ScanStart(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }

        /**
         * The error goes into the event's message field; unlike result, this call leaves
         * applicationId untouched.
         */
        fun scanStartError(error: KMMError) {
            analyticsFacade.logEvent(
                BioEvent.ScanStartError(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    message = error
                )
            )
        }

        /**
         * A null error is passed to the event as is; applicationId is stored before logging, so
         * later events use it too.
         */
        fun result(success: Boolean, applicationId: String, error: KMMError?) {
            SignInAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                BioEvent.Result(
                    success = success,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    message = error
                )
            )
        }

        /**
         * A retry advances no counter; otpAttempt keeps the value from the OTP step.
         */
        fun retry() {

            analyticsFacade.logEvent(
                BioEvent.Retry(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt
                )
            )
        }
    }

    object Pin {
        /**
         * Starts the PIN attempt count at 1, discarding any count left by AuthPin.
         */
        fun screen() {
            pinAttempt = 1

            analyticsFacade.logEvent(
                PinEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    prevScreen = ScreenHolder.currentScreen
                        ?: "",
                )
            )

            ScreenHolder.currentScreen = PinEvent.PinEnum.Screen.value
        }

        /**
         * pinFill and pinRepeatFill report the same counter; only pinMatchError moves it.
         */
        fun pinFill() {
            analyticsFacade.logEvent(
                PinEvent.PinFill(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun pinRepeatFill() {
            analyticsFacade.logEvent(
                PinEvent.RepeatFill(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                PinEvent.BackTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun eraseTap() {
            analyticsFacade.logEvent(
                PinEvent.EraseTap(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun pinMatchError() {
            analyticsFacade.logEvent(
                PinEvent.PinMatchError(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    otpAttempt = otpAttempt,
                    pinAttempt = pinAttempt
                )
            )
            // Incremented after logging, so the first mismatch is reported as attempt 1 and the
            // fill events that follow report 2.
            pinAttempt++
        }
    }

    object AuthPin {
        /**
         * Resets both counters on each display, so returning to this screen restarts counting from
         * 1.
         */
        fun screen() {
            pinAttempt = 1
            bioAttempt = 1

            analyticsFacade.logEvent(
                AuthPinEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    prevScreen = ScreenHolder.currentScreen
                        ?: "",
                )
            )

            ScreenHolder.currentScreen = AuthPinEvent.AuthPinEnum.Screen.value
        }

        /**
         * AuthPin events other than screen and pinResult carry no applicationId.
         */
        fun pinFill() {
            analyticsFacade.logEvent(
                AuthPinEvent.PinFill(
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun backTap() {
            analyticsFacade.logEvent(
                AuthPinEvent.BackTap(
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun exitTap() {
            analyticsFacade.logEvent(
                AuthPinEvent.ExitTap(
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        /**
         * The choice is written to the shared field before the event is built, and the event logs
         * the parameter value.
         */
        fun confirmExitTap(confirmExit: Boolean) {
            SignInAnalytics.confirmExit = confirmExit
            analyticsFacade.logEvent(
                AuthPinEvent.ConfirmExitTap(
                    transactionId = transactionId,
                    confirmExit = confirmExit,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun forgetPinTap() {
            analyticsFacade.logEvent(
                AuthPinEvent.ForgetPinTap(
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        fun eraseTap() {
            analyticsFacade.logEvent(
                AuthPinEvent.EraseTap(
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        /**
         * restoreAccess is logged as given; this tap changes no counter.
         */
        fun restoreAccessTap(restoreAccess: Boolean) {
            analyticsFacade.logEvent(
                AuthPinEvent.RestoreAccessTap(
                    restoreAccess = restoreAccess,
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        /**
         * Logs the method's value rather than the enum itself; a tap is not counted as an attempt,
         * since only a failed pinResult raises a counter.
         */
        fun bioTap(type: AuthMethod) {
            analyticsFacade.logEvent(
                AuthPinEvent.BioTap(
                    type = type.value,
                    transactionId = transactionId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )
        }

        /**
         * Logs first and only then raises a counter, so each event shows the attempt it belongs
         * to. Example: after screen(), a failed Passcode result logs pinAttempt 1 and leaves 2. A
         * following failed Touch result then logs bioAttempt 1 with pinAttempt 2 and leaves
         * bioAttempt at 2.
         */
        fun pinResult(authMethod: AuthMethod, success: Boolean, applicationId: String) {
            SignInAnalytics.applicationId = applicationId
            analyticsFacade.logEvent(
                AuthPinEvent.PinResult(
                    success = success,
                    type = authMethod.value,
                    transactionId = transactionId,
                    applicationId = applicationId,
                    bioAttempt = bioAttempt,
                    pinAttempt = pinAttempt
                )
            )

            // Success leaves both counters as they are; Bio and Touch share the biometric counter,
            // and any other method changes neither.
            if (!success) when(authMethod) {
                AuthMethod.Bio, AuthMethod.Touch -> {
                    bioAttempt++
                }
                AuthMethod.Passcode -> {
                    pinAttempt++
                }
                else -> {

                }
            }
        }
    }

    object SessionExpired {

        /**
         * Same log-then-record order as the other screen() calls, using the stored ids.
         */
        fun screen() {

            analyticsFacade.logEvent(
                SessionExpiredEvent.Screen(
                    transactionId = transactionId,
                    applicationId = applicationId,
                    prevScreen = ScreenHolder.currentScreen
                        ?: "",
                )
            )

            ScreenHolder.currentScreen = SessionExpiredEvent.SessionExpiredEnum.Screen.value
        }

        /**
         * Both taps on this screen carry only the transaction id.
         */
        fun signInTap() {
            analyticsFacade.logEvent(
                SessionExpiredEvent.SignInTap(
                    transactionId = transactionId
                )
            )
        }

        fun cancelTap() {
            analyticsFacade.logEvent(
                SessionExpiredEvent.CancelTap(
                    transactionId = transactionId
                )
            )
        }
    }
}
