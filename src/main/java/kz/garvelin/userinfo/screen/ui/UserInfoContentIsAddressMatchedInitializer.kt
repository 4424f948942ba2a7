package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each call returns a new Compose MutableState flag starting at false, so separate callers never
 * share one flag.
 */
internal object UserInfoContentIsAddressMatchedInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(value = false)
    }
}
