/*
 * Logs authentication analytics for the PIN screen and the session-expired screen through
 * AnalyticsDepsProvider.analyticsFacade, keeping transaction state in analyticalDao-delegated
 * properties shared by both nested objects. Opening either screen draws a new transactionId from
 * uuidGenerator, and later events carry it until either screen() runs again. On the PIN screen,
 * pinResult records the last authentication method and counts failures per kind, and the other
 * events report those counters as they stand. Each screen() logs the previous
 * ScreenHolder.currentScreen before storing its own.
 */
package kz.garvelin.analytics.event.onboarding.auth

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.AuthMethod
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string

public object AuthAnalytics {

    public var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    public var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Failure counters for biometric and passcode attempts; they are incremented in pinResult
     * and reset when AuthPin.screen starts a new transaction.
     */
    public var bioAttempt: Int by AnalyticsDepsProvider.analyticalDao.int()
    public var pinAttempt: Int by AnalyticsDepsProvider.analyticalDao.int()

    /**
     * Holds the value of the method passed to the most recent pinResult; authGoal reports it
     * rather than taking a method argument.
     */
    public var authMethod: String by AnalyticsDepsProvider.analyticalDao.string()

    public object AuthPin {
        // The new id and zeroed counters are set before logging, so the Screen event already
        // belongs to the new transaction. The event is built before currentScreen changes, so it
        // carries the previous screen, or an empty string when none is recorded.
        public fun screen() {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            bioAttempt = 0
            pinAttempt = 0

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen ?: ""
                )
            )

            ScreenHolder.currentScreen = AuthPinEvent.AuthPinEnum.Screen.value
        }

        // Reports the stored authMethod and the current failure counts, so it reflects the method
        // from the last pinResult call.
        public fun authGoal() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.AuthGoal(
                    transactionId,
                    applicationId,
                    authMethod,
                    bioAttempt,
                    pinAttempt,
                )
            )
        }

        public fun pinFill() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.PinFill(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        // The applicationId parameter shadows the property, and null keeps the stored one. The
        // event is logged before the counters change, so it shows the failures before this
        // attempt: a first failed passcode logs pinAttempt 0 and leaves it at 1, and a second logs
        // 1 and leaves 2.
        public fun pinResult(
            authMethod: AuthMethod,
            success: Boolean,
            applicationId: String?
        ) {
            if (applicationId != null) {
                AuthAnalytics.applicationId = applicationId
            }

            AuthAnalytics.authMethod = authMethod.value

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.PinResult(
                    success,
                    authMethod.value,
                    transactionId,
                    AuthAnalytics.applicationId,
                    bioAttempt,
                    pinAttempt,

                    )
            )

            // Count failed attempts per authentication kind
            if (!success) {
                // Bio and Touch share bioAttempt, Passcode uses pinAttempt, and any other
                // AuthMethod value is not counted.
                when (authMethod) {
                    AuthMethod.Bio, AuthMethod.Touch -> {
                        bioAttempt = bioAttempt.inc()
                    }
                    AuthMethod.Passcode -> {
                        pinAttempt = pinAttempt.inc()
                    }
                    else -> {}
                }
            }
        }

        // Logs only the type's value string; bioTap changes neither bioAttempt nor the stored
        // authMethod.
        public fun bioTap(type: AuthMethod) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.BioTap(
                    type.value,
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun eraseTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.EraseTap(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun forgetPinTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.ForgetPinTap(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun exitTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.ExitTap(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun confirmExitTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.ConfirmExitTap(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun backTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.BackTap(
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }

        public fun restoreAccessTap(success: Boolean) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                AuthPinEvent.RestoreAccessTap(
                    success,
                    transactionId,
                    bioAttempt,
                    pinAttempt
                )
            )
        }
    }

    public object SessionExpired {
        /**
         * Overwrites the transactionId that AuthPin events also use, but unlike AuthPin.screen it
         * leaves bioAttempt and pinAttempt as they were.
         */
        public fun screen() {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()

            AnalyticsDepsProvider.analyticsFacade.logEvent(
                SessionExpiredEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen ?: ""
                )
            )

            ScreenHolder.currentScreen = SessionExpiredEvent.SessionExpiredEnum.Screen.value
        }

        /**
         * Logs only transactionId, so it carries this screen's id only when it follows screen().
         */
        public fun signInTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                SessionExpiredEvent.SignInTap(
                    transactionId
                )
            )
        }

        public fun cancelTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                SessionExpiredEvent.CancelTap(
                    transactionId
                )
            )
        }
    }
}
