/*
 * Lets the user edit a single margin number and save it. When the view is created, the field is
 * filled once from the view model's current margin, and the decimal input filter and a text
 * watcher are attached to it. The watcher strips a leading zero before a digit and sends every
 * other text to setMargin as a raw string. The submit button calls changeMargin, shows a
 * confirmation toast, hides the cursor and the keyboard, and its visibility follows the view
 * model's save-button flag.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentSetMarginBinding
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.DecimalDigitsInputFilter
import lorlezo.b2b.util.KeyboardUtils
import lorlezo.b2b.viewmodel.profile.MarginViewModel
import javax.inject.Inject
import splitties.toast.toast

class MarginSetFragment : BaseInjectableMainFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MarginViewModel

    private lateinit var binding: AutoClearedValue<FragmentSetMarginBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): ConstraintLayout {

        binding = AutoClearedValue(this, FragmentSetMarginBinding.inflate(inflater, container, false))
        return binding.get().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        requireActivity().title = getString(R.string.margin_title)

        with(binding.get().submit) {
            setOnClickListener {
                // The toast is shown right after the call returns, without looking at any result
                // from changeMargin.
                viewModel.changeMargin()
                requireActivity().toast(getString(R.string.margin_confirm_title))
                // Hides the blinking cursor once the value has been submitted; the field still
                // holds the text.
                binding.get().marginValue.isCursorVisible = false
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MarginViewModel::class.java)
        // Only the current value is read, not observed, and setText runs before the TextWatcher is
        // added below, so this initial fill never reaches setMargin.
        viewModel.getObservableMargin().value?.let {
            binding.get().marginValue.setText(it.toString())
        }
        // Null is ignored; true shows the submit button and false removes it from the layout.
        viewModel.getObservableShowSaveBtn().observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.get().submit.visibility = if (it) View.VISIBLE else View.GONE
            }
        })

        // The filter is installed before the watcher, so onTextChanged only ever sees text the
        // filter accepted.
        binding.get().marginValue.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3,2))
        binding.get().marginValue.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = input.toString()
                    // Drop a leading zero unless it starts a decimal fraction
                    if (text.length > 1 && text[0] == '0' && text[1]!='.')
                    {
                        // For example, "07" becomes "7" with the cursor at 1, while "0.5" stays as
                        // typed. This setText re-enters onTextChanged with the shortened text,
                        // which passes it on to setMargin.
                        binding.get().marginValue.setText(text.takeLast(text.length - 1))
                        // setText does not keep the previous cursor position, so the cursor is
                        // moved explicitly to the end of the shortened text.
                        binding.get().marginValue.setSelection(binding.get().marginValue.length())
                        // Returning here keeps the zero-led text itself from ever reaching
                        // setMargin.
                        return
                    }
                    // A lone "0" and "0.5" both get here unchanged, because the strip check needs
                    // at least two characters and a second character other than '.'.
                    viewModel.setMargin(text)
                }

                // Only onTextChanged does any work; these two callbacks are required by
                // TextWatcher and left empty.
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
            }
        )
    }

}
