/*
 * Screen for entering an SMS code that confirms a new delivery setup. The code typed into
 * confirmSms reaches the view model either through the submit button or the keyboard's submit
 * action. A confirm event passes the view model's newDelivery to the navigation controller. A
 * non-null text event shows a toast and goes back.
 */
package lorlezo.b2b.ui.fragment.profile

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentConfirmDeliveryBinding
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.KeyboardActionHandler
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel

import javax.inject.Inject

import splitties.toast.createToast

class DeliveryConfirmFragment : BaseInjectableMainFragment(),MenuProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView. Any get() before that throws, because the property is lateinit.
     */
    private lateinit var binding: AutoClearedValue<FragmentConfirmDeliveryBinding>
    private lateinit var viewModel: ConfirmNewDeliveryViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        val binding = FragmentConfirmDeliveryBinding.inflate(inflater, container, false)
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Runs after initView because the listeners read viewModel only when they fire, not when
        // they are attached.
        initViewModel()
    }


    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        // Clears whatever other menu providers added, so the toolbar shows no items while this
        // fragment is resumed.
        menu.clear()
    }

    /**
     * Returning false reports every item as unhandled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem)= false

    private fun initView() {
        (activity as BaseActivity).setSupportActionBar(binding.get().toolbar)
        // Tied to the view lifecycle at RESUMED, so the provider is added on resume and removed
        // when the fragment drops below resumed or its view is destroyed.
        requireActivity().addMenuProvider(this,this.viewLifecycleOwner,Lifecycle.State.RESUMED)
        // No toolbar shown, so no shadow below it either
        if (binding.get().toolbar.visibility == View.GONE) {

            binding.get().shadowView.visibility = View.GONE
        }
        binding.get().toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        requireActivity().setTitle(getString(R.string.confirm_new_delivery_title))
        binding.get().submit.setOnClickListener {
            viewModel.confirmDeliveryConfig(binding.get().confirmSms.editableText.toString())
        }
        KeyboardActionHandler(binding.get().confirmSms).setOnKeyboardActionSubmitListener(object :
            KeyboardActionHandler.Listener {
            override fun onKeyboardActionSubmit(v: TextView, actionId: Int, e: KeyEvent?) {
                // The handler is attached only to confirmSms, so this branch is the only one that
                // can match.
                when (v.id) {
                    binding.get().confirmSms.id -> {
                        viewModel.confirmDeliveryConfig(binding.get().confirmSms.editableText.toString())
                    }
                }
            }
        })
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ConfirmNewDeliveryViewModel::class.java)
        // The emitted value is ignored; newDelivery is read at the moment the event arrives.
        viewModel.observableConfirm.observe(viewLifecycleOwner) {
            navigationMainController.onDeliveryConfigConfirmed(viewModel.newDelivery)
        }
        viewModel.observableTextEvent.observe(viewLifecycleOwner) {s->
            if(s != null) {
                createToast(requireActivity(), s, Toast.LENGTH_SHORT).show()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads all its state from the view model.
         */
        fun newInstance(): DeliveryConfirmFragment = DeliveryConfirmFragment()
    }
}
