/*
 * Checks three list rules of MainMapper: how promotions are padded for circular paging, how
 * service sections are ordered and filtered, and when a big banner is animated. The mapper's two
 * managers come from none(), so every call on them returns null.
 */
package kz.garvelin.main_screen.mapper

import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.feed.data.domain.model.BigBanner
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.feed.data.domain.model.MainServiceItemSize
import kz.garvelin.main_screen.model.BigBannerAdapterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainMapperRulesTest {

    /**
     * T must be an interface, since java.lang.reflect.Proxy can implement only interfaces; each of
     * the proxy's methods returns null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val mapper = MainMapper(none<DataStoreManager>(), none<SessionManager>(), GsonBuilder())

    private fun promo(id: String) = FeedPromotion(id, null, null)
    /**
     * The section gets `items` small items whose priorities are 0 up to items - 1, so passing 0
     * gives an empty section.
     */
    private fun service(title: String, priority: Int, items: Int) = MainService(
        title = title, priority = priority,
        items = List(items) { MainServiceItem(size = MainServiceItemSize.SMALL, priority = it) }
    )
    /**
     * Only the last two arguments vary: the animation and assets URLs, each wrapped in
     * ImageStaticUrl, or left null when the string is null.
     */
    private fun banner(animation: String?, assets: String?) = BigBanner(
        null, "t", null, null, null, null, null, null, null,
        animation?.let { ImageStaticUrl(it) }, assets?.let { ImageStaticUrl(it) }
    )

    @Test
    fun fakePromotionList_wrapsLastAndFirstForCircularPaging() {
        val (a, b, c) = listOf(promo("a"), promo("b"), promo("c"))
        // The last promotion is put in front and the first at the end: [a, b, c] gives [c, a, b,
        // c, a], and one item gives three copies.
        assertEquals(listOf(c, a, b, c, a), mapper.getAsFakePromotionList(listOf(a, b, c)))
        assertEquals(listOf(a, a, a), mapper.getAsFakePromotionList(listOf(a)))
        assertTrue(mapper.getAsFakePromotionList(emptyList()).isEmpty())
    }

    @Test
    fun serviceList_sortedByPriority_stable_emptySectionsDropped() {
        val list = listOf(service("x", 3, 1), service("empty", 0, 0), service("y", 1, 2), service("z", 1, 1))
        // y and z share priority 1 and keep their input order; "empty" is dropped although its
        // priority 0 is the lowest.
        assertEquals(listOf("y", "z", "x"), mapper.getAsMainServiceList(list).map { it.title })
        assertTrue(mapper.getAsMainServiceList(listOf(service("e", 1, 0))).isEmpty())
    }

    @Test
    fun bannerList_animatedOnlyWhenBothUrlsPresent_elseDefault() {
        val animated = banner("https://a/anim.json", "https://a/assets")
        assertEquals(listOf(BigBannerAdapterModel.Banner(animated, null)), mapper.getBannerAdapterList(animated))
        assertEquals(listOf(BigBannerAdapterModel.Default(null)), mapper.getBannerAdapterList(null))
        // A blank assets URL counts as missing, so the default banner is shown.
        assertEquals(listOf(BigBannerAdapterModel.Default(null)),
            mapper.getBannerAdapterList(banner("https://a/anim.json", " ")))
        assertEquals(listOf(BigBannerAdapterModel.Default(null)),
            mapper.getBannerAdapterList(banner(null, "https://a/assets")))
    }
}
