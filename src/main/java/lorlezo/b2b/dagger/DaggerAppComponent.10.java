package lorlezo.b2b.dagger;
import lorlezo.b2b.MyAppGlideModule;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment;
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment;
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment;
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment;
import lorlezo.b2b.compose.presentation.more.SupportFragment;
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment;
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment;
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment;
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment;
import lorlezo.b2b.game.F16Activity;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity;
import lorlezo.b2b.ui.activity.LaunchActivity;
import lorlezo.b2b.ui.activity.MainActivity;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment;
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment;
import lorlezo.b2b.ui.fragment.MainFragment;
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment;
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment;
import lorlezo.b2b.ui.fragment.catalog.FilterFragment;
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment;
import lorlezo.b2b.ui.fragment.catalog.SortingFragment;
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment;
import lorlezo.b2b.ui.fragment.common.BrandsListFragment;
import lorlezo.b2b.ui.fragment.common.CarsListFragment;
import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment;
import lorlezo.b2b.ui.fragment.common.SimpleListFragment;
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment;
import lorlezo.b2b.ui.fragment.garage.GarageListFragment;
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment;
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment;
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment;
import lorlezo.b2b.ui.fragment.home.HomeRootFragment;
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment;
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment;
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment;
import lorlezo.b2b.ui.fragment.home.ShareListFragment;
import lorlezo.b2b.ui.fragment.more.AccountDeleteRequestSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.more.CarrierFragment;
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment;
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment;
import lorlezo.b2b.ui.fragment.more.InfoUserFragment;
import lorlezo.b2b.ui.fragment.more.MoreFragment;
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment;
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment;
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment;
import lorlezo.b2b.ui.fragment.news.NewsListFragment;
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment;
import lorlezo.b2b.ui.fragment.orders.ReserveFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment;
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment;
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment;
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment;
import lorlezo.b2b.ui.fragment.profile.ContractFragment;
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment;
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment;
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment;
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment;
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment;
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment;
import lorlezo.b2b.ui.fragment.report.ReportMainFragment;
import lorlezo.b2b.ui.fragment.report.TermsReportFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment;
import lorlezo.b2b.ui.fragment.search.NodesListFragment;
import lorlezo.b2b.ui.fragment.search.PreSearchFragment;
import lorlezo.b2b.ui.fragment.search.SearchFragment;
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment;
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment;
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment;
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment;
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment;
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment;
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

import notification.MyMessagingService;

/**
 * Holder of the app's injection graph. Activity, service and MyAppGlideModule factories are read
 * through appComponentImpl, so the app-level component owns them. The fragment factories are
 * fields of the MainActivity subcomponent, so that subcomponent owns them.
 */
public final class DaggerAppComponent {

