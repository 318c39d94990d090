package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.activity.MainActivity;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Subcomponent for MainActivity; holds the factory providers of its fragment subcomponents.
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent {
    /**
     * Always refers to this same instance; the field initializer runs before the constructor body,
     * so it is set before any initialize step.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The MainActivity this subcomponent was created for, kept for the whole life of the
     * subcomponent.
     */
    private final MainActivity instance2;

    /**
     * These provider fields are non-final and are not assigned at declaration, so each stays null
     * until the initialize steps in the constructor assign it.
     */
    Provider<FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory>
        shareListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory>
        simpleListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory>
        shipmentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory>
        shoppingCartDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory>
        sortingFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory>
        vinGroupCategoriesFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory>
        simplePagingListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory>
        wouldBuyFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory>
        termsReportFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory>
        wizardLookupParametersCarFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory>
        wizardCarAttributesBottomFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory>
        stocksBottomFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory>
        wizardCarsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory>
        warehousesCompanyFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory>
        trainingDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory>
        trainingsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory>
        supportFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory>
        wishlistFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory>
        shipmentProcessProductsFragmentSubcomponentFactoryProvider;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Both fields are assigned before any initialize call, so they are already set whenever
      // those methods run.
      this.appComponentImpl = appComponentImpl;
      this.instance2 = mainActivityParam;
      // The five initialize steps run in a fixed sequence on the same activity; keep this order
      // when adding or moving provider setup.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
      initialize3(mainActivityParam);
      initialize4(mainActivityParam);
      initialize5(mainActivityParam);

    }

  }
}
