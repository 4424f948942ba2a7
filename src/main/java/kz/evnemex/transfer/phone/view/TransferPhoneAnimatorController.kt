/*
 * Switches which of four panels is shown on the phone transfer screen. Each public method slides
 * one panel in and fades the other three out. Hidden panels end INVISIBLE, not GONE, so they keep
 * their layout space. hidingViews links the two animations: a panel that is fading out is still
 * VISIBLE, and the set lets a show request see it is on its way out and bring it back.
 */
package kz.evnemex.transfer.phone.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding

class TransferPhoneAnimatorController(private val binding: FragmentTransferPhoneBinding) {

    /**
     * A view is added when its fade-out starts. It is removed when that animation ends or when
     * showWithAnimation takes it back.
     */
    private val hidingViews = mutableSetOf<View>()

    fun showBonus() {
        binding.bonusLayout.root.showWithAnimation()
        binding.emptyContactLayout.root.hideWithAnimation()
        binding.contactInfoLayout.root.hideWithAnimation()
        binding.visaAliasLayout.root.hideWithAnimation()
    }

    fun showContactInfo() {
        binding.contactInfoLayout.root.showWithAnimation()
        binding.bonusLayout.root.hideWithAnimation()
        binding.emptyContactLayout.root.hideWithAnimation()
        binding.visaAliasLayout.root.hideWithAnimation()
    }

    fun showEmptyContact() {
        // Uses force false, so a repeated call does not replay the slide on a panel that is
        // already showing.
        binding.emptyContactLayout.root.showWithAnimation(force = false)
        binding.bonusLayout.root.hideWithAnimation()
        binding.contactInfoLayout.root.hideWithAnimation()
        binding.visaAliasLayout.root.hideWithAnimation()
    }

    fun showVisaAlias() {
        binding.visaAliasLayout.root.showWithAnimation()
        binding.bonusLayout.root.hideWithAnimation()
        binding.emptyContactLayout.root.hideWithAnimation()
        binding.contactInfoLayout.root.hideWithAnimation()
    }

    private fun View.showWithAnimation(force: Boolean = true) {
        // With force false, a view that is already VISIBLE (and not fading out) or GONE is left
        // as is; an INVISIBLE one or one still fading out is animated in.
        val wasHiding = hidingViews.remove(this)
        if (force || visibility == View.INVISIBLE || wasHiding) {
            visibility = View.VISIBLE
            alpha = 0f
            // Before the first layout the height is 0, so the slide would have no distance.
            // Posting defers it to the message queue. Alpha 0 keeps the view from flashing at full
            // opacity first.
            if (height > 0) slideUp() else post { slideUp() }
        }
    }

    private fun View.hideWithAnimation() {
        // INVISIBLE or GONE views are left untouched.
        if (visibility == View.VISIBLE) {
            hidingViews.add(this)
            animate()
                .alpha(0f)
                .translationY(height.toFloat())
                .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        hidingViews.remove(this@hideWithAnimation)
                        // Resets translation so the next slideUp starts from the rest position.
                        visibility = View.INVISIBLE
                        translationY = 0f
                    }
                })
        }
    }

    private fun View.slideUp() {
        // Starts one view height below the rest position. A 120px view animates its translation
        // from 120 down to 0.
        translationY = height.toFloat()

        animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.VISIBLE
                    alpha = 1f
                }
            })
    }
}
