/*
 * Contract for three no-argument events; each implementer decides what the event records.
 */
package kz.evnemex.deposit.information.logger;

public interface DepositCloseInfoLogger {
    void screen();
    void backTap();
    void closeTap();

}
