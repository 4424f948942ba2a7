/*
 * Composable for the empty transfer-history state; its body emits no layout.
 */
package kz.evnemex.transfer.newMain.page.component.history

import androidx.compose.runtime.Composable

@Composable
fun TransferHistoryEmptyView() {
}
