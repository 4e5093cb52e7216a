/*
 * Bottom sheet where the user enters a freight price and sends it for a cargo. Four step buttons
 * raise or lower the price field, and submit either inserts or edits the freight, chosen by the
 * fragment's tag. The signed-in profile comes from AuthViewModel and supplies the token and mobile
 * for each request. The insert result, observed from AdaptiveBillsViewModel, drives the button
 * animation, toasts and closing.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import company.App
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.PriceBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import company.widget.PriceTextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceBottomSheet(private var id: String, private var cargoId: String) : Hilt_PriceBottomSheet() {
    private var _binding: PriceBottomsheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    /**
     * Set only when the observed profile is non-null, so a submit before that throws inside the
     * try blocks and nothing is sent.
     */
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state here means the sheet was rebuilt with empty ids, so it closes before
        // anything can be submitted with them.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PriceBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Each step button parses the field, adds or subtracts a fixed amount and writes the plain
        // number back; the plus buttons seed an empty field with their step.
        binding.lilPlusPrice.setOnClickListener {
                if (binding.edtPrice.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    val price = App.arabicToDecimal(binding.edtPrice.text.toString())
                    val mount = java.lang.Long.valueOf(App.parseOneTimeCode(price))
                    val result = mount + 1000000
                    binding.edtPrice.setText("$result")
                } else
                    binding.edtPrice.setText("1000000")
        }
        binding.lilPlusPriceChild.setOnClickListener {
                if (binding.edtPrice.text.toString().trim { it <= ' ' }.isNotEmpty()) {

                    val price = App.arabicToDecimal(binding.edtPrice.text.toString())
                    val mount = java.lang.Long.valueOf(App.parseOneTimeCode(price))
                    val result = mount + 100000
                    binding.edtPrice.setText("$result")
                } else
                    binding.edtPrice.setText("100000")

        }
        binding.lilMinusPrice.setOnClickListener {
                if (binding.edtPrice.text.toString().trim { it <= ' ' }.isNotEmpty()) {

                    val price = App.arabicToDecimal(binding.edtPrice.text.toString())
                    val mount = java.lang.Long.valueOf(App.parseOneTimeCode(price))
                    val result = mount - 1000000

                    // Results of zero or below clear the field; e.g. 800000 minus 1000000 gives
                    // -200000, so the field is emptied.
                    if (result > 0)
                        binding.edtPrice.setText("$result")
                    else
                        binding.edtPrice.setText("")

                }

        }
        binding.lilMinusPriceChild.setOnClickListener {
                if (binding.edtPrice.text.toString().trim { it <= ' ' }.isNotEmpty()) {

                    val price = App.arabicToDecimal(binding.edtPrice.text.toString())
                    val mount = java.lang.Long.valueOf(App.parseOneTimeCode(price))
                    val result = mount - 100000

                    if (result > 0)
                        binding.edtPrice.setText("$result")
                    else
                        binding.edtPrice.setText("")

                }
        }
        // Blank input marks the field with an error; a tag of exactly "edit" sends an edit, and
        // any other tag sends an insert.
        binding.buttonSubmit.setOnClickListener {
                if (binding.edtPrice.text.toString().trim().isEmpty()) {
                    binding.edtPrice.error = "قیمت وارد شده نامعتبر می باشد."
                    return@setOnClickListener
                } else if (tag != "" && tag == "edit") {
                    editFreegoodFreightForComany()
                    return@setOnClickListener
                } else {
                    insertFreegoodFreightForComany()
                    return@setOnClickListener
                }
        }


        // Loading starts the button animation, success toasts and closes, and both error kinds
        // toast and restore the button and its background.
        adaptiveBillsViewModel.insertFreegoodFreightForComany.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }

                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG)
                        .show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }

            }
        }
        // Null emissions are ignored, so an earlier profile stays in use.
        authViewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                this.user = user
            }
        }


        // Added after the click listeners, so it formats only text typed or set from then on.
        binding.edtPrice.addTextChangedListener(PriceTextWatcher(binding.edtPrice))
    }
    /**
     * Commas are stripped from the price before sending; a null token or mobile throws at the !!
     * and is only printed.
     */
    private fun insertFreegoodFreightForComany() {
        try {

            val Cargo_id = id
            val token = user.token
            val userMobile = user.userMobile
            val freigh = binding.edtPrice.text.toString().replace(",","")
            adaptiveBillsViewModel.insertFreegoodFreightForComany(
                "sample_account",
                "YOUR_API_SECRET",
                Cargo_id,
                token!!,
                userMobile!!,
                freigh
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Argument order differs from insert: mobile comes before token, and both ids are sent with
     * the price between them.
     */
    private fun editFreegoodFreightForComany() {
        try {
            Log.e("TAG", "onBindViewHolder: ${binding.edtPrice.text}")

            val userMobile = user.userMobile
            val token = user.token
            val Cargo_id_detail = id
            val Cargo_id = cargoId
            val freigh =  binding.edtPrice.text.toString().replace(",","")
            adaptiveBillsViewModel.editCargoFreightForCompany(
                "sample_account",
                "YOUR_API_SECRET",
                userMobile!!,
                token!!,
                Cargo_id_detail,
                freigh,
                Cargo_id
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected while the fragment itself can outlive
        // it.
        _binding = null
    }

}
