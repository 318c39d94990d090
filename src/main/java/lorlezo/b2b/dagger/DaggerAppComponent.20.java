package lorlezo.b2b.dagger;

import android.app.Application;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment;
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.BrandsListFragment;
import lorlezo.b2b.ui.fragment.common.BrandsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment;
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment;
import lorlezo.b2b.viewmodel.B2BViewModelFactory;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel;
import lorlezo.b2b.viewmodel.home.CarMainViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the dependency graph. Each activity or fragment subcomponent below holds references to
 * its parent components, so app-wide bindings come from AppComponentImpl and activity-level
 * bindings from MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Produces one subcomponent per CarModelEngineFragment instance. It needs both the app component
   * and the main activity subcomponent, so it can only be built inside a
   * MainActivitySubcomponentImpl.
   */
  private static final class CarModelEngineFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarModelEngineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent create(
        CarModelEngineFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CarModelEngineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects BuyWithFragment, which is hosted by the main activity. The fragment passed to the
   * constructor is not stored. Injection happens only through inject(), which the caller must
   * invoke with the instance to fill.
   */
  private static final class BuyWithFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent {
    private final BuyWithFragmentSubcomponentImpl buyWithFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BuyWithFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuyWithFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyWithFragment fragment) {
      injectBuyWithFragment(fragment);
    }

    /**
     * Base-class members are set before the BuyWithFragment member, so the fragment's own field is
     * filled last. The data store and view model factory come from app-level providers. The
     * navigation controller comes from the enclosing activity subcomponent.
     */
    private BuyWithFragment injectBuyWithFragment(BuyWithFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BuyWithFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Same pattern as the CarModelEngine factory. A null fragment is rejected in create() rather
   * than at injection time.
   */
  private static final class BuyWithFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BuyWithFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent create(
        BuyWithFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuyWithFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The only entry point for building the app component. application(...) must be called before
   * build(), or build() fails.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null throws a NullPointerException immediately. It does not wait until build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates a fresh AppModule and a new AppComponentImpl. Calling it twice gives
      // two independent graphs that share no provider state.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Injects BrandsListFragment with the same three members as the other main fragments. Base-class
   * data store and navigation controller are set first, then its own view model factory.
   */
  private static final class BrandsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent {
    private final BrandsListFragmentSubcomponentImpl brandsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BrandsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrandsListFragment fragment) {
      injectBrandsListFragment(fragment);
    }

    private BrandsListFragment injectBrandsListFragment(BrandsListFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BrandsListFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class BrandsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BrandsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent create(
        BrandsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects BrandDetailFragment. The order is the same as the sibling main fragments, and its view
   * model factory comes from the shared app-level provider.
   */
  private static final class BrandDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent {
    private final BrandDetailFragmentSubcomponentImpl brandDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BrandDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrandDetailFragment fragment) {
      injectBrandDetailFragment(fragment);
    }

    private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BrandDetailFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class BrandDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BrandDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent create(
        BrandDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Used when a BaseInjectableMainFragment is injected directly. Only the two base members are set
   * because no subclass member injector applies. Subclasses with their own factory field need
   * their own subcomponent above.
   */
  private static final class BaseInjectableMainFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent {
    private final BaseInjectableMainFragmentSubcomponentImpl baseInjectableMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BaseInjectableMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BaseInjectableMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BaseInjectableMainFragment fragment) {
      injectBaseInjectableMainFragment(fragment);
    }

    /**
     * Only the data store and the navigation controller are injected. Any fragment relying on a
     * view model factory will not get one through this path.
     */
    private BaseInjectableMainFragment injectBaseInjectableMainFragment(BaseInjectableMainFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      return fragment;
    }
  }

  private static final class BaseInjectableMainFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BaseInjectableMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent create(
        BaseInjectableMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseInjectableMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bottom fragments use BaseInjectableBottomFragment_MembersInjector, not the main-fragment
   * injector. Even so, they take the navigation controller from the main activity subcomponent, so
   * this subcomponent also needs a MainActivitySubcomponentImpl parent.
   */
  private static final class BaseInjectableBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent {
    private final BaseInjectableBottomFragmentSubcomponentImpl baseInjectableBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BaseInjectableBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BaseInjectableBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BaseInjectableBottomFragment fragment) {
      injectBaseInjectableBottomFragment(fragment);
    }

    /**
     * Sets the data store first, then the navigation controller. No view model factory is injected
     * on this path.
     */
    private BaseInjectableBottomFragment injectBaseInjectableBottomFragment(BaseInjectableBottomFragment fragment) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      return fragment;
    }
  }

  private static final class BaseInjectableBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BaseInjectableBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent create(
        BaseInjectableBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseInjectableBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the app component only, with no main activity parent. BarcodeScanningActivity can
   * therefore receive app-level bindings but nothing scoped to the main activity, such as the
   * navigation controller.
   */
  private static final class BarcodeScanningActivitySubcomponentImpl implements BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent {
    private final BarcodeScanningActivitySubcomponentImpl barcodeScanningActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Only the app component reference is needed for injection.
     */
    BarcodeScanningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeScanningActivity barcodeScanningActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BarcodeScanningActivity activity) {
      injectBarcodeScanningActivity(activity);
    }

    /**
     * The view model factory is the single injected member. It comes from the same provider the
     * fragments use.
     */
    private BarcodeScanningActivity injectBarcodeScanningActivity(BarcodeScanningActivity instance) {
      BarcodeScanningActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component, matching the subcomponent it creates. A null activity is
   * rejected in create().
   */
  private static final class BarcodeScanningActivitySubcomponentFactory implements BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeScanningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent create(
        BarcodeScanningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeScanningActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ArrivalListFragment is bound through the ContributeAssignmentListFragment module method, not a
   * method named after ArrivalList. Renaming either side must keep the interface names in step.
   */
  private static final class ArrivalListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent {
    private final ArrivalListFragmentSubcomponentImpl arrivalListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ArrivalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArrivalListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArrivalListFragment fragment) {
      injectArrivalListFragment(fragment);
    }

    /**
     * Base members first, then ArrivalListFragment's own view model factory, as in the other main
     * fragments.
     */
    private ArrivalListFragment injectArrivalListFragment(ArrivalListFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      ArrivalListFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class ArrivalListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArrivalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent create(
        ArrivalListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArrivalListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the providers that every subcomponent reads directly. The fields are package-visible and
   * non-final, so the nested classes access them without accessors.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<AllStocksViewModel> allStocksViewModelProvider;

    Provider<Application> applicationProvider;

    Provider<AssignmentMainViewModel> assignmentMainViewModelProvider;

    /**
     * Shared by the barcode activity and every main fragment with its own factory field. Changing
     * its binding affects all of them at once.
     */
    Provider<B2BViewModelFactory> b2BViewModelFactoryProvider;

    /**
     * Lets the app component hand out the barcode activity's subcomponent factory on request. The
     * factory is created with only this component as parent.
     */
    Provider<BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    Provider<BarcodeScanningViewModel> barcodeScanningViewModelProvider;

    Provider<BaseAddProductListViewModel> baseAddProductListViewModelProvider;

    Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

    Provider<BrandMainViewModel> brandMainViewModelProvider;

    Provider<BuyWithViewModel> buyWithViewModelProvider;

    Provider<CarMainViewModel> carMainViewModelProvider;

    Provider<CarrierDetailsViewModel> carrierDetailsViewModelProvider;

    Provider<CarrierViewModel> carrierViewModelProvider;

    Provider<CatalogGroupsViewModel> catalogGroupsViewModelProvider;

    /**
     * The catalog repository has its own provider here. Any view model needing it is expected to
     * get it through this provider rather than building one itself.
     */
    Provider<CatalogRepository> catalogRepositoryProvider;

    Provider<CatalogSubGroupsViewModel> catalogSubGroupsViewModelProvider;

    Provider<CatalogViewModel> catalogViewModelProvider;

    Provider<CategoryVehicleUnitDetailsViewModel> categoryVehicleUnitDetailsViewModelProvider;

    Provider<CategoryVehicleUnitsViewModel> categoryVehicleUnitsViewModelProvider;

    Provider<CertificateProductsViewModel> certificateProductsViewModelProvider;

    Provider<ChangeShoppingCartViewModel> changeShoppingCartViewModelProvider;

    Provider<ClaimAddViewModel> claimAddViewModelProvider;
  }
}
