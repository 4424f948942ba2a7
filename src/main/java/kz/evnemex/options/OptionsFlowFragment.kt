/*
 * Hosts the options flow. On a fresh start it reads the OptionsArguments given to newInstance and
 * routes through OptionsNavigation to a map, a FAQ screen or currency details inside its child
 * container. Map entries reuse a city cached as JSON under "selected_map_city". With no usable
 * cached city, a city picker is shown instead; its close callback caches the choice and opens the
 * map type stored in mapType. Auth success for currency is passed on to child listeners, and back
 * presses go to the FAQ or map child when one is showing.
 */
package kz.evnemex.options

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.reflect.TypeToken
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.city.select.CitySelectArguments
import kz.garvelin.city.select.CitySelectBottomFragment
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.City
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.options.databinding.FragmentOptionsFlowBinding
import kz.evnemex.options.domain.model.FaqType
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.options.faq.FaqCategoryLogger
import kz.evnemex.options.faq.FaqMainFragment
import kz.evnemex.options.faq.category.FaqCategoryFragment
import kz.evnemex.options.faq.detail.FaqDetailFragment
import kz.evnemex.options.faq.model.FaqModel
import kz.evnemex.options.faq.search.FaqSearchFragment
import kz.evnemex.options.faq.search.FaqSearchResultFragment
import kz.evnemex.options.map.GoogleMapFragment

@AndroidEntryPoint
class OptionsFlowFragment : Hilt_OptionsFlowFragment(), ApplicationEventListener {

    @Inject
    lateinit var navigation: OptionsNavigation

    @Inject
    lateinit var loggerFaqCategory: FaqCategoryLogger

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId = R.layout.fragment_options_flow

    private val binding by ViewBindingDelegate(this, FragmentOptionsFlowBinding::class)

