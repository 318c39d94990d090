package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment;
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment;
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment;
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  /**
   * Keeps both the app component and the activity subcomponent so every fragment subcomponent it
   * creates can reach app-level and activity-level bindings.
   */
  private static final class DocumentListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocumentListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new subcomponent on each call. Nothing is cached between fragments.
     */
    @Override
    public FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent create(
        DocumentListFragment fragment) {
      // The null check runs before any subcomponent is built, so a null fragment fails here rather
      // than later inside member injection.
      Preconditions.checkNotNull(fragment);
      return new DocumentListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the document list factory: it passes both parent components on to each
   * DocumentDetailsFragment subcomponent.
   */
  private static final class DocumentDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DocumentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent create(
        DocumentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DocumentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Passes both parent components on to each DeliveryEmailListFragment subcomponent it creates.
   */
  private static final class DeliveryEmailListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveryEmailListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent create(
        DeliveryEmailListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryEmailListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Passes both parent components on to each DeliveryConfirmFragment subcomponent it creates.
   */
  private static final class DeliveryConfirmFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveryConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent create(
        DeliveryConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveryConfirmFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Passes both parent components on to each DeliveriesListFragment subcomponent it creates.
   */
  private static final class DeliveriesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeliveriesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent create(
        DeliveriesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeliveriesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates DeleteAccountFragment subcomponents. That fragment is injected through the
   * bottom-fragment base, so this factory must stay paired with the injector used below.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Passes both parent components on to each CreateReceiverFragment subcomponent it creates.
   */
  private static final class CreateReceiverFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateReceiverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent create(
        CreateReceiverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateReceiverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates subcomponents for the bottom-sheet style CreateCustomTargetItpBottomFragment. It is
   * registered alongside the main fragments and still receives the activity's navigation
   * controller.
   */
  private static final class CreateCustomTargetItpBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateCustomTargetItpBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent create(
        CreateCustomTargetItpBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateCustomTargetItpBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one DocumentListFragment. Its only links are the two parent components it
   * reads bindings from.
   */
  private static final class DocumentListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DocumentListFragmentSubcomponentImpl documentListFragmentSubcomponentImpl = this;

    /**
     * The fragment given at creation is not kept. inject fills whichever fragment it is handed,
     * not necessarily the one passed here.
     */
    DocumentListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DocumentListFragment documentListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(DocumentListFragment fragment) {
      injectDocumentListFragment(fragment);
    }

    /**
     * Returns the same instance it received, after setting the data store, navigation controller
     * and view model factory.
     */
    private DocumentListFragment injectDocumentListFragment(DocumentListFragment instance) {
      // Base-class members are set first, then the subclass's view model factory. Each provider is
      // asked for a value on every injection, so whether fragments share one instance depends on
      // how that provider is scoped.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent, not the app component, so
      // each fragment gets the one belonging to its activity.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DocumentListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DocumentDetailsFragment. Its bindings come only from the two parent
   * components.
   */
  private static final class DocumentDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DocumentDetailsFragmentSubcomponentImpl documentDetailsFragmentSubcomponentImpl = this;

    DocumentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DocumentDetailsFragment documentDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentDetailsFragment fragment) {
      injectDocumentDetailsFragment(fragment);
    }

    /**
     * Base-class members are set before the subclass's view model factory, as in every injector in
     * this file.
     */
    private DocumentDetailsFragment injectDocumentDetailsFragment(DocumentDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DocumentDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeliveryEmailListFragment. It takes the data store and view model factory
   * from the app level and navigation from the activity level.
   */
  private static final class DeliveryEmailListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeliveryEmailListFragmentSubcomponentImpl deliveryEmailListFragmentSubcomponentImpl = this;

    DeliveryEmailListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveryEmailListFragment deliveryEmailListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeliveryEmailListFragment fragment) {
      injectDeliveryEmailListFragment(fragment);
    }

    private DeliveryEmailListFragment injectDeliveryEmailListFragment(
        DeliveryEmailListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DeliveryEmailListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeliveryConfirmFragment. It takes its members from the app component and
   * the activity subcomponent.
   */
  private static final class DeliveryConfirmFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeliveryConfirmFragmentSubcomponentImpl deliveryConfirmFragmentSubcomponentImpl = this;

    DeliveryConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveryConfirmFragment deliveryConfirmFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeliveryConfirmFragment fragment) {
      injectDeliveryConfirmFragment(fragment);
    }

    private DeliveryConfirmFragment injectDeliveryConfirmFragment(DeliveryConfirmFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DeliveryConfirmFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeliveriesListFragment. It takes its members from the app component and
   * the activity subcomponent.
   */
  private static final class DeliveriesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeliveriesListFragmentSubcomponentImpl deliveriesListFragmentSubcomponentImpl = this;

    DeliveriesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeliveriesListFragment deliveriesListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeliveriesListFragment fragment) {
      injectDeliveriesListFragment(fragment);
    }

    private DeliveriesListFragment injectDeliveriesListFragment(DeliveriesListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DeliveriesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one DeleteAccountFragment. It gets the same three members as the main
   * fragments, but through a different base injector.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // DeleteAccountFragment is filled through the bottom-fragment base injector, not the
      // main-fragment one, so its data store and navigation controller go into that base's fields.
      // If the fragment moves to the other base class, both calls must switch injectors.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one CreateReceiverFragment. It takes its members from the app component and
   * the activity subcomponent.
   */
  private static final class CreateReceiverFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CreateReceiverFragmentSubcomponentImpl createReceiverFragmentSubcomponentImpl = this;

    CreateReceiverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateReceiverFragment createReceiverFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateReceiverFragment fragment) {
      injectCreateReceiverFragment(fragment);
    }

    private CreateReceiverFragment injectCreateReceiverFragment(CreateReceiverFragment instance) {
      // CreateReceiverFragment uses the main-fragment base injector, unlike the two bottom
      // fragments in this file.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CreateReceiverFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one CreateCustomTargetItpBottomFragment. Its base members go through the
   * bottom-fragment injector.
   */
  private static final class CreateCustomTargetItpBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CreateCustomTargetItpBottomFragmentSubcomponentImpl createCustomTargetItpBottomFragmentSubcomponentImpl = this;

    CreateCustomTargetItpBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateCustomTargetItpBottomFragment createCustomTargetItpBottomFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CreateCustomTargetItpBottomFragment fragment) {
      injectCreateCustomTargetItpBottomFragment(fragment);
    }

    private CreateCustomTargetItpBottomFragment injectCreateCustomTargetItpBottomFragment(
        CreateCustomTargetItpBottomFragment instance) {
      // Like DeleteAccountFragment, this fragment takes its base members through the
      // bottom-fragment injector. Keep both calls matched to whichever base class it extends.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CreateCustomTargetItpBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }
}
