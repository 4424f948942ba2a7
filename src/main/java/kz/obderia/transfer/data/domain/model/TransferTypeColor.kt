/*
 * Pairs optional background and text color strings; either may be null.
 */
package kz.obderia.transfer.data.domain.model

data class TransferTypeColor(val background: String?, val text: String?)
