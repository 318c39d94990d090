package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.more.SupportFragment;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.SortingFragment;
import lorlezo.b2b.ui.fragment.catalog.SortingFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.SimpleListFragment;
import lorlezo.b2b.ui.fragment.common.SimpleListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment;
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment;
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.TermsReportFragment;
import lorlezo.b2b.ui.fragment.report.TermsReportFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories for several fragments, each of which
 * injects its dependencies from the app and main activity components.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for TrainingDetailsFragment. It holds only its app and main activity parents and
   * builds no bindings of its own, so each injection reads from those two.
   */
  private static final class TrainingDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent {
    private final TrainingDetailsFragmentSubcomponentImpl trainingDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed at creation is only checked for null and is not kept. Members are
     * written to whatever instance is later handed to inject.
     */
    TrainingDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TrainingDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrainingDetailsFragment fragment) {
      // The instance returned by the helper is ignored, because injection works by mutating the
      // given fragment in place.
      injectTrainingDetailsFragment(fragment);
    }

    /**
     * Base-class fields (data store, navigation controller) are set before the fragment's own view
     * model factory. Each value is fetched from its provider at the moment of injection, so
     * injecting the same fragment twice fetches them again.
     */
    private TrainingDetailsFragment injectTrainingDetailsFragment(TrainingDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the main activity subcomponent, not the app
      // component. Each fragment therefore receives the controller of the activity whose
      // subcomponent built its factory.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TrainingDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the TrainingDetailsFragment subcomponent. The factory captures both parent components,
   * so every subcomponent it creates shares the same app and activity graphs.
   */
  private static final class TrainingDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TrainingDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent create(TrainingDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The constructor below can therefore assume a real fragment.
      Preconditions.checkNotNull(fragment);
      return new TrainingDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TermsReportFragment, injecting the main-fragment base members plus a view
   * model factory.
   */
  private static final class TermsReportFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent {
    private final TermsReportFragmentSubcomponentImpl termsReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TermsReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TermsReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TermsReportFragment fragment) {
      injectTermsReportFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory, each fetched
     * fresh from its provider.
     */
    private TermsReportFragment injectTermsReportFragment(TermsReportFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TermsReportFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the TermsReportFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class TermsReportFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent create(TermsReportFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new TermsReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SupportFragment, whose injection needs no view model factory.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * SupportFragment goes through the bottom-fragment base injector, not the main-fragment one,
     * and gets no view model factory. Only the data store and the navigation controller are set,
     * so the fragment must not expect an injected factory.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  /**
   * Builds the SupportFragment subcomponent from the captured app and main activity components.
   */
  private static final class SupportFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent create(SupportFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for StocksBottomFragment, scoped under the main activity like the main-area
   * fragments.
   */
  private static final class StocksBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent {
    private final StocksBottomFragmentSubcomponentImpl stocksBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    StocksBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StocksBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StocksBottomFragment fragment) {
      injectStocksBottomFragment(fragment);
    }

    /**
     * StocksBottomFragment mixes the two kinds: its data store and navigation controller come
     * through BaseInjectableBottomFragment_MembersInjector, while its view model factory comes
     * through its own injector. A change to either base class affects this method.
     */
    private StocksBottomFragment injectStocksBottomFragment(StocksBottomFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      StocksBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StocksBottomFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class StocksBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StocksBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent create(StocksBottomFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new StocksBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SortingFragment, injecting the main-fragment base members plus a view model
   * factory.
   */
  private static final class SortingFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent {
    private final SortingFragmentSubcomponentImpl sortingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SortingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SortingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SortingFragment fragment) {
      injectSortingFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SortingFragment injectSortingFragment(SortingFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SortingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SortingFragment subcomponent from the captured app and main activity components.
   */
  private static final class SortingFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SortingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent create(SortingFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SortingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SimplePagingListFragment, injecting the main-fragment base members plus a
   * view model factory.
   */
  private static final class SimplePagingListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent {
    private final SimplePagingListFragmentSubcomponentImpl simplePagingListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SimplePagingListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SimplePagingListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SimplePagingListFragment fragment) {
      injectSimplePagingListFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SimplePagingListFragment injectSimplePagingListFragment(SimplePagingListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SimplePagingListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SimplePagingListFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class SimplePagingListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimplePagingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent create(SimplePagingListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SimplePagingListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SimpleListFragment, injecting the main-fragment base members plus a view
   * model factory.
   */
  private static final class SimpleListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent {
    private final SimpleListFragmentSubcomponentImpl simpleListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SimpleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SimpleListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SimpleListFragment fragment) {
      injectSimpleListFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SimpleListFragment injectSimpleListFragment(SimpleListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SimpleListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SimpleListFragment subcomponent from the captured app and main activity components.
   */
  private static final class SimpleListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimpleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent create(SimpleListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SimpleListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ShoppingCartDetailFragment, injecting the main-fragment base members plus a
   * view model factory.
   */
  private static final class ShoppingCartDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent {
    private final ShoppingCartDetailFragmentSubcomponentImpl shoppingCartDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ShoppingCartDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingCartDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShoppingCartDetailFragment fragment) {
      injectShoppingCartDetailFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private ShoppingCartDetailFragment injectShoppingCartDetailFragment(
        ShoppingCartDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShoppingCartDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ShoppingCartDetailFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class ShoppingCartDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShoppingCartDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent create(ShoppingCartDetailFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ShoppingCartDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ShipmentProcessProductsFragment. Like the others, it keeps only the app and
   * main activity parents and drops the fragment passed to its constructor.
   */
  private static final class ShipmentProcessProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent {
    private final ShipmentProcessProductsFragmentSubcomponentImpl shipmentProcessProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ShipmentProcessProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShipmentProcessProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShipmentProcessProductsFragment fragment) {
      injectShipmentProcessProductsFragment(fragment);
    }
  }
}
