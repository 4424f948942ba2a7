// Stand-in for android-youtube-player (not served by the registry here): the player handle given to listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

interface YouTubePlayer {
    fun cueVideo(videoId: String, startSeconds: Float)
}
