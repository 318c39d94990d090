package lorlezo.b2b.dagger;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment;
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment;
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.ContractFragment;
import lorlezo.b2b.ui.fragment.profile.ContractFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Every fragment below is wired the same way: a factory that holds the app component and the
 * activity subcomponent, and a subcomponent implementation that fills the fragment's fields from
 * those two parents.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for CouriersDeparturesDeliveryFragment. App-wide dependencies come from
   * appComponentImpl, and activity-bound ones from mainActivitySubcomponentImpl.
   */
  private static final class CouriersDeparturesDeliveryFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent {
    private final CouriersDeparturesDeliveryFragmentSubcomponentImpl couriersDeparturesDeliveryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CouriersDeparturesDeliveryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CouriersDeparturesDeliveryFragment couriersDeparturesDeliveryFragmentParam) {
      // Both parents are kept by reference, so they stay reachable for as long as this
      // subcomponent is referenced.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(CouriersDeparturesDeliveryFragment fragment) {
      // Fills the instance passed here, not the one given to the factory. Calling inject on a
      // different fragment populates that fragment instead.
      injectCouriersDeparturesDeliveryFragment(fragment);    }

    private CouriersDeparturesDeliveryFragment injectCouriersDeparturesDeliveryFragment(
        CouriersDeparturesDeliveryFragment instance) {
      // Base-class members are set before the fragment's own member, following the hierarchy down
      // from BaseInjectableMainFragment. The provider is asked again on every injection, and
      // whether it returns a shared data store depends on its binding.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent this factory was built
      // with, not from the app component.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory is set last, after the base-class members it sits beside.
      CouriersDeparturesDeliveryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      // Returns the same instance it was given.
      return instance;
    }
  }

  /**
   * Bound to one app component and one activity subcomponent. Every subcomponent it creates shares
   * those two parents.
   */
  private static final class CouriersDeparturesDeliveryFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent itself can build this factory.
     */
    private CouriersDeparturesDeliveryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent create(
        CouriersDeparturesDeliveryFragment couriersDeparturesDeliveryFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(couriersDeparturesDeliveryFragment);

      // Each call builds a new subcomponent, and nothing is cached between calls.
      return new CouriersDeparturesDeliveryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, couriersDeparturesDeliveryFragment);
    }
  }

  /**
   * Subcomponent for ContractFragment, although its interface is named after
   * ContributeProfileFragment. The fragment type, not the interface name, decides what inject
   * accepts.
   */
  private static final class ContractFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent {
    private final ContractFragmentSubcomponentImpl contractFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ContractFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContractFragment contractFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContractFragment fragment) {
      injectContractFragment(fragment);    }

    /**
     * Same order as the other fragments: data store, then navigation controller, then
     * ContractFragment's own view model factory.
     */
    private ContractFragment injectContractFragment(ContractFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ContractFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContractFragment subcomponents, holding the same two parents as the other
   * factories.
   */
  private static final class ContractFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContractFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent create(
        ContractFragment contractFragment) {
      // Rejects null with NullPointerException before constructing anything.
      Preconditions.checkNotNull(contractFragment);

      return new ContractFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, contractFragment);
    }
  }

  /**
   * Subcomponent for ContactInformationFragment, with the same two parents as the others.
   */
  private static final class ContactInformationFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent {
    private final ContactInformationFragmentSubcomponentImpl contactInformationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ContactInformationFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactInformationFragment contactInformationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContactInformationFragment fragment) {
      injectContactInformationFragment(fragment);    }

    /**
     * Base-class members first, then the view model factory through
     * ContactInformationFragment_MembersInjector.
     */
    private ContactInformationFragment injectContactInformationFragment(
        ContactInformationFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ContactInformationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContactInformationFragment subcomponents. It can only be built from inside
   * DaggerAppComponent.
   */
  private static final class ContactInformationFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent create(
        ContactInformationFragment contactInformationFragment) {
      // A null fragment throws here, so no subcomponent exists for it.
      Preconditions.checkNotNull(contactInformationFragment);

      return new ContactInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, contactInformationFragment);
    }
  }

  /**
   * Subcomponent for ComplaintSelectDocumentFragment, with the same two parents as the others.
   */
  private static final class ComplaintSelectDocumentFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent {
    private final ComplaintSelectDocumentFragmentSubcomponentImpl complaintSelectDocumentFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ComplaintSelectDocumentFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ComplaintSelectDocumentFragment complaintSelectDocumentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ComplaintSelectDocumentFragment fragment) {
      injectComplaintSelectDocumentFragment(fragment);    }

    /**
     * The data store and view model factory come from the app component. The navigation controller
     * comes from the activity subcomponent.
     */
    private ComplaintSelectDocumentFragment injectComplaintSelectDocumentFragment(
        ComplaintSelectDocumentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ComplaintSelectDocumentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ComplaintSelectDocumentFragment subcomponents.
   */
  private static final class ComplaintSelectDocumentFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ComplaintSelectDocumentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent create(
        ComplaintSelectDocumentFragment complaintSelectDocumentFragment) {
      // A null fragment fails fast with NullPointerException.
      Preconditions.checkNotNull(complaintSelectDocumentFragment);

      return new ComplaintSelectDocumentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, complaintSelectDocumentFragment);
    }
  }

  /**
   * Subcomponent for ComplaintDetailsFragment.
   */
  private static final class ComplaintDetailsFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent {
    private final ComplaintDetailsFragmentSubcomponentImpl complaintDetailsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ComplaintDetailsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ComplaintDetailsFragment complaintDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ComplaintDetailsFragment fragment) {
      injectComplaintDetailsFragment(fragment);    }

    /**
     * Same three members in the same order. Only the final injector class differs from the other
     * fragments.
     */
    private ComplaintDetailsFragment injectComplaintDetailsFragment(
        ComplaintDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ComplaintDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ComplaintDetailsFragment subcomponents.
   */
  private static final class ComplaintDetailsFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ComplaintDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent create(
        ComplaintDetailsFragment complaintDetailsFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(complaintDetailsFragment);

      return new ComplaintDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, complaintDetailsFragment);
    }
  }

  /**
   * Subcomponent for ComplaintDetailProductsFragment.
   */
  private static final class ComplaintDetailProductsFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent {
    private final ComplaintDetailProductsFragmentSubcomponentImpl complaintDetailProductsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ComplaintDetailProductsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ComplaintDetailProductsFragment complaintDetailProductsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ComplaintDetailProductsFragment fragment) {
      injectComplaintDetailProductsFragment(fragment);    }

    /**
     * Base-class members first, then ComplaintDetailProductsFragment's view model factory.
     */
    private ComplaintDetailProductsFragment injectComplaintDetailProductsFragment(
        ComplaintDetailProductsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ComplaintDetailProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ComplaintDetailProductsFragment subcomponents.
   */
  private static final class ComplaintDetailProductsFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ComplaintDetailProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent create(
        ComplaintDetailProductsFragment complaintDetailProductsFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(complaintDetailProductsFragment);

      return new ComplaintDetailProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, complaintDetailProductsFragment);
    }
  }

  /**
   * Subcomponent for ComplaintDetailCommentsFragment.
   */
  private static final class ComplaintDetailCommentsFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent {
    private final ComplaintDetailCommentsFragmentSubcomponentImpl complaintDetailCommentsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ComplaintDetailCommentsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ComplaintDetailCommentsFragment complaintDetailCommentsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ComplaintDetailCommentsFragment fragment) {
      injectComplaintDetailCommentsFragment(fragment);    }

    /**
     * Base-class members first, then ComplaintDetailCommentsFragment's view model factory.
     */
    private ComplaintDetailCommentsFragment injectComplaintDetailCommentsFragment(
        ComplaintDetailCommentsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ComplaintDetailCommentsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ComplaintDetailCommentsFragment subcomponents.
   */
  private static final class ComplaintDetailCommentsFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ComplaintDetailCommentsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent create(
        ComplaintDetailCommentsFragment complaintDetailCommentsFragment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(complaintDetailCommentsFragment);

      return new ComplaintDetailCommentsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, complaintDetailCommentsFragment);
    }
  }

  /**
   * Subcomponent for ComplaintCreateSelectProductsFragment, although its interface is named after
   * ContributeComplaintSelectProductsFragment. inject accepts the Create fragment type only.
   */
  private static final class ComplaintCreateSelectProductsFragmentSubcomponentImpl
      implements
          FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent {
    private final ComplaintCreateSelectProductsFragmentSubcomponentImpl complaintCreateSelectProductsFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ComplaintCreateSelectProductsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ComplaintCreateSelectProductsFragment complaintCreateSelectProductsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ComplaintCreateSelectProductsFragment fragment) {
      injectComplaintCreateSelectProductsFragment(fragment);    }

    /**
     * Base-class members first, then ComplaintCreateSelectProductsFragment's view model factory.
     */
    private ComplaintCreateSelectProductsFragment injectComplaintCreateSelectProductsFragment(
        ComplaintCreateSelectProductsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ComplaintCreateSelectProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ComplaintCreateSelectProductsFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
