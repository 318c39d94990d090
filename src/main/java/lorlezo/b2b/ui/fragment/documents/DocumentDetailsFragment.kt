/*
 * Shows one document's details as a single RecyclerView list, driven by DocumentDetailsViewModel.
 * Launch arguments (a URL, or a type plus uuid) are passed into the view model before
 * initializeLoad starts loading. LiveData observers then set the title, the EDO sign/view action,
 * the receipt-link action, the custom-tab launch and the error dialog. List delegates report
 * clicks back through the Listener interfaces this fragment implements, and each click is routed
 * to navigationMainController; onResume re-checks the EDO signature state each time.
 */
package lorlezo.b2b.ui.fragment.documents

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentDocumentDetailsBinding
import lorlezo.b2b.extension.clickWithDebounce
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentDetailsHeader
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.document.CertificateProductsAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentComplaintsAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailAutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailHeaderAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailItemDeliveryWarehouseAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailItemHorizontalAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailItemSubtitleAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailItemVerticalAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailLinkedDocAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.DocumentDetailServiceDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.LinkedDocHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.document.ProductHeaderListAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.diff.IAdapterViewModel
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.util.DialogUtils
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel
import javax.inject.Inject

class DocumentDetailsFragment : StateFragment(), IAdapterViewModel<Product>, DocumentDetailLinkedDocAdapter.Listener,
    DocumentDetailHeaderAdapter.Listener, DocumentComplaintsAdapter.Listener, CertificateProductsAdapter.Listener,
    DocumentDetailItemDeliveryWarehouseAdapter.Listener {

    companion object {
        private const val ARG_DOCUMENT_UUID = "arg_document_uuid"
        private const val ARG_DOCUMENT_TYPE = "arg_document_type"
        private const val ARG_URL = "arg_url"

        /**
         * Only the URL is stored; initViewModel copies it straight into viewModel.itemId.
         */
        fun newInstance(url: String) = DocumentDetailsFragment().withArguments(
            ARG_URL to url
        )

        /**
         * The uuid also makes initViewModel set a generic title, which stays until
         * observableNumberDoc emits a document number.
         */
        fun newInstance(documentType: String, documentUuid: String) = DocumentDetailsFragment().withArguments(
            ARG_DOCUMENT_TYPE to documentType,
            ARG_DOCUMENT_UUID to documentUuid
        )
    }

    /**
     * Message passed to StateFragment through getEmptyLoad for the empty state of the load layout.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)

    /**
     * Set in onCreateView; every later access goes through get(), so nothing may read it before
     * the view is created.
     */
    private lateinit var binding: AutoClearedValue<FragmentDocumentDetailsBinding>

    private lateinit var viewModel: DocumentDetailsViewModel

    /**
     * Must be injected before onViewCreated, since initViewModel builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentDocumentDetailsBinding.inflate(inflater, container, false).also {
            binding = AutoClearedValue(this, it)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered while the view lifecycle is not yet started, so LiveData cannot
        // deliver any value before initView has attached the adapter.
        initViewModel()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the EDO state is queried again whenever the fragment returns to
        // the foreground, for example after the sign page opened in a custom tab.
        viewModel.loadEdoCheckSign()
    }

    override fun getLoadView() = binding.get().layoutLoad

    override fun getEmptyLoad() = emptyLoad

    override fun openDocument(documentShortInfo: DocumentShortInfo) {
        // The same itemId goes to a landscape or portrait destination, chosen by the is_landscape
        // resource flag.
        if (resources.getBoolean(R.bool.is_landscape)) navigationMainController.navigateToDocumentDetailsLand(documentShortInfo.itemId)
        else navigationMainController.navigateToDocumentDetailsPort(documentShortInfo.itemId)
    }

    override fun onSelectItem(item: Product) {
        navigationMainController.navigateOnSelectItem(item)
    }

    private fun initView() = binding.get().apply {
        // Safe call because the binding exposes the toolbar as nullable. In landscape it is still
        // installed as the action bar but hidden.
        toolbar?.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(this)
            if (resources.getBoolean(R.bool.is_landscape)) {
                visibility = View.GONE
            }
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setTitleTextColor(Color.BLACK)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Same binding as the enclosing apply; the list sits inside the load layout that
        // getLoadView hands to StateFragment.
        binding.get().layoutLoad.list.apply {
            adapter = createAdapter()
            layoutManager = LinearLayoutManager(this@DocumentDetailsFragment.context)
        }
    }

    /**
     * Delegates given this report their clicks through the Listener interfaces implemented by this
     * fragment; the others only render.
     */
    private fun createAdapter() =
        DiffUtilCompositeAdapter.Builder()
            .add(DocumentDetailHeaderAdapter(this))
            .add(DocumentDetailItemVerticalAdapter())
            .add(DocumentDetailItemHorizontalAdapter())
            .add(DocumentDetailItemDeliveryWarehouseAdapter(this))
            .add(DocumentDetailItemSubtitleAdapter())
            .add(LinkedDocHeaderListAdapter())
            .add(DocumentDetailLinkedDocAdapter(this))
            .add(CertificateProductsAdapter(this))
            .add(ProductHeaderListAdapter())
            .add(DocumentDetailAutoPartDelegateAdapter(this))
            .add(DocumentDetailServiceDelegateAdapter())
            .add(DocumentComplaintsAdapter(this))
            .build()

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DocumentDetailsViewModel::class.java)
        initStates(viewModel)

        // Every key is optional. A URL sets itemId directly, while the uuid and type go through
        // setters, and all of it happens before initializeLoad is called below.
        arguments?.let { args ->
            args.getString(ARG_URL)?.let { viewModel.itemId = it }
            args.getString(ARG_DOCUMENT_UUID)?.let {
                viewModel.setDocumentUuid(it)
                requireActivity().title = getString(R.string.more_documents_title)
            }
            args.getString(ARG_DOCUMENT_TYPE)?.let { viewModel.setDocumentType(it) }
        }

        // Replaces the activity title (including the generic one set above) with the document
        // number.
        viewModel.observableNumberDoc.observe(viewLifecycleOwner, {
            requireActivity().title = it
        })

        // Three cases: null hides the action, false labels it as sign, true labels it as view.
        // Both visible cases click through to loadEdoUrl, whose result comes back through
        // followToSignUrl or edoUrlError. The debounced click is set again on each emission.
        viewModel.isEdoSign.observe(viewLifecycleOwner, { edoSign ->
            binding.get().actionEdo?.apply {
                visibility = if (edoSign == null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_vchasno))
                clickWithDebounce {
                    viewModel.loadEdoUrl()
                }
                if (edoSign == false) {
                    binding.textView.text = getString(R.string.document_details_action_sign_edo)
                } else {
                    binding.textView.text = getString(R.string.document_details_action_edo_view)
                }
            }
        })

        viewModel.checkLink.observe(viewLifecycleOwner, { link ->
            binding.get().actionCheckLink?.apply {
                // A null or blank link hides the action. The link!! below cannot fail, because
                // isCheck is true only for a non-null link.
                val isCheck = !link.isNullOrBlank()
                visibility = if (isCheck) View.VISIBLE else View.GONE
                if (isCheck) {
                    binding.imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_document_bill
                        )
                    )
                    binding.textView.text = getString(R.string.document_details_action_show_check)
                    clickWithDebounce {
                        navigationMainController.navigateToURL(requireActivity(), link!!)
                    }
                }
            }
        })

        // Null emissions are ignored. A URL opens in a Chrome custom tab with the share action
        // turned off.
        viewModel.followToSignUrl.observe(viewLifecycleOwner, {
            it?.let {
                CustomTabsIntent.Builder()
                    .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    .build()
                    .launchUrl(requireActivity(), Uri.parse(it))
            }
        })

        // Null is ignored. A message is shown in a one-button dialog whose OK callback does
        // nothing.
        viewModel.edoUrlError.observe(viewLifecycleOwner, { errorMessage ->
            errorMessage?.let {
                DialogUtils.showSimpleDialog(
                    requireActivity(),
                    getString(R.string.error_loading_data),
                    errorMessage,
                    getString(R.string.ok_text),
                    {}
                )
            }
        })

        // Called last, so the arguments and all observers are in place before the view model
        // starts loading.
        viewModel.initializeLoad()
    }

    override fun navigateToCreateComplaint(item: DocumentDetailsHeader) {
        // The header item is not used; the complaint target comes from the uuid held by the view
        // model.
        navigationMainController.navigateToComplaintsList(viewModel.getDocumentUuid())
    }

    /**
     * Argument-less overload, as opposed to the uuid-scoped call in navigateToCreateComplaint.
     */
    override fun navigateToComplaintsList() {
        navigationMainController.navigateToComplaintsList()
    }

    override fun openAllCertificate() {
        // When the view model returns null, the click does nothing.
        viewModel.getProductsWithCertificate()?.let { navigationMainController.navigateToCertificateProducts(it) }
    }

    override fun showWarehouseLocationOnMap(warehouse: Warehouse) {
        // The warehouse is forwarded unchanged to the company-warehouses destination.
        navigationMainController.navigateToWarehousesCompany(warehouse)
    }

}
