package kz.garvelin.family.common

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

/** Slides the view in from above (a status block coming down into place). */
fun View.animateDown(context: Context) {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_down))
}
