/*
 * Abstract Hilt fragment base giving FAQ screens an injected loading helper, router and navigation
 * object.
 */
package kz.evnemex.options.faq

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.options.OptionsNavigation
import kz.evnemex.options.OptionsRouter
import kz.evnemex.options.faq.extension.FaqLoadingHelper

@AndroidEntryPoint
abstract class BaseFaqFragment : BaseFragment() {

    /**
     * Hilt sets these lateinit fields on attach; reading any of them earlier throws.
     */
    @Inject
    lateinit var loadingHelper: FaqLoadingHelper

    @Inject
    lateinit var router: OptionsRouter

    @Inject
    lateinit var navigation: OptionsNavigation
}
