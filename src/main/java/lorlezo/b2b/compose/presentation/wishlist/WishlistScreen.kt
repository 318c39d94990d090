/*
 * Renders the wishlist as a Compose screen. It starts the view model's data load and shows a
 * toolbar with a sort action, a search header and one row per product, with bulk add-to-cart and
 * delete-all buttons in the footer. Row and footer actions either navigate through
 * NavigationMainController or store a pending action and its callback in askAction, which opens a
 * confirmation dialog that runs the callback only on OK. A fragment result listener keyed by
 * WishlistFragment's class name reloads the data when another screen returns an added product. The
 * hosting context must be a FragmentActivity, because both the listener and the prices sheet cast
 * to it.
 */
package lorlezo.b2b.compose.presentation.wishlist

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.Toolbar
import lorlezo.b2b.compose.presentation.base.BaseScreen
import lorlezo.b2b.compose.presentation.wishlist.components.EmptyWishlistState
import lorlezo.b2b.compose.presentation.wishlist.components.WishlistContentFooter
import lorlezo.b2b.compose.presentation.wishlist.components.WishlistContentHeader
import lorlezo.b2b.compose.presentation.wishlist.components.WishlistProductItem
import lorlezo.b2b.compose.viewmodel.WishlistViewModel
import lorlezo.b2b.model.product.ProductAutoPart
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.util.NavigationMainController
import lorlezo.b2b.ui.util.interfaces.IAddProduct

/**
 * The view model supplies the search text and, through BaseScreen, the list. Every navigation call
 * that expects a result back passes WishlistFragment's class name as the key, so results arrive at
 * the listener registered below.
 */
