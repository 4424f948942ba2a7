/*
 * Records analytics events for the restore flow of onboarding, grouped by screen: phone, one-time
 * code, PIN and biometrics. Every event carries the shared transactionId and applicationId, and
 * most also carry the OTP attempt count. These values and the counters are kept through
 * analyticalDao delegates, so each screen object reads whatever the earlier steps wrote.
 * Phone.nextTapSuccess must run first: it opens the transaction and zeroes both counters. Each
 * screen() call logs the screen the user came from, taken from ScreenHolder, and then records its
 * own screen there.
 */
package kz.garvelin.analytics.event.onboarding.restore

import kz.garvelin.analytics.AnalyticsDepsProvider.analyticalDao
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade
import kz.garvelin.analytics.AnalyticsDepsProvider.uuidGenerator
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.int
import kz.garvelin.analytics.tools.string
import kz.garvelin.analytics.tools.ScreenHolder

object RestoreAnalytics {

    /**
     * Reads and writes go through the analyticalDao string delegate. The value stays the same
     * until Phone.nextTapSuccess replaces it.
     */
    var transactionId by analyticalDao.string()
    var applicationId by analyticalDao.string()

    object Phone {

        // Starts a new transaction whether success is true or false, so a retried phone step gets
        // a new id and fresh counters.
        fun nextTapSuccess(success: Boolean, errorDescription: String?) {
            // A non-null errorDescription is written into applicationId. This and every later
            // event in the flow will carry it.
            errorDescription?.let { applicationId = it }
            transactionId = uuidGenerator.generateUUID()
            // Both counters are reset here, after the new id is made, so Otp, Pin and Bio events
            // start from zero.
            otpAttempt = 0
            pinAttempt = 0
            analyticsFacade.logEvent(
                PhoneEvent.NextTapSuccess(
                    success,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * The otpAttempt value is read through analyticalDao; it is reset when Phone.nextTapSuccess
     * starts a new transaction and increased on each failed code. Pin and Bio events keep
     * reporting the final OTP count.
     */
    var otpAttempt by analyticalDao.int()

    object Otp {

        // The previous screen is logged as "" when ScreenHolder has none set.
        fun screen() {
            analyticsFacade.logEvent(
                OtpEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen ?: ""
                )
            )
            // This must come after logEvent; otherwise the event would report this screen as its
            // own source.
            ScreenHolder.currentScreen = OtpEvent.OtpEnum.Screen.value
        }

        fun codeFill(codeLength: Int) {
            analyticsFacade.logEvent(OtpEvent.CodeFill(transactionId, applicationId, otpAttempt, codeLength))
        }

        fun backTap(inputtedCodeLength: Int = 0) {
            analyticsFacade.logEvent(OtpEvent.BackTap(transactionId, applicationId, otpAttempt, inputtedCodeLength))
        }

        // The event reports the count from before this attempt. For example, the first failure is
        // logged with 0, and the next codeFill or result then carries 1.
        fun codeFillResult(success: Boolean, errorDescription: String?, error: KMMError?) {
            errorDescription?.let { applicationId = it }
            analyticsFacade.logEvent(OtpEvent.CodeFillResult(success, transactionId, applicationId, otpAttempt, error))
            // Only failures advance the counter. A success leaves it unchanged, so Pin and Bio go
            // on reporting the number of failed codes.
            if (!success) otpAttempt++
        }

        fun repeatTap() {
            analyticsFacade.logEvent(OtpEvent.RepeatTap(transactionId, applicationId, otpAttempt))
        }

        // Resending a code does not touch otpAttempt, whatever the result.
        fun repeatTapResult(success: Boolean, errorDescription: String?, error: KMMError?) {
            errorDescription?.let { applicationId = it }
            analyticsFacade.logEvent(OtpEvent.RepeatTapResult(success, transactionId, applicationId, otpAttempt, error))
        }
    }

    /**
     * The pinAttempt counter is reset by Phone.nextTapSuccess and moves forward on pinMatchError.
     */
    var pinAttempt by analyticalDao.int()

    object Pin {

        // Follows the same order as Otp.screen: log the previous screen first, then set the
        // current one.
        fun screen() {
            analyticsFacade.logEvent(
                PinEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen ?: "",
                    otpAttempt
                )
            )
            ScreenHolder.currentScreen = PinEvent.PinEnum.Screen.value
        }

        fun pinFill() {
            analyticsFacade.logEvent(PinEvent.PinFill(transactionId, applicationId, otpAttempt, pinAttempt))
        }

        fun eraseTap() {
            analyticsFacade.logEvent(PinEvent.EraseTap(transactionId, applicationId, otpAttempt, pinAttempt))
        }

        fun backTap() {
            analyticsFacade.logEvent(PinEvent.BackTap(transactionId, applicationId, otpAttempt, pinAttempt))
        }

        fun pinRepeatFill() {
            analyticsFacade.logEvent(PinEvent.RepeatFill(transactionId, applicationId, otpAttempt, pinAttempt))
        }

        // The mismatch is logged with the current pinAttempt, and only after that is the counter
        // advanced. So the first mismatch reports 0, and later PIN events report 1.
        fun pinMatchError() {
            analyticsFacade.logEvent(PinEvent.PinMatchError(transactionId, applicationId, otpAttempt, pinAttempt))
            pinAttempt++
        }

        // Leaves both counters as they are. Nothing here resets them; only Phone.nextTapSuccess
        // does.
        fun authGoal() {
            analyticsFacade.logEvent(PinEvent.AuthGoal(transactionId, applicationId, otpAttempt, pinAttempt))
        }
    }

    /**
     * Bio events carry otpAttempt but not pinAttempt.
     */
    object Bio {
        fun screen() {
            analyticsFacade.logEvent(
                BioEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen ?: "",
                    otpAttempt
                )
            )
            ScreenHolder.currentScreen = BioEvent.BioEnum.Screen.value
        }

        fun cameraPermissionAllowTap() {
            analyticsFacade.logEvent(BioEvent.CameraPermissionAllowTap(transactionId, applicationId, otpAttempt))
        }

        fun cameraPermissionDenyTap() {
            analyticsFacade.logEvent(BioEvent.CameraPermissionDenyTap(transactionId, applicationId, otpAttempt))
        }

        fun cameraPermissionSettingsTap() {
            analyticsFacade.logEvent(BioEvent.CameraPermissionSettingsTap(transactionId, applicationId, otpAttempt))
        }

        fun startTap() {
            analyticsFacade.logEvent(BioEvent.StartTap(transactionId, applicationId, otpAttempt))
        }

        fun retry() {
            analyticsFacade.logEvent(BioEvent.Retry(transactionId, applicationId, otpAttempt))
        }

        fun backTap() {
            analyticsFacade.logEvent(BioEvent.BackTap(transactionId, applicationId, otpAttempt))
        }

        /**
         * A non-null errorDescription replaces applicationId, just as in the Phone and Otp result
         * methods.
         */
        fun result(success: Boolean, errorDescription: String?, error: KMMError?) {
            errorDescription?.let { applicationId = it }
            analyticsFacade.logEvent(BioEvent.Result(success, transactionId, applicationId, otpAttempt, error))
        }

        fun scanStart() {
            analyticsFacade.logEvent(BioEvent.ScanStart(transactionId, applicationId, otpAttempt))
        }

        /**
         * Unlike result, this method takes a non-null error and changes no stored value.
         */
        fun scanStartError(error: KMMError) {
            analyticsFacade.logEvent(BioEvent.ScanStartError(transactionId, applicationId, otpAttempt, error))
        }
    }
}
