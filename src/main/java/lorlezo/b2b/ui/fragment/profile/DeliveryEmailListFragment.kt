/*
 * Shows an editable list of delivery email entries with a save button that appears only when the
 * view model says so. onViewCreated builds the view model first and then the views, because the
 * list adapter is handed the view model as its row listener. StateFragment gets the loading and
 * empty-state handling through initStates, getLoadView and getEmptyLoad. Loading starts only after
 * every observer is registered, and the submit button sends the edits through applyChanges.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentDeliveryEmailListBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.DeliveryEmailDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel
import javax.inject.Inject

class DeliveryEmailListFragment : StateFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DeliveryEmailViewModel

    /**
     * Assigned in onCreateView; every get() below runs from onViewCreated or from listeners
     * registered there, so it is always set by then.
     */
    private lateinit var binding: AutoClearedValue<FragmentDeliveryEmailListBinding>

    /**
     * Message that StateFragment receives through getEmptyLoad when it needs an empty state.
     */
    private val emptyLoad = EmptyLoad(R.string.empty_loading_data)
    /**
     * Reads through binding, so this works only after onCreateView has assigned it.
     */
    override fun getLoadView(): LoadView = binding.get().layoutLoad

    override fun getEmptyLoad(): EmptyLoad? = emptyLoad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): ConstraintLayout {

        binding = AutoClearedValue(this, FragmentDeliveryEmailListBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel must come first: initView reads the lateinit viewModel to build the
        // adapter, and calling it earlier would throw UninitializedPropertyAccessException.
        initViewModel()
        initView()
    }

    private fun initView() {
        with(binding.get().toolbar) {
            (requireActivity() as BaseActivity).setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_red)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        requireActivity().title = getString(R.string.mailing_title)

        with(binding.get().layoutLoad.list) {
            adapter = DiffUtilCompositeAdapter.Builder()
                .add(DeliveryEmailDelegateAdapter(viewModel as DeliveryEmailDelegateAdapter.Listener))
                .build()
            layoutManager = LinearLayoutManager(this@DeliveryEmailListFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@DeliveryEmailListFragment.context, DividerItemDecoration.VERTICAL))
        }

        with(binding.get().submit) {
            setOnClickListener {
                // Changes are applied first, and the soft keyboard left open by editing a row is
                // hidden afterwards.
                viewModel.applyChanges()
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DeliveryEmailViewModel::class.java)
        initStates(viewModel)
        // Null emissions are ignored; true shows the button and false removes it from the layout
        // with GONE rather than INVISIBLE.
        viewModel.getObservableSaveBtnVisibility().observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.get().submit.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
        // Started last so the state observers from initStates and the button observer above are in
        // place before any result arrives.
        viewModel.initializeLoad()
    }

    companion object {

        private const val ARG_TOOLBAR = "toolbar"

        /**
         * haveToolbar is stored in the arguments under the "toolbar" key through withArguments;
         * the default is false.
         */
        fun newInstance(haveToolbar: Boolean = false) = DeliveryEmailListFragment()
            .withArguments(
                ARG_TOOLBAR to haveToolbar
            )
    }

}
