/*
 * Listens to the scrolls of one RecyclerView and decides from the last visible position whether to
 * ask for another page. It keeps no page state of its own.
 */
package lorlezo.b2b.util.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.config.Settings

/**
 * Loads the next page when the list is scrolled down to within Settings.VISIBLE_THRESHOLD rows of
 * its end: loadMore(currentPage() + 1), unless a page is loading or onLast() says all are loaded.
 * The onScrolled(0, 0) that RecyclerView sends after each layout is not a scroll and loads nothing.
 * The lambdas are read on every scroll, so they always see the view model's current state.
 */
class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val currentPage: () -> Int,
    private val loadMore: (Int) -> Unit,
    private val onLast: () -> Boolean,
) : RecyclerView.OnScrollListener() {

    init {
        // Registers itself when constructed. A second paginator on the same list adds a second
        // listener and so a second request per scroll.
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Also returns on upward scrolls.
        if (dy <= 0) return
        // Layout managers other than LinearLayoutManager and its subclasses turn paging off.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With a threshold of 5 and 20 items (last index 19), loading starts once position 14 is
        // the last visible one.
        if (!isLoading() && !onLast() && lastVisible + Settings.VISIBLE_THRESHOLD >= layoutManager.itemCount - 1) {
            loadMore(currentPage() + 1)
        }
    }
}
