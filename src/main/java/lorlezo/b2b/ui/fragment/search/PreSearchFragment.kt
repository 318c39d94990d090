/*
 * Shows the quick-search results for the SearchString passed in the arguments. onCreateView must
 * run first, since every view access goes through the stored binding. initViewModel then hands the
 * argument to PreSearchViewModel and registers observers. After that, initView wires the toolbar
 * and the list. Each search string the view model emits sets the title and starts a load. The hit
 * count controls the footer, and a selected item or the "show all" button leads to navigation.
 */
package lorlezo.b2b.ui.fragment.search

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentPreSearchBinding
import lorlezo.b2b.extension.copyToClipboard
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.model.EmptyLoad
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.adapter.composite.delegate.catalog.AutoPartDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.ui.fragment.StateFragment
import lorlezo.b2b.ui.view.LoadView
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.viewmodel.home.PreSearchViewModel
import javax.inject.Inject

/**
 * Фрагмент с результатом быстрого поиска
 */
class PreSearchFragment : StateFragment() {

  companion object {
    /**
     * Параметр для объекта [SearchString]
     */
    private const val ARG_SEARCH_STRING = "arg_oem_item"

    /**
     * Метод создания фрагмента из объекта [SearchString]
     *
     * @param searchString объект [SearchString]
     * @return фрагмент
     */
    fun newInstance(searchString: SearchString) = PreSearchFragment().withArguments(
      ARG_SEARCH_STRING to searchString
    )
  }

  /**
   * Assigned in onCreateView, so getLoadView and the observers below must not run before it.
   */
  private lateinit var binding: AutoClearedValue<FragmentPreSearchBinding>
  private lateinit var viewModel: PreSearchViewModel

  override fun getEmptyLoad(): EmptyLoad = emptyLoad
  private val emptyLoad: EmptyLoad = EmptyLoad(
    R.string.empty_loading_search,
    R.string.empty_loading_search_description,
    R.drawable.ic_empty_loading_pre_search
  )

  override fun getLoadView(): LoadView = binding.get().layoutLoad

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ConstraintLayout {
    val binding = FragmentPreSearchBinding.inflate(inflater, container, false)
    this.binding = AutoClearedValue(this, binding)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // initViewModel must come first because initView passes the lateinit viewModel to
    // AutoPartDelegateAdapter, which would throw if it were unset.
    initViewModel()
    initView()
  }

  private fun initViewModel() {
    viewModel = ViewModelProvider(this, viewModelFactory).get(PreSearchViewModel::class.java)
    initStates(viewModel)
    arguments?.let {
      // Typed getParcelable is only available from API 33
      @Suppress("DEPRECATION")
      val searchString = if (Build.VERSION.SDK_INT >= 33) {
        it.getParcelable(ARG_SEARCH_STRING, SearchString::class.java)
      } else {
        it.getParcelable<SearchString>(ARG_SEARCH_STRING)
      }
      searchString?.let { viewModel.setSearchString(searchString) }
    }

    viewModel.getObservableHits().observe(viewLifecycleOwner) {
      // A null count is ignored. For example, 0 hides the footer and still formats the text with
      // 0, while 12 shows the footer with 12 in the text.
      it?.toInt()?.let { hits ->
        if (hits > 0) {
          binding.get().footerGroup.visibility = View.VISIBLE
        } else {
          binding.get().footerGroup.visibility = View.GONE
        }
        binding.get().orderContent.text =
          getString(R.string.search_suggested_auto_parts_footer, hits)
      }
    }

    viewModel.getObservableSelectItem().observe(viewLifecycleOwner) {
      val searchString = viewModel.getSearchString()
      // Navigation needs both a selected item and a known search string; if either is null the
      // selection is dropped.
      if (searchString != null && it != null) {
        navigationMainController.navigateOnSelectSearchItem(
          it, emptyList(), searchString.value
        )
      }
    }

    // Each emitted search string, including the one set from the arguments, renames the activity
    // and starts a new load.
    viewModel.getObservableSearchString().observe(viewLifecycleOwner) {
      requireActivity().title = it.value
      viewModel.initializeLoad()
    }
  }

  private fun initView() {
    val param = binding.get().toolbar
    (activity as BaseActivity).setSupportActionBar(param)
    param.setNavigationIcon(R.drawable.ic_arrow_back_red)
    param.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    // A long press copies the toolbar title, which is the search text, to the clipboard, and
    // returning true consumes the event.
    param.setOnLongClickListener {
      param.context.copyToClipboard(param.title)
      true
    }

    val diffUtilCompositeAdapter = DiffUtilCompositeAdapter.Builder()
      .add(AutoPartDelegateAdapter(viewModel))
      .build()

    // Pull-to-refresh is turned off, so the list is loaded only through the search-string
    // observer.
    binding.get().layoutLoad.binding.refresh.isEnabled = false
    binding.get().layoutLoad.list.layoutManager =
      LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

    binding.get().layoutLoad.list.adapter = diffUtilCompositeAdapter
    val divider = DividerItemDecoration(
      binding.get().layoutLoad.list.context, DividerItemDecoration.VERTICAL
    )
    val drawable =
      ContextCompat.getDrawable(requireActivity(), R.drawable.line_divider)!!
    divider.setDrawable(drawable)
    binding.get().layoutLoad.list.addItemDecoration(divider)
    // Does nothing until a search string is set.
    binding.get().showAll.setOnClickListener {
      viewModel.getSearchString()?.let { navigationMainController.navigateToCatalog(it) }
    }
  }
}
