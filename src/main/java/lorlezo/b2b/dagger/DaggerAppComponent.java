package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment;
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment;
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment;
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment;
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment;
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment;
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated component class. The fragment subcomponent implementations and their
 * factories inject fragments with the data store, navigation controller and view model factory.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable. builder() is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * A new Builder is returned on each call.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for one WouldBuyFragment. It keeps the app and activity components it was made
   * from and resolves nothing until inject is called.
   */
  private static final class WouldBuyFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent {
    private final WouldBuyFragmentSubcomponentImpl wouldBuyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Injection uses the fragment passed to inject, so
     * that is the instance that gets its members set.
     */
    WouldBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WouldBuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WouldBuyFragment fragment) {
      injectWouldBuyFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own view model factory, so whatever the
     * base class holds is in place when the subclass field is written. The same instance is
     * returned.
     */
    private WouldBuyFragment injectWouldBuyFragment(WouldBuyFragment instance) {
      // WouldBuyFragment gets its data store and navigation controller through the bottom-fragment
      // base injector, not the main-fragment one used by the full-screen fragments below.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent, not the app component, so
      // this fragment must belong to the MainActivity graph that created its factory.
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // Each get() goes through the app-level provider, so whether fragments share one factory
      // instance depends on how that provider is scoped.
      WouldBuyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound for WouldBuyFragment. Each create call makes a new subcomponent tied to the same
   * app and activity components.
   */
  private static final class WouldBuyFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WouldBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent create(WouldBuyFragment fragment) {
      // A null fragment fails here with Dagger's NullPointerException, before any subcomponent is
      // built, so inject never sees null.
      Preconditions.checkNotNull(fragment);
      return new WouldBuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardLookupParametersCarFragment, built the same way as the WouldBuyFragment
   * one but using the main-fragment base injector.
   */
  private static final class WizardLookupParametersCarFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent {
    private final WizardLookupParametersCarFragmentSubcomponentImpl wizardLookupParametersCarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardLookupParametersCarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WizardLookupParametersCarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardLookupParametersCarFragment fragment) {
      injectWizardLookupParametersCarFragment(fragment);
    }

    /**
     * Main-fragment base members first, then the fragment's own view model factory. The navigation
     * controller is the activity subcomponent's.
     */
    private WizardLookupParametersCarFragment injectWizardLookupParametersCarFragment(WizardLookupParametersCarFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardLookupParametersCarFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call gives a new subcomponent sharing this factory's app and activity components.
   */
  private static final class WizardLookupParametersCarFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardLookupParametersCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent create(
        WizardLookupParametersCarFragment fragment) {
      // Null is rejected with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WizardLookupParametersCarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardCarsFragment. It holds only the parent components until inject runs.
   */
  private static final class WizardCarsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent {
    private final WizardCarsFragmentSubcomponentImpl wizardCarsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardCarsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WizardCarsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardCarsFragment fragment) {
      injectWizardCarsFragment(fragment);
    }

    /**
     * Same order as the other main fragments: data store, navigation controller, then view model
     * factory.
     */
    private WizardCarsFragment injectWizardCarsFragment(WizardCarsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardCarsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WizardCarsFragment. The parent components are fixed when it is built, so every
   * subcomponent from it shares them.
   */
  private static final class WizardCarsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardCarsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent create(
        WizardCarsFragment fragment) {
      // A null fragment stops here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WizardCarsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardCarAttributesBottomFragment, one of the two bottom fragments in this
   * graph.
   */
  private static final class WizardCarAttributesBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent {
    private final WizardCarAttributesBottomFragmentSubcomponentImpl wizardCarAttributesBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardCarAttributesBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WizardCarAttributesBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardCarAttributesBottomFragment fragment) {
      injectWizardCarAttributesBottomFragment(fragment);
    }

    /**
     * Shared members go through the bottom-fragment base injector, like WouldBuyFragment. The view
     * model factory is set last.
     */
    private WizardCarAttributesBottomFragment injectWizardCarAttributesBottomFragment(
        WizardCarAttributesBottomFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardCarAttributesBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WizardCarAttributesBottomFragment, holding the app and activity components it
   * hands to each new subcomponent.
   */
  private static final class WizardCarAttributesBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardCarAttributesBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent create(
        WizardCarAttributesBottomFragment fragment) {
      // Null is rejected here before any injection work.
      Preconditions.checkNotNull(fragment);
      return new WizardCarAttributesBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WishlistFragment, a Compose screen that is still injected as a main fragment.
   */
  private static final class WishlistFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent {
    private final WishlistFragmentSubcomponentImpl wishlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WishlistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WishlistFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WishlistFragment fragment) {
      injectWishlistFragment(fragment);
    }

    /**
     * The data store and view model factory come from the app component, and the navigation
     * controller comes from the activity subcomponent.
     */
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WishlistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WishlistFragment. Each create call gives a separate subcomponent.
   */
  private static final class WishlistFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WishlistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent create(
        WishlistFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WishlistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WarehousesCompanyFragment, injected through the main-fragment base injector.
   */
  private static final class WarehousesCompanyFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent {
    private final WarehousesCompanyFragmentSubcomponentImpl warehousesCompanyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WarehousesCompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WarehousesCompanyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WarehousesCompanyFragment fragment) {
      injectWarehousesCompanyFragment(fragment);
    }

    /**
     * Base members are set before the view model factory, and the passed instance is returned.
     */
    private WarehousesCompanyFragment injectWarehousesCompanyFragment(
        WarehousesCompanyFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WarehousesCompanyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WarehousesCompanyFragment, fixed to one app component and one activity
   * subcomponent.
   */
  private static final class WarehousesCompanyFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarehousesCompanyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent create(
        WarehousesCompanyFragment fragment) {
      // Null is rejected before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new WarehousesCompanyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for VinGroupCategoriesFragment. It holds the parent components only.
   */
  private static final class VinGroupCategoriesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent {
    private final VinGroupCategoriesFragmentSubcomponentImpl vinGroupCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    VinGroupCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VinGroupCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VinGroupCategoriesFragment fragment) {
      injectVinGroupCategoriesFragment(fragment);
    }

    /**
     * Same three members in the same order as the other main fragments.
     */
    private VinGroupCategoriesFragment injectVinGroupCategoriesFragment(
        VinGroupCategoriesFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      VinGroupCategoriesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VinGroupCategoriesFragment. It makes a new subcomponent on each create call.
   */
  private static final class VinGroupCategoriesFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VinGroupCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent create(
        VinGroupCategoriesFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new VinGroupCategoriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TrainingsListFragment, injected as a main fragment.
   */
  private static final class TrainingsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent {
    private final TrainingsListFragmentSubcomponentImpl trainingsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TrainingsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TrainingsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrainingsListFragment fragment) {
      injectTrainingsListFragment(fragment);
    }

    /**
     * The data store, then the activity's navigation controller, then the view model factory.
     */
    private TrainingsListFragment injectTrainingsListFragment(TrainingsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TrainingsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TrainingsListFragment, sharing its parent components with every subcomponent it
   * creates.
   */
  private static final class TrainingsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TrainingsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent create(
        TrainingsListFragment fragment) {
      // Null is rejected before construction, so inject never receives null.
      Preconditions.checkNotNull(fragment);
      return new TrainingsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
