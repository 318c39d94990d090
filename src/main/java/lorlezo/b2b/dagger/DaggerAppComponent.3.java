package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment;
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment;
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.ShareListFragment;
import lorlezo.b2b.ui.fragment.home.ShareListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.SearchFragment;
import lorlezo.b2b.ui.fragment.search.SearchFragment_MembersInjector;
import dagger.internal.Preconditions;

// Nested subcomponent implementations and factories for the main screen fragments, which inject
// their data store, navigation controller and view model factory.
public final class DaggerAppComponent {
  /**
   * Hands out one subcomponent per ShipmentProcessProductsFragment. Every subcomponent it creates
   * shares this factory's app-level and activity-level parents rather than building its own.
   */
  private static final class ShipmentProcessProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShipmentProcessProductsFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent create(
        ShipmentProcessProductsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ShipmentProcessProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the three fields every main-screen fragment takes. The data store and navigation
   * controller belong to the base fragment, and the view model factory belongs to this screen.
   */
  private static final class ShipmentProcessProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ShipmentProcessProductsFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShipmentProcessProductsFragment shipmentProcessProductsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The fragment's fields are set only by this call, not when the subcomponent is constructed.
     */
    @Override
    public void inject(ShipmentProcessProductsFragment fragment) {
      injectShipmentProcessProductsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so calls can be chained. inject ignores the result.
     */
    private ShipmentProcessProductsFragment injectShipmentProcessProductsFragment(
        ShipmentProcessProductsFragment instance) {
      // Base-class fields go in before the fragment's own field, the order members injection
      // follows down a class hierarchy. Each value is fetched through a provider, so whether two
      // fragments get the same data store depends on that provider's scope.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity-level component, so the fragment navigates within
      // the activity whose subcomponent created it.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory comes from the app-wide component, like the data store.
      ShipmentProcessProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShipmentFragment, all sharing the same app-level and
   * activity-level parents.
   */
  private static final class ShipmentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShipmentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent create(
        ShipmentFragment instance) {
      // Rejects a null fragment with a NullPointerException before building anything.
      Preconditions.checkNotNull(instance);
      return new ShipmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShipmentFragment.
   */
  private static final class ShipmentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShipmentFragmentSubcomponentImpl shipmentFragmentSubcomponentImpl = this;

    ShipmentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShipmentFragment shipmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fields stay unset until this call runs.
     */
    @Override
    public void inject(ShipmentFragment fragment) {
      injectShipmentFragment(fragment);
    }

    /**
     * Same order as the other screens: base-class fields first, then the screen's own view model
     * factory.
     */
    private ShipmentFragment injectShipmentFragment(ShipmentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShipmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShareListFragment, sharing the same two parents.
   */
  private static final class ShareListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShareListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent create(
        ShareListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShareListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShareListFragment.
   */
  private static final class ShareListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShareListFragmentSubcomponentImpl shareListFragmentSubcomponentImpl = this;

    ShareListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShareListFragment shareListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShareListFragment fragment) {
      injectShareListFragment(fragment);
    }

    /**
     * The navigation controller is taken from the activity-level component and the other two
     * values from the app-wide one. Returns the fragment it was given.
     */
    private ShareListFragment injectShareListFragment(ShareListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShareListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShareDetailFragment, sharing the same two parents.
   */
  private static final class ShareDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShareDetailFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent create(
        ShareDetailFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShareDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShareDetailFragment.
   */
  private static final class ShareDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShareDetailFragmentSubcomponentImpl shareDetailFragmentSubcomponentImpl = this;

    ShareDetailFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShareDetailFragment shareDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShareDetailFragment fragment) {
      injectShareDetailFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ShareDetailFragment injectShareDetailFragment(ShareDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShareDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ServiceStationEquipmentFragment, sharing the same two parents.
   */
  private static final class ServiceStationEquipmentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceStationEquipmentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent create(
        ServiceStationEquipmentFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ServiceStationEquipmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ServiceStationEquipmentFragment. This screen lives in a different package from the others but
   * takes the same three fields.
   */
  private static final class ServiceStationEquipmentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServiceStationEquipmentFragmentSubcomponentImpl serviceStationEquipmentFragmentSubcomponentImpl = this;

    ServiceStationEquipmentFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceStationEquipmentFragment serviceStationEquipmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServiceStationEquipmentFragment fragment) {
      injectServiceStationEquipmentFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ServiceStationEquipmentFragment injectServiceStationEquipmentFragment(
        ServiceStationEquipmentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ServiceStationEquipmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per SearchFragment, sharing the same two parents.
   */
  private static final class SearchFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a SearchFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    SearchFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ReturningProductSelectFragment, sharing the same two parents.
   */
  private static final class ReturningProductSelectFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductSelectFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent create(
        ReturningProductSelectFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ReturningProductSelectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ReturningProductSelectFragment.
   */
  private static final class ReturningProductSelectFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductSelectFragmentSubcomponentImpl returningProductSelectFragmentSubcomponentImpl = this;

    ReturningProductSelectFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductSelectFragment returningProductSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReturningProductSelectFragment fragment) {
      injectReturningProductSelectFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ReturningProductSelectFragment injectReturningProductSelectFragment(
        ReturningProductSelectFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReturningProductSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ReturningProductResultFragment, sharing the same two parents.
   */
  private static final class ReturningProductResultFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductResultFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent create(
        ReturningProductResultFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ReturningProductResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ReturningProductResultFragment.
   */
  private static final class ReturningProductResultFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductResultFragmentSubcomponentImpl returningProductResultFragmentSubcomponentImpl = this;

    ReturningProductResultFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductResultFragment returningProductResultFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReturningProductResultFragment fragment) {
      injectReturningProductResultFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ReturningProductResultFragment injectReturningProductResultFragment(
        ReturningProductResultFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReturningProductResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReturningProductCausesFragment. Like the other screens, it keeps only the
   * app-level and activity-level parents.
   */
  private static final class ReturningProductCausesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductCausesFragmentSubcomponentImpl returningProductCausesFragmentSubcomponentImpl = this;

    ReturningProductCausesFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductCausesFragment returningProductCausesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectReturningProductCausesFragment, which sets the fragment's fields on this
     * call.
     */
    @Override
    public void inject(ReturningProductCausesFragment fragment) {
      injectReturningProductCausesFragment(fragment);
    }
  }
}
