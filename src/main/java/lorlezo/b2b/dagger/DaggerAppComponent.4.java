package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ReserveFragment;
import lorlezo.b2b.ui.fragment.orders.ReserveFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment;
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.ReportMainFragment;
import lorlezo.b2b.ui.fragment.report.ReportMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment;
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Injection wiring for the fragments hosted by the main activity. Each fragment type has an Impl
 * that fills its fields and a Factory that creates that Impl after a null check. Every Impl shown
 * fills the same three members in the same order: data store, navigation controller, view model
 * factory.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for one ReturningProductCausesFragment. It keeps only the two parent components
   * it reads from. The fragment given to the constructor is not stored.
   */
  private static final class ReturningProductCausesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductCausesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductCausesFragment returningProductCausesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReturningProductCausesFragment returningProductCausesFragment) {
      // The instance returned by the helper is dropped. Fields are set on the object passed in, so
      // callers keep using their own reference.
      injectReturningProductCausesFragment(returningProductCausesFragment);
    }

    private ReturningProductCausesFragment injectReturningProductCausesFragment(
        ReturningProductCausesFragment instance) {
      // Base-class members are set before the subclass's own view model factory. When the
      // fragment's own field is assigned, the inherited data store and navigation controller are
      // already in place. Keep this order if another field is added to the base fragment.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent, not from appComponentImpl.
      // Each fragment therefore gets whatever the subcomponent of its host activity supplies.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory is read from the app-level provider on every injection. Whether
      // repeated injections get the same instance depends on that provider's binding, not on this
      // class.
      ReturningProductCausesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one activity subcomponent. Every subcomponent it creates reads from that
   * activity subcomponent and from the shared app component.
   */
  private static final class ReturningProductCausesFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductCausesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent create(
        ReturningProductCausesFragment returningProductCausesFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(returningProductCausesFragment);
      // Every call builds a new subcomponent. The app and activity components are passed by
      // reference, so all subcomponents made by this factory share them.
      return new ReturningProductCausesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, returningProductCausesFragment);
    }
  }

  /**
   * Subcomponent for one ReturningListFragment. It follows the same layout as the returning
   * product causes subcomponent above.
   */
  private static final class ReturningListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningListFragmentSubcomponentImpl returningListFragmentSubcomponentImpl = this;

    ReturningListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningListFragment returningListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReturningListFragment returningListFragment) {
      injectReturningListFragment(returningListFragment);
    }

    private ReturningListFragment injectReturningListFragment(ReturningListFragment instance) {
      // Same order as the other fragments: the base-class data store and navigation controller
      // first, then the subclass's view model factory.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReturningListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReturningListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent create(
        ReturningListFragment returningListFragment) {
      // Null check as in the other factories. A null fragment fails here, not during injection.
      Preconditions.checkNotNull(returningListFragment);
      return new ReturningListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, returningListFragment);
    }
  }

  /**
   * Subcomponent for one ReserveFragment. Its constructor is package-visible, while the factory
   * constructor below is private.
   */
  private static final class ReserveFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReserveFragmentSubcomponentImpl reserveFragmentSubcomponentImpl = this;

    ReserveFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReserveFragment reserveFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReserveFragment reserveFragment) {
      injectReserveFragment(reserveFragment);
    }

    private ReserveFragment injectReserveFragment(ReserveFragment instance) {
      // Base-class members first, then ReserveFragment's view model factory, matching every other
      // fragment here.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReserveFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReserveFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReserveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent create(
        ReserveFragment reserveFragment) {
      // A null fragment throws here, before a subcomponent exists.
      Preconditions.checkNotNull(reserveFragment);
      return new ReserveFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reserveFragment);
    }
  }

  /**
   * Subcomponent for one ReserveDetailFragment, with the same two parent components as the others.
   */
  private static final class ReserveDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReserveDetailFragmentSubcomponentImpl reserveDetailFragmentSubcomponentImpl = this;

    ReserveDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReserveDetailFragment reserveDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReserveDetailFragment reserveDetailFragment) {
      injectReserveDetailFragment(reserveDetailFragment);
    }

    private ReserveDetailFragment injectReserveDetailFragment(ReserveDetailFragment instance) {
      // Same three members in the same order as the other fragments. The base-class fields are set
      // before the subclass field.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReserveDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReserveDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReserveDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent create(
        ReserveDetailFragment reserveDetailFragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(reserveDetailFragment);
      return new ReserveDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reserveDetailFragment);
    }
  }

  /**
   * Subcomponent for one ReportPaymentFragment. Its view model factory setter belongs to this
   * fragment's own members injector, but the value comes from the same app-level provider as the
   * other fragments.
   */
  private static final class ReportPaymentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReportPaymentFragmentSubcomponentImpl reportPaymentFragmentSubcomponentImpl = this;

    ReportPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportPaymentFragment reportPaymentFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportPaymentFragment reportPaymentFragment) {
      injectReportPaymentFragment(reportPaymentFragment);
    }

    private ReportPaymentFragment injectReportPaymentFragment(ReportPaymentFragment instance) {
      // Base-class members first, then the view model factory from the shared app-level provider.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReportPaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReportPaymentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent create(
        ReportPaymentFragment reportPaymentFragment) {
      // A null fragment fails here.
      Preconditions.checkNotNull(reportPaymentFragment);
      return new ReportPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reportPaymentFragment);
    }
  }

  /**
   * Subcomponent for one ReportMainFragment.
   */
  private static final class ReportMainFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReportMainFragmentSubcomponentImpl reportMainFragmentSubcomponentImpl = this;

    ReportMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportMainFragment reportMainFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReportMainFragment reportMainFragment) {
      injectReportMainFragment(reportMainFragment);
    }

    private ReportMainFragment injectReportMainFragment(ReportMainFragment instance) {
      // Same injection order as the other fragments: data store, navigation controller, view model
      // factory.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReportMainFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReportMainFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent create(
        ReportMainFragment reportMainFragment) {
      // Rejects a null fragment before creating the subcomponent.
      Preconditions.checkNotNull(reportMainFragment);
      return new ReportMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reportMainFragment);
    }
  }

  /**
   * Subcomponent for one RegistrationForTrainingFragment.
   */
  private static final class RegistrationForTrainingFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegistrationForTrainingFragmentSubcomponentImpl registrationForTrainingFragmentSubcomponentImpl = this;

    RegistrationForTrainingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RegistrationForTrainingFragment registrationForTrainingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegistrationForTrainingFragment registrationForTrainingFragment) {
      injectRegistrationForTrainingFragment(registrationForTrainingFragment);
    }

    private RegistrationForTrainingFragment injectRegistrationForTrainingFragment(
        RegistrationForTrainingFragment instance) {
      // Base-class members are set before the subclass's view model factory, as in the other
      // fragments.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      RegistrationForTrainingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationForTrainingFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationForTrainingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent create(
        RegistrationForTrainingFragment registrationForTrainingFragment) {
      // A null fragment fails here, before a subcomponent is built.
      Preconditions.checkNotNull(registrationForTrainingFragment);
      return new RegistrationForTrainingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, registrationForTrainingFragment);
    }
  }

  /**
   * Subcomponent for one ReconciliationFragment.
   */
  private static final class ReconciliationFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReconciliationFragmentSubcomponentImpl reconciliationFragmentSubcomponentImpl = this;

    ReconciliationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReconciliationFragment reconciliationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReconciliationFragment reconciliationFragment) {
      injectReconciliationFragment(reconciliationFragment);
    }

    private ReconciliationFragment injectReconciliationFragment(ReconciliationFragment instance) {
      // Same order as the other fragments: the inherited data store and navigation controller
      // first, then this fragment's view model factory.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReconciliationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReconciliationFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReconciliationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent create(
        ReconciliationFragment reconciliationFragment) {
      // Rejects a null fragment before a subcomponent is built.
      Preconditions.checkNotNull(reconciliationFragment);
      return new ReconciliationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reconciliationFragment);
    }
  }

  /**
   * Subcomponent for one ReclamationSendSuccessBottomDialogFragment. It holds the same app and
   * activity components as the other fragment subcomponents.
   */
  private static final class ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl reclamationSendSuccessBottomDialogFragmentSubcomponentImpl = this;

    ReclamationSendSuccessBottomDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReclamationSendSuccessBottomDialogFragment reclamationSendSuccessBottomDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fields are set on the dialog fragment passed in. The caller keeps its own reference.
     */
    @Override
    public void inject(ReclamationSendSuccessBottomDialogFragment reclamationSendSuccessBottomDialogFragment) {
      injectReclamationSendSuccessBottomDialogFragment(reclamationSendSuccessBottomDialogFragment);
    }
  }

}
