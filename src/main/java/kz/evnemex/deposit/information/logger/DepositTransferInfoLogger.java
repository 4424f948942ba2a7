/*
 * Contract for three no-argument events; each implementer decides what screen, backTap and
 * closeTap record.
 */
package kz.evnemex.deposit.information.logger;

public interface DepositTransferInfoLogger {
    void screen();
    void backTap();
    void closeTap();
}
