/*
 * Builds the analytics events of the income statement step, with ten event classes named through
 * IncomeStatementEnum. Each params set is filled once in the constructor and starts with the
 * transaction id. NextTap, Result and UploadResult then add an IncomeStatementParam "result" and
 * an Error only when an error exists. BankSelectTap adds the bank's "bic_code", SkipTap adds a
 * Boolean "value", and Screen adds "arg1". The remaining taps and FileSizeError send the
 * transaction id alone.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of IncomeStatement; each carries its wire name from IncomeStatementEnum and the values it was built with.
 */
sealed interface IncomeStatementEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class BankSelectTap(
        transactionId: String,
        bicCode: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.BankSelectTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // The caller's bicCode is sent as-is under the key "bic_code".
            add(IncomeStatementParam("bic_code", bicCode))
        }
    }

    class ChangeStatementTap(
        transactionId: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.ChangeStatementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * No size or file details are passed in, so this event reports only that the error happened
     * for the given transaction.
     */
    class FileSizeError(
        transactionId: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.FileSizeError.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.NextTap.value
        /**
         * Despite being a tap, NextTap carries an outcome: NextTap("t1", false, err) yields
         * TransactionId, result=false and Error.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(IncomeStatementParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Result(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(IncomeStatementParam("result", result))
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(IncomeStatementParam("arg1", arg1))
        }
    }

    class SkipTap(
        transactionId: String,
        value: Boolean,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.SkipTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // In a property initializer the constructor parameter shadows the property, so this
            // sends the Boolean, for example value=true, not the event name. If the parameter is
            // renamed, this line silently picks up the String property instead.
            add(IncomeStatementParam("value", value))
        }
    }

    class UploadResult(
        transactionId: String,
        result: Boolean,
        error: KMMError?,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.UploadResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(IncomeStatementParam("result", result))
            // Same shape as Result and NextTap: the Error entry exists only when error is
            // non-null.
            error?.let { add(CommonParam.Error(it.value)) }
        }
    }

    class UploadTap(
        transactionId: String,
    ) : IncomeStatementEvent {
        override val value: String = IncomeStatementEnum.UploadTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The enum holds one entry per nested class, and each string here is what that class reports
     * as its value.
     */
    enum class IncomeStatementEnum(val value: String) {
        BackTap("income_statement_back_tap"),
        BankSelectTap("income_statement_bank_select_tap"),
        ChangeStatementTap("income_statement_change_statement_tap"),
        FileSizeError("income_statement_file_size_error"),
        NextTap("income_statement_next_tap"),
        Result("income_statement_result"),
        Screen("income_statement_screen"),
        SkipTap("income_statement_skip_tap"),
        UploadResult("income_statement_upload_result"),
        UploadTap("income_statement_upload_tap"),
    }
}

/** A IncomeStatement param: the key is sent as given, the value as passed. */
class IncomeStatementParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
