/*
 * Checks AppLink.getEventData, which turns a link into a pair of id or link and event type. News
 * and advertising links give their 32-character id, product and report links give no id, a catalog
 * link comes back whole as the first value, and an unknown path gives two nulls.
 */
package lorlezo.b2b.data

import org.junit.Assert.assertEquals
import org.junit.Test

/** How app links become (id or link, event type) for MainActivity's routing. */
class AppLinkTest {
    private val id = "0123456789ABCDEF0123456789ABCDEF"

    @Test
    fun linksMapToEvents() {
        assertEquals(Pair(id, "news_created"), AppLink.getEventData("https://shop.example/news/$id"))
        assertEquals(Pair(id, "advert_created"), AppLink.getEventData("https://shop.example/advertising/$id"))
        assertEquals(Pair(null, "product"), AppLink.getEventData("https://shop.example/product/short"))
        assertEquals(Pair(null, "arrears"), AppLink.getEventData("https://shop.example/reports/$id"))
        val catalog = "https://shop.example/catalog?group=a/b&q=oil"
        assertEquals(Pair(catalog, "catalog"), AppLink.getEventData(catalog))
        assertEquals(Pair(null, null), AppLink.getEventData("https://shop.example/unknown"))
    }
}
