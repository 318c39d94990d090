/*
 * Builds the profile settings screen: it inflates the layout, sets up the toolbar and a divided
 * vertical list, then gets the view model, observes its list data and starts loading. Each
 * non-null list the view model emits is pushed into the composite adapter through swapDiffData,
 * which updates the rows on screen. When the user taps a settings item, the adapter calls back
 * with an item type, and the fragment passes that type to the main navigation controller. The view
 * must be set up before the view model, because the observer casts the list adapter that initView
 * installs.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSettingsBinding
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.SettingsItemDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.profile.SettingsViewModel
import javax.inject.Inject

class ProfileSettingsFragment : BaseInjectableMainFragment(),
        SettingsItemDelegateAdapter.Listener {

    private lateinit var binding: AutoClearedValue<FragmentSettingsBinding>
    private lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val dataBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The binding is kept in AutoClearedValue tied to this fragment, and the rest of the code
        // reads it only through get().
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // This order matters: the observer in initViewModel casts the list's adapter, so initView
        // must have set that adapter first.
        initViewModel()
    }

    fun initView() {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.get().toolbar)

        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)

        binding.get().toolbar.setNavigationOnClickListener {
            // The back arrow goes through the activity's back dispatcher, so any registered back
            // callbacks still run.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        requireActivity().title = getString(R.string.profile_settings_title)

        val recyclerView = binding.get().list
        recyclerView.adapter = DiffUtilCompositeAdapter.Builder()
                .add(SettingsItemDelegateAdapter(this))
                .build()
        recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL,
                false
        )
        val itemDecorator = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        val lineDivider = ContextCompat.getDrawable(requireActivity(), R.drawable.line_divider)
        // The !! throws if the divider drawable cannot be resolved.
        itemDecorator.setDrawable(lineDivider!!)
        recyclerView.addItemDecoration(itemDecorator)

    }

    fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

        initMainStates(viewModel)

        viewModel.observableListData.observe(
                viewLifecycleOwner,
        {
            // Null emissions are ignored, so the list keeps showing the previous data.
            if (it != null) {
                (binding.get().list.adapter as DiffUtilCompositeAdapter).swapDiffData(it)
            }
        }
        )
        // Loading starts only after the observer is attached.
        viewModel.initializeLoad()
    }

    override fun onOpenItemList(type: Int) {
        // The type from the adapter is forwarded to navigation unchanged.
        getNavigationMainController().navigateToOpenSettingsItemList(type)
    }

    companion object {
        const val DELIVERY = 0
        const val EMAILS = 1
        const val MARGIN = 2
        const val CONTACTS = 3
    }
}
