package lorlezo.b2b.dagger;
import lorlezo.b2b.ui.activity.MainActivity;
import lorlezo.b2b.ui.util.NavigationMainController;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

/**
 * Final outer holder for the MainActivity subcomponent, which it nests as a static class.
 */
public final class DaggerAppComponent {

  /**
   * The implementation of {@code MainActivitySubcomponent}.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent  {
    /**
     * One provider per fragment type this activity can inject. These fields are not final and stay
     * null until initialize has run.
     */
    Provider<FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory> addClaimFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory> arrivalListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory> baseInjectableMainFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory> brandsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory> carsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory> claimAttachmentsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory> claimContentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory> claimDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory> claimListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory> contractFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory> deliveriesListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory> fullScreenImageFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory> homeRootFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory> newDeliveryFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory> nodesListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory> shareListFragmentSubcomponentFactoryProvider;

    /**
     * Holds this same object under the name the provider bodies pass on. Every fragment factory
     * therefore gets this activity subcomponent as its parent, next to the app-level component.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component handed to every fragment factory. It is final, so all fragments under this
     * activity share the one set at construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity this subcomponent belongs to. It is final, so it stays fixed for the life of
     * this object, and every controller from navigationMainController wraps this same instance.
     */
    private final MainActivity instance2;

    /**
     * Builds a new injector on each call rather than keeping one. The class-keyed map supplies the
     * fragment factories. The second map, keyed by class name, is passed empty and immutable, so
     * lookups can match only by class.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new controller on every call, each wrapping the same activity in instance2.
     * Callers that need one shared controller must keep the reference themselves.
     */
    NavigationMainController navigationMainController() {
      return new NavigationMainController(instance2);
    }

    /**
     * Fills every fragment factory provider. Until it runs, those fields are null, so nothing that
     * reads them may run earlier. The order of the assignments does not matter, because no
     * provider reads another provider's field.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each provider is lazy and uncached. No factory object exists until get() is called, and
      // every call builds a new one. Two calls return two distinct factories that share the same
      // two parent components. The same pattern repeats for every provider below.
      this.baseInjectableMainFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory get(
            ) {
          // appComponentImpl and mainActivitySubcomponentImpl are read from the enclosing instance
          // when get() runs, not when this provider is created.
          return new BaseInjectableMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory get(
            ) {
          return new CatalogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory get(
            ) {
          return new ClaimListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory get(
            ) {
          return new ProductDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimContentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory get(
            ) {
          return new ClaimContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shareListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory get(
            ) {
          return new ShareListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shipmentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory get(
            ) {
          return new ShipmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shoppingCartDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory get(
            ) {
          return new ShoppingCartDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deliveriesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory get(
            ) {
          return new DeliveriesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contractFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory get(
            ) {
          return new ContractFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.documentListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory get(
            ) {
          return new DocumentListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ProfileSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addClaimFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory get(
            ) {
          return new AddClaimFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeRootFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory get(
            ) {
          return new HomeRootFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simpleListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory get(
            ) {
          return new SimpleListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimAttachmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimAttachmentsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fullScreenImageFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory get(
            ) {
          return new FullScreenImageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory get(
            ) {
          return new CarsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nodesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory get(
            ) {
          return new NodesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.brandsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory get(
            ) {
          return new BrandsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.arrivalListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory get(
            ) {
          return new ArrivalListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new NewDeliveryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
