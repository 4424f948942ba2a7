/*
 * Records analytics events for a multi-screen transfer flow, grouping the calls into nested
 * objects, one per screen, and each call builds a typed event and hands it to
 * AnalyticsDepsProvider.analyticsFacade.logEvent. The enclosing object keeps shared state in six
 * string properties delegated to analyticalDao.string(): the card details written by setFromCard,
 * the transaction id regenerated by Smp.screen, and the application id written by Smp.applyResult.
 * Every non-screen event reads those values at the moment it is logged, so a call made before
 * setFromCard or Smp.screen carries whatever the delegates already yield. Each screen() logs the
 * screen that was current before it, then records its own screen in ScreenHolder.currentScreen,
 * chaining screen visits into a trail.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.param.transfer.CardProperties
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

/**
 * Holds the flow state for all the nested screen objects, which read its private properties
 * directly, so a value set through one screen's methods shows up in the events of every other
 * screen.
 */
object TransferSmpAnalytics {
    /**
     * Written only by Smp.applyResult, so every event logged before the first applyResult call
     * carries whatever value the delegate already yields.
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Replaced by a fresh UUID each time Smp.screen runs and read by every later event, so all
     * events between two Smp.screen calls share one id; the other screen() methods reuse it rather
     * than generating their own.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * The four card properties are written together by setFromCard and read together by the
     * fromCard getter; each read and write goes through the delegate rather than a plain backing
     * field of this object.
     */
    private var cardType: String by AnalyticsDepsProvider.analyticalDao.string()
    private var cardCurrency: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Inside the event methods a Boolean parameter named cardAmount shadows this property, so a
     * bare cardAmount there means the caller's flag; the stored string reaches events only through
     * fromCard.
     */
    private var cardAmount: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Shadowed in the same way by the Boolean cardFee parameter of the event methods.
     */
    private var cardFee: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Copies the four fields as four separate delegate writes; the CardProperties object itself is
     * not kept, and the card reaches events again only as a new object built by fromCard.
     */
    fun setFromCard(fromCard: CardProperties) {
        cardType = fromCard.type
        cardCurrency = fromCard.currency
        cardAmount = fromCard.amount
        cardFee = fromCard.fee
    }

    /**
     * Builds a new CardProperties from the stored values on every access, in the order type,
     * currency, amount, fee; after setFromCard with type "debit", currency "KZT", amount "1000"
     * and fee "50", each later event gets those same four strings until setFromCard runs again.
     */
    private val fromCard get() = CardProperties(cardType, cardCurrency, cardAmount, cardFee)

    /**
     * Events of the main transfer screen; its screen() is the only place a transaction id is
     * generated, so it sets the id seen by the events of every other object.
     */
    object Smp {
        // Regenerates the id, logs the visit, then marks this screen as current; the order of the
        // last two steps decides what the previous-screen field holds.
        fun screen() {
            // Generated before the event is built so the Screen event already carries the new id
            // instead of the one from the previous transaction.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The third argument is the screen that was current before this one; orEmpty turns a
            // null there into an empty string.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            // Updated only after logging, since doing it first would make the event report this
            // screen as its own predecessor. The next screen() call, for example
            // SmpConfirm.screen, then logs this value as its previous screen.
            ScreenHolder.currentScreen = TransferSmpEvent.TransferSmpEnum.Screen.value
        }

