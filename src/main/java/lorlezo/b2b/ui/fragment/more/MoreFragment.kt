/*
 * Builds the "more" screen: a header showing the current user with an avatar, a collapsible
 * MotionLayout header sized to the status bar, and a list of menu items supplied by MoreViewModel.
 * Item taps come back through the Listener interface and either open a dialog or go to the main
 * navigation controller. Choosing an owner or submitting an account-deletion claim happens in
 * other fragments, which return results under this class's name. The fragment result listener is
 * registered in onCreate and cleared in onDestroy.
 */
package lorlezo.b2b.ui.fragment.more

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.more.SupportFragment
import lorlezo.b2b.databinding.FragmentMoreBinding
import lorlezo.b2b.extension.launchFlowWithLifecycle
import lorlezo.b2b.extension.setAllOnClickListener
import lorlezo.b2b.model.User
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.more.AdditionalMoreGroupDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.more.AdditionalMoreItemDelegateAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.ScreenUtils
import lorlezo.b2b.viewmodel.home.MoreViewModel
import javax.inject.Inject
import splitties.toast.UnreliableToastApi
import splitties.toast.toast

@UnreliableToastApi
class MoreFragment : BaseInjectableMainFragment(), AdditionalMoreItemDelegateAdapter.Listener {

    /**
     * Item type codes passed to onOpenItemList; only DELETE_ACCOUNT and SUPPORT are handled
     * locally, and every other value is forwarded to navigateToOpenMoreItemList.
     */
    companion object {
        const val REPORTS = 0
        const val DOCUMENTS = 1
        const val CONTRACT = 2
        const val GARAGE = 3
        const val PARTS_LOOKUP = 4
        const val PARTNERS_CATALOGS = 5
        const val CARRIER = 6
        const val NEWS = 7
        const val SHARE = 8
        const val PROPOSED = 9
        const val INFO = 10
        const val TRAININGS = 11
        const val BRANDS = 12
        const val RETURNING = 13
        const val INSURANCE = 14
        const val DELETE_ACCOUNT = 15
        const val COURIER_DELIVERY = 16
        const val WISHLIST = 17
        const val SUPPORT = 18
        const val WAREHOUSES = 19
    }

    /**
     * Assigned in onCreateView, so binding.get() is only valid from the view's creation onward.
     */
    private lateinit var binding: AutoClearedValue<FragmentMoreBinding>
    private lateinit var viewModel: MoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onViewCreated keeps the listener in place before any
        // result for this key can be delivered.
        initResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MotionLayout {
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the courier count each time the screen resumes; viewModel is assigned in
        // onViewCreated, which runs before onResume.
        viewModel.loadCouriersDeliveryCount()
    }

    private fun initResultListener() {
        // The request key is this class's name, which is the same key handed to OwnerListFragment
        // in initView. One bundle may carry an owner, a claim, both or neither, and each is
        // checked on its own.
        setFragmentResultListener(this::class.java.name) { _, bundle ->
            val orderOwner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("order_owner", OwnerOrder::class.java)
            } else {
                bundle.getParcelable("order_owner")
            }

            if (orderOwner != null) {
                viewModel.onChangeOwner(orderOwner)
            }

            val claim = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("key_claim", Claim::class.java)
            } else {
                bundle.getParcelable<Claim>("key_claim")
            }

