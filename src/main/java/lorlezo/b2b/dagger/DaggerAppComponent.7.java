package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment;
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment;
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.news.NewsListFragment;
import lorlezo.b2b.ui.fragment.news.NewsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment;
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment;
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.NodesListFragment;
import lorlezo.b2b.ui.fragment.search.NodesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment;
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment;
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the factory and implementation pairs that inject the main activity's fragments. Every
 * factory captures the application graph and the activity subcomponent. Its implementation uses
 * both to set three members on one fragment: the data store, the navigation controller and the
 * view model factory.
 */
public final class DaggerAppComponent {
  /**
   * Injects a NewsListFragment using the application graph and the activity subcomponent it was
   * created with.
   */
  private static final class NewsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent {
    private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The instance argument is accepted but never stored. Only the application and activity graphs
     * are kept, so the subcomponent holds no fragment reference outside an inject call.
     */
    NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment instance) {
      // The helper's return value is discarded. Injection works only by mutating the passed
      // fragment.
      injectNewsListFragment(instance);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory. Nothing here
     * reads them, so this order does not affect the result. All three must be set before the
     * fragment uses any of them, so inject has to run first. The returned object is the same
     * instance that was passed in.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // The data store and view model factory come from application-level providers, called once
      // per injection. Whether repeated calls return one shared object depends on how those
      // providers are bound.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity subcomponent this was built with, not from the
      // application graph. The fragment therefore receives the controller of that activity.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds NodesListFragment subcomponents bound to the application graph and activity
   * subcomponent given at construction. One factory can create any number of subcomponents.
   */
  private static final class NodesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NodesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent create(NodesListFragment instance) {
      // Throws a NullPointerException for a null fragment before any subcomponent exists. The
      // fragment is only checked here. The implementation does not keep it, and inject receives it
      // again.
      Preconditions.checkNotNull(instance);
      return new NodesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a NodesListFragment. It uses the same three members and order as the other
   * main-fragment subcomponents.
   */
  private static final class NodesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent {
    private final NodesListFragmentSubcomponentImpl nodesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    NodesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NodesListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NodesListFragment instance) {
      injectNodesListFragment(instance);
    }

    /**
     * Uses the main-fragment base injector, then NodesListFragment's own view model factory
     * injector.
     */
    private NodesListFragment injectNodesListFragment(NodesListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      NodesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OemItemsListFragment subcomponents that share this factory's application graph and
   * activity subcomponent.
   */
  private static final class OemItemsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OemItemsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent create(OemItemsListFragment instance) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new OemItemsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OemItemsListFragment with the data store, navigation controller and view model
   * factory.
   */
  private static final class OemItemsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent {
    private final OemItemsListFragmentSubcomponentImpl oemItemsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OemItemsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OemItemsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OemItemsListFragment instance) {
      injectOemItemsListFragment(instance);
    }

    private OemItemsListFragment injectOemItemsListFragment(OemItemsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OemItemsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OnlinePaymentFragment subcomponents. The subcomponents it produces inject through the
   * bottom-fragment base injector.
   */
  private static final class OnlinePaymentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnlinePaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent create(OnlinePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlinePaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnlinePaymentFragment. Unlike most fragments here, its base members go through the
   * bottom-fragment injector.
   */
  private static final class OnlinePaymentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent {
    private final OnlinePaymentFragmentSubcomponentImpl onlinePaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OnlinePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnlinePaymentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnlinePaymentFragment instance) {
      injectOnlinePaymentFragment(instance);
    }

    private OnlinePaymentFragment injectOnlinePaymentFragment(OnlinePaymentFragment instance) {
      // This fragment uses BaseInjectableBottomFragment_MembersInjector, not the main-fragment
      // injector the others use, because its base members belong to the bottom-fragment base
      // class. If its base class changes, these two calls must change with it.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OnlinePaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OrdersListFragment subcomponents bound to one activity subcomponent.
   */
  private static final class OrdersListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent create(OrdersListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OrdersListFragment with the same three members as the other main fragments.
   */
  private static final class OrdersListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent {
    private final OrdersListFragmentSubcomponentImpl ordersListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OrdersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersListFragment instance) {
      injectOrdersListFragment(instance);
    }

    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OrdersListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OriginalCatalogsCarsFragment subcomponents from the captured application and activity
   * graphs.
   */
  private static final class OriginalCatalogsCarsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OriginalCatalogsCarsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent create(OriginalCatalogsCarsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OriginalCatalogsCarsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OriginalCatalogsCarsFragment. The extra constructor argument is only received and
   * then ignored.
   */
  private static final class OriginalCatalogsCarsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent {
    private final OriginalCatalogsCarsFragmentSubcomponentImpl originalCatalogsCarsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OriginalCatalogsCarsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OriginalCatalogsCarsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OriginalCatalogsCarsFragment instance) {
      injectOriginalCatalogsCarsFragment(instance);
    }

    private OriginalCatalogsCarsFragment injectOriginalCatalogsCarsFragment(OriginalCatalogsCarsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OriginalCatalogsCarsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OtherNotificationFragment subcomponents. The fragment is null-checked, then passed on
   * but not kept.
   */
  private static final class OtherNotificationFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OtherNotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent create(OtherNotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtherNotificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OtherNotificationFragment through the main-fragment base injector and its own view
   * model factory injector.
   */
  private static final class OtherNotificationFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent {
    private final OtherNotificationFragmentSubcomponentImpl otherNotificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OtherNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OtherNotificationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtherNotificationFragment instance) {
      injectOtherNotificationFragment(instance);
    }

    private OtherNotificationFragment injectOtherNotificationFragment(OtherNotificationFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OtherNotificationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OwnerListFragment subcomponents. The subcomponents it produces inject through the
   * bottom-fragment base injector.
   */
  private static final class OwnerListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OwnerListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent create(OwnerListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OwnerListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OwnerListFragment. Its base members use the bottom-fragment injector.
   */
  private static final class OwnerListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent {
    private final OwnerListFragmentSubcomponentImpl ownerListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OwnerListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OwnerListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OwnerListFragment instance) {
      injectOwnerListFragment(instance);
    }

    private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
      // Like the online payment fragment, this one gets its data store and navigation controller
      // through the bottom-fragment injector, not the main-fragment injector.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OwnerListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds PairedProductsFragment subcomponents bound to the captured application and activity
   * graphs.
   */
  private static final class PairedProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PairedProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent create(PairedProductsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PairedProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a PairedProductsFragment. Its constructor is private, so only code inside
   * DaggerAppComponent can create it, which in practice means the factory.
   */
  private static final class PairedProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Accepts the fragment like the other implementations but keeps only the two parent graphs.
     */
    private PairedProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PairedProductsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PairedProductsFragment instance) {
      injectPairedProductsFragment(instance);
    }

    private PairedProductsFragment injectPairedProductsFragment(PairedProductsFragment instance) {
      // Sets the base members first, then the fragment's own view model factory, as the other main
      // fragments do.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PairedProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }
}
