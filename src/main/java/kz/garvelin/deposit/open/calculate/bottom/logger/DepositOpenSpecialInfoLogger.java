/*
 * Two callbacks: one for a screen view, one for back taps.
 */
package kz.garvelin.deposit.open.calculate.bottom.logger;

public interface DepositOpenSpecialInfoLogger {
    void screen();

    void backTap();
}
