package kz.selnevel.message.util

import androidx.recyclerview.widget.RecyclerView

object MessageUtil {
    /**
     * Created on first access and shared process-wide, so every list that takes it can reuse the
     * same view holders.
     */
    val recycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }
}
