package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment;
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment;
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment;
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Per-fragment subcomponents that live under the main activity subcomponent. Each fragment type
 * gets a factory that captures the app and activity graphs, and an implementation that injects one
 * fragment from them.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the select-products complaint screen. Every subcomponent it creates shares the
   * same app component and main activity subcomponent given to this factory.
   */
  private static final class ComplaintCreateSelectProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are fixed at construction; the factory never swaps them, so all children see
     * one activity graph.
     */
    private ComplaintCreateSelectProductsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent create(
        ComplaintCreateSelectProductsFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of
      // surfacing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new ComplaintCreateSelectProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the company info screen. It keeps only references to its parent components, so one
   * instance can inject any number of fragments without carrying state between them.
   */
  private static final class CompanyInfoFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CompanyInfoFragmentSubcomponentImpl companyInfoFragmentSubcomponentImpl = this;

    CompanyInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompanyInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CompanyInfoFragment fragment) {
      injectCompanyInfoFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own field. The fragment may rely on
     * the data store and navigation controller being present once its view model factory is set.
     * Every call asks the providers again, so injecting twice replaces all three fields.
     */
    private CompanyInfoFragment injectCompanyInfoFragment(CompanyInfoFragment instance) {
      // The data store provider is taken from the app component, the same source every fragment
      // here uses.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent, not from the app
      // component. Each fragment is therefore bound to the controller of the main activity that
      // created its factory.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory is taken from the app component, so all fragments in this file
      // share the provider behind it.
      CompanyInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates company info subcomponents bound to the captured app and activity graphs. A null
   * fragment is rejected before any subcomponent is built.
   */
  private static final class CompanyInfoFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CompanyInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent create(
        CompanyInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompanyInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the claim list screen with the data store, the activity's navigation controller and
   * the shared view model factory, in that order.
   */
  private static final class ClaimListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClaimListFragmentSubcomponentImpl claimListFragmentSubcomponentImpl = this;

    ClaimListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ClaimListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimListFragment fragment) {
      injectClaimListFragment(fragment);
    }

    private ClaimListFragment injectClaimListFragment(ClaimListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ClaimListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates claim list subcomponents. A null fragment is rejected before construction.
   */
  private static final class ClaimListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent create(
        ClaimListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the claim details screen, using the same three members and the same order as the other
   * main fragments.
   */
  private static final class ClaimDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClaimDetailsFragmentSubcomponentImpl claimDetailsFragmentSubcomponentImpl = this;

    ClaimDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ClaimDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimDetailsFragment fragment) {
      injectClaimDetailsFragment(fragment);
    }

    private ClaimDetailsFragment injectClaimDetailsFragment(ClaimDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ClaimDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates claim details subcomponents tied to the captured parent graphs. A null fragment is
   * rejected before construction.
   */
  private static final class ClaimDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent create(
        ClaimDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the claim content screen: base-class members first, then its own view model factory.
   */
  private static final class ClaimContentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClaimContentFragmentSubcomponentImpl claimContentFragmentSubcomponentImpl = this;

    ClaimContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ClaimContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimContentFragment fragment) {
      injectClaimContentFragment(fragment);
    }

    private ClaimContentFragment injectClaimContentFragment(ClaimContentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ClaimContentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates claim content subcomponents. A null fragment is rejected before construction.
   */
  private static final class ClaimContentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent create(
        ClaimContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimContentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the claim attachments screen: base-class members first, then its own view model
   * factory.
   */
  private static final class ClaimAttachmentsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ClaimAttachmentsFragmentSubcomponentImpl claimAttachmentsFragmentSubcomponentImpl = this;

    ClaimAttachmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClaimAttachmentsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimAttachmentsFragment fragment) {
      injectClaimAttachmentsFragment(fragment);
    }

    private ClaimAttachmentsFragment injectClaimAttachmentsFragment(
        ClaimAttachmentsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ClaimAttachmentsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates claim attachments subcomponents. A null fragment is rejected before construction.
   */
  private static final class ClaimAttachmentsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimAttachmentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent create(
        ClaimAttachmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimAttachmentsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the shopping cart change bottom sheet. It reads the same sources as the main fragments
   * but goes through the bottom-fragment base injector.
   */
  private static final class ChangeShoppingCartBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangeShoppingCartBottomFragmentSubcomponentImpl changeShoppingCartBottomFragmentSubcomponentImpl = this;

    ChangeShoppingCartBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangeShoppingCartBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangeShoppingCartBottomFragment fragment) {
      injectChangeShoppingCartBottomFragment(fragment);
    }

    private ChangeShoppingCartBottomFragment injectChangeShoppingCartBottomFragment(
        ChangeShoppingCartBottomFragment instance) {
      // This bottom fragment gets its data store and navigation controller through the
      // bottom-fragment base injector. Every other fragment in this file uses the main-fragment
      // base injector instead, so keep this pairing if the fragment's base class changes.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller still comes from the main activity subcomponent, so the bottom
      // fragment navigates through the same activity-level controller as the screens behind it.
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The fragment's own view model factory is set only after both base members, matching the
      // order used for the main fragments.
      ChangeShoppingCartBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the shopping cart bottom sheet. A null fragment is rejected before
   * construction.
   */
  private static final class ChangeShoppingCartBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangeShoppingCartBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent create(
        ChangeShoppingCartBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeShoppingCartBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the certificate products screen, which sits in the compose documents package but uses
   * the main-fragment base injector.
   */
  private static final class CertificateProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CertificateProductsFragmentSubcomponentImpl certificateProductsFragmentSubcomponentImpl = this;

    CertificateProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CertificateProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CertificateProductsFragment fragment) {
      injectCertificateProductsFragment(fragment);
    }

    private CertificateProductsFragment injectCertificateProductsFragment(
        CertificateProductsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CertificateProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates certificate products subcomponents. A null fragment is rejected before construction.
   */
  private static final class CertificateProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CertificateProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent create(
        CertificateProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CertificateProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects the vehicle units category screen: base-class members first, then its own view model
   * factory.
   */
  private static final class CategoryVehicleUnitsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CategoryVehicleUnitsFragmentSubcomponentImpl categoryVehicleUnitsFragmentSubcomponentImpl = this;

    CategoryVehicleUnitsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryVehicleUnitsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryVehicleUnitsFragment fragment) {
      injectCategoryVehicleUnitsFragment(fragment);
    }

    /**
     * Same order as the other main fragments. A fresh provider lookup on every call means
     * reinjection overwrites the previous values.
     */
    private CategoryVehicleUnitsFragment injectCategoryVehicleUnitsFragment(
        CategoryVehicleUnitsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CategoryVehicleUnitsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }
}
