// Stand-in for android-youtube-player (not served by the registry here): player states.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

object PlayerConstants {
    enum class PlayerState { UNKNOWN, VIDEO_CUED }
}
