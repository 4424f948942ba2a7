/*
 * Contract for three no-argument events: screen, nextTap and backTap; implementers decide what
 * each records.
 */
package kz.evnemex.deposit.information.logger;

public interface DepositDetailStatePremiumLogger {
    void screen();
    void nextTap();
    void backTap();
}
