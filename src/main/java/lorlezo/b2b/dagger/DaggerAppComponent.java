package lorlezo.b2b.dagger;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import lorlezo.b2b.B2BApplication;
import lorlezo.b2b.B2BApplication_MembersInjector;
import lorlezo.b2b.MyAppGlideModule;
import lorlezo.b2b.MyAppGlideModule_MembersInjector;
import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.ClaimApiInterface;
import lorlezo.b2b.api.CommonApiInterface;
import lorlezo.b2b.api.CouriersApiInterface;
import lorlezo.b2b.api.DeliveryApiInterface;
import lorlezo.b2b.api.DocumentApiInterface;
import lorlezo.b2b.api.EquipmentServiceApiInterface;
import lorlezo.b2b.api.FinanceApiInterface;
import lorlezo.b2b.api.GarageApiInterface;
import lorlezo.b2b.api.NewsApiInterface;
import lorlezo.b2b.api.ReportApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;
import lorlezo.b2b.api.TrainingsApiInterface;
import lorlezo.b2b.api.UserApiInterface;
import lorlezo.b2b.api.VinApiInterface;
import lorlezo.b2b.api.WishlistApiInterface;
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel_Factory;
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment;
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment;
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment;
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.more.SupportFragment;
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment;
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment;
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel_Factory;
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment;
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment_MembersInjector;
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment;
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment_MembersInjector;
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel;
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.WishlistViewModel;
import lorlezo.b2b.compose.viewmodel.WishlistViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel;
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel_Factory;
import lorlezo.b2b.game.F16Activity;
import lorlezo.b2b.game.F16Activity_MembersInjector;
import lorlezo.b2b.game.F16GameViewModel;
import lorlezo.b2b.game.F16GameViewModel_Factory;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.CatalogRepository_Factory;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.CouriersRepository_Factory;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.DeliveryRepository_Factory;
import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.repository.GarageRepository_Factory;
import lorlezo.b2b.repository.NewsRepository;
import lorlezo.b2b.repository.NewsRepository_Factory;
import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.repository.ReportRepository_Factory;
import lorlezo.b2b.repository.ServiceStationCalcRepository;
import lorlezo.b2b.repository.ServiceStationCalcRepository_Factory;
import lorlezo.b2b.repository.TrainingsRepository;
import lorlezo.b2b.repository.TrainingsRepository_Factory;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.UserRepository_Factory;
import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.repository.VinRepository_Factory;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.WishlistRepository_Factory;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository_Factory;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository_Factory;
import lorlezo.b2b.repository.common.CommonRepository;
import lorlezo.b2b.repository.common.CommonRepository_Factory;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.common.SimpleListRepository_Factory;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.document.DocumentRepository_Factory;
import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.repository.home.FinanceRepository_Factory;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.repository.home.HomeRepository_Factory;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.repository.interfaces.ISearchVinRepository;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity_MembersInjector;
import lorlezo.b2b.ui.activity.BaseActivity_MembersInjector;
import lorlezo.b2b.ui.activity.LaunchActivity;
import lorlezo.b2b.ui.activity.LaunchActivity_MembersInjector;
import lorlezo.b2b.ui.activity.MainActivity;
import lorlezo.b2b.ui.activity.MainActivity_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment;
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment;
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment_MembersInjector;
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment;
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.MainFragment;
import lorlezo.b2b.ui.fragment.MainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment;
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment;
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment;
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment;
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.FilterFragment;
import lorlezo.b2b.ui.fragment.catalog.FilterFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment;
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment;
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment;
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.catalog.SortingFragment;
import lorlezo.b2b.ui.fragment.catalog.SortingFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment;
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment;
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.BrandsListFragment;
import lorlezo.b2b.ui.fragment.common.BrandsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.CarsListFragment;
import lorlezo.b2b.ui.fragment.common.CarsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment;
import lorlezo.b2b.ui.fragment.common.SimpleListFragment;
import lorlezo.b2b.ui.fragment.common.SimpleListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment;
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment;
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.garage.GarageListFragment;
import lorlezo.b2b.ui.fragment.garage.GarageListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment;
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment;
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment;
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.HomeRootFragment;
import lorlezo.b2b.ui.fragment.home.HomeRootFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment;
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment;
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment;
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.home.ShareListFragment;
import lorlezo.b2b.ui.fragment.home.ShareListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.AccountDeleteRequestSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.more.CarrierFragment;
import lorlezo.b2b.ui.fragment.more.CarrierFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment;
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment;
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.InfoUserFragment;
import lorlezo.b2b.ui.fragment.more.InfoUserFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.MoreFragment;
import lorlezo.b2b.ui.fragment.more.MoreFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment;
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment;
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment;
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.news.NewsListFragment;
import lorlezo.b2b.ui.fragment.news.NewsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment;
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ReserveFragment;
import lorlezo.b2b.ui.fragment.orders.ReserveFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShippedFragment;
import lorlezo.b2b.ui.fragment.orders.ShippedFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment;
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment;
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment;
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment;
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.ContractFragment;
import lorlezo.b2b.ui.fragment.profile.ContractFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment;
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment;
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment;
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment;
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment;
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment;
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment;
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.ReportMainFragment;
import lorlezo.b2b.ui.fragment.report.ReportMainFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.report.TermsReportFragment;
import lorlezo.b2b.ui.fragment.report.TermsReportFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment;
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormCommonPartFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment;
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment;
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment;
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment;
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.NodesListFragment;
import lorlezo.b2b.ui.fragment.search.NodesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.PreSearchFragment;
import lorlezo.b2b.ui.fragment.search.PreSearchFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.search.SearchFragment;
import lorlezo.b2b.ui.fragment.search.SearchFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment;
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment;
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment;
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment;
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment;
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment;
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment;
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment;
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment;
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment_MembersInjector;
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment;
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;
import lorlezo.b2b.viewmodel.B2BViewModelFactory;
import lorlezo.b2b.viewmodel.B2BViewModelFactory_Factory;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel_Factory;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel_Factory;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel;
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel;
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.FilterViewModel;
import lorlezo.b2b.viewmodel.catalog.FilterViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel;
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel;
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.NodesViewModel;
import lorlezo.b2b.viewmodel.catalog.NodesViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel;
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.PricesViewModel;
import lorlezo.b2b.viewmodel.catalog.PricesViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel;
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel;
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel;
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel_Factory;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel_Factory;
import lorlezo.b2b.viewmodel.common.MainActivityViewModel;
import lorlezo.b2b.viewmodel.common.MainActivityViewModel_Factory;
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel;
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel_Factory;
import lorlezo.b2b.viewmodel.common.SimpleListViewModel;
import lorlezo.b2b.viewmodel.common.SimpleListViewModel_Factory;
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel;
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel;
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.document.DocumentListViewModel;
import lorlezo.b2b.viewmodel.document.DocumentListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel;
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel;
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel;
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShippingOrderViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShippingOrderViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper_Factory;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel_Factory;
import lorlezo.b2b.viewmodel.home.CarMainViewModel;
import lorlezo.b2b.viewmodel.home.CarMainViewModel_Factory;
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel;
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel_Factory;
import lorlezo.b2b.viewmodel.home.FilterShareViewModel;
import lorlezo.b2b.viewmodel.home.FilterShareViewModel_Factory;
import lorlezo.b2b.viewmodel.home.GarageViewModel;
import lorlezo.b2b.viewmodel.home.GarageViewModel_Factory;
import lorlezo.b2b.viewmodel.home.HomeRootViewModel;
import lorlezo.b2b.viewmodel.home.HomeRootViewModel_Factory;
import lorlezo.b2b.viewmodel.home.MoreViewModel;
import lorlezo.b2b.viewmodel.home.MoreViewModel_Factory;
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel;
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel_Factory;
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel;
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel_Factory;
import lorlezo.b2b.viewmodel.home.PreSearchViewModel;
import lorlezo.b2b.viewmodel.home.PreSearchViewModel_Factory;
import lorlezo.b2b.viewmodel.home.SearchViewModel;
import lorlezo.b2b.viewmodel.home.SearchViewModel_Factory;
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel;
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.home.ShareListViewModel;
import lorlezo.b2b.viewmodel.home.ShareListViewModel_Factory;
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel;
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel_Factory;
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel;
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel_Factory;
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel;
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.news.NewsViewModel;
import lorlezo.b2b.viewmodel.news.NewsViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel;
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.ContractViewModel;
import lorlezo.b2b.viewmodel.profile.ContractViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel;
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel;
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel;
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.MarginViewModel;
import lorlezo.b2b.viewmodel.profile.MarginViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel;
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.SettingsViewModel;
import lorlezo.b2b.viewmodel.profile.SettingsViewModel_Factory;
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel;
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel_Factory;
import lorlezo.b2b.viewmodel.report.ReportMainViewModel;
import lorlezo.b2b.viewmodel.report.ReportMainViewModel_Factory;
import lorlezo.b2b.viewmodel.report.TermsReportViewModel;
import lorlezo.b2b.viewmodel.report.TermsReportViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel;
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel;
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel_Factory;
import notification.MyMessagingService;
import notification.MyMessagingService_MembersInjector;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated component class. The fragment subcomponent implementations and their
 * factories inject fragments with the data store, navigation controller and view model factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {

  /**
   * Not instantiable. builder() is the only way in.
   */
  private DaggerAppComponent() {
  }

  /**
   * A new Builder is returned on each call.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Subcomponent for one WouldBuyFragment. It keeps the app and activity components it was made
   * from and resolves nothing until inject is called.
   */
  private static final class WouldBuyFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent {
    private final WouldBuyFragmentSubcomponentImpl wouldBuyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. Injection uses the fragment passed to inject, so
     * that is the instance that gets its members set.
     */
    WouldBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WouldBuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WouldBuyFragment fragment) {
      injectWouldBuyFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own view model factory, so whatever the
     * base class holds is in place when the subclass field is written. The same instance is
     * returned.
     */
    private WouldBuyFragment injectWouldBuyFragment(WouldBuyFragment instance) {
      // WouldBuyFragment gets its data store and navigation controller through the bottom-fragment
      // base injector, not the main-fragment one used by the full-screen fragments below.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the activity subcomponent, not the app component, so
      // this fragment must belong to the MainActivity graph that created its factory.
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // Each get() goes through the app-level provider, so whether fragments share one factory
      // instance depends on how that provider is scoped.
      WouldBuyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound for WouldBuyFragment. Each create call makes a new subcomponent tied to the same
   * app and activity components.
   */
  private static final class WouldBuyFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WouldBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent create(WouldBuyFragment fragment) {
      // A null fragment fails here with Dagger's NullPointerException, before any subcomponent is
      // built, so inject never sees null.
      Preconditions.checkNotNull(fragment);
      return new WouldBuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardLookupParametersCarFragment, built the same way as the WouldBuyFragment
   * one but using the main-fragment base injector.
   */
  private static final class WizardLookupParametersCarFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent {
    private final WizardLookupParametersCarFragmentSubcomponentImpl wizardLookupParametersCarFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardLookupParametersCarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WizardLookupParametersCarFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardLookupParametersCarFragment fragment) {
      injectWizardLookupParametersCarFragment(fragment);
    }

    /**
     * Main-fragment base members first, then the fragment's own view model factory. The navigation
     * controller is the activity subcomponent's.
     */
    private WizardLookupParametersCarFragment injectWizardLookupParametersCarFragment(WizardLookupParametersCarFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardLookupParametersCarFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call gives a new subcomponent sharing this factory's app and activity components.
   */
  private static final class WizardLookupParametersCarFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardLookupParametersCarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent create(
        WizardLookupParametersCarFragment fragment) {
      // Null is rejected with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new WizardLookupParametersCarFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardCarsFragment. It holds only the parent components until inject runs.
   */
  private static final class WizardCarsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent {
    private final WizardCarsFragmentSubcomponentImpl wizardCarsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardCarsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WizardCarsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardCarsFragment fragment) {
      injectWizardCarsFragment(fragment);
    }

    /**
     * Same order as the other main fragments: data store, navigation controller, then view model
     * factory.
     */
    private WizardCarsFragment injectWizardCarsFragment(WizardCarsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardCarsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WizardCarsFragment. The parent components are fixed when it is built, so every
   * subcomponent from it shares them.
   */
  private static final class WizardCarsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardCarsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent create(
        WizardCarsFragment fragment) {
      // A null fragment stops here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WizardCarsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WizardCarAttributesBottomFragment, one of the two bottom fragments in this
   * graph.
   */
  private static final class WizardCarAttributesBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent {
    private final WizardCarAttributesBottomFragmentSubcomponentImpl wizardCarAttributesBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WizardCarAttributesBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WizardCarAttributesBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WizardCarAttributesBottomFragment fragment) {
      injectWizardCarAttributesBottomFragment(fragment);
    }

    /**
     * Shared members go through the bottom-fragment base injector, like WouldBuyFragment. The view
     * model factory is set last.
     */
    private WizardCarAttributesBottomFragment injectWizardCarAttributesBottomFragment(
        WizardCarAttributesBottomFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WizardCarAttributesBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WizardCarAttributesBottomFragment, holding the app and activity components it
   * hands to each new subcomponent.
   */
  private static final class WizardCarAttributesBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WizardCarAttributesBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent create(
        WizardCarAttributesBottomFragment fragment) {
      // Null is rejected here before any injection work.
      Preconditions.checkNotNull(fragment);
      return new WizardCarAttributesBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WishlistFragment, a Compose screen that is still injected as a main fragment.
   */
  private static final class WishlistFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent {
    private final WishlistFragmentSubcomponentImpl wishlistFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WishlistFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WishlistFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WishlistFragment fragment) {
      injectWishlistFragment(fragment);
    }

    /**
     * The data store and view model factory come from the app component, and the navigation
     * controller comes from the activity subcomponent.
     */
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WishlistFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WishlistFragment. Each create call gives a separate subcomponent.
   */
  private static final class WishlistFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WishlistFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent create(
        WishlistFragment fragment) {
      // A null fragment fails with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WishlistFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for WarehousesCompanyFragment, injected through the main-fragment base injector.
   */
  private static final class WarehousesCompanyFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent {
    private final WarehousesCompanyFragmentSubcomponentImpl warehousesCompanyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    WarehousesCompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WarehousesCompanyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(WarehousesCompanyFragment fragment) {
      injectWarehousesCompanyFragment(fragment);
    }

    /**
     * Base members are set before the view model factory, and the passed instance is returned.
     */
    private WarehousesCompanyFragment injectWarehousesCompanyFragment(
        WarehousesCompanyFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      WarehousesCompanyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WarehousesCompanyFragment, fixed to one app component and one activity
   * subcomponent.
   */
  private static final class WarehousesCompanyFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WarehousesCompanyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent create(
        WarehousesCompanyFragment fragment) {
      // Null is rejected before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new WarehousesCompanyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for VinGroupCategoriesFragment. It holds the parent components only.
   */
  private static final class VinGroupCategoriesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent {
    private final VinGroupCategoriesFragmentSubcomponentImpl vinGroupCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    VinGroupCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VinGroupCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(VinGroupCategoriesFragment fragment) {
      injectVinGroupCategoriesFragment(fragment);
    }

    /**
     * Same three members in the same order as the other main fragments.
     */
    private VinGroupCategoriesFragment injectVinGroupCategoriesFragment(
        VinGroupCategoriesFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      VinGroupCategoriesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VinGroupCategoriesFragment. It makes a new subcomponent on each create call.
   */
  private static final class VinGroupCategoriesFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VinGroupCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent create(
        VinGroupCategoriesFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new VinGroupCategoriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TrainingsListFragment, injected as a main fragment.
   */
  private static final class TrainingsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent {
    private final TrainingsListFragmentSubcomponentImpl trainingsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TrainingsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TrainingsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrainingsListFragment fragment) {
      injectTrainingsListFragment(fragment);
    }

    /**
     * The data store, then the activity's navigation controller, then the view model factory.
     */
    private TrainingsListFragment injectTrainingsListFragment(TrainingsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TrainingsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TrainingsListFragment, sharing its parent components with every subcomponent it
   * creates.
   */
  private static final class TrainingsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TrainingsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent create(
        TrainingsListFragment fragment) {
      // Null is rejected before construction, so inject never receives null.
      Preconditions.checkNotNull(fragment);
      return new TrainingsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

/*
 * Subcomponent implementations and factories for several fragments, each of which
 * injects its dependencies from the app and main activity components.
 */
  /**
   * Subcomponent for TrainingDetailsFragment. It holds only its app and main activity parents and
   * builds no bindings of its own, so each injection reads from those two.
   */
  private static final class TrainingDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent {
    private final TrainingDetailsFragmentSubcomponentImpl trainingDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed at creation is only checked for null and is not kept. Members are
     * written to whatever instance is later handed to inject.
     */
    TrainingDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TrainingDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TrainingDetailsFragment fragment) {
      // The instance returned by the helper is ignored, because injection works by mutating the
      // given fragment in place.
      injectTrainingDetailsFragment(fragment);
    }

    /**
     * Base-class fields (data store, navigation controller) are set before the fragment's own view
     * model factory. Each value is fetched from its provider at the moment of injection, so
     * injecting the same fragment twice fetches them again.
     */
    private TrainingDetailsFragment injectTrainingDetailsFragment(TrainingDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the main activity subcomponent, not the app
      // component. Each fragment therefore receives the controller of the activity whose
      // subcomponent built its factory.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TrainingDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the TrainingDetailsFragment subcomponent. The factory captures both parent components,
   * so every subcomponent it creates shares the same app and activity graphs.
   */
  private static final class TrainingDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TrainingDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent create(TrainingDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The constructor below can therefore assume a real fragment.
      Preconditions.checkNotNull(fragment);
      return new TrainingDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for TermsReportFragment, injecting the main-fragment base members plus a view
   * model factory.
   */
  private static final class TermsReportFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent {
    private final TermsReportFragmentSubcomponentImpl termsReportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    TermsReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TermsReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(TermsReportFragment fragment) {
      injectTermsReportFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory, each fetched
     * fresh from its provider.
     */
    private TermsReportFragment injectTermsReportFragment(TermsReportFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      TermsReportFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the TermsReportFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class TermsReportFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TermsReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent create(TermsReportFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new TermsReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SupportFragment, whose injection needs no view model factory.
   */
  private static final class SupportFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * SupportFragment goes through the bottom-fragment base injector, not the main-fragment one,
     * and gets no view model factory. Only the data store and the navigation controller are set,
     * so the fragment must not expect an injected factory.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  /**
   * Builds the SupportFragment subcomponent from the captured app and main activity components.
   */
  private static final class SupportFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent create(SupportFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for StocksBottomFragment, scoped under the main activity like the main-area
   * fragments.
   */
  private static final class StocksBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent {
    private final StocksBottomFragmentSubcomponentImpl stocksBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    StocksBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StocksBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(StocksBottomFragment fragment) {
      injectStocksBottomFragment(fragment);
    }

    /**
     * StocksBottomFragment mixes the two kinds: its data store and navigation controller come
     * through BaseInjectableBottomFragment_MembersInjector, while its view model factory comes
     * through its own injector. A change to either base class affects this method.
     */
    private StocksBottomFragment injectStocksBottomFragment(StocksBottomFragment instance) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      StocksBottomFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StocksBottomFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class StocksBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StocksBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent create(StocksBottomFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new StocksBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SortingFragment, injecting the main-fragment base members plus a view model
   * factory.
   */
  private static final class SortingFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent {
    private final SortingFragmentSubcomponentImpl sortingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SortingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SortingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SortingFragment fragment) {
      injectSortingFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SortingFragment injectSortingFragment(SortingFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SortingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SortingFragment subcomponent from the captured app and main activity components.
   */
  private static final class SortingFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SortingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent create(SortingFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SortingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SimplePagingListFragment, injecting the main-fragment base members plus a
   * view model factory.
   */
  private static final class SimplePagingListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent {
    private final SimplePagingListFragmentSubcomponentImpl simplePagingListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SimplePagingListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SimplePagingListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SimplePagingListFragment fragment) {
      injectSimplePagingListFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SimplePagingListFragment injectSimplePagingListFragment(SimplePagingListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SimplePagingListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SimplePagingListFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class SimplePagingListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimplePagingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent create(SimplePagingListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SimplePagingListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SimpleListFragment, injecting the main-fragment base members plus a view
   * model factory.
   */
  private static final class SimpleListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent {
    private final SimpleListFragmentSubcomponentImpl simpleListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SimpleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SimpleListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SimpleListFragment fragment) {
      injectSimpleListFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private SimpleListFragment injectSimpleListFragment(SimpleListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SimpleListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SimpleListFragment subcomponent from the captured app and main activity components.
   */
  private static final class SimpleListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimpleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent create(SimpleListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SimpleListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ShoppingCartDetailFragment, injecting the main-fragment base members plus a
   * view model factory.
   */
  private static final class ShoppingCartDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent {
    private final ShoppingCartDetailFragmentSubcomponentImpl shoppingCartDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ShoppingCartDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShoppingCartDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShoppingCartDetailFragment fragment) {
      injectShoppingCartDetailFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory.
     */
    private ShoppingCartDetailFragment injectShoppingCartDetailFragment(
        ShoppingCartDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShoppingCartDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ShoppingCartDetailFragment subcomponent from the captured app and main activity
   * components.
   */
  private static final class ShoppingCartDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShoppingCartDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent create(ShoppingCartDetailFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ShoppingCartDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ShipmentProcessProductsFragment. Like the others, it keeps only the app and
   * main activity parents and drops the fragment passed to its constructor.
   */
  /**
   * Fills the three fields every main-screen fragment takes. The data store and navigation
   * controller belong to the base fragment, and the view model factory belongs to this screen.
   */
  private static final class ShipmentProcessProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent {
    private final ShipmentProcessProductsFragmentSubcomponentImpl shipmentProcessProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ShipmentProcessProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShipmentProcessProductsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * The fragment's fields are set only by this call, not when the subcomponent is constructed.
     */
    @Override
    public void inject(ShipmentProcessProductsFragment fragment) {
      injectShipmentProcessProductsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, so calls can be chained. inject ignores the result.
     */
    private ShipmentProcessProductsFragment injectShipmentProcessProductsFragment(
        ShipmentProcessProductsFragment instance) {
      // Base-class fields go in before the fragment's own field, the order members injection
      // follows down a class hierarchy. Each value is fetched through a provider, so whether two
      // fragments get the same data store depends on that provider's scope.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity-level component, so the fragment navigates within
      // the activity whose subcomponent created it.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      // The view model factory comes from the app-wide component, like the data store.
      ShipmentProcessProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

// Nested subcomponent implementations and factories for the main screen fragments, which inject
// their data store, navigation controller and view model factory.
  /**
   * Hands out one subcomponent per ShipmentProcessProductsFragment. Every subcomponent it creates
   * shares this factory's app-level and activity-level parents rather than building its own.
   */
  private static final class ShipmentProcessProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShipmentProcessProductsFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent create(
        ShipmentProcessProductsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ShipmentProcessProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Hands out one subcomponent per ShipmentFragment, all sharing the same app-level and
   * activity-level parents.
   */
  private static final class ShipmentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShipmentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent create(
        ShipmentFragment instance) {
      // Rejects a null fragment with a NullPointerException before building anything.
      Preconditions.checkNotNull(instance);
      return new ShipmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShipmentFragment.
   */
  private static final class ShipmentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShipmentFragmentSubcomponentImpl shipmentFragmentSubcomponentImpl = this;

    ShipmentFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShipmentFragment shipmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fields stay unset until this call runs.
     */
    @Override
    public void inject(ShipmentFragment fragment) {
      injectShipmentFragment(fragment);
    }

    /**
     * Same order as the other screens: base-class fields first, then the screen's own view model
     * factory.
     */
    private ShipmentFragment injectShipmentFragment(ShipmentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShipmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShippedFragment, all sharing the same app-level and
   * activity-level parents.
   */
  private static final class ShippedFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShippedFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent create(
        ShippedFragment instance) {
      // Rejects a null fragment with a NullPointerException before building anything.
      Preconditions.checkNotNull(instance);
      return new ShippedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShippedFragment.
   */
  private static final class ShippedFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShippedFragmentSubcomponentImpl shippedFragmentSubcomponentImpl = this;

    ShippedFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShippedFragment shippedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Fields stay unset until this call runs.
     */
    @Override
    public void inject(ShippedFragment fragment) {
      injectShippedFragment(fragment);
    }

    /**
     * Same order as the other screens: base-class fields first, then the screen's own view model
     * factory.
     */
    private ShippedFragment injectShippedFragment(ShippedFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShippedFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShareListFragment, sharing the same two parents.
   */
  private static final class ShareListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShareListFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent create(
        ShareListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShareListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShareListFragment.
   */
  private static final class ShareListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShareListFragmentSubcomponentImpl shareListFragmentSubcomponentImpl = this;

    ShareListFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShareListFragment shareListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShareListFragment fragment) {
      injectShareListFragment(fragment);
    }

    /**
     * The navigation controller is taken from the activity-level component and the other two
     * values from the app-wide one. Returns the fragment it was given.
     */
    private ShareListFragment injectShareListFragment(ShareListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShareListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ShareDetailFragment, sharing the same two parents.
   */
  private static final class ShareDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ShareDetailFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent create(
        ShareDetailFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ShareDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a ShareDetailFragment.
   */
  private static final class ShareDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ShareDetailFragmentSubcomponentImpl shareDetailFragmentSubcomponentImpl = this;

    ShareDetailFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ShareDetailFragment shareDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ShareDetailFragment fragment) {
      injectShareDetailFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ShareDetailFragment injectShareDetailFragment(ShareDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ShareDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ServiceStationEquipmentFragment, sharing the same two parents.
   */
  private static final class ServiceStationEquipmentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceStationEquipmentFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent create(
        ServiceStationEquipmentFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ServiceStationEquipmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ServiceStationEquipmentFragment. This screen lives in a different package from the others but
   * takes the same three fields.
   */
  private static final class ServiceStationEquipmentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ServiceStationEquipmentFragmentSubcomponentImpl serviceStationEquipmentFragmentSubcomponentImpl = this;

    ServiceStationEquipmentFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServiceStationEquipmentFragment serviceStationEquipmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ServiceStationEquipmentFragment fragment) {
      injectServiceStationEquipmentFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ServiceStationEquipmentFragment injectServiceStationEquipmentFragment(
        ServiceStationEquipmentFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ServiceStationEquipmentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per SearchFragment, sharing the same two parents.
   */
  private static final class SearchFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a SearchFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    SearchFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      SearchFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ReturningProductSelectFragment, sharing the same two parents.
   */
  private static final class ReturningProductSelectFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductSelectFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent create(
        ReturningProductSelectFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ReturningProductSelectFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ReturningProductSelectFragment.
   */
  private static final class ReturningProductSelectFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductSelectFragmentSubcomponentImpl returningProductSelectFragmentSubcomponentImpl = this;

    ReturningProductSelectFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductSelectFragment returningProductSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReturningProductSelectFragment fragment) {
      injectReturningProductSelectFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ReturningProductSelectFragment injectReturningProductSelectFragment(
        ReturningProductSelectFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReturningProductSelectFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Hands out one subcomponent per ReturningProductResultFragment, sharing the same two parents.
   */
  private static final class ReturningProductResultFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReturningProductResultFragmentSubcomponentFactory(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent create(
        ReturningProductResultFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ReturningProductResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Fills the data store, navigation controller and view model factory of a
   * ReturningProductResultFragment.
   */
  private static final class ReturningProductResultFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductResultFragmentSubcomponentImpl returningProductResultFragmentSubcomponentImpl = this;

    ReturningProductResultFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductResultFragment returningProductResultFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReturningProductResultFragment fragment) {
      injectReturningProductResultFragment(fragment);
    }

    /**
     * Base-class fields first, then the screen's view model factory. Returns the fragment it was
     * given.
     */
    private ReturningProductResultFragment injectReturningProductResultFragment(
        ReturningProductResultFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      ReturningProductResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReturningProductCausesFragment. Like the other screens, it keeps only the
   * app-level and activity-level parents.
   */
  /**
   * Subcomponent for one ReturningProductCausesFragment. It keeps only the two parent components
   * it reads from. The fragment given to the constructor is not stored.
   */
  private static final class ReturningProductCausesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent {
/**
 * Injection wiring for the fragments hosted by the main activity. Each fragment type has an Impl
 * that fills its fields and a Factory that creates that Impl after a null check. Every Impl shown
 * fills the same three members in the same order: data store, navigation controller, view model
 * factory.
 */
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReturningProductCausesFragmentSubcomponentImpl returningProductCausesFragmentSubcomponentImpl = this;

    ReturningProductCausesFragmentSubcomponentImpl(
        DaggerAppComponent.AppComponentImpl appComponentImpl,
        DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReturningProductCausesFragment returningProductCausesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Delegates to injectReturningProductCausesFragment, which sets the fragment's fields on this
     * call.
     */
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
  /**
   * This is the per-dialog subcomponent. Its only job is to fill the dialog's injected fields from
   * the two parent components it was given.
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
    /**
     * Injection is delegated to the private helper. Its returned instance is discarded because the
     * caller already holds the fragment.
     */
    @Override
    public void inject(ReclamationSendSuccessBottomDialogFragment reclamationSendSuccessBottomDialogFragment) {
      injectReclamationSendSuccessBottomDialogFragment(reclamationSendSuccessBottomDialogFragment);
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
 * Every factory and subcomponent here is a private static nested class. They have no implicit
 * outer reference, so parent components are always passed in explicitly through constructors.
 */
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

/**
 * Fragment subcomponents that hang off MainActivitySubcomponentImpl. For each fragment type, a
 * factory checks the fragment for null and builds a subcomponent. That subcomponent's inject sets
 * three members: the data store, the navigation controller and the view model factory.
 */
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

  /**
   * Injects a PairedProductsFragment. Its constructor is private, so only code inside
   * DaggerAppComponent can create it, which in practice means the factory.
   */
  private static final class PairedProductsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent {
    private final PairedProductsFragmentSubcomponentImpl pairedProductsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, the fragment argument is not kept.
     */
    /**
     * Accepts the fragment like the other implementations but keeps only the two parent graphs.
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

    private PairedProductsFragment injectPairedProductsFragment(PairedProductsFragment instance) {
      // Sets the base members first, then the fragment's own view model factory, as the other main
      // fragments do.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      PairedProductsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

/**
 * Holds the factory and implementation pairs that inject the main activity's fragments. Every
 * factory captures the application graph and the activity subcomponent. Its implementation uses
 * both to set three members on one fragment: the data store, the navigation controller and the
 * view model factory.
 */
  /**
   * Injects a NewsListFragment using the application graph and the activity subcomponent it was
   * created with.
   */
  private static final class NewsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent {
    private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The instance argument is accepted but never stored. Only the application and activity graphs
     * are kept, so the subcomponent holds no fragment reference outside an inject call.
     */
    NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewsListFragment instance) {
      // The helper's return value is discarded. Injection works only by mutating the passed
      // fragment.
      injectNewsListFragment(instance);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory. Nothing here
     * reads them, so this order does not affect the result. All three must be set before the
     * fragment uses any of them, so inject has to run first. The returned object is the same
     * instance that was passed in.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      // The data store and view model factory come from application-level providers, called once
      // per injection. Whether repeated calls return one shared object depends on how those
      // providers are bound.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller comes from the activity subcomponent this was built with, not from the
      // application graph. The fragment therefore receives the controller of that activity.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      NewsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds NodesListFragment subcomponents bound to the application graph and activity
   * subcomponent given at construction. One factory can create any number of subcomponents.
   */
  private static final class NodesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NodesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent create(NodesListFragment instance) {
      // Throws a NullPointerException for a null fragment before any subcomponent exists. The
      // fragment is only checked here. The implementation does not keep it, and inject receives it
      // again.
      Preconditions.checkNotNull(instance);
      return new NodesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a NodesListFragment. It uses the same three members and order as the other
   * main-fragment subcomponents.
   */
  private static final class NodesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent {
    private final NodesListFragmentSubcomponentImpl nodesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    NodesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NodesListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NodesListFragment instance) {
      injectNodesListFragment(instance);
    }

    /**
     * Uses the main-fragment base injector, then NodesListFragment's own view model factory
     * injector.
     */
    private NodesListFragment injectNodesListFragment(NodesListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      NodesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OemItemsListFragment subcomponents that share this factory's application graph and
   * activity subcomponent.
   */
  private static final class OemItemsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OemItemsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent create(OemItemsListFragment instance) {
      // A null fragment fails here with a NullPointerException, before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new OemItemsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OemItemsListFragment with the data store, navigation controller and view model
   * factory.
   */
  private static final class OemItemsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent {
    private final OemItemsListFragmentSubcomponentImpl oemItemsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OemItemsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OemItemsListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OemItemsListFragment instance) {
      injectOemItemsListFragment(instance);
    }

    private OemItemsListFragment injectOemItemsListFragment(OemItemsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OemItemsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OnlinePaymentFragment subcomponents. The subcomponents it produces inject through the
   * bottom-fragment base injector.
   */
  private static final class OnlinePaymentFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnlinePaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent create(OnlinePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlinePaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OnlinePaymentFragment. Unlike most fragments here, its base members go through the
   * bottom-fragment injector.
   */
  private static final class OnlinePaymentFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent {
    private final OnlinePaymentFragmentSubcomponentImpl onlinePaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OnlinePaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnlinePaymentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OnlinePaymentFragment instance) {
      injectOnlinePaymentFragment(instance);
    }

    private OnlinePaymentFragment injectOnlinePaymentFragment(OnlinePaymentFragment instance) {
      // This fragment uses BaseInjectableBottomFragment_MembersInjector, not the main-fragment
      // injector the others use, because its base members belong to the bottom-fragment base
      // class. If its base class changes, these two calls must change with it.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OnlinePaymentFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OrdersListFragment subcomponents bound to one activity subcomponent.
   */
  private static final class OrdersListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OrdersListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent create(OrdersListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OrdersListFragment with the same three members as the other main fragments.
   */
  private static final class OrdersListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent {
    private final OrdersListFragmentSubcomponentImpl ordersListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OrdersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OrdersListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersListFragment instance) {
      injectOrdersListFragment(instance);
    }

    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OrdersListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OriginalCatalogsCarsFragment subcomponents from the captured application and activity
   * graphs.
   */
  private static final class OriginalCatalogsCarsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OriginalCatalogsCarsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent create(OriginalCatalogsCarsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OriginalCatalogsCarsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OriginalCatalogsCarsFragment. The extra constructor argument is only received and
   * then ignored.
   */
  private static final class OriginalCatalogsCarsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent {
    private final OriginalCatalogsCarsFragmentSubcomponentImpl originalCatalogsCarsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OriginalCatalogsCarsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OriginalCatalogsCarsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OriginalCatalogsCarsFragment instance) {
      injectOriginalCatalogsCarsFragment(instance);
    }

    private OriginalCatalogsCarsFragment injectOriginalCatalogsCarsFragment(OriginalCatalogsCarsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OriginalCatalogsCarsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OtherNotificationFragment subcomponents. The fragment is null-checked, then passed on
   * but not kept.
   */
  private static final class OtherNotificationFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OtherNotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent create(OtherNotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OtherNotificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OtherNotificationFragment through the main-fragment base injector and its own view
   * model factory injector.
   */
  private static final class OtherNotificationFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent {
    private final OtherNotificationFragmentSubcomponentImpl otherNotificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OtherNotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OtherNotificationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OtherNotificationFragment instance) {
      injectOtherNotificationFragment(instance);
    }

    private OtherNotificationFragment injectOtherNotificationFragment(OtherNotificationFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OtherNotificationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds OwnerListFragment subcomponents. The subcomponents it produces inject through the
   * bottom-fragment base injector.
   */
  private static final class OwnerListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OwnerListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent create(OwnerListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OwnerListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an OwnerListFragment. Its base members use the bottom-fragment injector.
   */
  private static final class OwnerListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent {
    private final OwnerListFragmentSubcomponentImpl ownerListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    OwnerListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OwnerListFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(OwnerListFragment instance) {
      injectOwnerListFragment(instance);
    }

    private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
      // Like the online payment fragment, this one gets its data store and navigation controller
      // through the bottom-fragment injector, not the main-fragment injector.
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      OwnerListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds PairedProductsFragment subcomponents bound to the captured application and activity
   * graphs.
   */
  private static final class PairedProductsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PairedProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent create(PairedProductsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PairedProductsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

/**
 * Entry point for component wiring. Every nested factory below builds a fresh subcomponent on each
 * create call and passes along the parent objects it was built with. Fragment factories carry both
 * the app component and the main activity subcomponent. The service and Glide factories carry only
 * the app component.
 */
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

  // Subcomponent for MainActivity; holds the factory providers of its fragment subcomponents.
    /**
     * Static nested class, so an instance holds no implicit reference to DaggerAppComponent and
     * reaches app-level bindings only through appComponentImpl. Because the fragment factory
     * providers live here, every fragment listed in the map below is injected as a child of this
     * MainActivity subcomponent. Such a fragment sees both MainActivity-level and app-level
     * bindings.
     */
  /**
   * The implementation of {@code MainActivitySubcomponent}.
   */
  /**
   * Subcomponent tied to a single MainActivity instance. It owns one factory provider per fragment
   * type that can be injected under that activity. Fragment subcomponents created through it share
   * both this activity subcomponent and the app component.
   */
    /**
     * This is the subcomponent for one MainActivity. It holds one provider per fragment type that
     * can be injected while that activity is the host.
     */
  /**
   * Subcomponent tied to one MainActivity. Every fragment factory it hands out gets both the
   * app-level implementation and this activity-level one. That lets a fragment's injection draw on
   * bindings from either level.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent {
    /**
     * Always refers to this same instance; the field initializer runs before the constructor body,
     * so it is set before any initialize step.
     */
    /**
     * Holds this same object under the name the provider bodies pass on. Every fragment factory
     * therefore gets this activity subcomponent as its parent, next to the app-level component.
     */
/**
 * Root of the dependency graph. Activity- and fragment-level subcomponents are nested classes, so
 * they can reach the app component's state directly.
 */
    /**
     * Holds this same instance so the anonymous providers below can pass the subcomponent itself.
     * Inside those anonymous classes a bare "this" would be the Provider, not this subcomponent.
     */
        /**
         * Keeping `this` in a final field means every factory built below gets the same
         * MainActivity subcomponent. Fragment subcomponents made from those factories therefore
         * share this activity's bindings instead of each holding a separate copy.
         */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component handed to every fragment factory. It is final, so all fragments under this
     * activity share the one set at construction.
     */
    /**
     * The parent component is handed to every fragment factory, so fragment subcomponents can
     * reach bindings that live above the activity. It is final, so every provider built here sees
     * the same parent for the whole life of this subcomponent.
     */
/**
 * This final outer class contains the component implementations as nested classes.
 * MainActivitySubcomponentImpl is private, so it can only be created from inside this class.
 */
        /**
         * This parent component is handed to every fragment factory, so fragment subcomponents can
         * reach bindings that live above the activity. Because it is final, every factory built by
         * this instance sees the same parent.
         */
    private final AppComponentImpl appComponentImpl;

    /**
     * The MainActivity this subcomponent was created for, kept for the whole life of the
     * subcomponent.
     */
    /**
     * The activity this subcomponent belongs to. It is final, so it stays fixed for the life of
     * this object, and every controller from navigationMainController wraps this same instance.
     */
    private final MainActivity instance2;

    /**
     * These provider fields are non-final and are not assigned at declaration, so each stays null
     * until the initialize steps in the constructor assign it.
     */
    Provider<FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory>
        shareListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory>
        simpleListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory>
        shipmentFragmentSubcomponentFactoryProvider;
    Provider<FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent.Factory>
        shippedFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory>
        shoppingCartDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory>
        sortingFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory>
        vinGroupCategoriesFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory>
        simplePagingListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory>
        wouldBuyFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory>
        termsReportFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.Factory>
        wizardLookupParametersCarFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.Factory>
        wizardCarAttributesBottomFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory>
        stocksBottomFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.Factory>
        wizardCarsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory>
        warehousesCompanyFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.Factory>
        trainingDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.Factory>
        trainingsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory>
        supportFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory>
        wishlistFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory>
        shipmentProcessProductsFragmentSubcomponentFactoryProvider;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      // Both fields are assigned before any initialize call, so they are already set whenever
      // those methods run.
      this.appComponentImpl = appComponentImpl;
      this.instance2 = mainActivityParam;
      // The five initialize steps run in a fixed sequence on the same activity; keep this order
      // when adding or moving provider setup.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
      initialize3(mainActivityParam);
      initialize4(mainActivityParam);
      initialize5(mainActivityParam);

    }

/**
 * Holder of the app's injection graph. Activity, service and MyAppGlideModule factories are read
 * through appComponentImpl, so the app-level component owns them. The fragment factories are
 * fields of the MainActivity subcomponent, so that subcomponent owns them.
 */
        /**
         * Every provider field here must be assigned before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() runs. Guava's ImmutableMap rejects
         * null values, so one unset field makes the whole map build throw a NullPointerException.
         * Each field's type argument must also name the subcomponent factory for the class it is
         * keyed under. The raw cast in the map hides a mismatch until that class is actually
         * injected.
         */
/**
 * Top-level holder whose own body has no members beyond nested types, so all of the wiring below
 * lives in the MainActivity subcomponent.
 */
    /**
     * These provider fields are non-final and package-private because initialize4 fills them after
     * the object exists, not a constructor. Until that call runs, each one holds Java's default of
     * null.
     */
        Provider<FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory> accountDeleteRequestSuccessBottomDialogFragmentSubcomponentFactoryProvider;

/**
 * Final outer holder for the MainActivity subcomponent, which it nests as a static class.
 */
    /**
     * One provider per fragment type this activity can inject. These fields are not final and stay
     * null until initialize has run.
     */
        Provider<FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory> addClaimFragmentSubcomponentFactoryProvider;

        /**
         * These provider fields are not final because initialize3 assigns them after the object is
         * constructed. Until initialize3 has run, each field is null, and calling get() through it
         * throws NullPointerException.
         */
        Provider<FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory> addProductToCartBottomFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final and are only assigned in initialize2. Until that method
     * has run they are null, so any lookup of a fragment factory before then fails. Each field
     * pairs one fragment type with the provider of its subcomponent factory.
     */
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
                            ShippedFragment.class,
                            (javax.inject.Provider) shippedFragmentSubcomponentFactoryProvider)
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

    Provider<FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory> claimContentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory> claimDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory> claimListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory> contractFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory> deliveriesListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory> documentListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory> fullScreenImageFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory> homeRootFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory> newDeliveryFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory> nodesListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory> profileSettingsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new injector on each call rather than keeping one. The class-keyed map supplies the
     * fragment factories. The second map, keyed by class name, is passed empty and immutable, so
     * lookups can match only by class.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new controller on every call, each wrapping the same activity in instance2.
     * Callers that need one shared controller must keep the reference themselves.
     */
    NavigationMainController navigationMainController() {
      return new NavigationMainController(instance2);
    }

    /**
     * Fills every fragment factory provider. Until it runs, those fields are null, so nothing that
     * reads them may run earlier. The order of the assignments does not matter, because no
     * provider reads another provider's field.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each provider is lazy and uncached. No factory object exists until get() is called, and
      // every call builds a new one. Two calls return two distinct factories that share the same
      // two parent components. The same pattern repeats for every provider below.
      this.baseInjectableMainFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory get(
            ) {
          // appComponentImpl and mainActivitySubcomponentImpl are read from the enclosing instance
          // when get() runs, not when this provider is created.
          return new BaseInjectableMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory get(
            ) {
          return new CatalogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.Factory get(
            ) {
          return new ClaimListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.Factory get(
            ) {
          return new ProductDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimContentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.Factory get(
            ) {
          return new ClaimContentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shareListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.Factory get(
            ) {
          return new ShareListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shipmentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.Factory get(
            ) {
          return new ShipmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shippedFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent.Factory get(
            ) {
          return new ShippedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shoppingCartDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.Factory get(
            ) {
          return new ShoppingCartDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deliveriesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.Factory get(
            ) {
          return new DeliveriesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contractFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.Factory get(
            ) {
          return new ContractFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.documentListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.Factory get(
            ) {
          return new DocumentListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.Factory get(
            ) {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ProfileSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addClaimFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.Factory get(
            ) {
          return new AddClaimFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeRootFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory get(
            ) {
          return new HomeRootFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simpleListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease.SimpleListFragmentSubcomponent.Factory get(
            ) {
          return new SimpleListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.claimAttachmentsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.Factory get(
            ) {
          return new ClaimAttachmentsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fullScreenImageFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory get(
            ) {
          return new FullScreenImageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory get(
            ) {
          return new CarsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nodesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.Factory get(
            ) {
          return new NodesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.brandsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory get(
            ) {
          return new BrandsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.arrivalListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory get(
            ) {
          return new ArrivalListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new NewDeliveryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    Provider<FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.Factory> documentDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.Factory> createReceiverFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.Factory> reserveFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.Factory> reserveDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.Factory> pickingDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.Factory> reconciliationFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.Factory> reportPaymentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.Factory> reportMainFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory> shareDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.Factory> productUsageFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.Factory> companyInfoFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.Factory> deliveryConfirmFragmentSubcomponentFactoryProvider;

    // Binds a lazy factory provider for each fragment subcomponent of the main activity.
    private void initialize2(final MainActivity mainActivityArg) {
      // get() builds a new factory on every call and nothing is cached, so two lookups of the same
      // fragment type get two distinct factory objects. Every factory is built from the same two
      // references: the shared app component and this activity subcomponent.
      this.addShoppingCartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.Factory get() {
          // appComponentImpl and mainActivitySubcomponentImpl are read when get() runs, not when
          // this provider is assigned. This is why the order of assignments in this method does
          // not matter. It also means get() depends on appComponentImpl having been set first.
          return new AddShoppingCartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as above: a fresh factory per get(), built from the app component and this
      // activity subcomponent.
      this.documentDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.Factory get() {
          return new DocumentDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carModelEngineFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory get() {
          return new CarModelEngineFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sortingFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory get() {
          return new SortingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carrierDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory get() {
          return new CarrierDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.carrierFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory get() {
          return new CarrierFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createReceiverFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.Factory get() {
          return new CreateReceiverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reserveFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.Factory get() {
          return new ReserveFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reserveDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.Factory get() {
          return new ReserveDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pickingDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.Factory get() {
          return new PickingDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reconciliationFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.Factory get() {
          return new ReconciliationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.Factory get() {
          return new ReportPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportMainFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.Factory get() {
          return new ReportMainFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as above, applied to this fragment type.
      this.termsReportFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.Factory get() {
          return new TermsReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shareDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory get() {
          return new ShareDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simplePagingListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory get() {
          return new SimplePagingListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productUsageFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.Factory get() {
          return new ProductUsageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.companyInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.Factory get() {
          return new CompanyInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.stocksBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.Factory get() {
          return new StocksBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wouldBuyFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.Factory get() {
          return new WouldBuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.deliveryConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.Factory get() {
          return new DeliveryConfirmFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as above; each provider only wires its own fragment type.
      this.brandDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory get() {
          return new BrandDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

        Provider<FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory> changeShoppingCartBottomFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory> deliveryEmailListFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory> groupCategoriesListFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory> infoUserFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory> marginSetFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory> oemItemsListFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory> ownerListFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory> preSearchFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory> pricesBottomFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory> quickGroupDetailsFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory> reclamationFormFirstPartFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory> reclamationFormPreviewFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory> reclamationFormSecondPartFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory> reclamationFormThirdPartFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory> reclamationSendSuccessBottomDialogFragmentSubcomponentFactoryProvider;

        Provider<FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory> returningListFragmentSubcomponentFactoryProvider;

        // Sets up lazy providers of the fragment subcomponent factories used by MainActivity.
        private void initialize3(MainActivity activity) {
            // No assignment in this method reads another provider, and nothing is built until
            // get() is called. The blocks can be reordered, added or removed one at a time without
            // affecting the others, as long as every field is assigned before its first lookup.
            deliveryEmailListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.Factory get() {
                    // get() creates a new factory on every call and caches nothing, so two calls
                    // never return the same object. Don't rely on identity comparison between
                    // results. What each factory receives stays the same across calls, because
                    // both component fields are final.
                    return new DeliveryEmailListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The returning list and the product select, causes and result screens each get a
            // separate provider. Dropping one of them leaves that fragment with no factory for
            // this activity.
            returningListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.Factory get() {
                    return new ReturningListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory get() {
                    return new ReturningProductSelectFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductCausesFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory get() {
                    return new ReturningProductCausesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            returningProductResultFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory get() {
                    return new ReturningProductResultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Each part of the reclamation form (first, second, third, preview) and the success
            // dialog (ReclamationSendSuccessBottomDialogFragment) has its own factory type. Adding
            // another step therefore needs its own field, its own provider block here and its own
            // factory class, not a reuse of an existing one.
            reclamationFormFirstPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormFirstPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormSecondPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormSecondPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormThirdPartFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.Factory get() {
                    return new ReclamationFormThirdPartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationFormPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.Factory get() {
                    return new ReclamationFormPreviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            marginSetFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.Factory get() {
                    return new MarginSetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            shipmentProcessProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.Factory get() {
                    return new ShipmentProcessProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            ownerListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.Factory get() {
                    return new OwnerListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            reclamationSendSuccessBottomDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory get() {
                    return new ReclamationSendSuccessBottomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // Like every block here, the provider wraps the factory in an anonymous class. Nothing
            // is created when initialize3 runs, only later when a fragment asks for injection.
            moreFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.Factory get() {
                    return new MoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            infoUserFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory get() {
                    return new InfoUserFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            pricesBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.Factory get() {
                    return new PricesBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            changeShoppingCartBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.Factory get() {
                    return new ChangeShoppingCartBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            addProductToCartBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.Factory get() {
                    return new AddProductToCartBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            // The base bottom fragment has a provider of its own, separate from the other bottom
            // fragments (prices, change cart, add to cart). A subclass injected through a
            // different factory does not go through this one.
            baseInjectableBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory get() {
                    return new BaseInjectableBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            vinGroupCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.Factory get() {
                    return new VinGroupCategoriesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            groupCategoriesListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory get() {
                    return new GroupCategoriesListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            quickGroupDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.Factory get() {
                    return new QuickGroupDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            oemItemsListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.Factory get() {
                    return new OemItemsListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            preSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.Factory get() {
                    return new PreSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
            categoryVehicleUnitsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory get() {
                    return new CategoryVehicleUnitsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
                }
            };
        }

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

    Provider<FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory> complaintCreateSelectProductsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent.Factory> complaintDetailCommentsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent.Factory> complaintDetailProductsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent.Factory> complaintSelectDocumentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent.Factory> contactInformationFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent.Factory> couriersDeparturesDeliveryFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent.Factory> createCustomTargetItpBottomFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.Factory> filterSharesFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent.Factory> nestedShareListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.Factory> otherNotificationFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent.Factory> productDescriptionFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.Factory> returningProductCausesFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.Factory> returningProductResultFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.Factory> returningProductSelectFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.Factory> serviceStationEquipmentFragmentSubcomponentFactoryProvider;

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

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectNavigationMainController(instance, navigationMainController());
      return instance;
    }

    private void initialize5(final MainActivity mainActivityParam) {
      this.certificateProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent.Factory get() {
          return new CertificateProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.complaintCreateSelectProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory get() {
          return new ComplaintCreateSelectProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.complaintDetailCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent.Factory get() {
          return new ComplaintDetailCommentsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.complaintDetailProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent.Factory get() {
          return new ComplaintDetailProductsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.complaintSelectDocumentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent.Factory get() {
          return new ComplaintSelectDocumentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent.Factory get() {
          return new ContactInformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couriersDeparturesDeliveryFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent.Factory get() {
          return new CouriersDeparturesDeliveryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createCustomTargetItpBottomFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent.Factory get() {
          return new CreateCustomTargetItpBottomFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterSharesFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.Factory get() {
          return new FilterSharesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.nestedShareListFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent.Factory get() {
          return new NestedShareListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.otherNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.Factory get() {
          return new OtherNotificationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.productDescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent.Factory get() {
          return new ProductDescriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.serviceStationEquipmentFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.Factory get() {
          return new ServiceStationEquipmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.warehousesCompanyFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.Factory get() {
          return new WarehousesCompanyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wishlistFragmentSubcomponentFactoryProvider = new Provider<FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory>() {
        @Override
        public FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.Factory get() {
          return new WishlistFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }

  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LaunchActivitySubcomponentFactory implements LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent create(
        LaunchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LaunchActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  private static final class LaunchActivitySubcomponentImpl implements LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    LaunchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LaunchActivity arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LaunchActivity arg0) {
      injectLaunchActivity(arg0);
    }

    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      LaunchActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class InfoUserFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InfoUserFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent create(
        InfoUserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoUserFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class InfoUserFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final InfoUserFragmentSubcomponentImpl infoUserFragmentSubcomponentImpl = this;

    InfoUserFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InfoUserFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InfoUserFragment arg0) {
      injectInfoUserFragment(arg0);
    }

    private InfoUserFragment injectInfoUserFragment(InfoUserFragment instance) {
      InfoUserFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class HomeRootFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent create(
        HomeRootFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class HomeRootFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HomeRootFragmentSubcomponentImpl homeRootFragmentSubcomponentImpl = this;

    HomeRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeRootFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeRootFragment arg0) {
      injectHomeRootFragment(arg0);
    }

    private HomeRootFragment injectHomeRootFragment(HomeRootFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      HomeRootFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

/**
 * Holds the subcomponent implementations and factories that inject fragments and
 * activities with their data store, navigation controller and view model factory.
 */
  /**
   * Fragment subcomponent nested under a main-activity subcomponent. It keeps references to both
   * parents so app-wide bindings and activity-level bindings can be combined in one injection. It
   * also keeps the activity subcomponent reachable for as long as it is itself referenced.
   */
  private static final class GroupCategoriesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent {
    private final GroupCategoriesListFragmentSubcomponentImpl groupCategoriesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    GroupCategoriesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GroupCategoriesListFragment groupCategoriesListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GroupCategoriesListFragment groupCategoriesListFragment) {
      // Returns nothing; the instance returned by the helper is discarded, and the caller's
      // fragment is filled in place.
      injectGroupCategoriesListFragment(groupCategoriesListFragment);
    }

    /**
     * Each call asks the providers and the activity subcomponent for values anew, so every
     * injected fragment gets whatever they hand out at that moment.
     */
    private GroupCategoriesListFragment injectGroupCategoriesListFragment(
        GroupCategoriesListFragment instance) {
      // Base-class members go in first and the fragment's own view model factory goes in last.
      // Every field is set only once inject returns, so the fragment must not read them before
      // calling inject.
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The navigation controller comes from the enclosing main-activity subcomponent, not the app
      // component. It is therefore tied to the activity this fragment's subcomponent was created
      // under.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      GroupCategoriesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory bound to one app component and one main-activity subcomponent. Every subcomponent it
   * creates shares those same two parents.
   */
  private static final class GroupCategoriesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GroupCategoriesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent create(
        GroupCategoriesListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built,
      // so the injection methods never see null.
      Preconditions.checkNotNull(instance);
      return new GroupCategoriesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Garage list fragment subcomponent with the same two parents as the other fragment
   * subcomponents. It injects the data store, the navigation controller and its own view model
   * factory.
   */
  private static final class GarageListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent {
    private final GarageListFragmentSubcomponentImpl garageListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    GarageListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GarageListFragment garageListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(GarageListFragment garageListFragment) {
      injectGarageListFragment(garageListFragment);
    }

    /**
     * Same order as the other list fragments: base-class members first, then the view model
     * factory. The fields are ready only after inject.
     */
    private GarageListFragment injectGarageListFragment(GarageListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      GarageListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that binds garage list subcomponents to one app component and one main-activity
   * subcomponent.
   */
  private static final class GarageListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GarageListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent create(
        GarageListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new GarageListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Full-screen image fragment subcomponent. It holds both parents but draws only base-class
   * bindings from them.
   */
  private static final class FullScreenImageFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent {
    private final FullScreenImageFragmentSubcomponentImpl fullScreenImageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FullScreenImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FullScreenImageFragment fullScreenImageFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FullScreenImageFragment fullScreenImageFragment) {
      injectFullScreenImageFragment(fullScreenImageFragment);
    }

    /**
     * This fragment gets only the two base-class members. Unlike the other fragments here it
     * receives no view model factory, so any such field on it stays unset by this path.
     */
    private FullScreenImageFragment injectFullScreenImageFragment(FullScreenImageFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      return instance;
    }
  }

  /**
   * Factory for full-screen image subcomponents, bound to one app component and one main-activity
   * subcomponent.
   */
  private static final class FullScreenImageFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenImageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent create(
        FullScreenImageFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FullScreenImageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Shares filter fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class FilterSharesFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent {
    private final FilterSharesFragmentSubcomponentImpl filterSharesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterSharesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterSharesFragment filterSharesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterSharesFragment filterSharesFragment) {
      injectFilterSharesFragment(filterSharesFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterSharesFragment injectFilterSharesFragment(FilterSharesFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterSharesFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying shares filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterSharesFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterSharesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent create(
        FilterSharesFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterSharesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Catalog filter fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class FilterFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterFragment filterFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying catalog filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent create(
        FilterFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Order list filter fragment subcomponent. It injects the base-class members and then its own
   * view model factory.
   */
  private static final class FilterDocFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent {
    private final FilterDocFragmentSubcomponentImpl filterDocFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    FilterDocFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDocFragment filterDocFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterDocFragment filterDocFragment) {
      injectFilterDocFragment(filterDocFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private FilterDocFragment injectFilterDocFragment(FilterDocFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      FilterDocFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying document filter subcomponents to their app and main-activity parents.
   */
  private static final class FilterDocFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDocFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent create(
        FilterDocFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FilterDocFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Activity subcomponent created straight from the app component, with no main-activity parent.
   * Nothing here can supply a navigation main controller, so only the data store and the view
   * model factory reach this activity.
   */
  private static final class F16ActivitySubcomponentImpl implements F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent {
    private final F16ActivitySubcomponentImpl f16ActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    F16ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, F16Activity f16ActivityArg) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(F16Activity f16Activity) {
      injectF16Activity(f16Activity);
    }

    /**
     * Sets the data store through the BaseActivity injector, not the fragment base injector, and
     * then sets the activity's own view model factory. Both fields are set only once inject runs,
     * so the activity must call inject before it reads either one.
     */
    private F16Activity injectF16Activity(F16Activity instance) {
      BaseActivity_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      F16Activity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory holding only the app component, which matches the activity subcomponent's single
   * parent.
   */
  private static final class F16ActivitySubcomponentFactory implements F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private F16ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent create(F16Activity instance) {
      // Rejects a null activity with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new F16ActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * End nodes list fragment subcomponent. It injects the base-class members and then its own view
   * model factory.
   */
  private static final class EndNodesListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent {
    private final EndNodesListFragmentSubcomponentImpl endNodesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    EndNodesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EndNodesListFragment endNodesListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EndNodesListFragment endNodesListFragment) {
      injectEndNodesListFragment(endNodesListFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private EndNodesListFragment injectEndNodesListFragment(EndNodesListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      EndNodesListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying end nodes list subcomponents to their app and main-activity parents.
   */
  private static final class EndNodesListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EndNodesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent create(
        EndNodesListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new EndNodesListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Dynamic items list fragment subcomponent. It injects the base-class members and then its own
   * view model factory.
   */
  private static final class DynamicItemsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent {
    private final DynamicItemsListFragmentSubcomponentImpl dynamicItemsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    DynamicItemsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DynamicItemsListFragment dynamicItemsListFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(DynamicItemsListFragment dynamicItemsListFragment) {
      injectDynamicItemsListFragment(dynamicItemsListFragment);
    }

    /**
     * Fields are set in base-then-subclass order and are ready only after inject.
     */
    private DynamicItemsListFragment injectDynamicItemsListFragment(
        DynamicItemsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      DynamicItemsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory tying dynamic items list subcomponents to their app and main-activity parents.
   */
  private static final class DynamicItemsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DynamicItemsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent create(
        DynamicItemsListFragment instance) {
      // A null fragment stops here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new DynamicItemsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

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

/**
 * Every fragment below is wired the same way: a factory that holds the app component and the
 * activity subcomponent, and a subcomponent implementation that fills the fragment's fields from
 * those two parents.
 */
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

  /**
   * Factory for the select-products complaint screen. Every subcomponent it creates shares the
   * same app component and main activity subcomponent given to this factory.
   */
  private static final class ComplaintCreateSelectProductsFragmentSubcomponentFactory
      implements FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.Factory {
/**
 * Per-fragment subcomponents that live under the main activity subcomponent. Each fragment type
 * gets a factory that captures the app and activity graphs, and an implementation that injects one
 * fragment from them.
 */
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

/**
 * Holds one subcomponent and one factory for each main-screen fragment. Every pair has the same
 * shape: the factory keeps the application graph and the hosting activity's graph, create() builds
 * a subcomponent for a single fragment, and inject() fills that fragment's members from both
 * graphs.
 */
  /**
   * Subcomponent for one CatalogFragment. Application-wide objects come from appComponentImpl.
   * Navigation comes from the activity subcomponent passed in, so this subcomponent depends on
   * that activity subcomponent for as long as it is used.
   */
  private static final class CatalogFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent {
    private final CatalogFragmentSubcomponentImpl catalogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is taken but not stored. Injection reaches everything it needs through
     * the two parent graphs.
     */
    CatalogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogFragment fragment) {
      // The injected instance returned by the helper is dropped, because inject() has a void
      // signature.
      injectCatalogFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own view model factory. Each provider
     * is asked again on every call, so those providers alone decide whether a fragment injected
     * twice gets the same objects.
     */
    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      // The controller is resolved through the activity subcomponent that built this subcomponent,
      // not through the application graph.
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one activity subcomponent. Each create() call builds a new subcomponent over the same
   * two parents.
   */
  private static final class CatalogFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent create(CatalogFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CatalogGroupsFragment. It is wired like the catalog subcomponent:
   * application-wide objects come from appComponentImpl, and navigation comes from the activity
   * subcomponent.
   */
  private static final class CatalogGroupsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent {
    private final CatalogGroupsFragmentSubcomponentImpl catalogGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogGroupsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogGroupsFragment fragment) {
      injectCatalogGroupsFragment(fragment);
    }

    /**
     * Injection order matches every other fragment here: data store, navigation controller, then
     * view model factory.
     */
    private CatalogGroupsFragment injectCatalogGroupsFragment(CatalogGroupsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogGroupsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CatalogGroupsFragment subcomponents over the activity subcomponent captured at
   * construction.
   */
  private static final class CatalogGroupsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent create(CatalogGroupsFragment fragment) {
      // Rejects a null fragment before any state is created.
      Preconditions.checkNotNull(fragment);
      return new CatalogGroupsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CatalogSubGroupsFragment. It draws from the same two parent graphs as the
   * other catalog screens.
   */
  private static final class CatalogSubGroupsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent {
    private final CatalogSubGroupsFragmentSubcomponentImpl catalogSubGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CatalogSubGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CatalogSubGroupsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CatalogSubGroupsFragment fragment) {
      injectCatalogSubGroupsFragment(fragment);
    }

    /**
     * Members from the shared base class are injected before the fragment's own view model
     * factory.
     */
    private CatalogSubGroupsFragment injectCatalogSubGroupsFragment(CatalogSubGroupsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CatalogSubGroupsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CatalogSubGroupsFragment subcomponents. Every subcomponent it creates shares its
   * application and activity parents.
   */
  private static final class CatalogSubGroupsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CatalogSubGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent create(CatalogSubGroupsFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CatalogSubGroupsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CategoryVehicleUnitDetailsFragment. It follows the same two-parent wiring
   * as the other fragment subcomponents.
   */
  private static final class CategoryVehicleUnitDetailsFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent {
    private final CategoryVehicleUnitDetailsFragmentSubcomponentImpl categoryVehicleUnitDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CategoryVehicleUnitDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryVehicleUnitDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryVehicleUnitDetailsFragment fragment) {
      injectCategoryVehicleUnitDetailsFragment(fragment);
    }

    /**
     * Sets the data store and navigation controller from the base class, then the screen's view
     * model factory.
     */
    private CategoryVehicleUnitDetailsFragment injectCategoryVehicleUnitDetailsFragment(
        CategoryVehicleUnitDetailsFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CategoryVehicleUnitDetailsFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CategoryVehicleUnitDetailsFragment subcomponents tied to the captured activity
   * subcomponent.
   */
  private static final class CategoryVehicleUnitDetailsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryVehicleUnitDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent create(
        CategoryVehicleUnitDetailsFragment fragment) {
      // Null check comes before construction, so no subcomponent is built for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new CategoryVehicleUnitDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds subcomponents for CategoryVehicleUnitsFragment. It carries the same application and
   * activity references as every other factory in this class.
   */
  private static final class CategoryVehicleUnitsFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryVehicleUnitsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent create(
        CategoryVehicleUnitsFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CategoryVehicleUnitsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarsListFragment. It takes application-wide objects and activity-scoped
   * navigation from its two parents.
   */
  private static final class CarsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent {
    private final CarsListFragmentSubcomponentImpl carsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarsListFragment fragment) {
      injectCarsListFragment(fragment);
    }

    /**
     * The order is base-class members first, then the fragment's view model factory, as in every
     * other fragment here.
     */
    private CarsListFragment injectCarsListFragment(CarsListFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarsListFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarsListFragment subcomponents over the captured parents.
   */
  private static final class CarsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent create(CarsListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CarsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarrierFragment. Navigation comes from the activity subcomponent, and
   * everything else comes from the application graph.
   */
  private static final class CarrierFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent {
    private final CarrierFragmentSubcomponentImpl carrierFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarrierFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarrierFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarrierFragment fragment) {
      injectCarrierFragment(fragment);
    }

    /**
     * Data store and navigation controller are set through the shared base-class injector before
     * the screen's own factory.
     */
    private CarrierFragment injectCarrierFragment(CarrierFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarrierFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarrierFragment subcomponents. Each one shares the same activity subcomponent.
   */
  private static final class CarrierFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarrierFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent create(CarrierFragment fragment) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(fragment);
      return new CarrierFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarrierDetailFragment. Its wiring is identical to the carrier list
   * screen.
   */
  private static final class CarrierDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent {
    private final CarrierDetailFragmentSubcomponentImpl carrierDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarrierDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarrierDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarrierDetailFragment fragment) {
      injectCarrierDetailFragment(fragment);
    }

    /**
     * Injection order is data store, navigation controller, then view model factory.
     */
    private CarrierDetailFragment injectCarrierDetailFragment(CarrierDetailFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarrierDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarrierDetailFragment subcomponents over the captured application and activity graphs.
   */
  private static final class CarrierDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarrierDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent create(CarrierDetailFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new CarrierDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one CarModelEngineFragment. It uses the same two-parent wiring as the other
   * fragment subcomponents.
   */
  private static final class CarModelEngineFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent {
    private final CarModelEngineFragmentSubcomponentImpl carModelEngineFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    CarModelEngineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CarModelEngineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CarModelEngineFragment fragment) {
      injectCarModelEngineFragment(fragment);
    }

    /**
     * Base-class members are set before the fragment's own view model factory.
     */
    private CarModelEngineFragment injectCarModelEngineFragment(CarModelEngineFragment instance) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, mainActivitySubcomponentImpl.navigationMainController());
      CarModelEngineFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds CarModelEngineFragment subcomponents that share this factory's activity subcomponent.
   */
  /**
   * Produces one subcomponent per CarModelEngineFragment instance. It needs both the app component
   * and the main activity subcomponent, so it can only be built inside a
   * MainActivitySubcomponentImpl.
   */
  private static final class CarModelEngineFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory {
/**
 * Root of the dependency graph. Each activity or fragment subcomponent below holds references to
 * its parent components, so app-wide bindings come from AppComponentImpl and activity-level
 * bindings from MainActivitySubcomponentImpl.
 */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CarModelEngineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent create(CarModelEngineFragment fragment) {
      // Rejects a null fragment before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CarModelEngineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects BuyWithFragment, which is hosted by the main activity. The fragment passed to the
   * constructor is not stored. Injection happens only through inject(), which the caller must
   * invoke with the instance to fill.
   */
  private static final class BuyWithFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent {
    private final BuyWithFragmentSubcomponentImpl buyWithFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BuyWithFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuyWithFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BuyWithFragment fragment) {
      injectBuyWithFragment(fragment);
    }

    /**
     * Base-class members are set before the BuyWithFragment member, so the fragment's own field is
     * filled last. The data store and view model factory come from app-level providers. The
     * navigation controller comes from the enclosing activity subcomponent.
     */
    private BuyWithFragment injectBuyWithFragment(BuyWithFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BuyWithFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Same pattern as the CarModelEngine factory. A null fragment is rejected in create() rather
   * than at injection time.
   */
  private static final class BuyWithFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BuyWithFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent create(
        BuyWithFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuyWithFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The only entry point for building the app component. application(...) must be called before
   * build(), or build() fails.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null throws a NullPointerException immediately. It does not wait until build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException naming Application if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates a fresh AppModule and a new AppComponentImpl. Calling it twice gives
      // two independent graphs that share no provider state.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Injects BrandsListFragment with the same three members as the other main fragments. Base-class
   * data store and navigation controller are set first, then its own view model factory.
   */
  private static final class BrandsListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent {
    private final BrandsListFragmentSubcomponentImpl brandsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BrandsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandsListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrandsListFragment fragment) {
      injectBrandsListFragment(fragment);
    }

    private BrandsListFragment injectBrandsListFragment(BrandsListFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BrandsListFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class BrandsListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BrandsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent create(
        BrandsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandsListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects BrandDetailFragment. The order is the same as the sibling main fragments, and its view
   * model factory comes from the shared app-level provider.
   */
  private static final class BrandDetailFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent {
    private final BrandDetailFragmentSubcomponentImpl brandDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BrandDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrandDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrandDetailFragment fragment) {
      injectBrandDetailFragment(fragment);
    }

    private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      BrandDetailFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class BrandDetailFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BrandDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent create(
        BrandDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrandDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Used when a BaseInjectableMainFragment is injected directly. Only the two base members are set
   * because no subclass member injector applies. Subclasses with their own factory field need
   * their own subcomponent above.
   */
  private static final class BaseInjectableMainFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent {
    private final BaseInjectableMainFragmentSubcomponentImpl baseInjectableMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BaseInjectableMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BaseInjectableMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BaseInjectableMainFragment fragment) {
      injectBaseInjectableMainFragment(fragment);
    }

    /**
     * Only the data store and the navigation controller are injected. Any fragment relying on a
     * view model factory will not get one through this path.
     */
    private BaseInjectableMainFragment injectBaseInjectableMainFragment(BaseInjectableMainFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      return fragment;
    }
  }

  private static final class BaseInjectableMainFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BaseInjectableMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent create(
        BaseInjectableMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseInjectableMainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Bottom fragments use BaseInjectableBottomFragment_MembersInjector, not the main-fragment
   * injector. Even so, they take the navigation controller from the main activity subcomponent, so
   * this subcomponent also needs a MainActivitySubcomponentImpl parent.
   */
  private static final class BaseInjectableBottomFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent {
    private final BaseInjectableBottomFragmentSubcomponentImpl baseInjectableBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    BaseInjectableBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BaseInjectableBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BaseInjectableBottomFragment fragment) {
      injectBaseInjectableBottomFragment(fragment);
    }

    /**
     * Sets the data store first, then the navigation controller. No view model factory is injected
     * on this path.
     */
    private BaseInjectableBottomFragment injectBaseInjectableBottomFragment(BaseInjectableBottomFragment fragment) {
      BaseInjectableBottomFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableBottomFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      return fragment;
    }
  }

  private static final class BaseInjectableBottomFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BaseInjectableBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent create(
        BaseInjectableBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseInjectableBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the app component only, with no main activity parent. BarcodeScanningActivity can
   * therefore receive app-level bindings but nothing scoped to the main activity, such as the
   * navigation controller.
   */
  private static final class BarcodeScanningActivitySubcomponentImpl implements BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent {
    private final BarcodeScanningActivitySubcomponentImpl barcodeScanningActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Only the app component reference is needed for injection.
     */
    BarcodeScanningActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeScanningActivity barcodeScanningActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BarcodeScanningActivity activity) {
      injectBarcodeScanningActivity(activity);
    }

    /**
     * The view model factory is the single injected member. It comes from the same provider the
     * fragments use.
     */
    private BarcodeScanningActivity injectBarcodeScanningActivity(BarcodeScanningActivity instance) {
      BarcodeScanningActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.b2BViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component, matching the subcomponent it creates. A null activity is
   * rejected in create().
   */
  private static final class BarcodeScanningActivitySubcomponentFactory implements BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeScanningActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent create(
        BarcodeScanningActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BarcodeScanningActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ArrivalListFragment is bound through the ContributeAssignmentListFragment module method, not a
   * method named after ArrivalList. Renaming either side must keep the interface names in step.
   */
  private static final class ArrivalListFragmentSubcomponentImpl implements FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent {
    private final ArrivalListFragmentSubcomponentImpl arrivalListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ArrivalListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArrivalListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArrivalListFragment fragment) {
      injectArrivalListFragment(fragment);
    }

    /**
     * Base members first, then ArrivalListFragment's own view model factory, as in the other main
     * fragments.
     */
    private ArrivalListFragment injectArrivalListFragment(ArrivalListFragment fragment) {
      BaseInjectableMainFragment_MembersInjector.injectDataStore(fragment, appComponentImpl.provideDataStoreManagerProvider.get());
      BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(fragment, mainActivitySubcomponentImpl.navigationMainController());
      ArrivalListFragment_MembersInjector.injectViewModelFactory(fragment, appComponentImpl.b2BViewModelFactoryProvider.get());
      return fragment;
    }
  }

  private static final class ArrivalListFragmentSubcomponentFactory implements FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArrivalListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent create(
        ArrivalListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArrivalListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds the providers that every subcomponent reads directly. The fields are package-visible and
   * non-final, so the nested classes access them without accessors.
   */
    /**
     * Holds one Provider field per binding the component can hand out. It is private, so only code
     * in this file can build it or read its fields. It is static, so it needs no
     * DaggerAppComponent instance and keeps no reference to one.
     */
  /**
   * Scoped bindings (those wrapped in DoubleCheck) live as long as this instance, so each one
   * yields a single object per component. Unwrapped bindings build a fresh object on every get.
   */
    /**
     * The component keeps one provider per binding. Each field must be assigned before anything
     * asks the component for that type, because the factories below read these fields when they
     * are created.
     */
    /**
     * Holds one provider per injectable type. The fields are non-final and package-private so they
     * can be assigned across several initialize methods, each of which may read fields set by an
     * earlier one.
     */
  // Every binding lives in a Provider field. Fields wrapped in DoubleCheck.provider build one
  // instance lazily and return it for the life of this component. The others build a new object on
  // every get().
  /**
   * Every field is a Provider, not a ready object. A consumer calls get() when it needs an
   * instance, so building the graph creates no repositories or view models yet. The fields are
   * filled across several initializeN methods, and their order matters. A factory keeps the
   * provider reference it was created with. If a field is read before it is assigned, that factory
   * holds null for good and fails only when get() is finally called.
   */
    /**
     * Implementation of AppComponent. Because it is static, it holds no reference to an enclosing
     * DaggerAppComponent. Because it is private, it can be reached only from inside
     * DaggerAppComponent.
     */
  private static final class AppComponentImpl implements AppComponent {
/**
 * Entry point that builds AppComponentImpl. Every provider graph lives in that nested class.
 */
    Provider<AllStocksViewModel> allStocksViewModelProvider;

    Provider<Application> applicationProvider;

    Provider<AssignmentMainViewModel> assignmentMainViewModelProvider;

    /**
     * Shared by the barcode activity and every main fragment with its own factory field. Changing
     * its binding affects all of them at once.
     */
    Provider<B2BViewModelFactory> b2BViewModelFactoryProvider;

    /**
     * Lets the app component hand out the barcode activity's subcomponent factory on request. The
     * factory is created with only this component as parent.
     */
    Provider<BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    Provider<BarcodeScanningViewModel> barcodeScanningViewModelProvider;

    Provider<BaseAddProductListViewModel> baseAddProductListViewModelProvider;

    Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

    Provider<BrandMainViewModel> brandMainViewModelProvider;

    Provider<BuyWithViewModel> buyWithViewModelProvider;

    Provider<CarMainViewModel> carMainViewModelProvider;

    Provider<CarrierDetailsViewModel> carrierDetailsViewModelProvider;

    Provider<CarrierViewModel> carrierViewModelProvider;

    Provider<CatalogGroupsViewModel> catalogGroupsViewModelProvider;

    /**
     * The catalog repository has its own provider here. Any view model needing it is expected to
     * get it through this provider rather than building one itself.
     */
    Provider<CatalogRepository> catalogRepositoryProvider;

    Provider<CatalogSubGroupsViewModel> catalogSubGroupsViewModelProvider;

    Provider<CatalogViewModel> catalogViewModelProvider;

    Provider<CategoryVehicleUnitDetailsViewModel> categoryVehicleUnitDetailsViewModelProvider;

    Provider<CategoryVehicleUnitsViewModel> categoryVehicleUnitsViewModelProvider;

    Provider<CertificateProductsViewModel> certificateProductsViewModelProvider;

    Provider<ChangeShoppingCartViewModel> changeShoppingCartViewModelProvider;

    Provider<ClaimAddViewModel> claimAddViewModelProvider;

/**
 * Outer holder for the component. It is final, so nothing can subclass it to change how the
 * component is wired.
 */
        /**
         * None of these fields is final, because they are assigned in the initialize steps rather
         * than directly in the constructor, and Java lets a final field be assigned only there.
         * Until its step runs, a field is null, and calling get() on it throws a
         * NullPointerException. Whether get() returns the same object each time depends on how the
         * provider assigned here was built, not on the field's declared type.
         */
    /**
     * Both the Trainings API interface and other bindings read this field, so it must be assigned
     * before initialize5 runs.
     */
        Provider<Retrofit> provideRetrofitProvider;

        Provider<ClaimApiInterface> provideClaimApiServiceProvider;

        Provider<UserApiInterface> provideUserApiServiceProvider;

        Provider<FinanceApiInterface> provideFinanceApiServiceProvider;

        Provider<Context> provideContextProvider;

        Provider<CatalogApiInterface> provideCatalogApiInterfaceProvider;

        Provider<ReportApiInterface> provideReportApiInterfaceProvider;

        Provider<ClaimsRepository> claimsRepositoryProvider;

        Provider<GarageRepository> garageRepositoryProvider;

        Provider<UserRepository> userRepositoryProvider;

        Provider<FinanceRepository> financeRepositoryProvider;

        Provider<ReportRepository> reportRepositoryProvider;

        Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

        /**
         * The "$app_gmsProdRelease" part belongs to the nested type's declared name. Any reference
         * to this type must spell it exactly as written, or it will not resolve.
         */
        Provider<MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        Provider<NewsApiInterface> provideNewsApiInterfaceProvider;

        Provider<VinApiInterface> provideVinApiInterfaceProvider;

        Provider<EquipmentServiceApiInterface> provideEquipmentServiceApiInterfaceProvider;

        Provider<DeliveryApiInterface> provideDeliveryApiInterfaceProvider;

        Provider<CouriersApiInterface> provideCouriersApiInterfaceProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

/**
 * Holds the app-wide dependency graph. All wiring lives in the nested implementation class; this
 * outer class only encloses it.
 */
        Provider<DataStoreManager> provideDataStoreManagerProvider;

        Provider<SimpleApiInterface> provideSimpleApiInterfaceProvider;

        Provider<CommonApiInterface> provideCommonApiInterfaceProvider;

        Provider<DocumentApiInterface> provideDocumentApiInterfaceProvider;

        Provider<ClaimsMessageRepository> claimsMessageRepositoryProvider;

        Provider<DeliveryRepository> deliveryRepositoryProvider;

        Provider<CouriersRepository> couriersRepositoryProvider;

        Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider;

        Provider<DocumentRepository> documentRepositoryProvider;

        /**
         * This field is declared as a raw Provider with no type argument. Anything read from it
         * arrives as Object, so the code using it must cast to the map type it expects, and the
         * compiler cannot check that cast.
         */
    /**
     * Assigned only in initialize7, inside the call that builds the B2BViewModelFactory provider.
     * The field and that factory's argument are therefore the same object.
     */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<CommonRepository> commonRepositoryProvider;

        Provider<HomeRepository> homeRepositoryProvider;

        /**
         * Factory for the subcomponent tied to the F16 activity. It sits beside the other activity
         * and service factories so each can be looked up from this component.
         */
        Provider<F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory> f16ActivitySubcomponentFactoryProvider;

        Provider<NewsRepository> newsRepositoryProvider;

        Provider<WishlistApiInterface> provideWishlistApiInterfaceProvider;

        Provider<ShareApiInterface> provideShareApiInterfaceProvider;

        Provider<WishlistRepository> wishlistRepositoryProvider;

        Provider<WishlistViewModel> wishlistViewModelProvider;

        Provider<GarageViewModel> garageViewModelProvider;

        Provider<HomeRootViewModel> homeRootViewModelProvider;

        Provider<SearchViewModel> searchViewModelProvider;

        Provider<PreSearchViewModel> preSearchViewModelProvider;

        Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<NewsViewModel> newsViewModelProvider;

        Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

        Provider<ProductUsageViewModel> productUsageViewModelProvider;

        /**
         * Providers held by the component, one per ViewModel type. They are not final and start
         * out null, so each has to be set before mapOfClassOfAndProviderOfViewModelBuilder is
         * called. The map keeps the reference each field holds at that moment. Adding a ViewModel
         * to the map takes three things: a field here or a direct factory call, a put entry in the
         * builder, and a size hint raised by one.
         */
        Provider<F16GameViewModel> f16GameViewModelProvider;

        Provider<PartnersCatalogsViewModel> partnersCatalogsViewModelProvider;

        Provider<SimpleListViewModel> simpleListViewModelProvider;

        Provider<SimplePagingListViewModel> simplePagingListViewModelProvider;

        Provider<DynamicItemsListViewModel> dynamicItemsListViewModelProvider;

        Provider<SimpleListRepository> simpleListRepositoryProvider;

        Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

        Provider<ReconciliationReportViewModel> reconciliationReportViewModelProvider;

        Provider<TermsReportViewModel> termsReportViewModelProvider;

        Provider<WarehousesCompanyViewModel> warehousesCompanyViewModelProvider;

        Provider<ServiceStationEquipmentViewModel> serviceStationEquipmentViewModelProvider;

        /**
         * Typed by the interface, so dependents see only ISearchViewModelRepository. The concrete
         * object behind it can change without touching them, as long as the provider still returns
         * that interface.
         */
        Provider<ISearchViewModelRepository> provideISearchViewModelRepositoryProvider;

        Provider<PricesViewModel> pricesViewModelProvider;

        Provider<PairedProductsViewModel> pairedProductsViewModelProvider;

        Provider<ProductAnalogViewModel> productAnalogViewModelProvider;

        Provider<WouldBuyViewModel> wouldBuyViewModelProvider;

        Provider<CreateShoppingCartViewModel> createShoppingCartViewModelProvider;

        Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartDetailsViewModelWrapperProvider;

        Provider<ShoppingCartDetailViewModel> shoppingCartDetailViewModelProvider;

        Provider<OrdersListViewModel> ordersListViewModelProvider;

        Provider<DeliveryViewModel> deliveryViewModelProvider;

        Provider<FilterDocViewModel> filterDocViewModelProvider;

        Provider<DocumentListViewModel> documentListViewModelProvider;

        Provider<GroupCategoriesListViewModel> groupCategoriesListViewModelProvider;

        Provider<OemItemsListViewModel> oemItemsListViewModelProvider;

        Provider<WizardLookupParametersCarViewModel> wizardLookupParametersCarViewModelProvider;

        Provider<OriginalCatalogsCarsViewModel> originalCatalogsCarsViewModelProvider;

        Provider<VinGroupCategoriesViewModel> vinGroupCategoriesViewModelProvider;

        Provider<WizardCarsViewModel> wizardCarsViewModelProvider;

        Provider<QuickGroupDetailsViewModel> quickGroupDetailsViewModelProvider;

        Provider<ContractViewModel> contractViewModelProvider;

        Provider<OwnerListViewModel> ownerListViewModelProvider;

        /**
         * Also typed by an interface. Providers that depend on vin search through
         * ISearchVinRepository stay unaffected by which implementation is supplied here.
         */
        Provider<ISearchVinRepository> provideISearchVinRepositoryProvider;

        Provider<VinRepository> vinRepositoryProvider;

        Provider<ModelEngineViewModel> modelEngineViewModelProvider;

        Provider<DocumentDetailsViewModel> documentDetailsViewModelProvider;

        Provider<ReportPaymentViewModel> reportPaymentViewModelProvider;

        Provider<ClaimViewModel> claimViewModelProvider;

        Provider<ComplaintCreateProductCauseSelectViewModel> complaintCreateProductCauseSelectViewModelProvider;

        Provider<ComplaintCreateSelectProductsViewModel> complaintCreateSelectProductsViewModelProvider;

        Provider<ComplaintSelectDocumentViewModel> complaintSelectDocumentViewModelProvider;

        Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

        Provider<ReclamationFormFirstPartViewModel> reclamationFormFirstPartViewModelProvider;

        Provider<ReclamationFormSecondPartViewModel> reclamationFormSecondPartViewModelProvider;

        Provider<ReclamationFormThirdPartViewModel> reclamationFormThirdPartViewModelProvider;

        Provider<ReclamationFormPreviewViewModel> reclamationFormPreviewViewModelProvider;

        Provider<MoreViewModel> moreViewModelProvider;

        Provider<OnlinePaymentViewModel> onlinePaymentViewModelProvider;

        Provider<InfoUserViewModel> infoUserViewModelProvider;

        Provider<NestedShareListViewModel> nestedShareListViewModelProvider;

        Provider<DeliveryEmailViewModel> deliveryEmailViewModelProvider;

        Provider<FilterShareViewModel> filterShareViewModelProvider;

        Provider<ShareListViewModel> shareListViewModelProvider;

        Provider<ShareDetailsViewModel> shareDetailsViewModelProvider;

        Provider<WarehouseFilterViewModel> warehouseFilterViewModelProvider;

        Provider<MessageErrorProductViewModel> messageErrorProductViewModelProvider;

        Provider<SortFilterViewModel> sortFilterViewModelProvider;

        Provider<FilterViewModel> filterViewModelProvider;

        Provider<ContactInformationViewModel> contactInformationViewModelProvider;

        Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

        Provider<LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

        Provider<CreateCustomTargetItpViewModel> createCustomTargetItpViewModelProvider;

        Provider<EndNodesViewModel> endNodesViewModelProvider;

        Provider<NodesViewModel> nodesViewModelProvider;

        Provider<PartsLookupViewModel> partsLookupViewModelProvider;

        Provider<ClaimContentViewModel> claimContentViewModelProvider;

        Provider<TrainingsApiInterface> provideTrainingsApiInterfaceProvider;

        Provider<TrainingsRepository> trainingsRepositoryProvider;

        Provider<TrainingsListViewModel> trainingsListViewModelProvider;

        Provider<RegistrationForTrainingViewModel> registrationForTrainingViewModelProvider;

        Provider<TrainingDetailsViewModel> trainingDetailsViewModelProvider;

        Provider<OtherNotificationViewModel> otherNotificationViewModelProvider;

        Provider<ShipmentViewModel> shipmentViewModelProvider;

        Provider<ShippingOrderViewModel> shippingOrderViewModelProvider;

        Provider<ReturningListViewModel> returningListViewModelProvider;

        Provider<ReturningProductSelectViewModel> returningProductSelectViewModelProvider;

        Provider<ReturningProductCausesViewModel> returningProductCausesViewModelProvider;

        Provider<ReturningProductResultViewModel> returningProductResultViewModelProvider;

        Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

        Provider<NewDeliveryViewModel> newDeliveryViewModelProvider;

        Provider<ConfirmNewDeliveryViewModel> confirmNewDeliveryViewModelProvider;

        Provider<CreateReceiverViewModel> createReceiverViewModelProvider;

        Provider<MarginViewModel> marginViewModelProvider;

        Provider<ReserveDetailViewModel> reserveDetailViewModelProvider;

        Provider<GarageApiInterface> provideGarageApiInterfaceProvider;

        Provider<PickingDetailViewModel> pickingDetailViewModelProvider;

        Provider<CourierDetailActiveDeparturesViewModel> courierDetailActiveDeparturesViewModelProvider;

        Provider<CourierRatesAndFeedbackViewModel> courierRatesAndFeedbackViewModelProvider;

        Provider<CouriersDeparturesDeliveryViewModel> couriersDeparturesDeliveryViewModelProvider;

        Provider<ComplaintDetailProductsViewModel> complaintDetailProductsViewModelProvider;

        Provider<ComplaintAttachmentsViewModel> complaintAttachmentsViewModelProvider;

        Provider<ComplaintCreateMissingProductsViewModel> complaintCreateMissingProductsViewModelProvider;

        Provider<ComplaintDetailCommentsViewModel> complaintDetailCommentsViewModelProvider;

        Provider<ComplaintDetailsViewModel> complaintDetailsViewModelProvider;

        /**
         * The "$app_gmsProdRelease" suffix is part of the module's nested type name and must be
         * used as it stands. This factory builds the subcomponent for the messaging service,
         * separate from the activity factories.
         */
        Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory> myMessagingServiceSubcomponentFactoryProvider;

        /**
         * Factory for the Glide module's subcomponent. It lets that module receive its
         * dependencies from this component, the same way activities and the messaging service do.
         */
        Provider<GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory> myAppGlideModuleSubcomponentFactoryProvider;

        /**
         * Holds a reference to this same instance. Field initializers run before the constructor
         * body, so this is already set when the first initialize step runs. Code that needs the
         * component can read it at any point during setup.
         */
/**
 * Holds the application's object graph. Every binding is reached through a provider field that is
 * wired once, in initialize and then initialize2.
 */
    /**
     * Handed to each subcomponent factory so subcomponents can reach this component's provider
     * fields.
     */
        private final AppComponentImpl appComponentImpl = this;

        // Provider setup is split over several initialize methods.
        AppComponentImpl(AppModule module, Application application) {
            // The steps run strictly in this order, each with the same module and application. A
            // step can only use provider fields that an earlier step, or an earlier statement in
            // the same step, has already assigned. Any field set later is still null at that
            // point. Moving an assignment into a later step, or reordering these calls, can
            // therefore leave a provider holding null where another one expects a value.
            initialize(module, application);
            initialize2(module, application);
            initialize3(module, application);
            initialize4(module, application);
            initialize5(module, application);
            initialize6(module, application);
            // Setup is complete only after this last step returns. Until then, some provider
            // fields may still be null, so nothing should call into the component from inside an
            // initialize step for a binding that has not been assigned yet.
            initialize7(module, application);
        }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. A new map is
     * built on every call.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 6 matches the six put calls. A new entry needs its own field, an
      // assignment in initialize and a put here. Guava's builder rejects a repeated class key when
      // build runs. The raw casts let each specific factory provider fit the map's wildcard value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MyMessagingService.class, (Provider) myMessagingServiceSubcomponentFactoryProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(BarcodeScanningActivity.class, (Provider) barcodeScanningActivitySubcomponentFactoryProvider).put(MyAppGlideModule.class, (Provider) myAppGlideModuleSubcomponentFactoryProvider).put(F16Activity.class, (Provider) f16ActivitySubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injectors are keyed by class name. Lookups can only find
      // the six classes listed above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assignment order matters. Each factory reads the provider fields passed to it at creation
     * time, so a field must be assigned before any line that passes it. Otherwise the factory
     * captures null.
     */
    private void initialize(final AppModule appModule, final Application applicationParam) {
      // The subcomponent factory providers come first because they take no other provider. They
      // only close over appComponentImpl, and each get returns a new factory.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory get(
            ) {
          return new MyMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.launchActivitySubcomponentFactoryProvider = new Provider<LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory>() {
        @Override
        public LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory get(
            ) {
          return new LaunchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeScanningActivitySubcomponentFactoryProvider = new Provider<BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory>() {
        @Override
        public BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory get(
            ) {
          return new BarcodeScanningActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myAppGlideModuleSubcomponentFactoryProvider = new Provider<GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory>() {
        @Override
        public GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory get() {
          return new MyAppGlideModuleSubcomponentFactory(appComponentImpl);
        }
      };
      this.f16ActivitySubcomponentFactoryProvider = new Provider<F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory>() {
        @Override
        public F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory get() {
          return new F16ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Dagger's InstanceFactory rejects a null instance, so a null applicationParam fails here
      // rather than at first use.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck builds the value on the first get and returns the same object afterwards. It
      // locks so that concurrent first calls still produce only one.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
      this.provideDataStoreManagerProvider = DoubleCheck.provider(AppModule_ProvideDataStoreManagerFactory.create(appModule, provideContextProvider));
      // Needs the DataStoreManager provider assigned on the line above. The client is scoped, so
      // every API interface shares one OkHttpClient through the single Retrofit below.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, applicationProvider, provideDataStoreManagerProvider));
      // Every API interface provider below depends on this one, so it has to be assigned before
      // any of them.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, applicationProvider, provideOkHttpClientProvider));
      this.provideUserApiServiceProvider = DoubleCheck.provider(AppModule_ProvideUserApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.provideDeliveryApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideDeliveryApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Scoped, so the launch and main fragment view models share one UserRepository. Repositories
      // receive the IO dispatcher, while view models receive the main one.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserApiServiceProvider, provideDeliveryApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Not wrapped in DoubleCheck, so each get creates a new view model. This holds for every
      // view model provider here.
      this.launchActivityViewModelProvider = LaunchActivityViewModel_Factory.create(provideDataStoreManagerProvider, userRepositoryProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(userRepositoryProvider, provideDataStoreManagerProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.provideCatalogApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideCatalogApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.provideShareApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideShareApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.provideSimpleApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideSimpleApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Needs the catalog, share and simple API providers from the three lines above. The later
      // catalog, shipment, home root and brand view models all share this single repository.
      this.catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(provideCatalogApiInterfaceProvider, provideShareApiInterfaceProvider, provideSimpleApiInterfaceProvider, provideDataStoreManagerProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Reuses the delivery and catalog API providers assigned earlier, so these lines cannot move
      // above them.
      this.simpleListRepositoryProvider = DoubleCheck.provider(SimpleListRepository_Factory.create(provideSimpleApiInterfaceProvider, provideDeliveryApiInterfaceProvider, provideCatalogApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Unscoped and passed into CatalogViewModel, so each catalog view model gets its own wrapper
      // instance.
      this.shoppingCartDetailsViewModelWrapperProvider = ShoppingCartDetailsViewModelWrapper_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.provideWishlistApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideWishlistApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Unlike the other repositories, this one is not wrapped in DoubleCheck. Each get, including
      // those from CatalogViewModel and HomeRootViewModel, builds a separate WishlistRepository.
      this.wishlistRepositoryProvider = WishlistRepository_Factory.create(provideWishlistApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Needs the catalog, simple list, wrapper and wishlist providers, so it must stay after all
      // of them. The main dispatcher factory fills both dispatcher parameters.
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(catalogRepositoryProvider, simpleListRepositoryProvider, shoppingCartDetailsViewModelWrapperProvider, applicationProvider, provideDataStoreManagerProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
    }

    // Continues the wiring begun in initialize, relying on the providers set up there.
    private void initialize2(final AppModule appModule, final Application applicationParam) {
      // Scoped, so the carrier, shipment and delivery view models share one DeliveryRepository. It
      // reuses the delivery API provider set in initialize, so initialize must run first.
      this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepository_Factory.create(provideDeliveryApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.carrierViewModelProvider = CarrierViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Scoped document API built from the Retrofit created in initialize.
      this.provideDocumentApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideDocumentApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.documentRepositoryProvider = DoubleCheck.provider(DocumentRepository_Factory.create(provideDocumentApiInterfaceProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.documentListViewModelProvider = DocumentListViewModel_Factory.create(documentRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // A single claim API instance backs both ClaimsRepository and ClaimsMessageRepository.
      this.provideClaimApiServiceProvider = DoubleCheck.provider(AppModule_ProvideClaimApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.claimsRepositoryProvider = DoubleCheck.provider(ClaimsRepository_Factory.create(provideClaimApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.claimViewModelProvider = ClaimViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The claims and claims-message repositories are separate scoped objects, even though they
      // share one API instance.
      this.claimsMessageRepositoryProvider = DoubleCheck.provider(ClaimsMessageRepository_Factory.create(provideClaimApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Must follow both claims repository assignments above, since it reads both fields.
      this.claimContentViewModelProvider = ClaimContentViewModel_Factory.create(claimsRepositoryProvider, claimsMessageRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.provideNewsApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideNewsApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Reuses the share API provider from initialize and needs the news API from the line above.
      this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(provideShareApiInterfaceProvider, provideNewsApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.shareListViewModelProvider = ShareListViewModel_Factory.create(homeRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.claimDetailsViewModelProvider = ClaimDetailsViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Uses the catalog and simple list repositories from initialize and the delivery repository
      // from the top of this method. Moving this line above either of those captures null.
      this.shipmentViewModelProvider = ShipmentViewModel_Factory.create(catalogRepositoryProvider, simpleListRepositoryProvider, deliveryRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.shippingOrderViewModelProvider = ShippingOrderViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The finance API and its repository must be assigned before the contract and home root view
      // models that read them.
      this.provideFinanceApiServiceProvider = DoubleCheck.provider(AppModule_ProvideFinanceApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(provideFinanceApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.contractViewModelProvider = ContractViewModel_Factory.create(financeRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Takes a single main dispatcher, unlike the claim view models that take two.
      this.claimAddViewModelProvider = ClaimAddViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The couriers repository is only read by HomeRootViewModel, so these two lines must stay
      // above it.
      this.provideCouriersApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideCouriersApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.couriersRepositoryProvider = DoubleCheck.provider(CouriersRepository_Factory.create(provideCouriersApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Reads the most fields of any binding here: home, finance, catalog, couriers and wishlist
      // repositories plus DataStoreManager. It therefore has to come after all of them. Its
      // wishlist repository is a different instance from the catalog view model's.
      this.homeRootViewModelProvider = HomeRootViewModel_Factory.create(homeRepositoryProvider, financeRepositoryProvider, catalogRepositoryProvider, couriersRepositoryProvider, wishlistRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.simpleListViewModelProvider = SimpleListViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Shares the scoped catalog repository with the catalog and shipment view models.
      this.brandMainViewModelProvider = BrandMainViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
    }

      // Wires view model providers to their repositories and coroutine dispatchers.
      private void initialize3(final AppModule appModule, final Application applicationParam) {
        // The catalog, delivery, document, data store, wishlist, simple list and application
        // providers are only read here, never assigned. They must already be set when this method
        // runs. Each field's current value is passed in at the call, so assigning it later would
        // not reach the factory.
        this.carMainViewModelProvider = CarMainViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.nodesViewModelProvider = NodesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.assignmentMainViewModelProvider = AssignmentMainViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // Dispatcher arguments are matched by position to the view model's constructor parameters.
        // Reordering them here changes which dispatcher each parameter receives.
        this.newDeliveryViewModelProvider = NewDeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
        this.createShoppingCartViewModelProvider = CreateShoppingCartViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.filterViewModelProvider = FilterViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.documentDetailsViewModelProvider = DocumentDetailsViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.modelEngineViewModelProvider = ModelEngineViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.sortFilterViewModelProvider = SortFilterViewModel_Factory.create(provideDataStoreManagerProvider, simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.warehouseFilterViewModelProvider = WarehouseFilterViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        // DoubleCheck keeps the first instance it creates. Every news view model therefore shares
        // one NewsRepository for the life of this component instead of each building its own.
        this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
        // Both news view models read newsRepositoryProvider, so its assignment just above must
        // stay first. Moving it below these lines would pass the old field value into both
        // factories.
        this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(newsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.productUsageViewModelProvider = ProductUsageViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.carrierDetailsViewModelProvider = CarrierDetailsViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.createReceiverViewModelProvider = CreateReceiverViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        // This needs provideRetrofitProvider to be set already, since its value is captured now.
        // The report API is built through the module from Retrofit once and then reused.
        this.provideReportApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideReportApiInterfaceFactory.create(appModule, provideRetrofitProvider));
        // This is also held as a single instance and is ordered after the API provider it wraps.
        // The reconciliation, terms and payment view models below all depend on this field being
        // assigned before they are created.
        this.reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(provideReportApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
        this.reconciliationReportViewModelProvider = ReconciliationReportViewModel_Factory.create(reportRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.termsReportViewModelProvider = TermsReportViewModel_Factory.create(reportRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // This view model takes three dispatchers. The last one is the IO dispatcher, unlike the
        // other report view models above, which receive only the main one.
        this.reportPaymentViewModelProvider = ReportPaymentViewModel_Factory.create(reportRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
        this.simplePagingListViewModelProvider = SimplePagingListViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.shareDetailsViewModelProvider = ShareDetailsViewModel_Factory.create(catalogRepositoryProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // The application provider is passed through to this view model, so this binding depends
        // on the Application the component was built with.
        this.companyInfoViewModelProvider = CompanyInfoViewModel_Factory.create(simpleListRepositoryProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      }

        /**
         * Reads providers it does not assign (catalogRepositoryProvider, claimsRepositoryProvider,
         * deliveryRepositoryProvider, documentRepositoryProvider, userRepositoryProvider,
         * homeRepositoryProvider, couriersRepositoryProvider, provideDataStoreManagerProvider,
         * applicationProvider, the API and Retrofit providers). Each factory keeps the provider
         * reference it is handed, so any of those fields still null when this runs stays null
         * inside the factory and fails only at first get().
         */
        private void initialize4(AppModule appModule, Application applicationParam) {
            // View model providers are plain factories with no DoubleCheck. Every get() builds a
            // fresh view model with fresh dependencies, and only the repositories behind them are
            // shared.
            allStocksViewModelProvider = AllStocksViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            wouldBuyViewModelProvider = WouldBuyViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            confirmNewDeliveryViewModelProvider = ConfirmNewDeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            brandDetailsViewModelProvider = BrandDetailsViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Dispatcher arguments are matched by position to the view model's constructor
            // parameters. Here that order is main, IO, main, so reordering them hands the wrong
            // dispatcher to a parameter.
            deliveryEmailViewModelProvider = DeliveryEmailViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningListViewModelProvider = ReturningListViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningProductSelectViewModelProvider = ReturningProductSelectViewModel_Factory.create(provideDataStoreManagerProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningProductCausesViewModelProvider = ReturningProductCausesViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Takes no repository, only two main dispatchers.
            returningProductResultViewModelProvider = ReturningProductResultViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormFirstPartViewModelProvider = ReclamationFormFirstPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            // The IO dispatcher goes in the third position, between the main dispatcher and the
            // Application. The third-part form below follows the same order and must be kept in
            // step with its constructor.
            reclamationFormSecondPartViewModelProvider = ReclamationFormSecondPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormThirdPartViewModelProvider = ReclamationFormThirdPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormPreviewViewModelProvider = ReclamationFormPreviewViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Depends on the data store manager alone and takes no dispatcher. InfoUserViewModel
            // below is built the same way.
            marginViewModelProvider = MarginViewModel_Factory.create(provideDataStoreManagerProvider);
            barcodeScanningViewModelProvider = BarcodeScanningViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            ownerListViewModelProvider = OwnerListViewModel_Factory.create(userRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            moreViewModelProvider = MoreViewModel_Factory.create(homeRepositoryProvider, userRepositoryProvider, couriersRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            infoUserViewModelProvider = InfoUserViewModel_Factory.create(provideDataStoreManagerProvider);
            pricesViewModelProvider = PricesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            changeShoppingCartViewModelProvider = ChangeShoppingCartViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // This factory takes the IO dispatcher last, after the main dispatcher, unlike the
            // reclamation forms. Each factory's argument order has to be checked against its own
            // constructor.
            baseAddProductListViewModelProvider = BaseAddProductListViewModel_Factory.create(catalogRepositoryProvider, applicationProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
            // DoubleCheck.provider creates the instance lazily on first get() and then returns
            // that same instance for the life of this component, safely across threads. Removing
            // the wrapper would build a new repository on every injection.
            provideISearchViewModelRepositoryProvider = DoubleCheck.provider(AppModule_ProvideISearchViewModelRepositoryFactory.create(appModule, provideCatalogApiInterfaceProvider, provideShareApiInterfaceProvider, provideSimpleApiInterfaceProvider, provideDataStoreManagerProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            provideGarageApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideGarageApiInterfaceFactory.create(appModule, provideRetrofitProvider));
            // Must come after provideGarageApiInterfaceProvider is assigned above. Moving this
            // line earlier would hand the factory a null provider.
            garageRepositoryProvider = DoubleCheck.provider(GarageRepository_Factory.create(provideGarageApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Depends only on appModule and provideRetrofitProvider. The Retrofit provider must
            // already be assigned, and the result is cached once per component like the garage
            // API.
            provideVinApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideVinApiInterfaceFactory.create(appModule, provideRetrofitProvider));
        }

    /**
     * This step reads fields it never assigns: the VIN API, Retrofit, search view-model
     * repository, garage, data store, catalog, claims, claims message, simple list, user, wishlist
     * and document providers. Each factory keeps the Provider reference it is given. Any of these
     * still null here stays null inside that factory, and the failure surfaces only on the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final AppModule appModuleParam, final Application applicationParam) {
      // Scoped, so every SearchViewModel shares one VIN search repository, which runs on the IO
      // dispatcher. It is assigned before searchViewModelProvider because that factory captures
      // the field's current value.
      this.provideISearchVinRepositoryProvider = DoubleCheck.provider(AppModule_ProvideISearchVinRepositoryFactory.create(appModuleParam, provideVinApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Both dispatcher arguments resolve to the main dispatcher, so switching either one to IO
      // means editing this call.
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideISearchViewModelRepositoryProvider, garageRepositoryProvider, provideDataStoreManagerProvider, provideISearchVinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // SettingsViewModel receives only the two main dispatchers and no repository.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // One VinRepository is shared by the VIN group, quick group and vehicle unit view models
      // below. It must be assigned before any of them, or they would capture a null provider.
      this.vinRepositoryProvider = DoubleCheck.provider(VinRepository_Factory.create(provideVinApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.vinGroupCategoriesViewModelProvider = VinGroupCategoriesViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.quickGroupDetailsViewModelProvider = QuickGroupDetailsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Unlike the other VIN view models, this one gets no repository, only the main dispatcher.
      this.groupCategoriesListViewModelProvider = GroupCategoriesListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.oemItemsListViewModelProvider = OemItemsListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.preSearchViewModelProvider = PreSearchViewModel_Factory.create(provideISearchViewModelRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.categoryVehicleUnitsViewModelProvider = CategoryVehicleUnitsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.categoryVehicleUnitDetailsViewModelProvider = CategoryVehicleUnitDetailsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // One TrainingsApiInterface per component, created from the Retrofit provider on first use.
      this.provideTrainingsApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideTrainingsApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider));
      // Not scoped, so each training view model gets its own TrainingsRepository. All of them
      // still share the single API interface above. It must stay ahead of the three training
      // view-model factories that capture it.
      this.trainingsRepositoryProvider = TrainingsRepository_Factory.create(provideTrainingsApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.trainingsListViewModelProvider = TrainingsListViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Registration takes a single dispatcher, while the list and details view models take two.
      this.registrationForTrainingViewModelProvider = RegistrationForTrainingViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.garageViewModelProvider = GarageViewModel_Factory.create(garageRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.messageErrorProductViewModelProvider = MessageErrorProductViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.filterDocViewModelProvider = FilterDocViewModel_Factory.create(userRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The orders list reads from the catalog repository and the data store, not from the
      // document repository used by the filter.
      this.ordersListViewModelProvider = OrdersListViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // This view model alone combines the claims, claims message, simple list, user and data
      // store providers, so all five must be assigned before this call.
      this.partsLookupViewModelProvider = PartsLookupViewModel_Factory.create(claimsRepositoryProvider, claimsMessageRepositoryProvider, simpleListRepositoryProvider, userRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.endNodesViewModelProvider = EndNodesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.productAnalogViewModelProvider = ProductAnalogViewModel_Factory.create(catalogRepositoryProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // F16GameViewModel takes no dispatcher, only the user repository.
      this.f16GameViewModelProvider = F16GameViewModel_Factory.create(userRepositoryProvider);
      this.catalogGroupsViewModelProvider = CatalogGroupsViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
    }

    /**
     * Wires view model providers that read claimsRepositoryProvider, applicationProvider,
     * catalogRepositoryProvider, simpleListRepositoryProvider, wishlistRepositoryProvider,
     * financeRepositoryProvider, vinRepositoryProvider, documentRepositoryProvider,
     * couriersRepositoryProvider, provideDataStoreManagerProvider and provideRetrofitProvider. All
     * of these must already be assigned when this method runs. View model providers here are not
     * wrapped in DoubleCheck, so each get() builds a new view model.
     */
    private void initialize6(final AppModule appModuleParam, final Application applicationParam) {

      this.catalogSubGroupsViewModelProvider =
          CatalogSubGroupsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.dynamicItemsListViewModelProvider =
          DynamicItemsListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Arguments are positional and must follow the view model constructor's parameter order. The
      // same rule applies to every factory call in this class.
      this.deleteAccountViewModelProvider =
          DeleteAccountViewModel_Factory.create(
              claimsRepositoryProvider,
              applicationProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.reserveDetailViewModelProvider =
          ReserveDetailViewModel_Factory.create(
              catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Takes seven arguments, the most of any view model here. It shares
      // shoppingCartDetailsViewModelWrapperProvider, which must be set before this line.
      this.shoppingCartDetailViewModelProvider =
          ShoppingCartDetailViewModel_Factory.create(
              provideDataStoreManagerProvider,
              catalogRepositoryProvider,
              simpleListRepositoryProvider,
              applicationProvider,
              shoppingCartDetailsViewModelWrapperProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.pickingDetailViewModelProvider =
          PickingDetailViewModel_Factory.create(
              catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.onlinePaymentViewModelProvider =
          OnlinePaymentViewModel_Factory.create(
              financeRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.buyWithViewModelProvider =
          BuyWithViewModel_Factory.create(
              catalogRepositoryProvider,
              wishlistRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.pairedProductsViewModelProvider =
          PairedProductsViewModel_Factory.create(
              catalogRepositoryProvider,
              wishlistRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      // The common API and repository are created here as scoped singletons.
      this.partnersCatalogsViewModelProvider =
              PartnersCatalogsViewModel_Factory.create(
                      commonRepositoryProvider
                              = DoubleCheck.provider(
                              CommonRepository_Factory.create(
                                      provideCommonApiInterfaceProvider
                                              = DoubleCheck.provider(
                                              AppModule_ProvideCommonApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider)),
                                      DispatcherModule_ProvidesIoDispatcherFactory.create())),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      // commonRepositoryProvider and provideCommonApiInterfaceProvider are assigned inside the
      // previous statement's arguments, not in statements of their own. Any code that reads those
      // two fields must run after that statement. Moving it later, or replacing the inline
      // assignment with a plain factory call, would leave both fields unset.
      this.originalCatalogsCarsViewModelProvider =
              OriginalCatalogsCarsViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.wizardLookupParametersCarViewModelProvider =
              WizardLookupParametersCarViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.wizardCarsViewModelProvider =
              WizardCarsViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.nestedShareListViewModelProvider =
              NestedShareListViewModel_Factory.create(catalogRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Main and IO dispatchers are interleaved here, and the order must match the constructor
      // parameter by parameter. If two are swapped, that work runs on the other dispatcher.
      this.complaintDetailsViewModelProvider =
              ComplaintDetailsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintDetailProductsViewModelProvider =
              ComplaintDetailProductsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintSelectDocumentViewModelProvider =
              ComplaintSelectDocumentViewModel_Factory.create(documentRepositoryProvider, provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintCreateSelectProductsViewModelProvider =
              ComplaintCreateSelectProductsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintDetailCommentsViewModelProvider =
              ComplaintDetailCommentsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintCreateProductCauseSelectViewModelProvider =
              ComplaintCreateProductCauseSelectViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintCreateMissingProductsViewModelProvider =
              ComplaintCreateMissingProductsViewModel_Factory.create(catalogRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintAttachmentsViewModelProvider =
              ComplaintAttachmentsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      // Same interleaved Main/IO pattern as the complaint details provider, so the positional
      // order matters here too.
      this.couriersDeparturesDeliveryViewModelProvider =
              CouriersDeparturesDeliveryViewModel_Factory.create(couriersRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());
    }

    /**
     * Reads fields assigned elsewhere: wishlistRepositoryProvider, catalogRepositoryProvider,
     * simpleListRepositoryProvider, userRepositoryProvider, deliveryRepositoryProvider,
     * homeRepositoryProvider, couriersRepositoryProvider, applicationProvider,
     * provideDataStoreManagerProvider and provideRetrofitProvider. They must be set before this
     * method runs. Within the method, the service station repository is created before the view
     * model that uses it, and the B2BViewModelFactory is built last.
     */
    private void initialize7(final AppModule appModuleParam, final Application applicationParam) {
      // Takes only dispatchers and no repository. Certificate products and other notifications are
      // wired the same way.
      this.courierDetailActiveDeparturesViewModelProvider =
              CourierDetailActiveDeparturesViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.courierRatesAndFeedbackViewModelProvider =
              CourierRatesAndFeedbackViewModel_Factory.create(couriersRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.certificateProductsViewModelProvider =
              CertificateProductsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.wishlistViewModelProvider =
              WishlistViewModel_Factory.create(wishlistRepositoryProvider,
                      catalogRepositoryProvider,
                      provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      // DoubleCheck.provider caches the first object its get() returns and hands back that same
      // object afterwards, even across threads. The equipment service API provider is assigned
      // inline as the argument. Both the field and the repository therefore share one cached API
      // instance, created from the AppModule and the Retrofit provider.
      this.serviceStationCalcRepositoryProvider
              = DoubleCheck.provider(
              ServiceStationCalcRepository_Factory.create(
                      provideEquipmentServiceApiInterfaceProvider
                              = DoubleCheck.provider(
                              AppModule_ProvideEquipmentServiceApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider)),
                      DispatcherModule_ProvidesIoDispatcherFactory.create()));

      // Must stay after the service station repository assignment above. Moving it earlier would
      // pass a null repository provider into this factory.
      this.serviceStationEquipmentViewModelProvider =
              ServiceStationEquipmentViewModel_Factory.create(
                      serviceStationCalcRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      applicationProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.filterShareViewModelProvider =
              FilterShareViewModel_Factory.create(homeRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.otherNotificationViewModelProvider
              = OtherNotificationViewModel_Factory.create(
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesIoDispatcherFactory.create());

      // Receives two Main and two IO dispatchers in interleaved order, like the wishlist provider.
      // The order must match the constructor.
      this.warehousesCompanyViewModelProvider =
              WarehousesCompanyViewModel_Factory.create(simpleListRepositoryProvider, provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.contactInformationViewModelProvider =
              ContactInformationViewModel_Factory.create(simpleListRepositoryProvider, userRepositoryProvider, deliveryRepositoryProvider,
                      provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.createCustomTargetItpViewModelProvider =
              CreateCustomTargetItpViewModel_Factory.create(catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesIoDispatcherFactory.create());

      // The view model factory itself is cached with DoubleCheck, so every caller shares one
      // B2BViewModelFactory. That single instance is built from the map provider assigned inline
      // in the same expression. Keep this statement last in the method, after every view model
      // provider assignment shown above it.
      this.b2BViewModelFactoryProvider =
          DoubleCheck.provider(
              B2BViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, applicationParam)));
    }

/**
 * Final, so it cannot be subclassed. The AppComponent implementation lives in the nested
 * AppComponentImpl.
 */
        /**
         * Builds the lookup from ViewModel class to the provider that supplies it. Keys are
         * matched by exact class, so asking for a subclass or a parent of a listed type finds
         * nothing unless that type has its own entry. BaseAddProductListViewModel, for example, is
         * registered under its own class. Values are typed as plain ViewModel, so a caller has to
         * cast what it gets back to the class it looked up.
         */
        MapProviderFactory<Class<? extends ViewModel>, ViewModel>
        mapOfClassOfAndProviderOfViewModelBuilder(
                AppModule appModuleParam, Application applicationParam) {
            // The 118 passed to builder is the number of put calls that follow, and it sizes the
            // map up front. Raise or lower it by one whenever an entry is added or removed. Each
            // key is a ViewModel class and each value is the provider for it. The provider is
            // stored as an object, not invoked, so no ViewModel is constructed here. The provider
            // fields are read at the moment this method runs, so every one must already be
            // assigned by then. Reassigning a field later does not change a map that was already
            // built. Five entries have no field and take their provider straight from a
            // _Factory.create() call, and that call is repeated each time this method runs. They
            // are MainActivityViewModel, ReportMainViewModel, ClaimAttachmentsViewModel,
            // ShipmentProductsViewModel and WizardCarAttributesViewModel.
            return ((MapProviderFactory.Builder) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(118))
                    .put(LaunchActivityViewModel.class, launchActivityViewModelProvider)
                    .put(MainFragmentViewModel.class, mainFragmentViewModelProvider)
                    .put(CatalogViewModel.class, catalogViewModelProvider)
                    .put(CarrierViewModel.class, carrierViewModelProvider)
                    .put(DocumentListViewModel.class, documentListViewModelProvider)
                    .put(ClaimViewModel.class, claimViewModelProvider)
                    .put(ClaimContentViewModel.class, claimContentViewModelProvider)
                    .put(ShareListViewModel.class, shareListViewModelProvider)
                    .put(ClaimDetailsViewModel.class, claimDetailsViewModelProvider)
                    .put(ShipmentViewModel.class, shipmentViewModelProvider)
                    .put(ShippingOrderViewModel.class, shippingOrderViewModelProvider)
                    .put(DeliveryViewModel.class, deliveryViewModelProvider)
                    .put(ContractViewModel.class, contractViewModelProvider)
                    .put(MainActivityViewModel.class, MainActivityViewModel_Factory.create())
                    .put(ClaimAddViewModel.class, claimAddViewModelProvider)
                    .put(HomeRootViewModel.class, homeRootViewModelProvider)
                    .put(SimpleListViewModel.class, simpleListViewModelProvider)
                    .put(BrandMainViewModel.class, brandMainViewModelProvider)
                    .put(CarMainViewModel.class, carMainViewModelProvider)
                    .put(NodesViewModel.class, nodesViewModelProvider)
                    .put(AssignmentMainViewModel.class, assignmentMainViewModelProvider)
                    .put(NewDeliveryViewModel.class, newDeliveryViewModelProvider)
                    .put(CreateShoppingCartViewModel.class, createShoppingCartViewModelProvider)
                    .put(FilterViewModel.class, filterViewModelProvider)
                    .put(DocumentDetailsViewModel.class, documentDetailsViewModelProvider)
                    .put(ModelEngineViewModel.class, modelEngineViewModelProvider)
                    .put(SortFilterViewModel.class, sortFilterViewModelProvider)
                    .put(WarehouseFilterViewModel.class, warehouseFilterViewModelProvider)
                    .put(NewsViewModel.class, newsViewModelProvider)
                    .put(NewsDetailsViewModel.class, newsDetailsViewModelProvider)
                    .put(ProductDetailsViewModel.class, productDetailsViewModelProvider)
                    .put(ProductUsageViewModel.class, productUsageViewModelProvider)
                    .put(CarrierDetailsViewModel.class, carrierDetailsViewModelProvider)
                    .put(CreateReceiverViewModel.class, createReceiverViewModelProvider)
                    .put(
                            ReconciliationReportViewModel.class,
                            reconciliationReportViewModelProvider)
                    .put(ReportMainViewModel.class, ReportMainViewModel_Factory.create())
                    .put(TermsReportViewModel.class, termsReportViewModelProvider)
                    .put(ReportPaymentViewModel.class, reportPaymentViewModelProvider)
                    .put(SimplePagingListViewModel.class, simplePagingListViewModelProvider)
                    .put(ShareDetailsViewModel.class, shareDetailsViewModelProvider)
                    .put(
                            ClaimAttachmentsViewModel.class,
                            ClaimAttachmentsViewModel_Factory.create())
                    .put(CompanyInfoViewModel.class, companyInfoViewModelProvider)
                    .put(AllStocksViewModel.class, allStocksViewModelProvider)
                    .put(WouldBuyViewModel.class, wouldBuyViewModelProvider)
                    .put(ConfirmNewDeliveryViewModel.class, confirmNewDeliveryViewModelProvider)
                    .put(BrandDetailsViewModel.class, brandDetailsViewModelProvider)
                    .put(DeliveryEmailViewModel.class, deliveryEmailViewModelProvider)
                    .put(ReturningListViewModel.class, returningListViewModelProvider)
                    .put(
                            ReturningProductSelectViewModel.class,
                            returningProductSelectViewModelProvider)
                    .put(
                            ReturningProductCausesViewModel.class,
                            returningProductCausesViewModelProvider)
                    .put(
                            ReturningProductResultViewModel.class,
                            returningProductResultViewModelProvider)
                    .put(
                            ReclamationFormFirstPartViewModel.class,
                            reclamationFormFirstPartViewModelProvider)
                    .put(
                            ReclamationFormSecondPartViewModel.class,
                            reclamationFormSecondPartViewModelProvider)
                    .put(
                            ReclamationFormThirdPartViewModel.class,
                            reclamationFormThirdPartViewModelProvider)
                    .put(
                            ReclamationFormPreviewViewModel.class,
                            reclamationFormPreviewViewModelProvider)
                    .put(MarginViewModel.class, marginViewModelProvider)
                    .put(BarcodeScanningViewModel.class, barcodeScanningViewModelProvider)
                    .put(ShipmentProductsViewModel.class, ShipmentProductsViewModel_Factory.create())
                    .put(OwnerListViewModel.class, ownerListViewModelProvider)
                    .put(MoreViewModel.class, moreViewModelProvider)
                    .put(InfoUserViewModel.class, infoUserViewModelProvider)
                    .put(PricesViewModel.class, pricesViewModelProvider)
                    .put(ChangeShoppingCartViewModel.class, changeShoppingCartViewModelProvider)
                    .put(BaseAddProductListViewModel.class, baseAddProductListViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(VinGroupCategoriesViewModel.class, vinGroupCategoriesViewModelProvider)
                    .put(QuickGroupDetailsViewModel.class, quickGroupDetailsViewModelProvider)
                    .put(GroupCategoriesListViewModel.class, groupCategoriesListViewModelProvider)
                    .put(OemItemsListViewModel.class, oemItemsListViewModelProvider)
                    .put(PreSearchViewModel.class, preSearchViewModelProvider)
                    .put(CategoryVehicleUnitsViewModel.class, categoryVehicleUnitsViewModelProvider)
                    .put(
                            CategoryVehicleUnitDetailsViewModel.class,
                            categoryVehicleUnitDetailsViewModelProvider)
                    .put(TrainingsListViewModel.class, trainingsListViewModelProvider)
                    .put(TrainingDetailsViewModel.class, trainingDetailsViewModelProvider)
                    .put(
                            RegistrationForTrainingViewModel.class,
                            registrationForTrainingViewModelProvider)
                    .put(GarageViewModel.class, garageViewModelProvider)
                    .put(MessageErrorProductViewModel.class, messageErrorProductViewModelProvider)
                    .put(FilterDocViewModel.class, filterDocViewModelProvider)
                    .put(OrdersListViewModel.class, ordersListViewModelProvider)
                    .put(PartsLookupViewModel.class, partsLookupViewModelProvider)
                    .put(EndNodesViewModel.class, endNodesViewModelProvider)
                    .put(ProductAnalogViewModel.class, productAnalogViewModelProvider)
                    .put(F16GameViewModel.class, f16GameViewModelProvider)
                    .put(CatalogGroupsViewModel.class, catalogGroupsViewModelProvider)
                    .put(CatalogSubGroupsViewModel.class, catalogSubGroupsViewModelProvider)
                    .put(DynamicItemsListViewModel.class, dynamicItemsListViewModelProvider)
                    .put(DeleteAccountViewModel.class, deleteAccountViewModelProvider)
                    .put(ReserveDetailViewModel.class, reserveDetailViewModelProvider)
                    .put(ShoppingCartDetailViewModel.class, shoppingCartDetailViewModelProvider)
                    .put(PickingDetailViewModel.class, pickingDetailViewModelProvider)
                    .put(OnlinePaymentViewModel.class, onlinePaymentViewModelProvider)
                    .put(BuyWithViewModel.class, buyWithViewModelProvider)
                    .put(PairedProductsViewModel.class, pairedProductsViewModelProvider)
                    .put(PartnersCatalogsViewModel.class, partnersCatalogsViewModelProvider)
                    .put(
                            OriginalCatalogsCarsViewModel.class,
                            originalCatalogsCarsViewModelProvider)
                    .put(
                            WizardLookupParametersCarViewModel.class,
                            wizardLookupParametersCarViewModelProvider)
                    .put(WizardCarsViewModel.class, wizardCarsViewModelProvider)
                    .put(WizardCarAttributesViewModel.class, WizardCarAttributesViewModel_Factory.create())
                    .put(NestedShareListViewModel.class, nestedShareListViewModelProvider)
                    .put(ComplaintDetailsViewModel.class, complaintDetailsViewModelProvider)
                    .put(ComplaintDetailProductsViewModel.class, complaintDetailProductsViewModelProvider)
                    .put(ComplaintSelectDocumentViewModel.class, complaintSelectDocumentViewModelProvider)
                    .put(ComplaintCreateSelectProductsViewModel.class, complaintCreateSelectProductsViewModelProvider)
                    .put(ComplaintDetailCommentsViewModel.class, complaintDetailCommentsViewModelProvider)
                    .put(ComplaintCreateProductCauseSelectViewModel.class, complaintCreateProductCauseSelectViewModelProvider)
                    .put(ComplaintCreateMissingProductsViewModel.class, complaintCreateMissingProductsViewModelProvider)
                    .put(ComplaintAttachmentsViewModel.class, complaintAttachmentsViewModelProvider)
                    .put(CouriersDeparturesDeliveryViewModel.class, couriersDeparturesDeliveryViewModelProvider)
                    .put(CourierDetailActiveDeparturesViewModel.class, courierDetailActiveDeparturesViewModelProvider)
                    .put(CourierRatesAndFeedbackViewModel.class, courierRatesAndFeedbackViewModelProvider)
                    .put(CertificateProductsViewModel.class, certificateProductsViewModelProvider)
                    .put(WishlistViewModel.class, wishlistViewModelProvider)
                    .put(ServiceStationEquipmentViewModel.class, serviceStationEquipmentViewModelProvider)
                    .put(FilterShareViewModel.class, filterShareViewModelProvider)
                    .put(OtherNotificationViewModel.class, otherNotificationViewModelProvider)
                    .put(WarehousesCompanyViewModel.class, warehousesCompanyViewModelProvider)
                    .put(ContactInformationViewModel.class, contactInformationViewModelProvider)
                    .put(CreateCustomTargetItpViewModel.class, createCustomTargetItpViewModelProvider)
                    .build();
        }

/**
 * Root of the object graph; it wires the application and hands out the per-screen subcomponents
 * declared below.
 */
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
