package lorlezo.b2b.dagger;
import lorlezo.b2b.ui.activity.MainActivity;
import dagger.internal.Provider;

/**
 * Top-level holder whose own body has no members beyond nested types, so all of the wiring below
 * lives in the MainActivity subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent tied to one MainActivity. Every fragment factory it hands out gets both the
   * app-level implementation and this activity-level one. That lets a fragment's injection draw on
   * bindings from either level.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent {
    /**
     * These provider fields are non-final and package-private because initialize4 fills them after
     * the object exists, not a constructor. Until that call runs, each one holds Java's default of
     * null.
     */
    Provider<FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory> accountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory> buyWithFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory> catalogGroupsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory> catalogSubGroupsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory> categoryVehicleUnitDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent.Factory> complaintDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.Factory> dynamicItemsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.Factory> endNodesListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.Factory> filterDocFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.Factory> garageListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent.Factory> messageErrorProductFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.Factory> onlinePaymentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.Factory> ordersListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.Factory> originalCatalogsCarsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.Factory> pairedProductsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent.Factory> partnersCatalogsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent.Factory> partsLookupFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent.Factory> productAnalogFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent.Factory> registrationForTrainingFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory> trainingsListFragmentSubcomponentFactoryProvider;

    /**
     * Assigns one provider per fragment type. No assignment here reads another of these fields, so
     * reordering the statements changes nothing. What matters is that this method runs before any
     * of these providers is asked for a value.
     */
    private void initialize4(MainActivity activity) {
      // The anonymous Provider defers all work. Setting the field constructs nothing, and a
      // factory is built only when get() is called. Each call returns a new instance with no
      // caching, so two calls never give the same object and identity checks between them are
      // false.
      this.categoryVehicleUnitDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory get(
          ) {
          // appComponentImpl and mainActivitySubcomponentImpl are read from the enclosing instance
          // each time get() runs, not when this provider is created. If either is still null at
          // that moment, the new factory receives null.
          return new CategoryVehicleUnitDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The training list, training details and registration-for-training screens each get their
      // own provider and factory type. Wiring one of them does not wire the others.
      this.trainingsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory get(
          ) {
          return new TrainingsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Same deferred pattern; the factory is created only on get(), with the same two component
      // references as every other provider in this method.
      this.trainingDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory get(
          ) {
          return new TrainingDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.registrationForTrainingFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent.Factory get(
          ) {
          return new RegistrationForTrainingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.garageListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.Factory get(
          ) {
          return new GarageListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.messageErrorProductFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent.Factory get(
          ) {
          return new MessageErrorProductFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.filterDocFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.Factory get(
          ) {
          return new FilterDocFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.ordersListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.Factory get(
          ) {
          return new OrdersListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Parts lookup is wired identically to the list screens around it. Its factory gets the two
      // component references and nothing specific to the lookup.
      this.partsLookupFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent.Factory get(
          ) {
          return new PartsLookupFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.endNodesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.Factory get(
          ) {
          return new EndNodesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.productAnalogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent.Factory get(
          ) {
          return new ProductAnalogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The catalog groups and catalog sub-groups screens use separate providers and factory
      // types, even though their names are close. Injecting one does not touch the other's
      // factory.
      this.catalogGroupsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory get(
          ) {
          return new CatalogGroupsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.catalogSubGroupsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory get(
          ) {
          return new CatalogSubGroupsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.dynamicItemsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.Factory get(
          ) {
          return new DynamicItemsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent.Factory get(
          ) {
          return new DeleteAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The success dialog has its own provider and factory type, separate from the delete-account
      // screen's. Changing one provider leaves the other dialog or screen untouched.
      this.accountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory get(
          ) {
          return new AccountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Online payment follows the same rule as the rest: a fresh factory per get(), with no state
      // kept between calls.
      this.onlinePaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.Factory get(
          ) {
          return new OnlinePaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.buyWithFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory get(
          ) {
          return new BuyWithFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.pairedProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.Factory get(
          ) {
          return new PairedProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.partnersCatalogsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent.Factory get(
          ) {
          return new PartnersCatalogsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.originalCatalogsCarsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.Factory get(
          ) {
          return new OriginalCatalogsCarsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // The three wizard providers use the same pattern, each building a distinct factory type.
      // Wiring another fragment this way takes a provider field, an assignment in this method and
      // a factory class taking the same two component references.
      this.wizardLookupParametersCarFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory get(
          ) {
          return new WizardLookupParametersCarFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.wizardCarsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory get(
          ) {
          return new WizardCarsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      this.wizardCarAttributesBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory get(
          ) {
          return new WizardCarAttributesBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
      // Last assignment in this method; once initialize4 returns, every field it sets is non-null.
      this.complaintDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent.Factory get(
          ) {
          return new ComplaintDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }};
    }
  }
}
