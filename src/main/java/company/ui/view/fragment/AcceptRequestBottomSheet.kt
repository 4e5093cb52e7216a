/*
 * Shows a bottom sheet in which the user accepts a cargo/freight pair, either by filling in a
 * driver and vehicle form or by choosing the driver-request option. The submit button calls
 * accept(), which sends the form fields, the signed-in profile and both ids through
 * AdaptiveBillsViewModel. The result comes back through that view model's
 * insertFreegoodFreightForComany LiveData, whose observer animates the button, shows a toast and
 * dismisses on success. The profile must arrive from AuthViewModel before submitting.
 */
package company.ui.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.AcceptRequestBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor takes cargoId and freightId directly, so this lint check is suppressed; a
 * fragment recreated by the system does not get these values back, so it closes.
 */
@SuppressLint("ValidFragment")
@AndroidEntryPoint
class AcceptRequestBottomSheet(private val cargoId : String, private val freightId : String) : Hilt_AcceptRequestBottomSheet() {

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: AcceptRequestBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners and observers must
     * use it only while the view exists.
     */
    val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * Set only when AuthViewModel emits a non-null profile; if the button is pressed before that,
     * accept() throws here and the catch block only logs it, so nothing is sent.
     */
    private lateinit var user : Profile

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AcceptRequestBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checking this first makes the form and submit button visible by default.
        binding.radioCompany.isChecked = true
        // Unchecking hides only the form; the submit button is hidden by the driver-request
        // listener.
        binding.radioCompany.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                binding.lilForm.visibility = View.VISIBLE
                binding.buttonSubmit.visibility = View.VISIBLE
            }
            else
                binding.lilForm.visibility = View.GONE
        }
        // Reacts only to becoming checked; showing the form again relies on radioCompany's
        // listener.
        binding.radioRequestDriver.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding.lilForm.visibility = View.GONE
                binding.buttonSubmit.visibility = View.GONE
            }
        }
        // Observed with viewLifecycleOwner so updates stop at onDestroyView, when binding would
        // throw.
        adaptiveBillsViewModel.insertFreegoodFreightForComany.observe(viewLifecycleOwner){ apiresult ->
            when (apiresult){
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(),"عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    dismiss()
                }
                is ApiResult.GenericError -> {
                    // Shows the server code and message, e.g. code 404 gives "#404: " followed by
                    // the message.
                    Toast.makeText(requireContext(),"#${apiresult.code}: ${apiresult.message}", Toast.LENGTH_LONG).show()
                    // Restores the normal button look after the loading animation so the user can
                    // retry.
                    binding.buttonSubmit.revertAnimation{
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(),"خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation{
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
            }
        }

        // Null emissions are ignored, so the last non-null profile stays in user.
        authViewModel.user.observe(viewLifecycleOwner){
            if (it != null) {
                user = it
            }
        }
        binding.buttonSubmit.setOnClickListener {
            accept()
        }
    }

    private fun accept(){
        try {
            // The plate is sent as one string: parts "12", a letter and "345" become "12" + letter
            // + "345", with the serial passed separately.
            adaptiveBillsViewModel.insertIntroductionDriverGood(
                "YOUR_BASE_KEY",
                "YOUR_BASE_TOKEN",
                user.userMobile,
                user.token,
                "1",
                cargoId,
                freightId,
                binding.edtMelliCode.text.toString(),
                binding.edtName.text.toString(),
                binding.edtLastName.text.toString(),
                binding.edtMobile.text.toString(),
                binding.edtVehicleCode.text.toString(),
                ""+binding.txtPlaqueFirst.text+binding.txtPlaqueAlphabet.text+binding.txtPlaqueSecond.text,
                binding.txtPlaqueSerial.text.toString(),
                "1",
                "0",
            )
        }catch (e: Exception){
            // Failures here are only printed; the button and form stay as they were, with no
            // message to the user.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be freed while the fragment instance lives on.
        _binding = null
    }

}
