/*
 * Names exactly two states, LOADING and ERROR, with no success value.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.download_invoice

enum class ComplexFormInvoiceDownloadViewState { LOADING, ERROR }
