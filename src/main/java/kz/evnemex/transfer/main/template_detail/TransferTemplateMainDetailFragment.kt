/*
 * Shows one transfer template's details inside a parent fragment and lets the user move it between
 * the recent and favorite groups or open renaming. The template comes in as a parcelable argument
 * from newInstance, is read in onCreate and kept in a mutable field, which the add and delete
 * responses replace with a copy carrying the new group. The view model is scoped to the parent
 * fragment, so requests and responses go through the instance the parent also holds. onViewCreated
 * wires the bottom-bar clicks and first action labels, then showData fills the icons and texts,
 * and updateIcon recolors the icon container from the current group.
 */
package kz.evnemex.transfer.main.template_detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.util.image.CircleTransformation
import kz.evnemex.transfer.R
import kz.evnemex.transfer.TransferNavigation
import kz.evnemex.transfer.TransferRouter
import kz.evnemex.transfer.databinding.FragmentTransferTemplateMainDetailBinding
import kz.evnemex.transfer.main.viewmodel.TransferTemplateViewModel

@AndroidEntryPoint
class TransferTemplateMainDetailFragment : Hilt_TransferTemplateMainDetailFragment() {

    @Inject
    lateinit var router: TransferRouter

    @Inject
    lateinit var navigation: TransferNavigation

    /**
     * The owner is the parent fragment, so this fragment must be added as a child; otherwise
     * requireParentFragment throws on first access.
     */
    private val viewModel: TransferTemplateViewModel by viewModels({ requireParentFragment() })

    private val binding: FragmentTransferTemplateMainDetailBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_transfer_template_main_detail

    /**
     * Set once in onCreate, then replaced by copies with a changed group; every click handler and
     * updateIcon read this field rather than the value captured in onViewCreated.
     */
    private var template: TransferTemplateDto? = null

    private var iconTarget: Target? = null

