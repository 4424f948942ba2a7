/*
 * Lists the two kinds of error a VIN code field can report.
 */
package kz.evnemex.payment.fill_forms.tax

enum class VinCodeErrorType {
	FORMAT,
	EMPTY
}
