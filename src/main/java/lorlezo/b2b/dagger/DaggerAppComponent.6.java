package lorlezo.b2b.dagger;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment;
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment;
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.PreSearchFragment;
import lorlezo.b2b.ui.fragment.search.PreSearchFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Fragment subcomponents that hang off MainActivitySubcomponentImpl. For each fragment type, a
 * factory checks the fragment for null and builds a subcomponent. That subcomponent's inject sets
 * three members: the data store, the navigation controller and the view model factory.
 */
public final class DaggerAppComponent {
  /**
   * The interface is named ContributeAutoPartDetailFragment, but the type it injects is
   * ProductDetailFragment. To find its binding, search by the fragment type, not by the name.
   */
  private static final class ProductDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent {
    private final ProductDetailFragmentSubcomponentImpl productDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but never stored. The subcomponent keeps only the app and
     * activity graphs, so it holds no reference to the fragment it was built for.
     */
    ProductDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The fragment is filled in place, and the instance returned by the helper is discarded.
     */
    @Override
    public void inject(ProductDetailFragment fragment) {
      injectProductDetailFragment(fragment);
    }

    /**
     * Base-class members are set first and the fragment's own view model factory last. Keep that
     * order when adding members, as every injector in this class does.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      // Each injection calls get() again. Whether two fragments share one data store manager
      // depends on how this provider is scoped, not on this method.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity subcomponent the factory was given. Every fragment
      // injected through that factory therefore gets the controller of that one activity graph.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory comes from the app-level graph. Of the three members, only the
      // navigation controller is taken from the activity graph.
      ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory is bound to one app graph and one activity graph and passes both to every
   * subcomponent it creates. It caches nothing, so each create call returns a new subcomponent.
   */
  private static final class ProductDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent create(
        ProductDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ProductDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the product detail subcomponent, for ProductDescriptionFragment. The constructor
   * again drops the fragment argument.
   */
  private static final class ProductDescriptionFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent {
    private final ProductDescriptionFragmentSubcomponentImpl productDescriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ProductDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductDescriptionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProductDescriptionFragment fragment) {
      injectProductDescriptionFragment(fragment);
    }

    private ProductDescriptionFragment injectProductDescriptionFragment(
        ProductDescriptionFragment instance) {
      // Shared members go through the main-fragment injector because this fragment uses the main
      // base class.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ProductDescriptionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Ties ProductDescriptionFragment subcomponents to one activity graph. Every create call yields
   * a new subcomponent.
   */
  private static final class ProductDescriptionFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent create(
        ProductDescriptionFragment fragment) {
      // Rejects a null fragment with a NullPointerException before anything is constructed.
      Preconditions.checkNotNull(fragment);
      return new ProductDescriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ProductAnalogFragment. Like the others, it keeps only the app and activity
   * graphs.
   */
  private static final class ProductAnalogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent {
    private final ProductAnalogFragmentSubcomponentImpl productAnalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ProductAnalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductAnalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProductAnalogFragment fragment) {
      injectProductAnalogFragment(fragment);
    }

    private ProductAnalogFragment injectProductAnalogFragment(ProductAnalogFragment instance) {
      // Base members first, then the analog fragment's view model factory.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ProductAnalogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProductAnalogFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductAnalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent create(
        ProductAnalogFragment fragment) {
      // Null is rejected here, so the subcomponent constructor never sees a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ProductAnalogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for PricesBottomFragment, the only fragment in this class that uses the
   * bottom-fragment base injector.
   */
  private static final class PricesBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent {
    private final PricesBottomFragmentSubcomponentImpl pricesBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PricesBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PricesBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PricesBottomFragment fragment) {
      injectPricesBottomFragment(fragment);
    }

    private PricesBottomFragment injectPricesBottomFragment(PricesBottomFragment instance) {
      // PricesBottomFragment goes through BaseInjectableBottomFragment_MembersInjector, not the
      // main-fragment injector the other subcomponents here use. If this fragment moves to a
      // different base class, both of these calls have to change with it.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller still comes from the activity graph, as it does for the main
      // fragments.
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PricesBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PricesBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PricesBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent create(
        PricesBottomFragment fragment) {
      // Throws a NullPointerException on a null fragment, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PricesBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for PreSearchFragment, with the same member set as the catalog fragments.
   */
  private static final class PreSearchFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent {
    private final PreSearchFragmentSubcomponentImpl preSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PreSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PreSearchFragment fragment) {
      injectPreSearchFragment(fragment);
    }

    /**
     * The data store and navigation controller are set before the pre-search view model factory.
     */
    private PreSearchFragment injectPreSearchFragment(PreSearchFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PreSearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PreSearchFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PreSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent create(
        PreSearchFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PreSearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for PickingDetailFragment. It shares the activity graph with every other fragment
   * created from the same activity subcomponent.
   */
  private static final class PickingDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent {
    private final PickingDetailFragmentSubcomponentImpl pickingDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PickingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PickingDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PickingDetailFragment fragment) {
      injectPickingDetailFragment(fragment);
    }

    /**
     * Members are set in the same order as in the other main-fragment injectors.
     */
    private PickingDetailFragment injectPickingDetailFragment(PickingDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PickingDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PickingDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PickingDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent create(
        PickingDetailFragment fragment) {
      // A null fragment is rejected before construction.
      Preconditions.checkNotNull(fragment);
      return new PickingDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for PartsLookupFragment.
   */
  private static final class PartsLookupFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent {
    private final PartsLookupFragmentSubcomponentImpl partsLookupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PartsLookupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PartsLookupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PartsLookupFragment fragment) {
      injectPartsLookupFragment(fragment);
    }

    private PartsLookupFragment injectPartsLookupFragment(PartsLookupFragment instance) {
      // Every injection asks the app graph's provider again rather than reusing a value held here.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PartsLookupFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PartsLookupFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PartsLookupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent create(
        PartsLookupFragment fragment) {
      // Throws a NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new PartsLookupFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for PartnersCatalogsListFragment.
   */
  private static final class PartnersCatalogsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent {
    private final PartnersCatalogsListFragmentSubcomponentImpl partnersCatalogsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PartnersCatalogsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PartnersCatalogsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PartnersCatalogsListFragment fragment) {
      injectPartnersCatalogsListFragment(fragment);
    }

    private PartnersCatalogsListFragment injectPartnersCatalogsListFragment(
        PartnersCatalogsListFragment instance) {
      // Base members go first, then the list fragment's view model factory.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PartnersCatalogsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PartnersCatalogsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PartnersCatalogsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent create(
        PartnersCatalogsListFragment fragment) {
      // Null is rejected here, so the subcomponent always starts from a non-null argument.
      Preconditions.checkNotNull(fragment);
      return new PartnersCatalogsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PairedProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent {
    private final PairedProductsFragmentSubcomponentImpl pairedProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, the fragment argument is not kept.
     */
    PairedProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PairedProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Hands the fragment to injectPairedProductsFragment, which fills it in place.
     */
    @Override
    public void inject(PairedProductsFragment fragment) {
      injectPairedProductsFragment(fragment);
    }
  }
}