    /**
     * Static nested class, so an instance holds no implicit reference to DaggerAppComponent and
     * reaches app-level bindings only through appComponentImpl. Because the fragment factory
     * providers live here, every fragment listed in the map below is injected as a child of this
     * MainActivity subcomponent. Such a fragment sees both MainActivity-level and app-level
     * bindings.
     */
    private static final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent {
        /**
         * Every provider field here must be assigned before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs. Guava's ImmutableMap rejects
         * null values, so one unset field makes the whole map build throw a NullPointerException.
         * Each field's type argument must also name the subcomponent factory for the class it is
         * keyed under. The raw cast in the map hides a mismatch until that class is actually
         * injected.
         */
        Provider<FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory> accountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory> addClaimFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory> addProductToCartBottomFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.Factory> addShoppingCartFragmentSubcomponentFactoryProvider;
        /**
         * This field is keyed under ArrivalListFragment in the map, while the module member in its
         * type is named ContributeAssignmentListFragment. Renaming either side means finding the
         * pair by the ArrivalListFragmentSubcomponent type, not by the module member name.
         */
        Provider<FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory> arrivalListFragmentSubcomponentFactoryProvider;
        /**
         * dagger.android matches an instance by its exact runtime class, not by a superclass. So
         * this entry serves only instances whose class is BaseInjectableBottomFragment itself.
         * Each bottom-fragment subclass still needs its own entry in the map.
         */
        Provider<FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory> baseInjectableBottomFragmentSubcomponentFactoryProvider;
        /**
         * Same exact-class rule as the bottom-fragment base. This entry covers only instances of
         * BaseInjectableMainFragment itself, and a subclass without its own map entry gets no
         * injector.
         */
        Provider<FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory> baseInjectableMainFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory> brandDetailFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory> brandsListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory> buyWithFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory> carModelEngineFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory> carrierDetailFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory> carrierFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory> carsListFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory> catalogGroupsFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory> catalogSubGroupsFragmentSubcomponentFactoryProvider;
        /**
         * The units-details and units fields differ only by "Details" in their names. Their map
         * entries must stay paired with CategoryVehicleUnitDetailsFragment and
         * CategoryVehicleUnitsFragment respectively, or each fragment gets the other's
         * subcomponent.
         */
        Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory> categoryVehicleUnitDetailsFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory> categoryVehicleUnitsFragmentSubcomponentFactoryProvider;
        /**
         * The key for this factory lives under compose.presentation while most keys live under
         * ui.fragment. The lookup ignores packages, so classes from both trees share one flat map
         * keyed by Class.
         */
        Provider<FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent.Factory> certificateProductsFragmentSubcomponentFactoryProvider;
        Provider<FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory> claimAttachmentsFragmentSubcomponentFactoryProvider;

        // Maps each injectable activity, service and fragment class to the factory of its subcomponent.
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    122)
                    .put(
                            MainActivity.class,
                            (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(
                            MyMessagingService.class,
                            (javax.inject.Provider)
                                    appComponentImpl.myMessagingServiceSubcomponentFactoryProvider)
                    .put(
                            LaunchActivity.class,
                            (javax.inject.Provider) appComponentImpl.launchActivitySubcomponentFactoryProvider)
                    .put(
                            BarcodeScanningActivity.class,
                            (javax.inject.Provider)
                                    appComponentImpl.barcodeScanningActivitySubcomponentFactoryProvider)
                    .put(
                            MyAppGlideModule.class,
                            (javax.inject.Provider)
                                    appComponentImpl.myAppGlideModuleSubcomponentFactoryProvider)
                    .put(
                            F16Activity.class,
                            (javax.inject.Provider) appComponentImpl.f16ActivitySubcomponentFactoryProvider)
                    .put(
                            BaseInjectableMainFragment.class,
                            (javax.inject.Provider) baseInjectableMainFragmentSubcomponentFactoryProvider)
                    .put(
                            MainFragment.class,
                            (javax.inject.Provider) mainFragmentSubcomponentFactoryProvider)
                    .put(
                            CatalogFragment.class,
                            (javax.inject.Provider) catalogFragmentSubcomponentFactoryProvider)
                    .put(
                            ClaimListFragment.class,
                            (javax.inject.Provider) claimListFragmentSubcomponentFactoryProvider)
                    .put(
                            ProductDetailFragment.class,
                            (javax.inject.Provider) productDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            ClaimContentFragment.class,
                            (javax.inject.Provider) claimContentFragmentSubcomponentFactoryProvider)
                    .put(
                            ShareListFragment.class,
                            (javax.inject.Provider) shareListFragmentSubcomponentFactoryProvider)
                    .put(
                            ClaimDetailsFragment.class,
                            (javax.inject.Provider) claimDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            ShipmentFragment.class,
                            (javax.inject.Provider) shipmentFragmentSubcomponentFactoryProvider)
                    .put(
                            ShoppingCartDetailFragment.class,
                            (javax.inject.Provider) shoppingCartDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            DeliveriesListFragment.class,
                            (javax.inject.Provider) deliveriesListFragmentSubcomponentFactoryProvider)
                    .put(
                            ContractFragment.class,
                            (javax.inject.Provider) contractFragmentSubcomponentFactoryProvider)
                    .put(
                            DocumentListFragment.class,
                            (javax.inject.Provider) documentListFragmentSubcomponentFactoryProvider)
                    .put(
                            SearchFragment.class,
                            (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider)
                    .put(
                            ProfileSettingsFragment.class,
                            (javax.inject.Provider) profileSettingsFragmentSubcomponentFactoryProvider)
                    .put(
                            AddClaimFragment.class,
                            (javax.inject.Provider) addClaimFragmentSubcomponentFactoryProvider)
                    .put(
                            HomeRootFragment.class,
                            (javax.inject.Provider) homeRootFragmentSubcomponentFactoryProvider)
                    .put(
                            SimpleListFragment.class,
                            (javax.inject.Provider) simpleListFragmentSubcomponentFactoryProvider)
                    .put(
                            ClaimAttachmentsFragment.class,
                            (javax.inject.Provider) claimAttachmentsFragmentSubcomponentFactoryProvider)
                    .put(
                            FullScreenImageFragment.class,
                            (javax.inject.Provider) fullScreenImageFragmentSubcomponentFactoryProvider)
                    .put(
                            CarsListFragment.class,
                            (javax.inject.Provider) carsListFragmentSubcomponentFactoryProvider)
                    .put(
                            NodesListFragment.class,
                            (javax.inject.Provider) nodesListFragmentSubcomponentFactoryProvider)
                    .put(
                            BrandsListFragment.class,
                            (javax.inject.Provider) brandsListFragmentSubcomponentFactoryProvider)
                    .put(
                            ArrivalListFragment.class,
                            (javax.inject.Provider) arrivalListFragmentSubcomponentFactoryProvider)
                    .put(
                            NewDeliveryFragment.class,
                            (javax.inject.Provider) newDeliveryFragmentSubcomponentFactoryProvider)
                    .put(
                            AddShoppingCartFragment.class,
                            (javax.inject.Provider) addShoppingCartFragmentSubcomponentFactoryProvider)
                    .put(
                            DocumentDetailsFragment.class,
                            (javax.inject.Provider) documentDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            CarModelEngineFragment.class,
                            (javax.inject.Provider) carModelEngineFragmentSubcomponentFactoryProvider)
                    .put(
                            FilterFragment.class,
                            (javax.inject.Provider) filterFragmentSubcomponentFactoryProvider)
                    .put(
                            SortingFragment.class,
                            (javax.inject.Provider) sortingFragmentSubcomponentFactoryProvider)
                    .put(
                            NewsListFragment.class,
                            (javax.inject.Provider) newsListFragmentSubcomponentFactoryProvider)
                    .put(
                            NewsDetailFragment.class,
                            (javax.inject.Provider) newsDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            CarrierDetailFragment.class,
                            (javax.inject.Provider) carrierDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            CarrierFragment.class,
                            (javax.inject.Provider) carrierFragmentSubcomponentFactoryProvider)
                    .put(
                            CreateReceiverFragment.class,
                            (javax.inject.Provider) createReceiverFragmentSubcomponentFactoryProvider)
                    .put(
                            ReserveFragment.class,
                            (javax.inject.Provider) reserveFragmentSubcomponentFactoryProvider)
                    .put(
                            ReserveDetailFragment.class,
                            (javax.inject.Provider) reserveDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            PickingDetailFragment.class,
                            (javax.inject.Provider) pickingDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            ReconciliationFragment.class,
                            (javax.inject.Provider) reconciliationFragmentSubcomponentFactoryProvider)
                    .put(
                            ReportPaymentFragment.class,
                            (javax.inject.Provider) reportPaymentFragmentSubcomponentFactoryProvider)
                    .put(
                            ReportMainFragment.class,
                            (javax.inject.Provider) reportMainFragmentSubcomponentFactoryProvider)
                    .put(
                            TermsReportFragment.class,
                            (javax.inject.Provider) termsReportFragmentSubcomponentFactoryProvider)
                    .put(
                            ShareDetailFragment.class,
                            (javax.inject.Provider) shareDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            SimplePagingListFragment.class,
                            (javax.inject.Provider) simplePagingListFragmentSubcomponentFactoryProvider)
                    .put(
                            ProductUsageFragment.class,
                            (javax.inject.Provider) productUsageFragmentSubcomponentFactoryProvider)
                    .put(
                            CompanyInfoFragment.class,
                            (javax.inject.Provider) companyInfoFragmentSubcomponentFactoryProvider)
                    .put(
                            StocksBottomFragment.class,
                            (javax.inject.Provider) stocksBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            WouldBuyFragment.class,
                            (javax.inject.Provider) wouldBuyFragmentSubcomponentFactoryProvider)
                    .put(
                            DeliveryConfirmFragment.class,
                            (javax.inject.Provider)
                                    deliveryConfirmFragmentSubcomponentFactoryProvider)
                    .put(
                            BrandDetailFragment.class,
                            (javax.inject.Provider) brandDetailFragmentSubcomponentFactoryProvider)
                    .put(
                            DeliveryEmailListFragment.class,
                            (javax.inject.Provider)
                                    deliveryEmailListFragmentSubcomponentFactoryProvider)
                    .put(
                            ReturningListFragment.class,
                            (javax.inject.Provider) returningListFragmentSubcomponentFactoryProvider)
                    .put(
                            ReturningProductSelectFragment.class,
                            (javax.inject.Provider)
                                    returningProductSelectFragmentSubcomponentFactoryProvider)
                    .put(
                            ReturningProductCausesFragment.class,
                            (javax.inject.Provider)
                                    returningProductCausesFragmentSubcomponentFactoryProvider)
                    .put(
                            ReturningProductResultFragment.class,
                            (javax.inject.Provider)
                                    returningProductResultFragmentSubcomponentFactoryProvider)
                    .put(
                            ReclamationFormFirstPartFragment.class,
                            (javax.inject.Provider)
                                    reclamationFormFirstPartFragmentSubcomponentFactoryProvider)
                    .put(
                            ReclamationFormSecondPartFragment.class,
                            (javax.inject.Provider)
                                    reclamationFormSecondPartFragmentSubcomponentFactoryProvider)
                    .put(
                            ReclamationFormThirdPartFragment.class,
                            (javax.inject.Provider)
                                    reclamationFormThirdPartFragmentSubcomponentFactoryProvider)
                    .put(
                            ReclamationFormPreviewFragment.class,
                            (javax.inject.Provider)
                                    reclamationFormPreviewFragmentSubcomponentFactoryProvider)
                    .put(
                            MarginSetFragment.class,
                            (javax.inject.Provider) marginSetFragmentSubcomponentFactoryProvider)
                    .put(
                            ShipmentProcessProductsFragment.class,
                            (javax.inject.Provider)
                                    shipmentProcessProductsFragmentSubcomponentFactoryProvider)
                    .put(
                            OwnerListFragment.class,
                            (javax.inject.Provider) ownerListFragmentSubcomponentFactoryProvider)
                    .put(
                            ReclamationSendSuccessBottomDialogFragment.class,
                            (javax.inject.Provider)
                                    reclamationSendSuccessBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            MoreFragment.class,
                            (javax.inject.Provider) moreFragmentSubcomponentFactoryProvider)
                    .put(
                            InfoUserFragment.class,
                            (javax.inject.Provider) infoUserFragmentSubcomponentFactoryProvider)
                    .put(
                            PricesBottomFragment.class,
                            (javax.inject.Provider) pricesBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            ChangeShoppingCartBottomFragment.class,
                            (javax.inject.Provider)
                                    changeShoppingCartBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            AddProductToCartBottomFragment.class,
                            (javax.inject.Provider)
                                    addProductToCartBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            BaseInjectableBottomFragment.class,
                            (javax.inject.Provider)
                                    baseInjectableBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            VinGroupCategoriesFragment.class,
                            (javax.inject.Provider) vinGroupCategoriesFragmentSubcomponentFactoryProvider)
                    .put(
                            GroupCategoriesListFragment.class,
                            (javax.inject.Provider)
                                    groupCategoriesListFragmentSubcomponentFactoryProvider)
                    .put(
                            QuickGroupDetailsFragment.class,
                            (javax.inject.Provider)
                                    quickGroupDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            OemItemsListFragment.class,
                            (javax.inject.Provider) oemItemsListFragmentSubcomponentFactoryProvider)
                    .put(
                            PreSearchFragment.class,
                            (javax.inject.Provider) preSearchFragmentSubcomponentFactoryProvider)
                    .put(
                            CategoryVehicleUnitsFragment.class,
                            (javax.inject.Provider)
                                    categoryVehicleUnitsFragmentSubcomponentFactoryProvider)
                    .put(
                            CategoryVehicleUnitDetailsFragment.class,
                            (javax.inject.Provider)
                                    categoryVehicleUnitDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            TrainingsListFragment.class,
                            (javax.inject.Provider) trainingsListFragmentSubcomponentFactoryProvider)
                    .put(
                            TrainingDetailsFragment.class,
                            (javax.inject.Provider)
                                    trainingDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            RegistrationForTrainingFragment.class,
                            (javax.inject.Provider)
                                    registrationForTrainingFragmentSubcomponentFactoryProvider)
                    .put(
                            GarageListFragment.class,
                            (javax.inject.Provider) garageListFragmentSubcomponentFactoryProvider)
                    .put(
                            MessageErrorProductFragment.class,
                            (javax.inject.Provider)
                                    messageErrorProductFragmentSubcomponentFactoryProvider)
                    .put(
                            FilterDocFragment.class,
                            (javax.inject.Provider) filterDocFragmentSubcomponentFactoryProvider)
                    .put(
                            OrdersListFragment.class,
                            (javax.inject.Provider) ordersListFragmentSubcomponentFactoryProvider)
                    .put(
                            PartsLookupFragment.class,
                            (javax.inject.Provider) partsLookupFragmentSubcomponentFactoryProvider)
                    .put(
                            EndNodesListFragment.class,
                            (javax.inject.Provider) endNodesListFragmentSubcomponentFactoryProvider)
                    .put(
                            ProductAnalogFragment.class,
                            (javax.inject.Provider) productAnalogFragmentSubcomponentFactoryProvider)
                    .put(
                            CatalogGroupsFragment.class,
                            (javax.inject.Provider) catalogGroupsFragmentSubcomponentFactoryProvider)
                    .put(
                            CatalogSubGroupsFragment.class,
                            (javax.inject.Provider)
                                    catalogSubGroupsFragmentSubcomponentFactoryProvider)
                    .put(
                            DynamicItemsListFragment.class,
                            (javax.inject.Provider)
                                    dynamicItemsListFragmentSubcomponentFactoryProvider)
                    .put(
                            DeleteAccountFragment.class,
                            (javax.inject.Provider) deleteAccountFragmentSubcomponentFactoryProvider)
                    .put(
                            AccountDeleteRequestSuccessBottomDialogFragment.class,
                            (javax.inject.Provider)
                                    accountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            OnlinePaymentFragment.class,
                            (javax.inject.Provider) onlinePaymentFragmentSubcomponentFactoryProvider)
                    .put(
                            BuyWithFragment.class,
                            (javax.inject.Provider) buyWithFragmentSubcomponentFactoryProvider)
                    .put(
                            PairedProductsFragment.class,
                            (javax.inject.Provider)
                                    pairedProductsFragmentSubcomponentFactoryProvider)
                    .put(
                            PartnersCatalogsListFragment.class,
                            (javax.inject.Provider)
                                    partnersCatalogsListFragmentSubcomponentFactoryProvider)
                    .put(
                            OriginalCatalogsCarsFragment.class,
                            (javax.inject.Provider)
                                    originalCatalogsCarsFragmentSubcomponentFactoryProvider)
                    .put(
                            WizardLookupParametersCarFragment.class,
                            (javax.inject.Provider)
                                    wizardLookupParametersCarFragmentSubcomponentFactoryProvider)
                    .put(
                            WizardCarsFragment.class,
                            (javax.inject.Provider) wizardCarsFragmentSubcomponentFactoryProvider)
                    .put(
                            WizardCarAttributesBottomFragment.class,
                            (javax.inject.Provider)
                                    wizardCarAttributesBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            ComplaintDetailsFragment.class,
                            (javax.inject.Provider)
                                    complaintDetailsFragmentSubcomponentFactoryProvider)
                    .put(
                            ComplaintDetailCommentsFragment.class,
                            (javax.inject.Provider)
                                    complaintDetailCommentsFragmentSubcomponentFactoryProvider)
                    .put(
                            ComplaintSelectDocumentFragment.class,
                            (javax.inject.Provider)
                                    complaintSelectDocumentFragmentSubcomponentFactoryProvider)
                    .put(
                            ComplaintDetailProductsFragment.class,
                            (javax.inject.Provider)
                                    complaintDetailProductsFragmentSubcomponentFactoryProvider)
                    .put(
                            ComplaintCreateSelectProductsFragment.class,
                            (javax.inject.Provider)
                                    complaintCreateSelectProductsFragmentSubcomponentFactoryProvider)
                    .put(
                            NestedShareListFragment.class,
                            (javax.inject.Provider)
                                    nestedShareListFragmentSubcomponentFactoryProvider)
                    .put(
                            CouriersDeparturesDeliveryFragment.class,
                            (javax.inject.Provider)
                                    couriersDeparturesDeliveryFragmentSubcomponentFactoryProvider)
                    .put(
                            CertificateProductsFragment.class,
                            (javax.inject.Provider)
                                    certificateProductsFragmentSubcomponentFactoryProvider)
                    .put(
                            WishlistFragment.class,
                            (javax.inject.Provider) wishlistFragmentSubcomponentFactoryProvider)
                    .put(
                            ServiceStationEquipmentFragment.class,
                            (javax.inject.Provider)
                                    serviceStationEquipmentFragmentSubcomponentFactoryProvider)
                    .put(
                            FilterSharesFragment.class,
                            (javax.inject.Provider) filterSharesFragmentSubcomponentFactoryProvider)
                    .put(
                            ProductDescriptionFragment.class,
                            (javax.inject.Provider)
                                    productDescriptionFragmentSubcomponentFactoryProvider)
                    .put(
                            OtherNotificationFragment.class,
                            (javax.inject.Provider)
                                    otherNotificationFragmentSubcomponentFactoryProvider)
                    .put(
                            ContactInformationFragment.class,
                            (javax.inject.Provider)
                                    contactInformationFragmentSubcomponentFactoryProvider)
                    .put(
                            WarehousesCompanyFragment.class,
                            (javax.inject.Provider)
                                    warehousesCompanyFragmentSubcomponentFactoryProvider)
                    .put(
                            SupportFragment.class,
                            (javax.inject.Provider) supportFragmentSubcomponentFactoryProvider)
                    .put(
                            CreateCustomTargetItpBottomFragment.class,
                            (javax.inject.Provider)
                                    createCustomTargetItpBottomFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }
}