    /**
     * Holds the map type that the city picker callback opens, so it must be set before showCities
     * is called.
     */
    private var mapType = MapType.BRANCH

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the restored child screen is kept.
        if (savedInstanceState != null && childFragmentManager.findFragmentById(R.id.container) != null) return
        // Missing arguments, or a type not listed here, fall to the else branch and leave the
        // container empty.
        when (val arguments = arguments?.getParcelable<OptionsArguments>(ARGUMENTS)) {
            is OptionsArguments.Branches -> {
                // A missing cache entry and malformed JSON both give a null city, which leads to
                // the city picker.
                val city = sessionManager.fileCache.get("selected_map_city")?.let { json ->
                    try {
                        GsonHelper.gson.fromJson(json, City::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                // A cached city without an id counts as no city.
                if (city?.id != null) {
                    // Posting defers navigation to a later turn of the main looper, after
                    // onViewCreated has returned.
                    Handler(Looper.getMainLooper()).post {
                        navigation.openMap(this@OptionsFlowFragment, MapType.BRANCH)
                    }
                } else {
                    mapType = MapType.BRANCH
                    showCities()
                }
            }
            is OptionsArguments.Atms -> {
                val city = sessionManager.fileCache.get("selected_map_city")?.let { json ->
                    try {
                        GsonHelper.gson.fromJson(json, City::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                if (city?.id != null) {
                    Handler(Looper.getMainLooper()).post {
                        navigation.openMap(this@OptionsFlowFragment, MapType.ATM)
                    }
                } else {
                    mapType = MapType.ATM
                    showCities()
                }
            }
            is OptionsArguments.Faq -> {
                val context = binding.rootView.context
                val value = TypedValue()
                // Resolves the app theme attribute from the root view's theme. AppTheme.PRIVATE
                // picks the private FAQ, and every other theme picks the bank FAQ.
                context.theme.resolveAttribute(CoreR.attr.appTheme, value, true)
                val theme = AppTheme.fromId(value.data)
                val faqType = if (theme == AppTheme.PRIVATE) FaqType.PRIVATE else FaqType.BANK
                Handler(Looper.getMainLooper()).post {
                    navigation.openFaqMain(this@OptionsFlowFragment, faqType)
                }
            }
            is OptionsArguments.SearchFaq -> {
                // A null or non-numeric category id or child id becomes a null field in the model
                // instead of failing.
                val id = arguments.categoryId?.toIntOrNull()
                val faqModel = FaqModel(id, getString(CoreR.string.help), isSearched = true, searchId = arguments.childId?.toIntOrNull())
                Handler(Looper.getMainLooper()).post {
                    navigation.openFaqLoading(this@OptionsFlowFragment, faqModel)
                }
            }
            is OptionsArguments.FaqType -> {
                val context = binding.rootView.context
                val value = TypedValue()
                context.theme.resolveAttribute(CoreR.attr.appTheme, value, true)
                val theme = AppTheme.fromId(value.data)
                // The private theme takes privateId and other themes take id. For example, "12"
                // becomes 12, while a non-numeric string gives a null id.
                val faqId = if (theme == AppTheme.PRIVATE) arguments.privateId else arguments.id

                val id = faqId.toIntOrNull()
                val faqModel = FaqModel(
                    id = id,
                    title = getString(
                        when (arguments) {
                            OptionsArguments.FaqType.BONUS -> CoreR.string.selnevel_bonuses
                            OptionsArguments.FaqType.PIN -> R.string.option_pin_code
                            OptionsArguments.FaqType.TICKET -> CoreR.string.tickets
                            OptionsArguments.FaqType.CERTIFICATE -> CoreR.string.card_certificate_action
                            OptionsArguments.FaqType.FAMILY -> CoreR.string.selnevel_family
                            OptionsArguments.FaqType.CREDIT, OptionsArguments.FaqType.EXPRESS -> CoreR.string.credits
                            OptionsArguments.FaqType.DEPOSIT -> CoreR.string.deposit
                            else -> CoreR.string.help
                        }
                    )
                )
                Handler(Looper.getMainLooper()).post {
                    navigation.openFaqLoading(this@OptionsFlowFragment, faqModel)
                }
            }
            is OptionsArguments.CurrencyDetails -> {
                Handler(Looper.getMainLooper()).post {
                    navigation.openCurrencyDetails(this@OptionsFlowFragment)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun showCities() {
        CitySelectBottomFragment.newInstance(CitySelectArguments.Options(true))
            .apply {
                // Runs when the picker closes. It stores the serialized city, or null if
                // serialization threw, and then opens the map for the current mapType.
                onCloseDialogListener = {
                    val type = object : TypeToken<City>() {}.type
                    val json = try {
                        GsonHelper.gson.toJson(it, type)
                    } catch (e: Exception) {
                        null
                    }
                    this@OptionsFlowFragment.sessionManager.fileCache.set("selected_map_city", json)
                    this@OptionsFlowFragment.navigation.openMap(this@OptionsFlowFragment, mapType)
                }
            }
            .show(this)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Only CURRENCY is passed on, to every child that implements ApplicationEventListener.
        // Other OptionsRequestData values and other data types are ignored.
        if (data is OptionsRequestData) {
            when (data) {
                OptionsRequestData.CURRENCY -> {
                    childFragmentManager.fragments.forEach { fragment ->
                        if (fragment is ApplicationEventListener) {
                            fragment.onAuthSuccess(data)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onSessionExpired() {
        // do nothing
    }

    override fun onBackPressed(): Boolean {
        // Each recognized FAQ or map child handles back itself, and its result is returned. Any
        // other child, or an empty container, falls back to the base class.
        return when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is FaqMainFragment -> {
                fragment.onBackPressed()
            }
            is FaqDetailFragment -> {
                fragment.onBackPressed()
            }
            is FaqSearchFragment -> {
                fragment.onBackPressed()
            }
            is FaqSearchResultFragment -> {
                fragment.onBackPressed()
            }
            is FaqCategoryFragment -> {
                fragment.onBackPressed()
            }
            is GoogleMapFragment -> {
                fragment.onBackPressed()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    companion object {

        private const val ARGUMENTS = "arguments"

        /**
         * The arguments are stored in the bundle under ARGUMENTS, and onViewCreated reads them
         * back with getParcelable.
         */
        fun newInstance(optionsArguments: OptionsArguments): OptionsFlowFragment {
            return OptionsFlowFragment().apply {
                this.arguments = bundleOf(
                    ARGUMENTS to optionsArguments
                )
            }
        }
    }
}
