/*
 * Fills this Compose-based fragment with AuthProductsScreen and nothing else; its parent class
 * handles injection.
 */
package kz.evnemex.auth.products

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthProductsFragment : Hilt_AuthProductsFragment() {

    @Composable
    override fun ViewContent() {
        AuthProductsScreen()
    }
}
