package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.CarsListFragment;
import lorlezo.b2b.ui.fragment.common.CarsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment;
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.CarrierFragment;
import lorlezo.b2b.ui.fragment.more.CarrierFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory for each main-screen fragment. Every pair has the same
 * shape: the factory keeps the application graph and the hosting activity's graph, create() builds
 * a subcomponent for a single fragment, and inject() fills that fragment's members from both
 * graphs.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one CatalogFragment. Application-wide objects come from appComponentImpl.
   * Navigation comes from the activity subcomponent passed in, so this subcomponent depends on
   * that activity subcomponent for as long as it is used.
   */
  private static final class CatalogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken but not stored. Injection reaches everything it needs through
     * the two parent graphs.
     */
    CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogFragment fragment) {
      // The injected instance returned by the helper is dropped, because inject() has a void
      // signature.
      injectCatalogFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory. Each provider
     * is asked again on every call, so those providers alone decide whether a fragment injected
     * twice gets the same objects.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller is resolved through the activity subcomponent that built this subcomponent,
      // not through the application graph.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one activity subcomponent. Each create() call builds a new subcomponent over the same
   * two parents.
   */
  private static final class CatalogFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CatalogGroupsFragment. It is wired like the catalog subcomponent:
   * application-wide objects come from appComponentImpl, and navigation comes from the activity
   * subcomponent.
   */
  private static final class CatalogGroupsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent {
    private final CatalogGroupsFragmentSubcomponentImpl catalogGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogGroupsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogGroupsFragment fragment) {
      injectCatalogGroupsFragment(fragment);
    }

    /**
     * Injection order matches every other fragment here: data store, navigation controller, then
     * view model factory.
     */
    private CatalogGroupsFragment injectCatalogGroupsFragment(CatalogGroupsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogGroupsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CatalogGroupsFragment subcomponents over the activity subcomponent captured at
   * construction.
   */
  private static final class CatalogGroupsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent create(CatalogGroupsFragment fragment) {
      // Rejects a null fragment before any state is created.
      Preconditions.checkNotNull(fragment);
      return new CatalogGroupsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CatalogSubGroupsFragment. It draws from the same two parent graphs as the
   * other catalog screens.
   */
  private static final class CatalogSubGroupsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent {
    private final CatalogSubGroupsFragmentSubcomponentImpl catalogSubGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogSubGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogSubGroupsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogSubGroupsFragment fragment) {
      injectCatalogSubGroupsFragment(fragment);
    }

    /**
     * Members from the shared base class are injected before the fragment's own view model
     * factory.
     */
    private CatalogSubGroupsFragment injectCatalogSubGroupsFragment(CatalogSubGroupsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogSubGroupsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CatalogSubGroupsFragment subcomponents. Every subcomponent it creates shares its
   * application and activity parents.
   */
  private static final class CatalogSubGroupsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogSubGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent create(CatalogSubGroupsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CatalogSubGroupsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CategoryVehicleUnitDetailsFragment. It follows the same two-parent wiring
   * as the other fragment subcomponents.
   */
  private static final class CategoryVehicleUnitDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent {
    private final CategoryVehicleUnitDetailsFragmentSubcomponentImpl categoryVehicleUnitDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CategoryVehicleUnitDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryVehicleUnitDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryVehicleUnitDetailsFragment fragment) {
      injectCategoryVehicleUnitDetailsFragment(fragment);
    }

    /**
     * Sets the data store and navigation controller from the base class, then the screen's view
     * model factory.
     */
    private CategoryVehicleUnitDetailsFragment injectCategoryVehicleUnitDetailsFragment(
        CategoryVehicleUnitDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CategoryVehicleUnitDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CategoryVehicleUnitDetailsFragment subcomponents tied to the captured activity
   * subcomponent.
   */
  private static final class CategoryVehicleUnitDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryVehicleUnitDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent create(
        CategoryVehicleUnitDetailsFragment fragment) {
      // Null check comes before construction, so no subcomponent is built for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CategoryVehicleUnitDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for CategoryVehicleUnitsFragment. It carries the same application and
   * activity references as every other factory in this class.
   */
  private static final class CategoryVehicleUnitsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryVehicleUnitsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent create(
        CategoryVehicleUnitsFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CategoryVehicleUnitsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarsListFragment. It takes application-wide objects and activity-scoped
   * navigation from its two parents.
   */
  private static final class CarsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent {
    private final CarsListFragmentSubcomponentImpl carsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarsListFragment fragment) {
      injectCarsListFragment(fragment);
    }

    /**
     * The order is base-class members first, then the fragment's view model factory, as in every
     * other fragment here.
     */
    private CarsListFragment injectCarsListFragment(CarsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarsListFragment subcomponents over the captured parents.
   */
  private static final class CarsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent create(CarsListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CarsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarrierFragment. Navigation comes from the activity subcomponent, and
   * everything else comes from the application graph.
   */
  private static final class CarrierFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent {
    private final CarrierFragmentSubcomponentImpl carrierFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarrierFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarrierFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarrierFragment fragment) {
      injectCarrierFragment(fragment);
    }

    /**
     * Data store and navigation controller are set through the shared base-class injector before
     * the screen's own factory.
     */
    private CarrierFragment injectCarrierFragment(CarrierFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarrierFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarrierFragment subcomponents. Each one shares the same activity subcomponent.
   */
  private static final class CarrierFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarrierFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent create(CarrierFragment fragment) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(fragment);
      return new CarrierFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarrierDetailFragment. Its wiring is identical to the carrier list
   * screen.
   */
  private static final class CarrierDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent {
    private final CarrierDetailFragmentSubcomponentImpl carrierDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarrierDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarrierDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarrierDetailFragment fragment) {
      injectCarrierDetailFragment(fragment);
    }

    /**
     * Injection order is data store, navigation controller, then view model factory.
     */
    private CarrierDetailFragment injectCarrierDetailFragment(CarrierDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarrierDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarrierDetailFragment subcomponents over the captured application and activity graphs.
   */
  private static final class CarrierDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarrierDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent create(CarrierDetailFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CarrierDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarModelEngineFragment. It uses the same two-parent wiring as the other
   * fragment subcomponents.
   */
  private static final class CarModelEngineFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent {
    private final CarModelEngineFragmentSubcomponentImpl carModelEngineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarModelEngineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarModelEngineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarModelEngineFragment fragment) {
      injectCarModelEngineFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own view model factory.
     */
    private CarModelEngineFragment injectCarModelEngineFragment(CarModelEngineFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarModelEngineFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarModelEngineFragment subcomponents that share this factory's activity subcomponent.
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
    public FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent create(CarModelEngineFragment fragment) {
      // Rejects a null fragment before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CarModelEngineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
