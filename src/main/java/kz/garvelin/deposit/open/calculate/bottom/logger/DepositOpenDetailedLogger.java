/*
 * Event callbacks for a screen view, amount entry, term, special toggle, info and back taps.
 */
package kz.garvelin.deposit.open.calculate.bottom.logger;

public interface DepositOpenDetailedLogger {
    void screen();

    void amountFill(boolean isNotEmpty);

    void termTap();

    void specialTap(boolean isChecked);

    void specialInfoTap();

    void backTap();
}
