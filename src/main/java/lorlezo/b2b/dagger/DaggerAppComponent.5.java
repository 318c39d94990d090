package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment;
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormCommonPartFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Every factory and subcomponent here is a private static nested class. They have no implicit
 * outer reference, so parent components are always passed in explicitly through constructors.
 */
public final class DaggerAppComponent {
  /**
   * This factory holds the app-level and activity-level components so that each create call can
   * build a fresh subcomponent for one dialog instance. It keeps no state of its own beyond these
   * two references.
   */
  private static final class ReclamationSendSuccessBottomDialogFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReclamationSendSuccessBottomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent create(
        ReclamationSendSuccessBottomDialogFragment fragment) {
      // A null fragment throws here, when the subcomponent is created. Without this check the
      // failure would surface later, inside inject, at a less obvious place.
      Preconditions.checkNotNull(fragment);
      return new ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the per-dialog subcomponent. Its only job is to fill the dialog's injected fields from
   * the two parent components it was given.
   */
  private static final class ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationSendSuccessBottomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injection is delegated to the private helper. Its returned instance is discarded because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(ReclamationSendSuccessBottomDialogFragment fragment) {
      injectReclamationSendSuccessBottomDialogFragment(fragment);
    }

    private ReclamationSendSuccessBottomDialogFragment injectReclamationSendSuccessBottomDialogFragment(
        ReclamationSendSuccessBottomDialogFragment instance) {
      // The bottom dialog derives from the bottom-sheet base class, so it uses that class's
      // injector, not the main-fragment one. It only gets the data store and navigation
      // controller, never a view model factory.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity subcomponent that owns this factory. A dialog
      // therefore navigates through the controller of the activity it was created under.
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per third-step form fragment, sharing the app and
   * activity components it was built with.
   */
  private static final class ReclamationFormThirdPartFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReclamationFormThirdPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent create(
        ReclamationFormThirdPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReclamationFormThirdPartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReclamationFormThirdPartFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReclamationFormThirdPartFragmentSubcomponentImpl reclamationFormThirdPartFragmentSubcomponentImpl = this;

    ReclamationFormThirdPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationFormThirdPartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReclamationFormThirdPartFragment fragment) {
      injectReclamationFormThirdPartFragment(fragment);
    }

    private ReclamationFormThirdPartFragment injectReclamationFormThirdPartFragment(
        ReclamationFormThirdPartFragment instance) {
      // Supertype fields are set before the subclass's own fields. Any code that reads the data
      // store or controller while the view model factory is being set can rely on them already
      // being present.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller is taken from the enclosing activity subcomponent. It is not
      // taken from the app component, so it is tied to that activity's lifetime.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The third form step gets its view model factory through the common-part injector. The
      // field lives on the shared reclamation form parent, not on this class, so all three steps
      // receive it the same way.
      ReclamationFormCommonPartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per second-step form fragment, with the same parent
   * components as the other reclamation steps.
   */
  private static final class ReclamationFormSecondPartFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReclamationFormSecondPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent create(
        ReclamationFormSecondPartFragment fragment) {
      // A null fragment throws here rather than during injection, as in every other factory in
      // this class.
      Preconditions.checkNotNull(fragment);
      return new ReclamationFormSecondPartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReclamationFormSecondPartFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReclamationFormSecondPartFragmentSubcomponentImpl reclamationFormSecondPartFragmentSubcomponentImpl = this;

    ReclamationFormSecondPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationFormSecondPartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReclamationFormSecondPartFragment fragment) {
      injectReclamationFormSecondPartFragment(fragment);
    }

    private ReclamationFormSecondPartFragment injectReclamationFormSecondPartFragment(
        ReclamationFormSecondPartFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // This is the same common-part injection as the first and third steps. Keep the three in
      // step if the shared parent gains or loses a field.
      ReclamationFormCommonPartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per preview fragment. The preview is injected through
   * its own injector for the view model factory.
   */
  private static final class ReclamationFormPreviewFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReclamationFormPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent create(
        ReclamationFormPreviewFragment fragment) {
      // Rejects a null preview fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ReclamationFormPreviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReclamationFormPreviewFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReclamationFormPreviewFragmentSubcomponentImpl reclamationFormPreviewFragmentSubcomponentImpl = this;

    ReclamationFormPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationFormPreviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReclamationFormPreviewFragment fragment) {
      injectReclamationFormPreviewFragment(fragment);
    }

    /**
     * The two base-class fields are set first, then the preview's own view model factory.
     */
    private ReclamationFormPreviewFragment injectReclamationFormPreviewFragment(
        ReclamationFormPreviewFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The preview screen takes its view model factory through its own members injector rather
      // than the common-part one shared by the three form steps. Its field is declared on the
      // preview class itself, so moving it to the common parent means changing this call too.
      ReclamationFormPreviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per first-step form fragment.
   */
  private static final class ReclamationFormFirstPartFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReclamationFormFirstPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent create(
        ReclamationFormFirstPartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReclamationFormFirstPartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReclamationFormFirstPartFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReclamationFormFirstPartFragmentSubcomponentImpl reclamationFormFirstPartFragmentSubcomponentImpl = this;

    ReclamationFormFirstPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationFormFirstPartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReclamationFormFirstPartFragment fragment) {
      injectReclamationFormFirstPartFragment(fragment);
    }

    /**
     * The order matches the other form steps: base-class fields first, then the shared view model
     * factory.
     */
    private ReclamationFormFirstPartFragment injectReclamationFormFirstPartFragment(
        ReclamationFormFirstPartFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The first step uses the common-part injector, like the second and third steps, and unlike
      // the preview.
      ReclamationFormCommonPartFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per quick-group details fragment under the current
   * activity.
   */
  private static final class QuickGroupDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuickGroupDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent create(
        QuickGroupDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuickGroupDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class QuickGroupDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final QuickGroupDetailsFragmentSubcomponentImpl quickGroupDetailsFragmentSubcomponentImpl = this;

    QuickGroupDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuickGroupDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuickGroupDetailsFragment fragment) {
      injectQuickGroupDetailsFragment(fragment);
    }

    private QuickGroupDetailsFragment injectQuickGroupDetailsFragment(
        QuickGroupDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The quick-group details screen has its own view model factory field. It is set after the
      // two base-class fields.
      QuickGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per profile settings fragment under the current
   * activity.
   */
  private static final class ProfileSettingsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent create(
        ProfileSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileSettingsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProfileSettingsFragmentSubcomponentImpl profileSettingsFragmentSubcomponentImpl = this;

    ProfileSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileSettingsFragment fragment) {
      injectProfileSettingsFragment(fragment);
    }

    private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The profile settings screen receives the same app-level view model factory provider as the
      // other main fragments. It is injected after the base-class fields.
      ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This factory creates one subcomponent per product usage fragment under the current activity.
   */
  private static final class ProductUsageFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProductUsageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent create(
        ProductUsageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductUsageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProductUsageFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProductUsageFragmentSubcomponentImpl productUsageFragmentSubcomponentImpl = this;

    ProductUsageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProductUsageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProductUsageFragment fragment) {
      injectProductUsageFragment(fragment);
    }

    private ProductUsageFragment injectProductUsageFragment(ProductUsageFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The product usage screen follows the same order as the other main fragments: data store,
      // then navigation controller, then its own view model factory.
      ProductUsageFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }
}
