/*
 * Counts a value down to zero on the main thread, publishing the remaining amount through
 * timerLiveData after each step and signalling timerExpiredLiveData once the count ends. The
 * amount subtracted each step is also the delay in milliseconds, so expiredTime is in milliseconds
 * too. formatTime is a separate helper that turns a count of seconds into a clock-style string.
 */
package kz.evnemex.core.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.evnemex.core.view.StatusMutableLiveData

class TimerUtil {
    private var timerJob: Job? = null
    private val timerMutableLiveData = MutableLiveData<Long>(0)
    private val timerExpiredMutableLiveData = StatusMutableLiveData()

    fun startTimer(expiredTime: Long, delayTime: Long? = null) {
        // Cancelling first keeps each instance to one countdown, so two loops never write to the
        // same LiveData.
        timerJob?.cancel()
        timerMutableLiveData.value = expiredTime
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            var time = expiredTime
            // If expiredTime is zero or negative, the loop is skipped and expiry is signalled at
            // once. Example: 2500 with the default 1000 publishes 1500, then 500, then -500
            // clamped to 0, and then expires.
            while (time > 0) {
                time -= delayTime ?: DEFAULT_DELAY_TIME
                delay(delayTime ?: DEFAULT_DELAY_TIME)
                timerMutableLiveData.value = time.coerceAtLeast(0)
            }
            timerExpiredMutableLiveData.update()
        }
    }

    val timerLiveData: LiveData<Long>
        get() = timerMutableLiveData

    val timerExpiredLiveData: LiveData<Unit>
        get() = timerExpiredMutableLiveData

    companion object {
        const val DEFAULT_DELAY_TIME = 1000L
    }
}

/**
 * When there are hours, seconds are dropped. For example, 3725 gives "01:02", 125 gives "02:05"
 * and 45 gives "00:45".
 */
fun formatTime(seconds: Long) : String {
    val hours = seconds.div(3600)
    val minutes = (seconds % 3600).div(60)
    val secs = (seconds % 60)
    return when {
        hours > 0 -> {
            String.format("%02d:%02d", hours, minutes)
        }
        minutes > 0 -> {
            String.format("%02d:%02d", minutes, secs)
        }
        else -> {
            String.format("00:%02d", secs)
        }
    }
}
