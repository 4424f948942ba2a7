/*
 * Declares an error-view composable whose body is empty, so it draws nothing.
 */
package kz.selnevel.market.home.components

import androidx.compose.runtime.Composable

@Composable
fun MarketHomeStateErrorView() {
}
