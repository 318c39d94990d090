/*
 * Checks three API-to-model mappings on hand-built inputs: the share gift list with its progress
 * row, a share response parsed by Gson, and the reconciliation report framed by balance rows. Each
 * test builds an entity directly or parses a JSON literal, then calls a mapping object's
 * fromApiToModel. It asserts on the order, types and values of the resulting model list. No state
 * is shared between the tests.
 */
package lorlezo.b2b.api.mapping

import com.google.gson.GsonBuilder
import lorlezo.b2b.R
import lorlezo.b2b.api.entity.common.AdvertisingProgressApiEntity
import lorlezo.b2b.api.entity.common.GiftApiEntity
import lorlezo.b2b.api.response.report.ReconciliationReportApiResponse
import lorlezo.b2b.api.response.share.ShareApiResponse
import lorlezo.b2b.model.report.ReconciliationItem
import lorlezo.b2b.model.report.ReconciliationReportBalance
import lorlezo.b2b.model.report.ReconciliationReportTotalBalance
import lorlezo.b2b.model.share.ShareGift
import lorlezo.b2b.model.share.ShareInfoProgress
import org.junit.Assert.assertEquals
import org.junit.Test

/** Branches of the API-to-model mappings that the share and report screens show. */
class MappingTest {

    /**
     * Builds a progress entity where only the current value and the gift list vary. Both
     * percentage and progress take the same value out of a total of 100, so a value reads directly
     * as an amount against the gift targets.
     */
    private fun progress(value: Float, gifts: List<GiftApiEntity>) = AdvertisingProgressApiEntity(
        finished = false, nearest_place_in = 0f, place = 0, promo_type = "accumulation", total = 100f,
        winners_number = 0, target_type = "UAH", show_progress = true, one_time_gift = false,
        progress_period = null, percentage = value, progress = value, progress_total = 100f, gifts = gifts
    )

    /**
     * Three gifts in ascending order at targets 30, 60 and 100, which the progress value is placed
     * among.
     */
    private val gifts = listOf(30f, 60f, 100f).map { GiftApiEntity(it, "g$it", it, "Gift", "", 1f) }

    @Test
    fun shareProgressGoesBeforeTheNextGift() {
        // At 45 the gift at 30 is reached and the next one is at 60, so the progress row goes
        // right after 30. The list reads gift, progress, gift, gift, with null standing for the
        // non-gift row.
        val items = CommonMapping.fromApiToModel(gifts, progress(45f, gifts))
        assertEquals(listOf(30f, null, 60f, 100f), items.map { (it as? ShareGift)?.target })
        val info = items[1] as ShareInfoProgress
        // untilNextGift is 60 minus 45 = 15, and countList is 2, with two gifts (60 and 100) still
        // ahead of the progress row.
        assertEquals(15f, info.untilNextGift)
        assertEquals(2, info.countList)
        // Only gifts already reached are filled: 30 is below 45, while 60 and 100 are not.
        assertEquals(listOf(true, false, false), items.filterIsInstance<ShareGift>().map { it.progressFill })

        // At the full 100 every gift is reached, so the progress row comes last.
        val done = CommonMapping.fromApiToModel(gifts, progress(100f, gifts))
        assert(done.last() is ShareInfoProgress)
        // A null gift list maps to an empty list even though progress is given.
        assertEquals(emptyList<Any>(), CommonMapping.fromApiToModel(null, progress(10f, gifts)))
    }

    @Test
    fun singleShareWithoutAppBannerStillMaps() {
        // A share whose banners object is empty, so no banner supplies a URL.
        val json = """{"adverts":{"uuid":"s1","name":"Spring","description":"","banners":{}}}"""
        val item = CommonMapping.fromApiToModel(GsonBuilder().create().fromJson(json, ShareApiResponse::class.java))
        // The id comes through from uuid, and url comes out as the empty string.
        assertEquals("s1" to "", item.id to item.url)
    }

    @Test
    fun reconciliationIsFramedByBalances() {
        // The date pattern matches the created_at format of the document below.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val document = """{"uuid":"d1","created_at":"2024-03-05T10:00:00","number":"N1","description":"Sale",
            "type":"sale","document_url":"documents/sale/d1","comment":"","total":10.5,"currency_name":"UAH",
            "in_balance":0,"out_balance":10.5,"after_transaction":10.5,"flag":0}"""
        val json = """{"report":{"documents":[$document],"result":true,"balance_before":5,"in_balance":1,
            "out_balance":2,"balance_after":15.5,"currency_name":"EUR"}}"""
        val items = ReportsMapping.fromApiToModel(gson.fromJson(json, ReconciliationReportApiResponse::class.java))
        // One document yields four rows: the total-balance header, the opening balance, the
        // document itself and the closing balance.
        assertEquals(4, items.size)
        // The header takes the report's out_balance (2), not the document's 10.5.
        assertEquals(2f, (items[0] as ReconciliationReportTotalBalance).balanceOut)
        assertEquals(R.string.reports_balance_start, (items[1] as ReconciliationReportBalance).title)
        // The document row carries the report's currency, EUR, rather than its own UAH.
        assertEquals("EUR", (items[2] as ReconciliationItem).currencyNameContract)
        // The closing row takes balance_after, 15.5.
        assertEquals(15.5f, (items[3] as ReconciliationReportBalance).balance)

        val empty = ReportsMapping.fromApiToModel(gson.fromJson("""{"report":{"result":true}}""", ReconciliationReportApiResponse::class.java))
        // With no documents and no balances, both balance rows after the header come out as 0.
        assertEquals(listOf(0f, 0f), empty.drop(1).map { (it as ReconciliationReportBalance).balance })
    }
}