            // The claim's contents are not read; its presence alone triggers the success dialog.
            if (claim != null) {
                AccountDeleteRequestSuccessBottomDialogFragment().show(
                    parentFragmentManager, null
                )
            }
        }
    }

    private fun initView() = with(binding.get()) {
        // A single group delegate is registered, and it receives this fragment as its Listener so
        // item taps reach onOpenItemList.
        list.adapter = DiffUtilCompositeAdapter.Builder()
            .add(AdditionalMoreGroupDelegateAdapter(this@MoreFragment))
            .build()
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)

        settingsIcon.setOnClickListener {
            navigationMainController.navigateToProfileSettings()
        }
        // Opens the owner list as a dialog whose selection returns through initResultListener.
        headerGroup.setAllOnClickListener {
            OwnerListFragment.newInstance(MoreFragment::class.java.name, true).apply {
                show(this@MoreFragment.parentFragmentManager, tag)
            }
        }

        initStatusBarHeightListener()
    }

    private fun initStatusBarHeightListener() = with(binding.get()) {
        ViewCompat.setOnApplyWindowInsetsListener(motionLayout) { _, windowInsets ->
            val topInset = windowInsets
                .getInsets(WindowInsetsCompat.Type.systemBars())
                .top

            // The expanded state makes the background the top inset plus 176dp converted to
            // pixels, and it pushes the avatar down by the inset. For example, a 63px inset at
            // density 3 gives 63 + 528 = 591px.
            motionLayout.getConstraintSet(R.id.expanded)?.apply {
                constrainHeight(
                    R.id.background,
                    topInset + ScreenUtils.convertDpToPixelSize(176f, requireActivity()),
                )

                setMargin(R.id.avatar, ConstraintSet.TOP, topInset)
            }

            motionLayout.getConstraintSet(R.id.collapsed)?.apply {
                setMargin(R.id.avatar, ConstraintSet.TOP, topInset)

                // The collapsed background is the inset plus 88 − 32 + 8 dp. At density 3 with a
                // 63px inset this gives 63 + 264 − 96 + 24 = 255px.
                constrainHeight(
                    R.id.background,
                    topInset +
                            ScreenUtils.convertDpToPixelSize(88f, requireActivity()) -
                            ScreenUtils.convertDpToPixelSize(32f, requireActivity()) +
                            ScreenUtils.convertDpToPixelSize(8f, requireActivity()),
                )
            }
            // Consuming the insets stops them from being dispatched further to child views.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun initViewModel() {
        // initView must run before this, because the list observer below casts the adapter that
        // initView installs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoreViewModel::class.java)
        initMainStates(viewModel)

        // A null list is ignored, and a non-null list is diffed into the existing adapter.
        viewModel.observableListData.observe(viewLifecycleOwner) { list ->
            list?.let {
                (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(list)
            }
        }

        launchFlowWithLifecycle(viewModel.userData) {
            fillUserData(it)
        }

        viewModel.observableTextEvent.observe(viewLifecycleOwner) { text ->
            text?.let {
                toast(text)
            }
        }

        // A badge change does not touch the UI directly; the view model recomputes the list, which
        // then arrives through observableListData.
        viewModel.getObservableCountBadge().observe(viewLifecycleOwner) {
            viewModel.updateBadgeCountForDataList()
        }

        // Loading starts only after all observers are attached, so the first emissions are not
        // missed.
        viewModel.initializeLoad()
    }

    private fun fillUserData(user: User) = with(binding.get()) {
        userName.text = user.name
        userCode.text = user.code
        userStorage.text = user.warehouse
        // Only the values 0, 1 and 2 set an image; any other value leaves the avatar unchanged.
        when (user.f) {
            0 -> avatar.setImageResource(R.drawable.ic_avatar_black_big)
            1 -> avatar.setImageResource(R.drawable.ic_avatar_green_big)
            2 -> avatar.setImageResource(R.drawable.ic_avatar_yellow_big)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any result still pending under this key along with the listener, so neither
        // outlives the fragment.
        clearFragmentResult(this::class.java.name)
        clearFragmentResultListener(this::class.java.name)
    }

    override fun onOpenItemList(type: Int) {
        // DELETE_ACCOUNT and SUPPORT open as dialogs on the parent fragment manager without a tag.
        when (type) {
            DELETE_ACCOUNT -> DeleteAccountFragment.newInstance().show(
                parentFragmentManager,
                null
            )
            SUPPORT -> SupportFragment().show(
                parentFragmentManager,
                null
            )
            else -> navigationMainController.navigateToOpenMoreItemList(type, requireActivity())
        }
    }
}