        // Logs a tap with the stored card, the bank code and five flags passed straight through;
        // it reads the stored transactionId, so it belongs to the current transaction only if
        // Smp.screen ran first.
        fun contactTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.ContactTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Takes the same arguments as contactTap and differs only in the event type; the flags
        // describe the state at the moment of the call and are not stored anywhere.
        fun contactResult(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.ContactsResult(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Logs the application id as it stands now; when this runs before applyResult, that id
        // comes from an earlier applyResult call or from the delegate's current value.
        fun transferTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.TransferTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Unlike the other methods, this one takes transactionId and applicationId as parameters,
        // which shadow the stored properties in the body, so the stored applicationId is reached
        // through the qualified name. Only applicationId is written back: the transactionId
        // parameter goes into this one event, and later events keep the id from Smp.screen. Given
        // "T2" and "A7", this event carries both, and a following bankTap carries "A7" with the
        // Smp.screen id.
        fun applyResult(
            isSuccess: Boolean,
            error: KMMError?,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean,
            transactionId: String,
            applicationId: String
        ) {
            // Remembered for the events that follow the application
            TransferSmpAnalytics.applicationId = applicationId
            // Both ids here are the parameters, so the event holds exactly what the caller passed
            // even when that transactionId differs from the stored one.
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.ApplyResult(
                    isSuccess,
                    error,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Same payload as the other taps on this screen; each call builds a new fromCard, so a
        // setFromCard call between two taps changes the card reported by the second.
        fun bankTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.BankTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Logs the back tap but leaves ScreenHolder.currentScreen alone; the previous-screen value
        // for the next screen comes only from screen() calls.
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Reads applicationId and transactionId at call time, like every non-screen event here;
        // nothing is buffered, and the event is handed to logEvent within this call.
        fun helpTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.HelpTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Changes no state; the phone, phoneBank and recent flags are forwarded as given, so the
        // caller supplies them again on every call.
        fun phoneFill(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.PhoneFill(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Like the other Smp methods without an outcome flag, this one reports no isSuccess; in
        // Smp only applyResult, cardResult and checkoutResult carry isSuccess and an error.
        fun phoneFillResult(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.BanksResult(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Shares its name with SmpProductPicker.cardTap, which logs a TapCard event of a different
        // event family; the enclosing object decides which family is logged.
        fun cardTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.CardTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // The nullable error is forwarded as it is, and nothing here ties it to isSuccess, so the
        // event holds whatever pair the caller passes.
        fun cardResult(
            isSuccess: Boolean,
            error: KMMError?,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.CardResult(
                    isSuccess,
                    error,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        // Same shape as cardResult, logged as CheckOutResult; it carries the applicationId stored
        // by the latest applyResult call.
        fun checkoutResult(
            isSuccess: Boolean,
            error: KMMError?,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpEvent.CheckOutResult(
                    isSuccess,
                    error,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Confirmation screen events, sharing transactionId, applicationId and card state with Smp
     * through the enclosing object.
     */
    object SmpConfirm {
        /**
         * Unlike Smp.screen, keeps the current transactionId, so confirmation events join the
         * transaction opened on the Smp screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpConfirmEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            // After this, a screen() of any other object reports this confirmation screen as its
            // previous screen.
            ScreenHolder.currentScreen = TransferSmpConfirmEvent.TransferSmpConfirmEnum.Screen.value
        }

        /**
         * Carries the same nine values as the Smp taps, all read or forwarded at call time.
         */
        fun confirmTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpConfirmEvent.ConfirmTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * The only method in this file with a confirmationType, a free string placed between error
         * and the card in the event; the code fixes no set of values for it.
         */
        fun confirmResult(
            isSuccess: Boolean,
            error: KMMError?,
            confirmationType: String,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpConfirmEvent.ConfirmResult(
                    isSuccess,
                    error,
                    confirmationType,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Logs the back tap without changing ScreenHolder, matching the backTap methods of the
         * other objects.
         */
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpConfirmEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events of the screen named by TransferSmpBioEnum; like SmpConfirm, it keeps the transaction
     * id and card state set elsewhere.
     */
    object SmpConfirmBio {
        /**
         * Logs the visit with the previous screen, then makes this screen current; it generates no
         * id of its own.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpBioEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpBioEvent.TransferSmpBioEnum.Screen.value
        }

        /**
         * Forwards isSuccess and the nullable error ahead of the card, in the same argument order
         * as cardResult.
         */
        fun bioResult(
            isSuccess: Boolean,
            error: KMMError?,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpBioEvent.BioResult(
                    isSuccess,
                    error,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Same payload as SmpConfirm.backTap but logged in this screen's event family.
         */
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpBioEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events after the transfer; besides the common payload they take status and an Int amount,
     * both passed by the caller rather than derived from the stored cardAmount string.
     */
    object SmpCompleted {
        /**
         * Keeps the transaction id from Smp.screen, so completion events can be matched with the
         * taps that led to them.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpCompletedEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpCompletedEvent.TransferSmpCompletedEnum.Screen.value
        }

        /**
         * Uses transactionStatus where the other result events use isSuccess; it fills the first
         * slot of HistoryResult, followed by error, status and amount.
         */
        fun historyResult(
            transactionStatus: Boolean,
            error: KMMError?,
            status: String,
            amount: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpCompletedEvent.HistoryResult(
                    transactionStatus,
                    error,
                    status,
                    amount,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Carries status and amount with no outcome flag or error; each call logs one event, so
         * calling it twice logs the goal twice.
         */
        fun smpGoal(
            status: String,
            amount: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpCompletedEvent.SmpGoal(
                    status,
                    amount,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Same arguments as smpGoal, logged as ReceiptTap; it leaves the stored state unchanged.
         */
        fun receiptTap(
            status: String,
            amount: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpCompletedEvent.ReceiptTap(
                    status,
                    amount,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Unlike the backTap methods of Smp, SmpConfirm and the pickers, this one also carries
         * status and amount, like the other SmpCompleted events.
         */
        fun backTap(
            status: String,
            amount: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpCompletedEvent.BackTap(
                    status,
                    amount,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Nested inside SmpCompleted, so callers reach it as SmpCompleted.SmpInvoice; it still
         * reads the top-level private properties, since nested objects may access private members
         * of their enclosing objects.
         */
        object SmpInvoice {
            /**
             * Logs the previous screen, which after a visit to SmpCompleted is that screen's
             * value, then records this screen as current.
             */
            fun screen() {
                AnalyticsDepsProvider.analyticsFacade.logEvent(
                    TransferSmpInvoiceEvent.Screen(
                        transactionId,
                        applicationId,
                        ScreenHolder.currentScreen.orEmpty()
                    )
                )
                ScreenHolder.currentScreen = TransferSmpInvoiceEvent.TransferSmpInvoiceEnum.Screen.value
            }

            /**
             * Forwards status and amount ahead of the card, the same order as the SmpCompleted
             * events.
             */
            fun shareTap(
                status: String,
                amount: Int,
                bankCode: String,
                cardAmount: Boolean,
                cardFee: Boolean,
                phone: Boolean,
                phoneBank: Boolean,
                recent: Boolean
            ) {
                AnalyticsDepsProvider.analyticsFacade.logEvent(
                    TransferSmpInvoiceEvent.ShareTap(
                        status,
                        amount,
                        fromCard,
                        bankCode,
                        cardAmount,
                        cardFee,
                        phone,
                        phoneBank,
                        recent,
                        transactionId,
                        applicationId
                    )
                )
            }

            /**
             * Back tap on this screen; like the others it does not restore the previous screen in
             * ScreenHolder.
             */
            fun backTap(
                status: String,
                amount: Int,
                bankCode: String,
                cardAmount: Boolean,
                cardFee: Boolean,
                phone: Boolean,
                phoneBank: Boolean,
                recent: Boolean
            ) {
                AnalyticsDepsProvider.analyticsFacade.logEvent(
                    TransferSmpInvoiceEvent.BackTap(
                        status,
                        amount,
                        fromCard,
                        bankCode,
                        cardAmount,
                        cardFee,
                        phone,
                        phoneBank,
                        recent,
                        transactionId,
                        applicationId
                    )
                )
            }
        }
    }

    /**
     * Every non-screen event here adds two Int counts, codeClubPoints and codeClubPlusPoints,
     * placed before the card in the event.
     */
    object SmpOtp {
        /**
         * Keeps the transaction id, so code-entry events stay in the transaction opened by
         * Smp.screen.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpOtpEvent.TransferSmpOtpEnum.Screen.value
        }

        /**
         * The two counts are passed straight through with no range check, so zero or negative
         * values reach the event as given.
         */
        fun codeFill(
            codeClubPoints: Int,
            codeClubPlusPoints: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.CodeFill(
                    codeClubPoints,
                    codeClubPlusPoints,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Takes a nullable KMMError and a customError string but no isSuccess flag; both are
         * forwarded in that order ahead of the two counts.
         */
        fun codeFillError(
            error: KMMError?,
            customError: String,
            codeClubPoints: Int,
            codeClubPlusPoints: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.CodeFillError(
                    error,
                    customError,
                    codeClubPoints, codeClubPlusPoints,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Each call logs one RepeatTap with the counts as given; nothing here counts or limits
         * repeats.
         */
        fun repeatTap(
            codeClubPoints: Int,
            codeClubPlusPoints: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.RepeatTap(
                    codeClubPoints, codeClubPlusPoints,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Result of a repeat request: isSuccess and the nullable error come first, then the two
         * counts and the common payload.
         */
        fun repeatTapResult(
            isSuccess: Boolean,
            error: KMMError?, codeClubPoints: Int,
            codeClubPlusPoints: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.RepeatTapResult(
                    isSuccess,
                    error,
                    codeClubPoints, codeClubPlusPoints,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Carries the two counts like the other events of this screen, then the shared card and
         * ids.
         */
        fun backTap(
            codeClubPoints: Int,
            codeClubPlusPoints: Int,
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpOtpEvent.BackTap(
                    codeClubPoints, codeClubPlusPoints,
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events of the card-picking screen, logged in the TransferSmpPickerCardEvent family.
     */
    object SmpProductPicker {
        /**
         * Logs the previous screen and makes this picker current, so returning to another screen
         * logs this picker as its predecessor.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerCardEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpPickerCardEvent.TransferSmpProductPickerEnum.Screen.value
        }

        /**
         * The event reports the card stored before this tap; if the picked card should appear in
         * later events, setFromCard has to run after this call.
         */
        fun cardTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerCardEvent.TapCard(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Back tap from the card picker; the stored card stays as it was.
         */
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerCardEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events of the contact-picking screen, logged in the TransferSmpPickerContactEvent family.
     */
    object SmpContactPicker {
        /**
         * Same sequence as the other screen methods: log with the previous screen, then record
         * this one.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerContactEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpPickerContactEvent.TransferSmpContactPickerEnum.Screen.value
        }

        /**
         * Logs a TapContact event; it is separate from Smp.contactTap, which logs a ContactTap
         * event in the main screen's family.
         */
        fun contactTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerContactEvent.TapContact(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Back tap from the contact picker, with the same nine values as the other picker back
         * taps.
         */
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerContactEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }
    }

    /**
     * Events of the bank-picking screen, logged in the TransferSmpPickerBankEvent family.
     */
    object SmpBankPicker {
        /**
         * Logs the previous screen, which after Smp.screen is the Smp screen's value, then records
         * this picker as current.
         */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerBankEvent.Screen(
                    transactionId,
                    applicationId,
                    ScreenHolder.currentScreen.orEmpty()
                )
            )
            ScreenHolder.currentScreen = TransferSmpPickerBankEvent.TransferSmpPickerBankEnum.Screen.value
        }

        /**
         * The bankCode here is the caller's string; it is only forwarded, and the stored state
         * does not remember it for later events.
         */
        fun bankTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerBankEvent.BankTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Takes a bankCode like the other events, though a search tap may come before any bank is
         * chosen; whatever string the caller passes is logged.
         */
        fun searchTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerBankEvent.SearchTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

        /**
         * Back tap from the bank picker; ScreenHolder still names this picker until the next
         * screen() call replaces it.
         */
        fun backTap(
            bankCode: String,
            cardAmount: Boolean,
            cardFee: Boolean,
            phone: Boolean,
            phoneBank: Boolean,
            recent: Boolean
        ) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                TransferSmpPickerBankEvent.BackTap(
                    fromCard,
                    bankCode,
                    cardAmount,
                    cardFee,
                    phone,
                    phoneBank,
                    recent,
                    transactionId,
                    applicationId
                )
            )
        }

    }
}
