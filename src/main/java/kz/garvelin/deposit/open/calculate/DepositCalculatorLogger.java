/*
 * Declares the events a deposit calculator logger receives: taps on agreement, account, currency,
 * special option, term, details, reward and special info. It also covers the results of the
 * account and apply steps, with a success flag and an optional error, plus amount validity, back,
 * next and screen display. Eight of the fourteen methods take a nullable DepositTitle, so
 * implementations must handle a missing title.
 */
package kz.garvelin.deposit.open.calculate;

public abstract interface DepositCalculatorLogger {
    void agreementTap(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle, @org.jetbrains.annotations.NotNull()
    java.lang.String productCode);

    void accountTap(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle, @org.jetbrains.annotations.NotNull()
    kz.garvelin.deposit.open.data.data.model.DepositAccountProperty account);

    /**
     * The success flag and the error are separate parameters. The error is nullable, so a
     * successful result can pass null for it.
     */
    void accountResult(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle, boolean isSuccess, @org.jetbrains.annotations.Nullable()
    kz.evnemex.core.data.model.Response.Error error);

    void applyResult(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle, boolean isSuccess, @org.jetbrains.annotations.Nullable()
    kz.evnemex.core.data.model.Response.Error error);

    void backTap(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle);

    void nextTap(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle);

    void screen(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle);

    void currencyTap(@org.jetbrains.annotations.NotNull()
    java.lang.String currency);

    void specialTap(boolean isChecked);

    void amountFill(@org.jetbrains.annotations.Nullable()
    kz.garvelin.deposit.open.util.DepositTitle depositTitle, boolean isValid);

    void termTap();

    void detailedTap();

    void rewardTap();

    void specialInfoTap();
}