@Composable
fun WishlistScreen(
    viewModel: WishlistViewModel,
    navController: NavHostController,
    navigationMainController: NavigationMainController,
) {
    // A blank value means no search is active. Both the footer's enabled flag and the empty-state
    // branch depend on this.
    val searchTextState = viewModel.searchText.collectAsStateWithLifecycle()
    // This flag starts false, so the bulk buttons stay enabled until the content lambda first
    // finds an empty, unsearched list.
    var hasEmptyListState by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // The first element picks the dialog texts and the second is the work to run on confirmation.
    // The pair null to null means no dialog is shown.
    var askAction by remember { mutableStateOf<Pair<WishlistTypeAction?, (() -> Unit)?>>(null to null) }

    // With the Unit key, the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.startLoadData()
    }

    // Reload the wishlist once a product has been added from another screen
    LaunchedEffect(Unit) {
        // The cast throws if the screen is hosted outside a FragmentActivity. The listener is
        // bound to lifecycleOwner, so results are delivered only while that owner is at least
        // started, and the listener is removed when the owner is destroyed.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        fragmentManager.setFragmentResultListener(
            WishlistFragment::class.java.name,
            lifecycleOwner
        ) { _, bundle ->
            val resultCart: ProductAutoPart? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, the typed overload is used.
                    bundle.getParcelable("i_add_product", ProductAutoPart::class.java)
                } else {
                    // Older releases only have the untyped, deprecated getter.
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("i_add_product")
                }
            // A reload happens only when the bundle carries a product under "i_add_product". If
            // the key is missing or its value is null, nothing happens.
            resultCart?.let {
                viewModel.startLoadData()
            }
        }
    }

    BaseScreen(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorWhiteThree)),
        viewModel = viewModel,
        header = {
            Toolbar(
                title = stringResource(R.string.more_wishlist_title),
                actions = {
                    Image(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable {
                                // The sort screen receives the same key, so it can address its
                                // result back to this wishlist.
                                navigationMainController.navigateToSort(WishlistFragment::class.java.name)
                            },
                        painter = painterResource(R.drawable.ic_menu_sort),
                        contentDescription = null
                    )
                },
                onBackPress = { navigationMainController.popBackStack() }
            )
        },
        footer = {
            WishlistContentFooter(
                onAllProductsAddToCart = { askAction = WishlistTypeAction.ADD_ALL_TO_CART to viewModel::onAddAllProductsToCart },
                onDeleteAllProductsFromWishlist = { askAction = WishlistTypeAction.DELETE_ALL to viewModel::onDeleteAllProductsFromWishlist },
                enabled = !hasEmptyListState && searchTextState.value.isBlank()
            )
        },
        content = { entityList, _ ->
            if (entityList.isEmpty() && searchTextState.value.isBlank()) {
                // This state is written during composition and is read by the footer's enabled.
                // It disables the bulk add and delete buttons while the wishlist is empty and no
                // search is active; the else branch clears it once products are listed again.
                hasEmptyListState = true
                // The empty state is shown only when there is nothing to list and no search is
                // active. Its button sends a result to the main screen under the wishlist key.
                EmptyWishlistState(
                    modifier = Modifier.fillMaxSize(),
                    onGoToLorleZoClick = {
                        navigationMainController.sendResultToMain(WishlistFragment::class.java.name)
                    })
            } else {
                // The flag is reset here so the bulk buttons come back once products are listed
                // again. Searching still keeps them disabled, because the footer also requires
                // blank search text.
                hasEmptyListState = false
                LazyColumn(modifier = Modifier.fillMaxSize()) {

                    // The search field stays pinned at the top while the rows scroll under it.
                    stickyHeader {
                        WishlistContentHeader(
                            searchTextState.value,
                            viewModel::onSearchTextChange
                        )
                    }
                    // Reaching this branch with an empty list means a search is active and matched
                    // nothing. One placeholder item is then shown instead of the empty wishlist
                    // state, so the search field stays usable.
                    if (entityList.isEmpty()) {
                        item {
                            ComposableSingletonsWishlistScreenKt.emptySearchItem(this)
                        }
                    } else {
                        // Each product becomes one row followed by a divider. The add-to-cart
                        // handler casts the product to IAddProduct, so every list element must
                        // implement it or the tap throws. Deleting one product only stores a
                        // DELETE_ONE action that captures this product. Tapping the price opens
                        // PricesBottomFragment directly on the activity's fragment manager.
                        itemsIndexed(entityList) { _, product ->
                            WishlistProductItem(
                                modifier = Modifier
                                    .background(colorResource(R.color.colorWhite))
                                    .padding(16.dp),
                                productAutoPart = product,
                                onProductClick = {
                                    navigationMainController.navigateOnSelectItem(product)
                                },
                                onAddToCartClick = {
                                    navigationMainController.navigateToAddProductToCartBottomFragment(
                                        (product as IAddProduct),
                                        WishlistFragment::class.java.name
                                    )
                                },
                                onDeleteClick = {
                                    askAction =
                                        WishlistTypeAction.DELETE_ONE to { viewModel.onDeleteFromWishlist(product) }
                                },
                                onClickStocks = { detailArticleId ->
                                    navigationMainController.navigateToAllShocks(
                                        detailArticleId,
                                        product.id,
                                        product.title
                                    )
                                },
                                onPriceClick = {

                                    val bottomSheet = PricesBottomFragment.newInstance(
                                        product.id,
                                        product.title
                                    )
                                    bottomSheet.show(
                                        (context as FragmentActivity).supportFragmentManager,
                                        bottomSheet.tag
                                    )
                                }
                            )
                            // The divider also follows the last row, so the list ends with a line.
                            Divider(
                                thickness = 1.dp,
                                color = colorResource(R.color.colorDivider)
                            )
                        }
                    }
                }
            }
        }
    )

    // The dialog exists only while a pending action is set. Dismissing it by tapping outside or by
    // pressing Cancel clears the pair without running the callback.
    askAction.first?.let { action ->
        AlertDialog(
            icon = null,
            onDismissRequest = { askAction = null to null },
            confirmButton = {
                TextButton(
                    onClick = {
                        askAction.second?.invoke()
                        askAction = null to null
                    }
                ) {
                    // On OK, the stored callback runs first and the pair is cleared after. For
                    // example, after a delete-all tap, onDeleteAllProductsFromWishlist is called
                    // once, then the dialog closes.
                    Text(text = stringResource(R.string.ok))
                }
            },
            modifier = Modifier,
            dismissButton = {
                TextButton(
                    onClick = { askAction = null to null }
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            },
            title = {
                Text(
                    text = stringResource(
                        id = when (action) {
                            // Only adding everything to the cart has its own title.
                            WishlistTypeAction.ADD_ALL_TO_CART -> {
                                R.string.wishlist_add_to_shopping_cart_dialog_title
                            }

                            else -> {
                                // DELETE_ONE and DELETE_ALL share this delete title and differ
                                // only in the description below.
                                R.string.wishlist_delete_dialog_title
                            }
                        }
                    )
                )
            },
            text = {
                Text(
                    text = stringResource(
                        id = when (action) {
                            // This when is used as an expression without an else branch, so its
                            // three branches must cover every WishlistTypeAction value. Adding a
                            // new value will not compile until a description is given here.
                            WishlistTypeAction.ADD_ALL_TO_CART -> {
                                R.string.wishlist_add_all_products_dialog_description
                            }

                            WishlistTypeAction.DELETE_ONE -> {
                                R.string.wishlist_delete_product_dialog_description
                            }

                            WishlistTypeAction.DELETE_ALL -> {
                                R.string.wishlist_delete_all_products_dialog_description
                            }
                        }
                    )
                )
            },
        )
    }
}
