/*
 * Records user actions in a credit line flow as analytics events. Each nested object covers one
 * screen, and each of its methods builds one event and passes it to analyticsFacade.logEvent.
 * Every event carries transactionId, which is stored through analyticalDao. Only
 * PaymentMethod.screen and QrScan.screen replace it, with a fresh UUID. Events from every other
 * screen reuse whatever id was last stored, until one of those two entry screens appears again.
 * Each screen() method also reads the shared ScreenHolder.currentScreen and then overwrites it, so
 * each Screen event names the screen shown just before it.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.AnalyticsDepsProvider.analyticsFacade
import kz.garvelin.analytics.AnalyticsDepsProvider.uuidGenerator
import kz.garvelin.analytics.event.credit_line.market.qr.QrFinishEvent
import kz.garvelin.analytics.event.credit_line.market.qr.QrFinishReceiptEvent
import kz.garvelin.analytics.event.credit_line.market.qr.QrScanEvent
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * Has no state of its own apart from the delegated transactionId. The nested objects are
 * singletons without fields, so calls from any of them read the same stored id.
 */
object CreditLineAnalytics {
    /**
     * Read and written through the delegate that analyticalDao.string() returns, so the value
     * lives in that store rather than in a field here. Every method below reads it when building
     * its event. Until PaymentMethod.screen or QrScan.screen assigns one, events carry whatever
     * the store already holds.
     */
    private var transactionId by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Agreement screen events. Like most screens here, its methods only read transactionId and
     * never start a new one.
     */
    object Agreement {
        fun backTap() {
            analyticsFacade.logEvent(AgreementEvent.BackTap(transactionId))
        }
        // success and error are forwarded as given, with no check that they agree, so the caller
        // decides which pairs get logged.
        fun docDownloadResult(
            success: Boolean, error: KMMError?
        ) {
            analyticsFacade.logEvent(AgreementEvent.DocDownloadResult(
                   transactionId, success, error
               ))
        }
        fun docTap() {
            analyticsFacade.logEvent(AgreementEvent.DocTap(transactionId))
        }
        fun nextTap() {
            analyticsFacade.logEvent(AgreementEvent.NextTap(transactionId))
        }
        fun result(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                AgreementEvent.Result(transactionId, success, error))
        }
        // Logs the previous screen before taking over the slot. For example, if currentScreen
        // holds the payment method screen's value, the event records that value as its source, and
        // then currentScreen becomes Agreement's value. If nothing has set it yet, the source is
        // the empty string. Swapping the two lines would make every Screen event name itself as
        // its source.
        fun screen() {
            analyticsFacade.logEvent(AgreementEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            // This write is what the next screen() call, in any nested object, reads as its
            // source.
            ScreenHolder.currentScreen = AgreementEvent.AgreementEnum.Screen.value
        }
    }
    /**
     * Agreement OTP events: a tap or fill event followed by a result event, for both code entry
     * and code resend, all tagged with the current transactionId.
     */
    object AgreementOtp {
        fun backTap() {
            analyticsFacade.logEvent(AgreementOtpEvent.BackTap(transactionId))
        }
        fun codeFill() {
            analyticsFacade.logEvent(AgreementOtpEvent.CodeFill(transactionId))
        }
        /**
         * Records the outcome of a code entry. It is separate from codeFill, which carries no
         * outcome, so an attempt with a known result takes two calls.
         */
        fun codeFillResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                AgreementOtpEvent.CodeFillResult(
                    transactionId, success, error
                )
            )
        }
        /**
         * The resend is split into this tap and repeatTapResult, its outcome, in the same way as
         * the codeFill pair.
         */
        fun repeatTap() {
            analyticsFacade.logEvent(AgreementOtpEvent.RepeatTap(transactionId))
        }
        fun repeatTapResult(
            success: Boolean,
            error: KMMError?
        ) {
            analyticsFacade.logEvent(
                AgreementOtpEvent.RepeatTapResult(
                    transactionId, success, error
                ))
        }
        fun screen() {
            analyticsFacade.logEvent(AgreementOtpEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = AgreementOtpEvent.AgreementOtpEnum.Screen.value
        }
    }
    /**
     * Biometrics screen events, including the three camera permission choices and scan start along
     * with its failure.
     */
    object Biometrics {
        fun backTap() {
            analyticsFacade.logEvent(BiometricsEvent.BackTap(transactionId))
        }
        fun cameraPermissionAllowTap() {
            analyticsFacade.logEvent(BiometricsEvent.CameraPermissionAllowTap(transactionId))
        }
        fun cameraPermissionDenyTap() {
        analyticsFacade.logEvent(BiometricsEvent.CameraPermissionDenyTap(transactionId))
    }
        fun cameraPermissionSettingsTap() {
        analyticsFacade.logEvent(BiometricsEvent.CameraPermissionSettingsTap(transactionId))
    }


        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                BiometricsEvent.Result(
                    transactionId, result, error
                )
            )
        }
        fun retry() {
            analyticsFacade.logEvent(BiometricsEvent.Retry(transactionId))
        }
        fun scanStart() {
            analyticsFacade.logEvent(BiometricsEvent.ScanStart(transactionId))
        }
    /**
     * Takes only an error and no success flag; the event type alone marks the failure.
     */
    fun scanStartError(error: KMMError?) {
        analyticsFacade.logEvent(BiometricsEvent.ScanStartError(transactionId, error))
    }
        /**
         * Same source-screen handoff as Agreement.screen: the event names the screen shown before,
         * then currentScreen becomes the biometrics value.
         */
        fun screen() {
            analyticsFacade.logEvent(BiometricsEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = BiometricsEvent.BiometricsEnum.Screen.value
        }
        fun startTap() {
            analyticsFacade.logEvent(BiometricsEvent.StartTap(transactionId))
        }
    }
    /**
     * Loading screen events. Its Result constructor takes the id last.
     */
    object BiometricsLoading {
        fun backTap() {
            analyticsFacade.logEvent(BiometricsLoadingEvent.BackTap(transactionId))
        }
        /**
         * Passes result, error, then transactionId, unlike the Agreement and Eds Result calls,
         * which put the id first. The order follows this event's constructor and must be kept in
         * step with it if parameters change.
         */
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                BiometricsLoadingEvent.Result(
                result, error, transactionId
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(
                BiometricsLoadingEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = BiometricsLoadingEvent.BiometricsLoadingEnum.Screen.value
        }
    }
    /**
     * Loading screen events whose Result takes the id first; it is the only loading object here
     * that does.
     */
    object DmsLoading {
        fun backTap() {
            analyticsFacade.logEvent(DmsLoadingEvent.BackTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                DmsLoadingEvent.Result(
                transactionId, result, error
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(
                DmsLoadingEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = DmsLoadingEvent.DmsLoadingEnum.Screen.value
        }
    }
    /**
     * Same shape as BiometricsLoading, including the id passed last to Result.
     */
    object DocumentLoading {
        fun backTap() {
            analyticsFacade.logEvent(DocumentLoadingEvent.BackTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                DocumentLoadingEvent.Result(
                result,
                error,
                transactionId
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(DocumentLoadingEvent.Screen(
                transactionId,ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = DocumentLoadingEvent.DocumentLoadingEnum.Screen.value
        }
    }
    /**
     * Document scan events: separate take-picture and upload taps for the front and back sides,
     * plus next, next-front and retake taps. Only screen() touches ScreenHolder.
     */
    object DocumentScan {
        fun backTap() {
            analyticsFacade.logEvent(DocumentScanEvent.BackTap(transactionId))
        }
        fun nextFrontTap() {
            analyticsFacade.logEvent(DocumentScanEvent.NextFrontTap(transactionId))
        }
        fun nextTap() {
            analyticsFacade.logEvent(DocumentScanEvent.NextTap(transactionId))
        }
        fun retakePicTap() {
            analyticsFacade.logEvent(DocumentScanEvent.RetakePicTap(transactionId))
        }
        fun screen() {
            analyticsFacade.logEvent(DocumentScanEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = DocumentScanEvent.DocumentScanEnum.Screen.value
        }
        fun takePicBackTap() {
            analyticsFacade.logEvent(DocumentScanEvent.TakePicBackTap(transactionId))
        }
        fun takePicFrontTap() {
            analyticsFacade.logEvent(DocumentScanEvent.TakePicFrontTap(transactionId))
        }
        fun uploadBackTap() {
            analyticsFacade.logEvent(DocumentScanEvent.UploadBackTap(transactionId))
        }
        fun uploadFrontTap() {
            analyticsFacade.logEvent(DocumentScanEvent.UploadFrontTap(transactionId))
        }
    }
    /**
     * Same events, one for one, as Agreement: back, document tap and download result, next, result
     * and screen.
     */
    object Eds {
        fun backTap() {
            analyticsFacade.logEvent(EdsEvent.BackTap(transactionId))
        }
        fun docDownloadResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                EdsEvent.DocDownloadResult(
                transactionId, success, error))
        }
        fun docTap() {
            analyticsFacade.logEvent(
                EdsEvent.DocTap(transactionId))
        }
        fun nextTap() {
            analyticsFacade.logEvent(
                EdsEvent.NextTap(transactionId))
        }
        fun result(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                EdsEvent.Result(
                transactionId, success, error
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(
                EdsEvent.Screen(transactionId,ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = EdsEvent.EdsEnum.Screen.value
        }
    }
    /**
     * Adds a password step to the Eds set. passShow, passFill, passBackTap, passNextTap and
     * createPass each log one event that carries only the id.
     */
    object EdsAgreement {
        fun backTap() {
            analyticsFacade.logEvent(EdsAgreementEvent.BackTap(transactionId))
        }
        fun createPass() {
            analyticsFacade.logEvent(EdsAgreementEvent.CreatePass(transactionId))
        }
        fun docDownloadResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(EdsAgreementEvent.DocDownloadResult(
                transactionId,success,
                error))
        }
        fun docTap() {
            analyticsFacade.logEvent(EdsAgreementEvent.DocTap(transactionId))
        }
        fun nextTap() {
            analyticsFacade.logEvent(EdsAgreementEvent.NextTap(transactionId))
        }
        fun passBackTap() {
            analyticsFacade.logEvent(EdsAgreementEvent.PassBackTap(transactionId))
        }
        fun passFill() {
            analyticsFacade.logEvent(EdsAgreementEvent.PassFill(transactionId))
        }
        fun passNextTap() {
            analyticsFacade.logEvent(EdsAgreementEvent.PassNextTap(transactionId))
        }
        fun passShow() {
            analyticsFacade.logEvent(EdsAgreementEvent.PassShow(transactionId))
        }
        fun result(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                EdsAgreementEvent.Result(
                transactionId, success, error))
        }
        fun screen() {
            analyticsFacade.logEvent(
                EdsAgreementEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = EdsAgreementEvent.EdsAgreementEnum.Screen.value
        }
    }
    /**
     * Same six methods and the same screen handoff as AgreementOtp, logged as Eds OTP events.
     */
    object EdsOtp {
        fun backTap() {
            analyticsFacade.logEvent(EdsOtpEvent.BackTap(transactionId))
        }
        fun codeFill() {
            analyticsFacade.logEvent(EdsOtpEvent.CodeFill(transactionId))
        }
        fun codeFillResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                EdsOtpEvent.CodeFillResult(
                transactionId, success, error))
        }
        fun repeatTap() {
            analyticsFacade.logEvent(
                EdsOtpEvent.RepeatTap(transactionId))
        }
        fun repeatTapResult(success: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(EdsOtpEvent.RepeatTapResult(
                transactionId, success, error))
        }
        fun screen() {
            analyticsFacade.logEvent(
                EdsOtpEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = EdsOtpEvent.EdsOtpEnum.Screen.value
        }
    }
    /**
     * Finish screen events. Of these, only result carries extra data beyond the id and outcome.
     */
    object Finish {
        fun backTap() {
            analyticsFacade.logEvent(FinishEvent.BackTap(transactionId))
        }
        fun detailTap() {
            analyticsFacade.logEvent(FinishEvent.DetailTap(transactionId))
        }
        fun mainTap() {
            analyticsFacade.logEvent(FinishEvent.MainTap(transactionId))
        }
        /**
         * amount and term go into the event unchanged, after result, error and the id. For
         * example, result(true, null, 150000.0, 12) logs a success with no error, amount 150000.0
         * and term 12. Nothing here links these values to those logged by PaymentMethod.nextTap,
         * so the caller supplies them again.
         */
        fun result(result: Boolean, error: KMMError?, amount: Double, term: Int) {
            analyticsFacade.logEvent(
                FinishEvent.Result(
                result, error, transactionId, amount, term
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(FinishEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = FinishEvent.FinishEnum.Screen.value
        }
    }
    /**
     * Loading screen events whose Result takes the id last, like BiometricsLoading,
     * DocumentLoading and IncomeLoading.
     */
    object FinishLoading {
        fun backTap() {
            analyticsFacade.logEvent(FinishLoadingEvent.BackTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(FinishLoadingEvent.Result(
                result, error, transactionId
            ))
        }
        fun screen() {
            analyticsFacade.logEvent(FinishLoadingEvent.Screen(transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = FinishLoadingEvent.FinishLoadingEnum.Screen.value
        }
    }
    object IncomeLoading {
        fun backTap() {
            analyticsFacade.logEvent(IncomeLoadingEvent.BackTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                IncomeLoadingEvent.Result(
                result, error, transactionId))
        }
        fun screen() {
            // Copying currentScreen into a local gives the same source value as reading it inline.
            // The write to ScreenHolder still comes after the log, so the event names the previous
            // screen.
            val currentScreen = ScreenHolder.currentScreen
            analyticsFacade.logEvent(
                IncomeLoadingEvent.Screen(transactionId, currentScreen ?: ""))
            ScreenHolder.currentScreen = IncomeLoadingEvent.IncomeLoadingEnum.Screen.value
        }
    }
    /**
     * Income statement events: bank choice, upload and its outcome, skip, change and a file size
     * error, plus next and result outcomes.
     */
    object IncomeStatement {
        fun backTap() {
            analyticsFacade.logEvent(IncomeStatementEvent.BackTap(transactionId))
        }
        /**
         * bicCode is logged as given, with no check or formatting here.
         */
        fun bankSelectTap(bicCode: String) {
            analyticsFacade.logEvent(
                IncomeStatementEvent.BankSelectTap(
                transactionId, bicCode))
        }
        fun changeStatementTap() {
            analyticsFacade.logEvent(
                IncomeStatementEvent.ChangeStatementTap(transactionId))
        }
        /**
         * No size or limit is passed or checked here; the event records only that the error
         * happened.
         */
        fun fileSizeError() {
            analyticsFacade.logEvent(
                IncomeStatementEvent.FileSizeError(transactionId))
        }
        /**
         * Unlike the nextTap methods in the other objects, this one carries an outcome through
         * result and error.
         */
        fun nextTap(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                IncomeStatementEvent.NextTap(
                transactionId, result, error
            ))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                IncomeStatementEvent.Result(transactionId, result, error)
            )
        }
        fun screen() {
            analyticsFacade.logEvent(
                IncomeStatementEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = IncomeStatementEvent.IncomeStatementEnum.Screen.value
        }
        /**
         * value is only logged. The method does not skip anything itself.
         */
        fun skipTap(value: Boolean) {
            analyticsFacade.logEvent(
                IncomeStatementEvent.SkipTap(transactionId, value))
        }
        /**
         * uploadTap logs the tap and this logs its outcome, so a full upload takes two calls.
         */
        fun uploadResult(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                IncomeStatementEvent.UploadResult(
                transactionId, result, error)
            )
        }
        fun uploadTap() {
            analyticsFacade.logEvent(IncomeStatementEvent.UploadTap(transactionId))
        }
    }
    /**
     * Payment confirmation events: back, confirm and screen.
     */
    object PaymentConfirm {
        fun backTap() {
            analyticsFacade.logEvent(PaymentConfirmEvent.BackTap(transactionId))
        }
        fun confirmTap() {
            analyticsFacade.logEvent(PaymentConfirmEvent.ConfirmTap(transactionId))
        }
        fun screen() {
            analyticsFacade.logEvent(
                PaymentConfirmEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""
            )
            )
            ScreenHolder.currentScreen = PaymentConfirmEvent.PaymentConfirmEnum.Screen.value
        }
    }
    /**
     * One of the two entry screens. Its screen() replaces transactionId, so every event logged
     * afterwards, from any nested object, carries the new id.
     */
    object PaymentMethod {
        fun backTap() {
            analyticsFacade.logEvent(PaymentMethodEvent.BackTap(transactionId))
        }
        fun cardTap() {
            analyticsFacade.logEvent(PaymentMethodEvent.CardTap(transactionId))
        }
        fun installmentTap() {
            analyticsFacade.logEvent(PaymentMethodEvent.InstallmentTap(transactionId))
        }
        /**
         * amount and term are forwarded with the id. For example, nextTap(50000.0, 6) logs those
         * two numbers unchanged. Nothing here stores them for Finish.result.
         */
        fun nextTap(amount: Double, term: Int) {
            analyticsFacade.logEvent(
                PaymentMethodEvent.NextTap(transactionId, amount, term))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                PaymentMethodEvent.Result(
                    result, error, transactionId))
        }
        /**
         * Order matters here. The id is regenerated before the log, so this Screen event already
         * carries the new id. Taps from this object logged before screen() carry the id that was
         * stored earlier.
         */
        fun screen() {
            // Entry screen of the flow: starts a new transaction id
            transactionId = uuidGenerator.generateUUID()
            // The event reads the id back through the delegate right after the assignment, so it
            // gets whatever value the store now returns.
            analyticsFacade.logEvent(
                PaymentMethodEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = PaymentMethodEvent.PaymentMethodEnum.Screen.value
        }
    }
    /**
     * QR finish events. Its Result takes the id last.
     */
    object QrFinish {
        fun backTap() {
            analyticsFacade.logEvent(QrFinishEvent.BackTap(transactionId))
        }
        fun backToMainTap() {
            analyticsFacade.logEvent(QrFinishEvent.BackToMainTap(transactionId))
        }
        fun receiptTap() {
            analyticsFacade.logEvent(QrFinishEvent.ReceiptTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                QrFinishEvent.Result(
                    result, error, transactionId)
            )
        }
        /**
         * Records the screen shown before this one, then marks this screen as current for the next
         * screen() call.
         */
        fun screen() {
            analyticsFacade.logEvent(
                QrFinishEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = QrFinishEvent.QrFinishEnum.Screen.value
        }
    }
    /**
     * QR receipt events: back, download receipt tap and screen.
     */
    object QrFinishReceipt {
        fun backTap() {
            analyticsFacade.logEvent(QrFinishReceiptEvent.BackTap(transactionId))
        }
        fun downloadReceiptTap() {
            analyticsFacade.logEvent(QrFinishReceiptEvent.DownloadReceiptTap(transactionId))
        }
        fun screen() {
            analyticsFacade.logEvent(
                QrFinishReceiptEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""
            )
            )
            ScreenHolder.currentScreen = QrFinishReceiptEvent.QrFinishReceiptEnum.Screen.value
        }
    }
    /**
     * The second entry screen. Like PaymentMethod.screen, its screen() starts a new id, so every
     * visit to either entry screen replaces the id that later events share.
     */
    object QrScan {
        fun backTap() {
            analyticsFacade.logEvent(QrScanEvent.BackTap(transactionId))
        }
        fun creditLineTap() {
            analyticsFacade.logEvent(QrScanEvent.CreditLineTap(transactionId))
        }
        fun howItWorksTap() {
            analyticsFacade.logEvent(
                QrScanEvent.HowItWorksTap(
                transactionId))
        }
        fun merchantsTap() {
            analyticsFacade.logEvent(QrScanEvent.MerchantsTap(transactionId))
        }
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(QrScanEvent.Result(
                result, error, transactionId)
            )
        }
        /**
         * Same order as PaymentMethod.screen: new id, then the log, then the currentScreen update.
         * The source logged is the screen shown before this one, even if that screen belonged to
         * the previous id.
         */
        fun screen() {
            // Entry screen of the flow: starts a new transaction id
            transactionId = uuidGenerator.generateUUID()
            analyticsFacade.logEvent(
                QrScanEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""))
            ScreenHolder.currentScreen = QrScanEvent.QrScanEnum.Screen.value
        }
    }
    /**
     * User info events for the address form: one fill event per field, plus the address match
     * answer, confirm, result and screen.
     */
    object UserInfo {
        /**
         * isMatches is logged as given; no address data reaches the event, only this flag and the
         * id.
         */
        fun addressMatchesTap(isMatches: Boolean) {
            analyticsFacade.logEvent(UserInfoEvent.AddressMatchesTap(
                transactionId, isMatches
            ))
        }
        fun apartmentNumberFill() {
            analyticsFacade.logEvent(
                UserInfoEvent.ApartmentNumberFill(
                transactionId))
        }
        fun backTap() {
            analyticsFacade.logEvent(UserInfoEvent.BackTap(transactionId))
        }
        fun cityDistrictFill() {
            analyticsFacade.logEvent(
                UserInfoEvent.CityDistrictFill(
                transactionId))
        }
        fun confirmTap() {
            analyticsFacade.logEvent(
                UserInfoEvent.ConfirmTap(transactionId))
        }
        fun houseNumberFill() {
            analyticsFacade.logEvent(
                UserInfoEvent.HouseNumberFill(
                transactionId))
        }
        fun regionCityFill() {
            analyticsFacade.logEvent(
                UserInfoEvent.RegionCityFill(
                transactionId))
        }
        /**
         * Result takes the id last here, while the field fill events take only the id.
         */
        fun result(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(UserInfoEvent.Result(
                result, error, transactionId))
        }
        /**
         * Same source-screen handoff as the other screen() methods.
         */
        fun screen() {
            analyticsFacade.logEvent(
                UserInfoEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: "")
            )
            ScreenHolder.currentScreen = UserInfoEvent.UserInfoEnum.Screen.value
        }
        fun streetFill() {
            analyticsFacade.logEvent(
                UserInfoEvent.StreetFill(
                    transactionId))
        }
    }
    /**
     * Same six methods as AgreementOtp, logged as user info OTP events. Both result events take
     * the id first.
     */
    object UserInfoOtp {
        fun backTap() {
            analyticsFacade.logEvent(UserInfoOtpEvent.BackTap(transactionId))
        }
        fun codeFill() {
            analyticsFacade.logEvent(UserInfoOtpEvent.CodeFill(transactionId))
        }
        fun codeFillResult(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                UserInfoOtpEvent.CodeFillResult(transactionId, result, error))
        }
        fun repeatTap() {
            analyticsFacade.logEvent(
                UserInfoOtpEvent.RepeatTap(
                transactionId))
        }
        fun repeatTapResult(result: Boolean, error: KMMError?) {
            analyticsFacade.logEvent(
                UserInfoOtpEvent.RepeatTapResult(
                    transactionId, result, error
            ))
        }
        /**
         * Logs the previous screen, then sets currentScreen to the user info OTP value.
         */
        fun screen() {
            analyticsFacade.logEvent(UserInfoOtpEvent.Screen(
                transactionId, ScreenHolder.currentScreen ?: ""
            ))
            ScreenHolder.currentScreen = UserInfoOtpEvent.UserInfoOtpEnum.Screen.value
        }
    }
}
