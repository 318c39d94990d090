package lorlezo.b2b.dagger;

import lorlezo.b2b.game.F16Activity;
import lorlezo.b2b.game.F16Activity_MembersInjector;
import lorlezo.b2b.ui.activity.BaseActivity_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment;
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment;
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.FilterFragment;
import lorlezo.b2b.ui.fragment.catalog.FilterFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment;
import lorlezo.b2b.ui.fragment.garage.GarageListFragment;
import lorlezo.b2b.ui.fragment.garage.GarageListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment;
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment;
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment;
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent implementations and factories that inject fragments and
 * activities with their data store, navigation controller and view model factory.
 */
public final class DaggerAppComponent {
  /**
   * Fragment subcomponent nested under a main-activity subcomponent. It keeps references to both
   * parents so app-wide bindings and activity-level bindings can be combined in one injection. It
   * also keeps the activity subcomponent reachable for as long as it is itself referenced.
   */
  private static final class GroupCategoriesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent {
    private final GroupCategoriesListFragmentSubcomponentImpl groupCategoriesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    GroupCategoriesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GroupCategoriesListFragment groupCategoriesListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GroupCategoriesListFragment groupCategoriesListFragment) {
      // Returns nothing; the instance returned by the helper is discarded, and the caller's
      // fragment is filled in place.
      injectGroupCategoriesListFragment(groupCategoriesListFragment);
    }

    /**
     * Each call asks the providers and the activity subcomponent for values anew, so every
     * injected fragment gets whatever they hand out at that moment.
     */
    private GroupCategoriesListFragment injectGroupCategoriesListFragment(
        GroupCategoriesListFragment instance) {
      // Base-class members go in first and the fragment's own view model factory goes in last.
      // Every field is set only once inject returns, so the fragment must not read them before
      // calling inject.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the enclosing main-activity subcomponent, not the app
      // component. It is therefore tied to the activity this fragment's subcomponent was created
      // under.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      GroupCategoriesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one app component and one main-activity subcomponent. Every subcomponent it
   * creates shares those same two parents.
   */
  private static final class GroupCategoriesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GroupCategoriesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent create(
        GroupCategoriesListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so the injection methods never see null.
      Preconditions.checkNotNull(instance);
      return new GroupCategoriesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Garage list fragment subcomponent with the same two parents as the other fragment
   * subcomponents. It injects the data store, the navigation controller and its own view model
   * factory.
   */
  private static final class GarageListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent {
    private final GarageListFragmentSubcomponentImpl garageListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    GarageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GarageListFragment garageListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageListFragment garageListFragment) {
      injectGarageListFragment(garageListFragment);
    }

    /**
     * Same order as the other list fragments: base-class members first, then the view model
     * factory. The fields are ready only after inject.
     */
    private GarageListFragment injectGarageListFragment(GarageListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      GarageListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that binds garage list subcomponents to one app component and one main-activity
   * subcomponent.
   */
  private static final class GarageListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GarageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent create(
        GarageListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GarageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Full-screen image fragment subcomponent. It holds both parents but draws only base-class
   * bindings from them.
   */
  private static final class FullScreenImageFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent {
    private final FullScreenImageFragmentSubcomponentImpl fullScreenImageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FullScreenImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FullScreenImageFragment fullScreenImageFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FullScreenImageFragment fullScreenImageFragment) {
      injectFullScreenImageFragment(fullScreenImageFragment);
    }

    /**
     * This fragment gets only the two base-class members. Unlike the other fragments here it
     * receives no view model factory, so any such field on it stays unset by this path.
     */
    private FullScreenImageFragment injectFullScreenImageFragment(FullScreenImageFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  /**
   * Factory for full-screen image subcomponents, bound to one app component and one main-activity
   * subcomponent.
   */
  private static final class FullScreenImageFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent create(
        FullScreenImageFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FullScreenImageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Shares filter fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class FilterSharesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent {
    private final FilterSharesFragmentSubcomponentImpl filterSharesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterSharesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterSharesFragment filterSharesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterSharesFragment filterSharesFragment) {
      injectFilterSharesFragment(filterSharesFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterSharesFragment injectFilterSharesFragment(FilterSharesFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterSharesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying shares filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterSharesFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterSharesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent create(
        FilterSharesFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterSharesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Catalog filter fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class FilterFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment filterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying catalog filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent create(
        FilterFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Order list filter fragment subcomponent. It injects the base-class members and then its own
   * view model factory.
   */
  private static final class FilterDocFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent {
    private final FilterDocFragmentSubcomponentImpl filterDocFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterDocFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDocFragment filterDocFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterDocFragment filterDocFragment) {
      injectFilterDocFragment(filterDocFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterDocFragment injectFilterDocFragment(FilterDocFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterDocFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying document filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterDocFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDocFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent create(
        FilterDocFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterDocFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity subcomponent created straight from the app component, with no main-activity parent.
   * Nothing here can supply a navigation main controller, so only the data store and the view
   * model factory reach this activity.
   */
  private static final class F16ActivitySubcomponentImpl implements F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent {
    private final F16ActivitySubcomponentImpl f16ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    F16ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, F16Activity f16ActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(F16Activity f16Activity) {
      injectF16Activity(f16Activity);
    }

    /**
     * Sets the data store through the BaseActivity injector, not the fragment base injector, and
     * then sets the activity's own view model factory. Both fields are set only once inject runs,
     * so the activity must call inject before it reads either one.
     */
    private F16Activity injectF16Activity(F16Activity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      F16Activity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory holding only the app component, which matches the activity subcomponent's single
   * parent.
   */
  private static final class F16ActivitySubcomponentFactory implements F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private F16ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent create(F16Activity instance) {
      // Rejects a null activity with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new F16ActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * End nodes list fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class EndNodesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent {
    private final EndNodesListFragmentSubcomponentImpl endNodesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    EndNodesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EndNodesListFragment endNodesListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EndNodesListFragment endNodesListFragment) {
      injectEndNodesListFragment(endNodesListFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private EndNodesListFragment injectEndNodesListFragment(EndNodesListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      EndNodesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying end nodes list subcomponents to their app and main-activity parents.
   */
  private static final class EndNodesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EndNodesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent create(
        EndNodesListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new EndNodesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dynamic items list fragment subcomponent. It injects the base-class members and then its own
   * view model factory.
   */
  private static final class DynamicItemsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent {
    private final DynamicItemsListFragmentSubcomponentImpl dynamicItemsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    DynamicItemsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DynamicItemsListFragment dynamicItemsListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DynamicItemsListFragment dynamicItemsListFragment) {
      injectDynamicItemsListFragment(dynamicItemsListFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private DynamicItemsListFragment injectDynamicItemsListFragment(
        DynamicItemsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DynamicItemsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying dynamic items list subcomponents to their app and main-activity parents.
   */
  private static final class DynamicItemsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DynamicItemsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent create(
        DynamicItemsListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DynamicItemsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
