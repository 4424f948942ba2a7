/*
 * Holds a file-private callback that accepts a String and ignores it.
 */
package kz.evnemex.transfer.newMain.page

private val TransferHeaderStringAction: (String) -> Unit = {}
