package lorlezo.b2b.dagger;
import lorlezo.b2b.ui.activity.MainActivity;
import dagger.internal.Provider;

/**
 * This final outer class contains the component implementations as nested classes.
 * MainActivitySubcomponentImpl is private, so it can only be created from inside this class.
 */
public final class DaggerAppComponent {

    /**
     * This is the subcomponent for one MainActivity. It holds one provider per fragment type that
     * can be injected while that activity is the host.
     */
    private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent {
        /**
         * This parent component is handed to every fragment factory, so fragment subcomponents can
         * reach bindings that live above the activity. Because it is final, every factory built by
         * this instance sees the same parent.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Keeping `this` in a final field means every factory built below gets the same
         * MainActivity subcomponent. Fragment subcomponents made from those factories therefore
         * share this activity's bindings instead of each holding a separate copy.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        /**
         * These provider fields are not final because initialize3 assigns them after the object is
         * constructed. Until initialize3 has run, each field is null, and calling get() through it
         * throws NullPointerException.
         */
        Provider<FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory> addProductToCartBottomFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory> baseInjectableBottomFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory> categoryVehicleUnitsFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory> changeShoppingCartBottomFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory> deliveryEmailListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory> groupCategoriesListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory> infoUserFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory> marginSetFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory> oemItemsListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory> ownerListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory> preSearchFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory> pricesBottomFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory> quickGroupDetailsFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory> reclamationFormFirstPartFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory> reclamationFormPreviewFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory> reclamationFormSecondPartFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory> reclamationFormThirdPartFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory> reclamationSendSuccessBottomDialogFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory> returningListFragmentSubcomponentFactoryProvider;

        // Sets up lazy providers of the fragment subcomponent factories used by MainActivity.
        private void initialize3(MainActivity activity) {
            // No assignment in this method reads another provider, and nothing is built until
            // get() is called. The blocks can be reordered, added or removed one at a time without
            // affecting the others, as long as every field is assigned before its first lookup.
            deliveryEmailListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory get() {
                    // get() creates a new factory on every call and caches nothing, so two calls
                    // never return the same object. Don't rely on identity comparison between
                    // results. What each factory receives stays the same across calls, because
                    // both component fields are final.
                    return new DeliveryEmailListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The returning list and the product select, causes and result screens each get a
            // separate provider. Dropping one of them leaves that fragment with no factory for
            // this activity.
            returningListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory get() {
                    return new ReturningListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory get() {
                    return new ReturningProductSelectFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductCausesFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory get() {
                    return new ReturningProductCausesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductResultFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory get() {
                    return new ReturningProductResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Each part of the reclamation form (first, second, third, preview) and the success
            // dialog at line 107 has its own factory type. Adding another step therefore needs its
            // own field, its own provider block here and its own factory class, not a reuse of an
            // existing one.
            reclamationFormFirstPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormFirstPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormSecondPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormSecondPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormThirdPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormThirdPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory get() {
                    return new ReclamationFormPreviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            marginSetFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory get() {
                    return new MarginSetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            shipmentProcessProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory get() {
                    return new ShipmentProcessProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            ownerListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory get() {
                    return new OwnerListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationSendSuccessBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory get() {
                    return new ReclamationSendSuccessBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Like every block here, the provider wraps the factory in an anonymous class. Nothing
            // is created when initialize3 runs, only later when a fragment asks for injection.
            moreFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            infoUserFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory get() {
                    return new InfoUserFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            pricesBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory get() {
                    return new PricesBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            changeShoppingCartBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory get() {
                    return new ChangeShoppingCartBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            addProductToCartBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory get() {
                    return new AddProductToCartBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The base bottom fragment has a provider of its own, separate from the other bottom
            // fragments (prices, change cart, add to cart). A subclass injected through a
            // different factory does not go through this one.
            baseInjectableBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory get() {
                    return new BaseInjectableBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            vinGroupCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory get() {
                    return new VinGroupCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            groupCategoriesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory get() {
                    return new GroupCategoriesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            quickGroupDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory get() {
                    return new QuickGroupDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            oemItemsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory get() {
                    return new OemItemsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            preSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory get() {
                    return new PreSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            categoryVehicleUnitsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory get() {
                    return new CategoryVehicleUnitsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
        }
    }
}
