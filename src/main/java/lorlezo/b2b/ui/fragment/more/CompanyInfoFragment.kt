/*
 * Shows company contact details as a list of manager, company and work-schedule items loaded by
 * CompanyInfoViewModel, with StateFragment running the load and empty states. The fragment is the
 * ICommonInfoCommunication callback for the manager and company delegates and turns their taps
 * into dial, email and chat intents. As a MenuProvider it empties the activity menu while its view
 * is resumed. The view and adapter are built before the view model is created and its first load
 * starts.
 */
package lorlezo.b2b.ui.fragment.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentInfoBinding
import lorlezo.b2b.interfaces.ICommonInfoCommunication
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.adapter.composite.delegate.contactInfo.ContactCompanyInfoDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.contactInfo.ContactManagerInfoDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.contactInfo.ContactWorkScheduleInfoDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel
import javax.inject.Inject
import splitties.toast.createToast

/**
 * CompanyInfoFragment - Fragment showing company contact information
 */
class CompanyInfoFragment : StateFragment(), ICommonInfoCommunication, MenuProvider {

    private lateinit var binding: AutoClearedValue<FragmentInfoBinding>

    private lateinit var viewModel: CompanyInfoViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getEmptyLoad(): EmptyLoad = EmptyLoad(
        R.string.empty_loading_search,
        R.string.empty_loading_search_description,
        R.drawable.ic_empty_loading_search
    )

    override fun getLoadView(): LoadView =
        binding.get().layoutLoad

    override fun getSwipeRefreshLayout(): Boolean =
        false

    /**
     * The snackbar host is this layout's root view.
     */
    override fun getSnackBarContainerView(): ConstraintLayout =
        binding.get().rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return FragmentInfoBinding.inflate(inflater, container, false)
            .also {
                binding = AutoClearedValue(this, it)
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // Because the provider is tied to viewLifecycleOwner at RESUMED, it is active only while
        // the view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.get().run {
            layoutLoad.run {
                list.run {
                    adapter = DiffUtilCompositeAdapter.Builder()
                        .add(ContactManagerInfoDelegateAdapter(this@CompanyInfoFragment))
                        .add(ContactCompanyInfoDelegateAdapter(this@CompanyInfoFragment))
                        .add(ContactWorkScheduleInfoDelegateAdapter())
                        .build()
                    layoutManager = LinearLayoutManager(layoutLoad.context, RecyclerView.VERTICAL,false)
                }
            }

            toolbar.run {
                title = getString(R.string.fragment_info_title)

                setNavigationIcon(R.drawable.ic_arrow_back_red)

                setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // The lambda reads the lateinit viewModel only when the button is clicked, which is
            // after initViewModel has set it in onViewCreated.
            bottomOrderCall.setOnClickListener {
                viewModel.orderCallback()
            }

        }

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Every item already in the host menu is removed, so no activity action items appear on
        // this screen.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(CompanyInfoViewModel::class.java)
        initStates(viewModel)
        viewModel.initializeLoad()
    }

    override fun callToNumber(phoneNumber: String) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, and the user
        // still places the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun sendEmail(email: String) {
        val intent: Intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }
        try {
            startActivity(intent)
        }
        catch (exception: ActivityNotFoundException) {
            createToast(requireActivity(), getString(R.string.no_email_app), Toast.LENGTH_SHORT).show()
        }

    }

    override fun openTeams(contact: String) {
        val myAppUri: Uri = "https://teams.microsoft.com/l/chat/0/0?users=$contact".toUri()
        val intent:Intent = Intent(Intent.ACTION_VIEW, myAppUri).apply {
            // setPackage limits resolution to that one app. If it is absent, startActivity throws,
            // and the catch retries with the same URI and no package so that any app that handles
            // https links can open it.
            setPackage("com.microsoft.teams")
        }
        try {
            startActivity(intent)
        }
        catch (exception: ActivityNotFoundException) {
            // Teams app is not installed, open the link in any suitable app
            startActivity(Intent(Intent.ACTION_VIEW, myAppUri))
        }
    }

}
