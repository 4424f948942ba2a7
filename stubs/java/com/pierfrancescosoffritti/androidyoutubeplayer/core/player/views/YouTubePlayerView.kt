// Stand-in for android-youtube-player (not served by the registry here): the real view plays through a web page from youtube.com, which can't be reached here, so the player never becomes ready and the view stays empty.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun initialize(youTubePlayerListener: YouTubePlayerListener) {}
}
