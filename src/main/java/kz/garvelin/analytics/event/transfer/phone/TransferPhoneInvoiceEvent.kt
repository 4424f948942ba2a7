/*
 * Defines the analytics events for the one-time transfer by phone number screen. Each class turns
 * its constructor arguments into an event name (value) and a set of parameters (params). Every
 * class takes its name from the private TransferPhoneInvoice enum at the end, so each event string
 * is kept in one place. Screen carries only identifiers. The Tap events share one eleven-argument
 * snapshot of the form, and the three Result events put a success flag and an optional error in
 * front of that snapshot. Both properties are fixed when the object is built; nothing here sends
 * an event or changes one later.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

/**
 * Being sealed, this interface lets the compiler know every implementation, so a when over
 * TransferPhoneInvoiceEvent can be exhaustive. A new event needs both a class here and a matching
 * entry in the enum below, because each class names its entry directly.
 */
sealed interface TransferPhoneInvoiceEvent : AnalyticsProperty.Event {
    /**
     * переход на экран Одноразовый перевод по номеру телефона
     */
    class Screen(transactionId: String, origin: String, applicationId: String) : TransferPhoneInvoiceEvent {
        /**
         * The constructor arguments are plain parameters, not properties, so after construction
         * the data can be reached only through value and params. Here value resolves to
         * "transfer_phone_invoice_screen".
         */
        override val value: String = TransferPhoneInvoice.Screen.value
        /**
         * This set is typed as Set<CommonParam>, narrower than the Set<AnalyticsProperty.Param>
         * used by every other event, so only CommonParam entries fit here. The three entries come
         * straight from the three constructor arguments, and setOf keeps the listed order when the
         * set is iterated.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * возврат назад с экрана Одноразовый перевод по номеру телефона
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Each event follows this pattern: the enum entry with the same name supplies the string.
         * For example, BackTap sends "transfer_phone_invoice_back_tap".
         */
        override val value: String = TransferPhoneInvoice.BackTap.value
        /**
         * Eleven entries, one per constructor argument, drawn from the TransferCommonParam,
         * TransferPhoneParam and CommonParam families. Every other Tap event below builds this
         * same list in the same order, so a change to the snapshot has to be repeated in each
         * class and in the Result events.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * переход на экран Запрос возврата по одноразовому переводу
     */
    class RefundTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * RefundTap carries exactly the same snapshot as BackTap. Only the event string differs,
         * so a receiver can tell the two apart by name alone.
         */
        override val value: String = TransferPhoneInvoice.RefundTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * закрытие экрана Запрос возврата по одноразовому переводу
     */
    class RefundCancelTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Same parameters as RefundTap, sent under "transfer_phone_invoice_refund_cancel_tap" when
         * the refund request screen is closed.
         */
        override val value: String = TransferPhoneInvoice.RefundCancelTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * тап по кнопке отправить Запрос возврата по одноразовому переводу
     */
    class RefundConfirmTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Sent when the refund request is submitted by tap, before its outcome is known. The
         * outcome is reported separately by RefundConfirmResult.
         */
        override val value: String = TransferPhoneInvoice.RefundConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * сабмит запроса возврата по одноразовому переводу (отправить)
     */
    class RefundConfirmResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * RefundConfirmResult reports the outcome of the refund submission. The success and error
         * arguments describe that outcome, and the other eleven arguments are the same form
         * snapshot the Tap events carry.
         */
        override val value: String = TransferPhoneInvoice.RefundConfirmResult.value
        /**
         * A mutable set filled inside apply is used instead of setOf because one entry is
         * optional. mutableSetOf keeps insertion order, so Success is always first, Error comes
         * second when present, and the snapshot follows in the Tap order.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // success is recorded as given; nothing here checks it against error.
            add(TransferCommonParam.Success(success))
            // The Error entry is added only when error is non-null, and it carries that error's
            // value field. The two inputs are independent. With success = false and error = null,
            // the set holds Success and the snapshot but no Error entry. With success = true and a
            // non-null error, both Success and Error are present.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferPhoneParam.ScanCancelled(phoneSelected))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * перейти на экран Повторный одноразовый перевод
     */
    class RepeatTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * RepeatTap carries the same snapshot as BackTap, sent as
         * "transfer_phone_invoice_repeat_tap" when the user moves to repeat the one-time transfer.
         */
        override val value: String = TransferPhoneInvoice.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * тап по кнопке добавить в Избранное
     */
    class AddFavoriteTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Sent when the add-to-Favorites button is tapped. The request's outcome is reported
         * separately by AddFavoriteTapResult.
         */
        override val value: String = TransferPhoneInvoice.AddFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * сабмит добавления в Избранное
     */
    class AddFavoriteTapResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Same shape as RefundConfirmResult: success and an optional error, followed by the
         * eleven-argument snapshot. Only the event string differs:
         * "transfer_phone_invoice_add_favorite_tap_result".
         */
        override val value: String = TransferPhoneInvoice.AddFavoriteTapResult.value
        /**
         * As in RefundConfirmResult, insertion order puts Success first and the optional Error
         * directly after it.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // An Error entry appears only when error is non-null; a null error leaves no Error
            // entry at all.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferPhoneParam.ScanCancelled(phoneSelected))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * тап по кнопке удалить из Избранного
     */
    class RemoveFavoriteTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Counterpart of AddFavoriteTap for removal, with the same parameters and sent as
         * "transfer_phone_invoice_remove_favorite_tap".
         */
        override val value: String = TransferPhoneInvoice.RemoveFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * сабмит удаления из Избранного
     */
    class RemoveFavoriteTapResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Outcome of removing from Favorites, built the same way as AddFavoriteTapResult. Success
         * comes first, then an optional Error, then the snapshot.
         */
        override val value: String = TransferPhoneInvoice.RemoveFavoriteTapResult.value
        /**
         * A mutable set is needed because the number of entries depends on whether error is null.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // Adds the Error entry only for a non-null error, using its value field.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferPhoneParam.ScanCancelled(phoneSelected))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * поделиться реквизитами платежа
     */
    class ShareTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneInvoiceEvent {
        /**
         * Same snapshot as the other Tap events, sent as "transfer_phone_invoice_share_tap" when
         * the payment details are shared.
         */
        override val value: String = TransferPhoneInvoice.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Because the enum is private, only code inside TransferPhoneInvoiceEvent can read it, so
     * callers see event names only through an event's value. Each class picks its entry by naming
     * it explicitly, not by lookup, so renaming an entry means updating the class that uses it.
     */
    private enum class TransferPhoneInvoice(val value: String) {
        /**
         * Every string is "transfer_phone_invoice_" followed by the action in snake_case. The
         * three outcome events end in "_result", which keeps each Result event distinct from its
         * Tap event.
         */
        Screen(value = "transfer_phone_invoice_screen"),
        BackTap(value = "transfer_phone_invoice_back_tap"),
        RefundTap(value = "transfer_phone_invoice_refund_tap"),
        RefundCancelTap(value = "transfer_phone_invoice_refund_cancel_tap"),
        RefundConfirmTap(value = "transfer_phone_invoice_refund_confirm_tap"),
        RefundConfirmResult(value = "transfer_phone_invoice_refund_confirm_result"),
        RepeatTap(value = "transfer_phone_invoice_repeat_tap"),
        AddFavoriteTap(value = "transfer_phone_invoice_add_favorite_tap"),
        AddFavoriteTapResult(value = "transfer_phone_invoice_add_favorite_tap_result"),
        RemoveFavoriteTap(value = "transfer_phone_invoice_remove_favorite_tap"),
        RemoveFavoriteTapResult(value = "transfer_phone_invoice_remove_favorite_tap_result"),
        ShareTap(value = "transfer_phone_invoice_share_tap"),
    }
}
