/*
 * Shows a bottom sheet for entering a price for a given freight and cargo and sends it to the view
 * model on submit. Four buttons step the price up or down by 1000000 or 100000. The submit path
 * needs the profile from AuthViewModel, which holds the mobile number and token passed with the
 * request. The view model's insert result drives the submit button's animation, a toast, and
 * dismissal on success.
 */
package company.ui.view.fragment

import android.os.Bundle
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
import company.databinding.SendFreeGoodsBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import company.widget.PriceTextWatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendFreeGoodsBottomSheet(private var freightId: String, private var cargoId: String) :
    Hilt_SendFreeGoodsBottomSheet() {

    private var _binding: SendFreeGoodsBottomsheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding: SendFreeGoodsBottomsheetBinding get() = _binding!!
    /**
     * Set only by the user observer when the profile is non-null; submitting before that makes the
     * access in insertFreeGoodsForCompany throw.
     */
    private lateinit var user: Profile
    private val authViewModel by viewModels<AuthViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system recreated the sheet through the empty constructor.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SendFreeGoodsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds 1000000 to the parsed field value, or starts at 1000000 when the field is blank.
        binding.lilPlusPrice.setOnClickListener {
            if (binding.edtPrice.text.toString()
                    .trim().isNotEmpty()
            ) {
                val p1 =
                    App.arabicToDecimal(
                        binding.edtPrice.text.toString()
                    )
                var l = App.parseOneTimeCode(p1)
                l += 1000000
                binding.edtPrice.setText(l.toString())
            } else {
                binding.edtPrice.setText("1000000")
            }
        }
        // Same as the button above with a step of 100000, so a blank field becomes 100000.
        binding.lilPlusPriceChild.setOnClickListener {
            if (binding.edtPrice.text.toString()
                    .trim().isNotEmpty()
            ) {
                val p1 =
                    App.arabicToDecimal(
                        binding.edtPrice.text.toString()
                    )
                var l = App.parseOneTimeCode(p1)
                l += 100000
                binding.edtPrice.setText(l.toString())
            } else {
                binding.edtPrice.setText("100000")
            }
        }
        // Subtracts 1000000; a blank field is left unchanged. If the result is not above zero, the
        // field is cleared instead of showing zero or a negative value. For example, 300000 gives
        // -700000, so the field is emptied.
        binding.lilMinusPrice.setOnClickListener {
            if (binding.edtPrice.text.toString()
                    .trim().isNotEmpty()
            ) {
                val p1 =
                    App.arabicToDecimal(
                        binding.edtPrice.text.toString()
                    )
                var l = App.parseOneTimeCode(p1)
                l -= 1000000
                if (l > 0L) {
                    binding.edtPrice.setText(l.toString())
                } else {
                    binding.edtPrice.setText("")
                }
            }
        }
        // Subtracts 100000 with the same rule. An exact 100000 reaches 0 and clears the field.
        binding.lilMinusPriceChild.setOnClickListener {
            if (binding.edtPrice.text.toString()
                    .trim().isNotEmpty()
            ) {
                val p1 =
                    App.arabicToDecimal(
                        binding.edtPrice.text.toString()
                    )
                var l = App.parseOneTimeCode(p1)
                l -= 100000
                if (l > 0L) {
                    binding.edtPrice.setText(l.toString())
                } else {
                    binding.edtPrice.setText("")
                }
            }
        }

        // Only a blank or whitespace-only field is rejected here; any other text goes to the
        // request.
        binding.buttonSubmit.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isEmpty()) {
                binding.edtPrice.error = "قیمت وارد شده نامعتبر می باشد."
                return@setOnClickListener
            } else {
                insertFreeGoodsForCompany()
            }
        }

        // Loading starts the button animation. Success shows a toast and closes the sheet. Both
        // error kinds show a toast and revert the animation, restoring the primary background so
        // the user can retry. Other states are ignored.
        adaptiveBillsViewModel.insertFreegoodFreightForComany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Success -> {
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()
                    this.dismiss()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور", Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                else -> {}
            }
        }
        // Null profiles are skipped, so user keeps the last non-null value.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }

        // Added after the button listeners, so their setText calls also pass through this watcher.
        binding.edtPrice.addTextChangedListener(PriceTextWatcher(binding.edtPrice))
    }

    /**
     * If the profile is not loaded or its mobile or token is null, the access throws. The catch
     * then only prints the trace, so no request is made and the button gets no feedback.
     */
    private fun insertFreeGoodsForCompany() {
        try {
            // Commas are removed from the field text before the price is passed on.
            adaptiveBillsViewModel.insertFreeGoodsForCompany(
                "sample_client",
                "YOUR_API_SECRET",
                user.userMobile!!,
                user.token!!,
                cargoId,
                freightId,
                binding.edtPrice.text.toString().replace(",", "")
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the view can be destroyed while the fragment lives on, which would
        // otherwise keep the old view hierarchy reachable.
        _binding = null
    }
}
