/*
 * Shows a screen where the user picks a birth certificate or a passport for opening a deposit. The
 * choice goes to the navigation together with the authority from the argument payload. newInstance
 * must put the payload in the arguments, because it is read lazily on the first document tap. Each
 * screen view and tap is reported to the logger before any navigation happens. The toolbar arrow
 * pops a back stack found by climbing the ancestors, while system back returns the parent to its
 * root.
 */
package kz.garvelin.deposit.open.document_type

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.deposit.open.DepositOpenNavigation
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentCode
import kz.garvelin.deposit.open.data.domain.model.DepositOpenDocumentPayload
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenDocumentTypeBinding
import kz.garvelin.deposit.open.document.DepositOpenDocumentModel
import kz.evnemex.core.extension.backToRoot

@AndroidEntryPoint
internal class DepositOpenDocumentTypeFragment : Hilt_DepositOpenDocumentTypeFragment() {

    @Inject
    lateinit var logger: DepositOpenSelectDocumentLogger

    @Inject
    lateinit var navigation: DepositOpenNavigation

    private val binding by viewBinding<FragmentDepositOpenDocumentTypeBinding>()

    override val layoutId: Int = R.layout.fragment_deposit_open_document_type

    /**
     * Read only on first access, from main-thread click handlers, so no locking is used; it throws
     * if the arguments hold no payload under PAYLOAD, so the fragment has to be built through
     * newInstance.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<DepositOpenDocumentPayload>(PAYLOAD)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {

            super.onViewCreated(view, savedInstanceState)

            // Runs on every view creation, so a view recreated from the back stack logs the screen
            // again.
            logger.screen()

            with(toolbar) {
                setNavigationIcon(kz.evnemex.core.R.drawable.ic_toolbar_back)
                setNavigationOnClickListener {
                    // Pops the back stack of the outermost available ancestor, looking up to four levels up
                    val fragment: Fragment = this@DepositOpenDocumentTypeFragment
                    // Picks the farthest ancestor that exists, up to four levels; with only a
                    // parent and a grandparent, the first two chains give null and host is the
                    // grandparent, and with no parent at all the fragment's own manager is popped.
                    val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                    (host ?: fragment).parentFragmentManager.popBackStack()
                }
            }
            // Pads the toolbar by the status bar height so its content is not drawn under the
            // status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)

            // Both options pass the same payload authority, and only the document code and the
            // logged name differ; parentFragment may be null here and is passed on as is.
            birtCertificateLayout.setOnClickListener {
                logger.documentTap("BIRTH_CERTIFICATE")
                navigation.openPersonalData(
                    fragment = parentFragment,
                    model = DepositOpenDocumentModel(
                        DepositOpenDocumentCode.BIRTH_CERTIFICATE,
                        payload.authority
                    )
                )
            }
            passportLayout.setOnClickListener {
                logger.documentTap("PASSPORT")
                navigation.openPersonalData(
                    fragment = parentFragment,
                    model = DepositOpenDocumentModel(
                        DepositOpenDocumentCode.PASSPORT,
                        payload.authority
                    )
                )
            }
        }
    }

    /**
     * Logs the tap, then sends the parent back to its root, or does nothing if there is no parent;
     * false is returned in every case.
     */
    override fun onBackPressed(): Boolean {
        logger.backTap()
        parentFragment?.backToRoot()
        return false
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, the key that the lazy payload reads back.
         */
        fun newInstance(payload: DepositOpenDocumentPayload) = DepositOpenDocumentTypeFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
