/*
 * Shows one FAQ question that expands to its answer and can play an embedded YouTube video. Click
 * listeners are set once in init and read mutable fields that bind refreshes, so a recycled holder
 * acts on its current item. The first video tap initializes the player. The player's listener
 * stores the player, cues the bound video, and switches videoState to INITIALIZED once cued, after
 * which taps re-cue instead.
 */
package kz.evnemex.options.faq.detail

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kz.evnemex.options.databinding.ItemFaqDetailBinding
import kz.evnemex.options.faq.binding.showAnswer
import kz.evnemex.options.faq.binding.showVideo
import kz.evnemex.options.faq.extension.setUrlLink
import kz.evnemex.options.faq.model.FaqDetailAdapterModel
import kz.evnemex.options.faq.model.FaqVideoState

class FaqDetailViewHolder(
    private val binding: ItemFaqDetailBinding,
    private val urlListener: (questionId: String, url: String) -> Unit,
    private val contentClickListener: (questionId: String) -> Unit,
    private val videoClickListener: (questionId: String, videoLink: String) -> Unit
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * These fields are written by bind and read by the init listeners; bind never resets
     * videoState or youTubePlayer, so those persist when the holder is recycled.
     */
    private var videoId: String? = null
    private var videoLink: String? = null
    private var questionId = ""
    private var videoState = FaqVideoState.DEFAULT
    private var youTubePlayer: YouTubePlayer? = null

    init {
        binding.apply {
            contentLayout.setOnClickListener {
                // The content callback fires only while the answer layout is hidden, checked
                // before showAnswer runs.
                if (!answerLayout.isVisible) {
                    contentClickListener(questionId)
                }
                showAnswer(videoId)
            }

            videoImageView.setOnClickListener {
                // toString turns a null link into the text "null" rather than skipping the
                // callback.
                videoClickListener(questionId, videoLink.toString())
                showVideo(videoState)
                // The player is initialized only in DEFAULT; later taps cue the bound item's video
                // again, as a recycled holder may now show another question.
                when (videoState) {
                    FaqVideoState.DEFAULT -> {
                        youtubePlayerLayout.youtubePlayerView.initialize(object :
                            AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                this@FaqDetailViewHolder.youTubePlayer = youTubePlayer
                                // The cue is posted to the main looper, so videoId is read when
                                // the post runs and reflects the most recent bind.
                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    videoId?.let { youTubePlayer.cueVideo(it, 0f) }
                                }
                            }

                            override fun onStateChange(
                                youTubePlayer: YouTubePlayer,
                                state: PlayerConstants.PlayerState
                            ) {
                                when (state) {
                                    PlayerConstants.PlayerState.VIDEO_CUED -> {
                                        // Only the cued state changes videoState; every other
                                        // player state is ignored.
                                        videoState = FaqVideoState.INITIALIZED
                                        showVideo(videoState)
                                    }
                                    else -> {}
                                }
                            }
                        })
                    }
                    else -> videoId?.let { youTubePlayer?.cueVideo(it, 0f) }
                }
            }
        }
    }

    fun bind(item: FaqDetailAdapterModel.FaqDetail) {
        binding.apply {
            titleTextView.setText(item.detail.question)

            // Puts a line break before each bullet, for example "a•b" becomes "a\n•b".
            val answer = item.detail.answer?.replace("•", "\n•")
            this@FaqDetailViewHolder.videoLink = item.detail.videoLink
            this@FaqDetailViewHolder.questionId = item.detail.id.toString()
            // Cleared first so an item without a usable link does not keep the previous item's
            // video id.
            videoId = null
            item.detail.videoLink?.let { videoLink ->
                videoLink.takeIf { it.isNotBlank() }?.also {
                    // Takes the text after the last slash, for example "a/b/xyz" gives "xyz"; with
                    // no slash lastIndexOf returns -1 and the whole link is used.
                    videoId = it.substring(it.lastIndexOf("/") + 1)
                }
            }

            (answer ?: "").let {
                answerTextView.setUrlLink(it) { url ->
                    urlListener(this@FaqDetailViewHolder.questionId, url)
                }
            }
            // Opens the answer automatically only for the question whose id equals searchId in
            // search results.
            if (item.detail.isSearched && item.detail.id == item.detail.searchId) {
                showAnswer(videoId)
            }
        }
    }
}