    companion object {
        /**
         * The same key writes the argument in newInstance and reads it back in onCreate.
         */
        const val TEMPLATE = "template"
        fun newInstance(template: TransferTemplateDto): TransferTemplateMainDetailFragment {
            return TransferTemplateMainDetailFragment().apply {
                arguments = bundleOf(
                    TEMPLATE to template
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without the argument, so it has to be built
        // through newInstance.
        template = requireArguments().getParcelable<TransferTemplateDto>(TEMPLATE)!!
    }

    override fun initObservers() {
        // After a delete response, the local copy becomes RECENT, so the next action tap adds it
        // back; the action switches to "to favourites" and rename is hidden.
        observeResponse(viewModel.deleteTemplateMutableLiveData) {
            template = template?.copy(group = TransferGroupType.RECENT)
            binding.layoutTransferTemplateDetailBottom.apply {
                templateActionTextView.setText(kz.evnemex.core.R.string.to_favourites)
                templateActionImageView.setImageResource(kz.evnemex.core.R.drawable.ic_favourite)
                renameLayout.isVisible = false
            }
            updateIcon()
        }
        // Mirror of the delete case: the copy becomes FAVORITE, the action turns into delete and
        // rename is shown again.
        observeResponse(viewModel.addTemplateMutableLiveData) {
            template = template?.copy(group = TransferGroupType.FAVORITE)
            binding.layoutTransferTemplateDetailBottom.apply {
                templateActionTextView.setText(kz.evnemex.core.R.string.delete)
                templateActionImageView.setImageResource(kz.evnemex.core.R.drawable.ic_template_remove)
                renameLayout.isVisible = true
            }
            updateIcon()
        }
        observeResponse(viewModel.templatesMutableLiveData) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // All bottom-bar wiring happens only when a template is present; showData below has
            // its own null check.
            template?.let { template ->
                updateIcon()

                layoutTransferTemplateDetailBottom.backLayout.setOnClickListener {
                    onBack()
                }

                // Reads the current template, since its group changes after add/delete
                layoutTransferTemplateDetailBottom.actionLayout.setOnClickListener {
                    // Any group other than RECENT, FAVORITE included, leads to delete; only RECENT
                    // leads to add.
                    this@TransferTemplateMainDetailFragment.template?.let { template ->
                        if (template.group != TransferGroupType.RECENT) viewModel.delete(template)
                        else viewModel.add(template)
                    }
                }

                layoutTransferTemplateDetailBottom.renameLayout.setOnClickListener {
                    this@TransferTemplateMainDetailFragment.template?.let {
                        // parentFragment is passed as it is and may be null if the fragment is
                        // detached.
                        navigation.openTemplateRename(parentFragment, it)
                    }
                }

                // These two branches set the same labels as the add and delete observers, so a
                // change to one place has to be copied to the other.
                if (template.group == TransferGroupType.RECENT) {
                    layoutTransferTemplateDetailBottom.apply {
                        templateActionTextView.setText(kz.evnemex.core.R.string.to_favourites)
                        templateActionImageView.setImageResource(kz.evnemex.core.R.drawable.ic_favourite)
                        renameLayout.isVisible = false
                    }
                } else {
                    layoutTransferTemplateDetailBottom.apply {
                        templateActionTextView.setText(kz.evnemex.core.R.string.delete)
                        templateActionImageView.setImageResource(kz.evnemex.core.R.drawable.ic_template_remove)
                        renameLayout.isVisible = true
                    }
                }
            }
        }
        showData()
    }

    private fun showData() {
        template?.let { template ->
            with(binding) {
                // Picasso holds the Target only weakly, so it is kept in a field until the icon
                // arrives; a null bitmap would also clear the image.
                Picasso.get().load(template.icon)
                    .transform(CircleTransformation(0))
                    .into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            iconImageView.setImageBitmap(bitmap)
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            // The default avatar is set only when the template has a type; with a
                            // null type a failed load leaves the previous image in place.
                            template.type?.let {
                                iconImageView.setImageResource(R.drawable.ic_transfer_avatar_default)
                            }
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            // Same type check as on failure, so a typeless template shows no
                            // placeholder while the icon loads.
                            template.type?.let {
                                iconImageView.setImageResource(R.drawable.ic_transfer_avatar_default)
                            }
                        }

                    }.also { iconTarget = it })

                // With a null type, both the type icon and the type title keep their layout
                // defaults.
                template.type?.let {
                    transferTypeIconImageView.setImageResource(
                        when (it) {
                            TransferType.OWN -> R.drawable.ic_transfer_list_own
                            TransferType.PHONE -> R.drawable.ic_transfer_list_phone
                            TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account
                            TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card
                            TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
                            TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code
                            TransferType.CROWN -> R.drawable.ic_transfer_list_crown
                            TransferType.SMP -> R.drawable.ic_transfer_list_smp
                            TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign
                            // Types added to the enum later (invest, conversion, refund) show as own.
                            else -> R.drawable.ic_transfer_list_own
                        }
                    )
                    // Follows the same case order as the icon mapping, e.g. P2P_SECURE gives the
                    // card icon and the by_card_number title, and unlisted types fall back to the
                    // own transfer title.
                    transferTypeTitleTextView.text = getString(
                        when (it) {
                            TransferType.OWN -> R.string.transfer_own
                            TransferType.PHONE -> R.string.by_phone_number
                            TransferType.P2P_ACCOUNT -> R.string.by_account_number
                            TransferType.P2P_SECURE -> R.string.by_card_number
                            TransferType.FAST_PAYMENTS -> R.string.fast_payments_mobile
                            TransferType.CASH_BY_CODE -> R.string.cash_by_code
                            TransferType.CROWN -> R.string.crown
                            TransferType.SMP -> R.string.transfer_smp
                            TransferType.P2P_FOREIGN -> R.string.transfer_foreign_title
                            else -> R.string.transfer_own
                        }
                    )
                }

                // Title and receiver are filled even when the type is null.
                titleTextView.text = template.title
                receiverTextView.text = template.subtitle
            }
        }
    }

    private fun updateIcon() {
        binding.apply {
            // Only FAVORITE shows the star and the orange tint; RECENT and any other group give no
            // star and the grey tint, as does a null template.
            starImageView.isVisible = template?.group == TransferGroupType.FAVORITE
            iconContainer.setBackgroundTintColor(if (template?.group == TransferGroupType.FAVORITE) kz.evnemex.core.R.color.orange else kz.evnemex.core.R.color.light_grey_dark)
        }
    }

    /**
     * Nothing happens when there is no parent; the activity-level router back runs only when
     * goBack on the parent returns true.
     */
    private fun onBack() {
        parentFragment?.let {
            if (it.goBack()) {
                router.onBack(requireActivity())
            }
        }
    }
}
