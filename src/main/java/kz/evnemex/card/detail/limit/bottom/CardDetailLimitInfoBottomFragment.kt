/*
 * Shows a bottom sheet with the extra info of a single limit slider step. newInstance puts the
 * step into the arguments bundle under LIMIT_SLIDER. onViewCreated reads it back and binds its
 * icon, title and HTML subtitle. The back button closes the sheet.
 */
package kz.evnemex.card.detail.limit.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.card.detail.databinding.FragmentCardDetailsLimitInfoBottomBinding
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

class CardDetailLimitInfoBottomFragment : BaseBottomFragment() {

    private val binding: FragmentCardDetailsLimitInfoBottomBinding by ViewBindingDelegate(
        this,
        FragmentCardDetailsLimitInfoBottomBinding::class
    )

    /**
     * Read on first access, which happens in onViewCreated. The !! throws if the fragment was
     * created without the LIMIT_SLIDER argument, so it should be built through newInstance.
     */
    private val limits: LimitSlider by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(LIMIT_SLIDER)!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(kz.evnemex.card.detail.R.layout.fragment_card_details_limit_info_bottom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.setRoundedBackground()
        binding.backButton.setOnClickListener {
            dismiss()
        }
        // When additionalInfo is null, the title and subtitle are set to null and the image gets a
        // null url.
        binding.imageView.load(limits.additionalInfo?.icon?.url)
        binding.titleTextView.text = limits.additionalInfo?.title
        // The subtitle is rendered as HTML markup rather than as plain text.
        binding.subtitleTextView.text = limits.additionalInfo?.subTitle?.fromHtml()
    }

    companion object {

        const val LIMIT_SLIDER = "LIMIT_SLIDER"

        /**
         * Storing the step in arguments means the framework can restore it when it recreates the
         * fragment.
         */
        fun newInstance(limit: LimitSlider) =
            CardDetailLimitInfoBottomFragment().apply {
                arguments = bundleOf(
                    LIMIT_SLIDER to limit
                )
            }

    }

}
