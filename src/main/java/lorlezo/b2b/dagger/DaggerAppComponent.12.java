package lorlezo.b2b.dagger;
import lorlezo.b2b.ui.activity.MainActivity;
import dagger.internal.Provider;

/**
 * Root of the dependency graph. Activity- and fragment-level subcomponents are nested classes, so
 * they can reach the app component's state directly.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent tied to a single MainActivity instance. It owns one factory provider per fragment
   * type that can be injected under that activity. Fragment subcomponents created through it share
   * both this activity subcomponent and the app component.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity$app_gmsProdRelease
                .MainActivitySubcomponent {
    /**
     * Holds this same instance so the anonymous providers below can pass the subcomponent itself.
     * Inside those anonymous classes a bare "this" would be the Provider, not this subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The parent component is handed to every fragment factory, so fragment subcomponents can
     * reach bindings that live above the activity. It is final, so every provider built here sees
     * the same parent for the whole life of this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final and are only assigned in initialize2. Until that method
     * has run they are null, so any lookup of a fragment factory before then fails. Each field
     * pairs one fragment type with the provider of its subcomponent factory.
     */
    Provider<FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.Factory> addShoppingCartFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.Factory> documentDetailsFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.Factory> carModelEngineFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.Factory> sortingFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.Factory> carrierDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.Factory> carrierFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.Factory> createReceiverFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.Factory> reserveFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.Factory> reserveDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.Factory> pickingDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.Factory> reconciliationFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.Factory> reportPaymentFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.Factory> reportMainFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.Factory> shareDetailFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease.SimplePagingListFragmentSubcomponent.Factory> simplePagingListFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.Factory> productUsageFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.Factory> companyInfoFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.Factory> deliveryConfirmFragmentSubcomponentFactoryProvider;

    Provider<FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.Factory> brandDetailFragmentSubcomponentFactoryProvider;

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

  }
}
