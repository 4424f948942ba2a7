/*
 * Every invoke creates a separate MutableState<Boolean> starting at false; readers recompose when
 * it changes.
 */
package kz.garvelin.express.compose.user_info.address

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object UserInfoContentIsLoading : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
