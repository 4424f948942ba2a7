/*
 * Puts the create form into a picture-chosen state: a non-null uri changes the caption to the
 * change-picture text and loads the image as a circle over a grey tint.
 */
package kz.garvelin.family.goal.common.create

import android.net.Uri
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalCreateFormBinding
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.core.R as CoreR

fun LayoutFamilyGoalCreateFormBinding.loadGoalImage(uri: Uri?) {
    // A null uri leaves the caption and image as they were.
    if (uri != null) {
        addImageTextView.setText(R.string.family_goal_common_create_change_picture)
        imageView.apply {
            loadWithTransformation(uri, CircleTransformation(0))
            setBackgroundTintColor(CoreR.color.screen_grey)
        }
    }
}
