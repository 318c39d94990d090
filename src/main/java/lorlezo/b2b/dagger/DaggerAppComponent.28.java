package lorlezo.b2b.dagger;

import lorlezo.b2b.B2BApplication;
import lorlezo.b2b.B2BApplication_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment;
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.AccountDeleteRequestSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment;
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the object graph; it wires the application and hands out the per-screen subcomponents
 * declared below.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Must run before any activity or fragment asks to be injected, since those requests are
     * routed through the injector set here.
     */
    @Override
    public void inject(B2BApplication application) {
      injectB2BApplication(application);
    }

    private B2BApplication injectB2BApplication(B2BApplication instance) {
      // Stores the dispatching injector on the application, which later looks up the right
      // subcomponent factory for each activity or fragment class.
      B2BApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Short-lived graph for one AddShoppingCartFragment injection. Shared services come from the
   * application component, while the navigation controller comes from the main-activity
   * subcomponent that built this one.
   */
  private static final class AddShoppingCartFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent {
    private final AddShoppingCartFragmentSubcomponentImpl addShoppingCartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent graphs are kept. Nothing reads the fragment argument after construction.
     */
    AddShoppingCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddShoppingCartFragment addShoppingCartFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddShoppingCartFragment addShoppingCartFragment) {
      injectAddShoppingCartFragment(addShoppingCartFragment);
    }

    /**
     * Base-class fields are set first, then the fragment's own view-model factory, in the same
     * order Java initialises a superclass before its subclass.
     */
    private AddShoppingCartFragment injectAddShoppingCartFragment(AddShoppingCartFragment instance) {
      // Each get() goes through the application-level provider, so whether fragments share one
      // data store depends on how that provider is bound.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller is asked from the enclosing main-activity subcomponent on every injection,
      // not cached here.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      AddShoppingCartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds both parent graphs so each create call can build a fresh subcomponent tied to the same
   * application and main activity.
   */
  private static final class AddShoppingCartFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddShoppingCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent create(AddShoppingCartFragment addShoppingCartFragment) {
      // Fails with a NullPointerException on a null fragment, before any subcomponent is built or
      // any field is injected.
      Preconditions.checkNotNull(addShoppingCartFragment);
      // A new subcomponent is made per call, so injecting the same fragment twice yields two
      // separate graphs.
      return new AddShoppingCartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addShoppingCartFragment);
    }
  }

  /**
   * Same wiring as the shopping-cart fragment, but through the bottom-fragment base injectors
   * rather than the main-fragment ones.
   */
  private static final class AddProductToCartBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent {
    private final AddProductToCartBottomFragmentSubcomponentImpl addProductToCartBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AddProductToCartBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddProductToCartBottomFragment addProductToCartBottomFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddProductToCartBottomFragment addProductToCartBottomFragment) {
      injectAddProductToCartBottomFragment(addProductToCartBottomFragment);
    }

    /**
     * Bottom fragments get the data store and navigation controller through their own base class,
     * then the view-model factory.
     */
    private AddProductToCartBottomFragment injectAddProductToCartBottomFragment(AddProductToCartBottomFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      AddProductToCartBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AddProductToCartBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddProductToCartBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent create(AddProductToCartBottomFragment addProductToCartBottomFragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(addProductToCartBottomFragment);
      return new AddProductToCartBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addProductToCartBottomFragment);
    }
  }

  /**
   * Per-injection graph for AddClaimFragment, using the main-fragment base injectors.
   */
  private static final class AddClaimFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent {
    private final AddClaimFragmentSubcomponentImpl addClaimFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AddClaimFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddClaimFragment addClaimFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AddClaimFragment addClaimFragment) {
      injectAddClaimFragment(addClaimFragment);
    }

    /**
     * Base members first, then the claim fragment's own view-model factory.
     */
    private AddClaimFragment injectAddClaimFragment(AddClaimFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      AddClaimFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AddClaimFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddClaimFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent create(AddClaimFragment addClaimFragment) {
      // Rejects a null fragment with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(addClaimFragment);
      return new AddClaimFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, addClaimFragment);
    }
  }

  /**
   * Graph for the account-deletion success dialog, which goes through the bottom-fragment base
   * injectors.
   */
  private static final class AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent {
    private final AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentImpl accountDeleteRequestSuccessBottomDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountDeleteRequestSuccessBottomDialogFragment accountDeleteRequestSuccessBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(
        AccountDeleteRequestSuccessBottomDialogFragment accountDeleteRequestSuccessBottomDialogFragment) {
      injectAccountDeleteRequestSuccessBottomDialogFragment(accountDeleteRequestSuccessBottomDialogFragment);
    }

    /**
     * Only the two base-class members are set here. Unlike the other screens, this dialog receives
     * no view-model factory.
     */
    private AccountDeleteRequestSuccessBottomDialogFragment injectAccountDeleteRequestSuccessBottomDialogFragment(
        AccountDeleteRequestSuccessBottomDialogFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  private static final class AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent create(
        AccountDeleteRequestSuccessBottomDialogFragment accountDeleteRequestSuccessBottomDialogFragment) {
      // Rejects a null dialog fragment with a NullPointerException before building the
      // subcomponent.
      Preconditions.checkNotNull(accountDeleteRequestSuccessBottomDialogFragment);
      return new AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, accountDeleteRequestSuccessBottomDialogFragment);
    }
  }
}
