/*
 * Dialog fragment that shows a title passed in its arguments and offers two choices. Agree calls
 * the injected router's onBack with the hosting activity, and cancel only dismisses the dialog.
 * Create it through newInstance so that the TITLE argument is present. The title is read lazily
 * the first time onViewCreated uses it.
 */
package kz.garvelin.express.result.expire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.ui.databinding.FragmentExpressExpireBottomBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground

@AndroidEntryPoint
class ExpressExpireBottomFragment : Hilt_ExpressExpireBottomFragment() {
    val binding by ViewBindingDelegate(this, FragmentExpressExpireBottomBinding::class)

    @Inject
    lateinit var router: ExpressRouter

    /**
     * No synchronization is used, since the value is only read from lifecycle callbacks on the
     * main thread.
     */
    val title: String by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the fragment has no arguments or no TITLE string, so instances built without
        // newInstance crash on first access.
        requireArguments().getString(TITLE)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentExpressExpireBottomBinding.inflate(inflater, container, false).rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // dialog is null when the fragment is not shown as a dialog, and the rounded
            // background is then skipped.
            dialog?.setRoundedBackground()
            titleTextView.text = title
            agreeButton.setOnSingleClickListener {
                router.onBack(requireActivity())
            }
            cancelButton.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Bundle key used both when newInstance writes the argument and when title reads it.
         */
        const val TITLE = "express_expire_title"

        fun newInstance(title: String) = ExpressExpireBottomFragment().apply {
            arguments = bundleOf(TITLE to title)
        }
    }
}
