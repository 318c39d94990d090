package lorlezo.b2b.dagger;
import lorlezo.b2b.MyAppGlideModule;
import lorlezo.b2b.MyAppGlideModule_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.MainFragment;
import lorlezo.b2b.ui.fragment.MainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment;
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment;
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.MoreFragment;
import lorlezo.b2b.ui.fragment.more.MoreFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment;
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.news.NewsListFragment;
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment;
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment;
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment_MembersInjector;
import dagger.internal.Preconditions;

import notification.MyMessagingService;
import notification.MyMessagingService_MembersInjector;

/**
 * Entry point for component wiring. Every nested factory below builds a fresh subcomponent on each
 * create call and passes along the parent objects it was built with. Fragment factories carry both
 * the app component and the main activity subcomponent. The service and Glide factories carry only
 * the app component.
 */
public final class DaggerAppComponent {

    /**
     * Factory for NewsListFragment subcomponents. It keeps the parents it was given and hands
     * them, with the fragment, to each new subcomponent.
     */
    private static final class NewsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent create(NewsListFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built. The same check guards every create method in this class.
        Preconditions.checkNotNull(instance);
        return new NewsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Factory for NewsDetailFragment subcomponents. It holds no state beyond the two parents, so
     * each create returns a new, independent subcomponent.
     */
    private static final class NewsDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewsDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent create(NewsDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewsDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a NewsDetailFragment's injected fields from the app component and the owning main
     * activity subcomponent.
     */
    private static final class NewsDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final NewsDetailFragmentSubcomponentImpl newsDetailFragmentSubcomponentImpl = this;

      /**
       * The fragment passed to the factory is not stored here. Each inject call acts only on its
       * own argument, so a subcomponent can fill a fragment other than the one it was created for.
       */
      NewsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NewsDetailFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
        // The injected instance returned by the helper is discarded; callers get nothing back.
        injectNewsDetailFragment(newsDetailFragment);
      }

      /**
       * Base-class members go in first: the data store, then the navigation controller. The
       * subclass's own view model factory comes last. All three are read when injection runs, not
       * when the subcomponent is built.
       */
      private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
        // The data store and view model factory are fetched from app-level providers on every
        // inject call, not cached in this subcomponent.
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        // The navigation controller comes from the activity subcomponent that built this
        // fragment's factory, so the fragment is tied to that activity's controller. Only fragment
        // subcomponents hold an activity reference; the service and Glide subcomponents cannot
        // supply this member.
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        NewsDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    private static final class NewDeliveryFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NewDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent create(NewDeliveryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NewDeliveryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a NewDeliveryFragment with the same three members, in the same order, as the other
     * main-activity fragments.
     */
    private static final class NewDeliveryFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final NewDeliveryFragmentSubcomponentImpl newDeliveryFragmentSubcomponentImpl = this;

      NewDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NewDeliveryFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(NewDeliveryFragment newDeliveryFragment) {
        injectNewDeliveryFragment(newDeliveryFragment);
      }

      /**
       * Same order as the other fragments: base data store, then navigation controller, then the
       * fragment's own view model factory.
       */
      private NewDeliveryFragment injectNewDeliveryFragment(NewDeliveryFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        NewDeliveryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    private static final class NestedShareListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private NestedShareListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent create(NestedShareListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NestedShareListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a NestedShareListFragment with the data store, navigation controller and view model
     * factory.
     */
    private static final class NestedShareListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final NestedShareListFragmentSubcomponentImpl nestedShareListFragmentSubcomponentImpl = this;

      NestedShareListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          NestedShareListFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(NestedShareListFragment nestedShareListFragment) {
        injectNestedShareListFragment(nestedShareListFragment);
      }

      private NestedShareListFragment injectNestedShareListFragment(NestedShareListFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        NestedShareListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Service-side factory. It has no activity parent, so subcomponents it creates can reach only
     * app-level bindings.
     */
    private static final class MyMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MyMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent create(MyMessagingService instance) {
        // Rejects a null service before building the subcomponent.
        Preconditions.checkNotNull(instance);
        return new MyMessagingServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a MyMessagingService from app-level bindings only. It has no navigation controller or
     * view model factory.
     */
    private static final class MyMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MyMessagingServiceSubcomponentImpl myMessagingServiceSubcomponentImpl = this;

      MyMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
          MyMessagingService instance) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(MyMessagingService myMessagingService) {
        injectMyMessagingService(myMessagingService);
      }

      /**
       * The user repository is set before the data store. Both come from app component providers
       * at the time inject runs.
       */
      private MyMessagingService injectMyMessagingService(MyMessagingService instance) {
        MyMessagingService_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepositoryProvider.get());
        MyMessagingService_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the Glide module's subcomponent. It holds only the app component.
     */
    private static final class MyAppGlideModuleSubcomponentFactory implements GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private MyAppGlideModuleSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent create(MyAppGlideModule instance) {
        Preconditions.checkNotNull(instance);
        return new MyAppGlideModuleSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a MyAppGlideModule instance. Its only member is the HTTP client.
     */
    private static final class MyAppGlideModuleSubcomponentImpl implements GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MyAppGlideModuleSubcomponentImpl myAppGlideModuleSubcomponentImpl = this;

      MyAppGlideModuleSubcomponentImpl(AppComponentImpl appComponentImpl,
          MyAppGlideModule instance) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(MyAppGlideModule myAppGlideModule) {
        injectMyAppGlideModule(myAppGlideModule);
      }

      private MyAppGlideModule injectMyAppGlideModule(MyAppGlideModule instance) {
        // The module receives whatever client the app-level provider returns when inject runs. The
        // module must be injected before it reads this field.
        MyAppGlideModule_MembersInjector.injectOkHttpClient(instance, appComponentImpl.provideOkHttpClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MoreFragment subcomponents, built with both the app and activity parents.
     */
    private static final class MoreFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent create(MoreFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a MoreFragment: data store and navigation controller for the base class, then its view
     * model factory.
     */
    private static final class MoreFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

      MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MoreFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        MoreFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MessageErrorProductFragment subcomponents. It rejects a null fragment in create.
     */
    private static final class MessageErrorProductFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MessageErrorProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent create(MessageErrorProductFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessageErrorProductFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a MessageErrorProductFragment with the same three members as the other main-activity
     * fragments.
     */
    private static final class MessageErrorProductFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MessageErrorProductFragmentSubcomponentImpl messageErrorProductFragmentSubcomponentImpl = this;

      MessageErrorProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MessageErrorProductFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MessageErrorProductFragment messageErrorProductFragment) {
        injectMessageErrorProductFragment(messageErrorProductFragment);
      }

      private MessageErrorProductFragment injectMessageErrorProductFragment(MessageErrorProductFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        MessageErrorProductFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MarginSetFragment subcomponents.
     */
    private static final class MarginSetFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MarginSetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent create(MarginSetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MarginSetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a MarginSetFragment. Base-class members go first, then its own view model factory.
     */
    private static final class MarginSetFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MarginSetFragmentSubcomponentImpl marginSetFragmentSubcomponentImpl = this;

      MarginSetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MarginSetFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MarginSetFragment marginSetFragment) {
        injectMarginSetFragment(marginSetFragment);
      }

      private MarginSetFragment injectMarginSetFragment(MarginSetFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        MarginSetFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MainFragment subcomponents. Each create call yields a new subcomponent bound to
     * this factory's activity subcomponent.
     */
    private static final class MainFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Fills a MainFragment with the data store, the owning activity's navigation controller and
     * the view model factory.
     */
    private static final class MainFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent {
      private final AppComponentImpl appComponentImpl;

      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

      private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

      MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
          MainFragment instance) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      }

      @Override
      public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
      }

      /**
       * The navigation controller is requested from the activity subcomponent on each injection.
       * Two MainFragments injected through the same factory therefore ask the same activity
       * subcomponent.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
        BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
        MainFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
        return instance;
      }
    }
}
