@file:JvmName("TimerUtilKt")

package kz.evnemex.core.util

/**
 * With an hour or more the seconds are dropped: 3725 gives "01:02", 125 gives "02:05", 5 gives
 * "00:05".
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
