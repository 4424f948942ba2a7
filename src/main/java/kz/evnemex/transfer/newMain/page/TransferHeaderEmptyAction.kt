/*
 * Holds a file-private callback with no parameters whose body does nothing.
 */
package kz.evnemex.transfer.newMain.page

private val TransferHeaderEmptyAction: () -> Unit = {}
