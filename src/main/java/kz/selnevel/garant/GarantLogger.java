/*
 * Five no-argument callbacks with no return value; implementers decide what each does.
 */
package kz.selnevel.garant;

public interface GarantLogger {

	void onIinSearch();

	void onCarNumberSearch();

	void onPeriodSelect();

	void onInsuranceSuccess();

	void onPaymentBegin();

}
