/*
 * Shows a bottom sheet where the user enters a price for the item given by id, steps it up or down
 * with four buttons and submits it through AdaptiveBillsViewModel. The view binding is created in
 * onCreateView, used by every listener and observer set up in onViewCreated, and cleared in
 * onDestroyView. The submit result arrives as ApiResult values from LiveData, which drive the
 * button animation, a toast and, on success, closing the sheet. The profile from AuthViewModel
 * must arrive before submitting, since its mobile and token go into the request.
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

/**
 * id is passed unchanged as the item identifier in the submit request; it is empty when the
 * no-argument constructor is used.
 */
@AndroidEntryPoint
class PriceBottomSheetInquiry(private var id: String) :
    Hilt_PriceBottomSheetInquiry() {
    private var _binding: PriceBottomsheetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    /**
     * Set only by the user observer; submitting before it is set throws inside the try in
     * insertFreegoodFreightForComany, so no request goes out.
     */
    private lateinit var user: Profile

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater                       : LayoutInflater,
        container                      : ViewGroup?,
        savedInstanceState             : Bundle?
    ): View? {
        _binding = PriceBottomsheetBinding
            .inflate(inflater                  ,
                container                      ,
                false                      )
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each step button reads the field through App.arabicToDecimal and App.parseOneTimeCode,
        // adds or subtracts a fixed amount and writes the number back; the plain buttons step by
        // 1,000,000 and the Child ones by 100,000.
        binding.lilPlusPrice.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isNotEmpty()) {
                val number = App.arabicToDecimal(binding.edtPrice.text.toString())
                val tmp = App.parseOneTimeCode(number!!) + 1000000
                binding.edtPrice.setText(tmp.toString())
            } else {
                // With an empty field the plus buttons start from the step amount itself.
                binding.edtPrice.setText("1000000")
            }
        }
        binding.lilPlusPriceChild.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isNotEmpty()) {
                val number = App.arabicToDecimal(binding.edtPrice.text.toString())
                val tmp = App.parseOneTimeCode(number!!) + 100000
                binding.edtPrice.setText(tmp.toString())
            } else {
                binding.edtPrice.setText("100000")
            }
        }
        // Minus never leaves a zero or negative price: 1,500,000 becomes 500,000, but 800,000
        // gives -200,000, so the field is cleared; an empty field is left as it is.
        binding.lilMinusPrice.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isNotEmpty()) {
                val number = App.arabicToDecimal(binding.edtPrice.text.toString())
                var tmp = App.parseOneTimeCode(number!!) - 1000000
                if (tmp > 0) {
                    binding.edtPrice.setText(tmp.toString())
                } else {
                    binding.edtPrice.setText("")
                }
            }
        }
        binding.lilMinusPriceChild.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isNotEmpty()) {
                val number = App.arabicToDecimal(binding.edtPrice.text.toString())
                var tmp = App.parseOneTimeCode(number!!) - 100000
                if (tmp > 0) {
                    binding.edtPrice.setText(tmp.toString())
                } else {
                    binding.edtPrice.setText("")
                }
            }
        }
        // Only an empty or blank field is rejected here; the error is shown on the field and
        // nothing is sent.
        binding.buttonSubmit.setOnClickListener {
            if (binding.edtPrice.text.toString().trim().isEmpty()) {
                binding.edtPrice.error = "قیمت وارد شده نامعتبر می باشد."
                return@setOnClickListener
            } else {
                insertFreegoodFreightForComany()
            }
        }

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and binding
        // is null. Loading starts the button animation; both error cases show a toast and revert
        // the animation, restoring the button background; success shows a toast and closes the
        // sheet.
        adaptiveBillsViewModel.insertFreegoodFreightForComany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast
                        .makeText(
                            requireContext(),
                            "#${it.code}: ${it.message}",
                            Toast.LENGTH_LONG
                        )
                        .show()
                    binding
                        .buttonSubmit
                        .revertAnimation {
                            binding
                                .buttonSubmit
                                .setBackgroundResource(R.drawable.btn_primary)
                        }
                }

                is ApiResult.Loading -> {
                    binding
                        .buttonSubmit
                        .startAnimation()
                }

                is ApiResult.NetworkError -> {
                    Toast
                        .makeText(
                            requireContext(),
                            "خطا در ارتباط با سرور",
                            Toast.LENGTH_LONG
                        )
                        .show()
                    binding
                        .buttonSubmit
                        .revertAnimation {
                            binding
                                .buttonSubmit
                                .setBackgroundResource(R.drawable.btn_primary)
                        }
                }

                is ApiResult.Success -> {
                    Toast
                        .makeText(
                            requireContext(),
                            "عملیات با موفقیت انجام شد",
                            Toast.LENGTH_LONG
                        )
                        .show()
                    dismiss()
                }
            }
        }

        authViewModel
            .user
            .observe(viewLifecycleOwner) {
                // Null values are ignored, so user keeps the last profile received.
                if (it != null) {
                    user = it
                }
            }
        // Text written by the step buttons also passes through this watcher, since setText fires
        // text watchers.
        binding
            .edtPrice
            .addTextChangedListener(PriceTextWatcher(binding.edtPrice!!))
    }

    private fun insertFreegoodFreightForComany() {
        try {
            Log.e("TAG", "onBindViewHolder: ${binding.edtPrice.text}", )
            // Commas are stripped before sending, so "1,500,000" goes out as "1500000"; id and the
            // fixed "1" are passed as they stand.
            adaptiveBillsViewModel
                .insertFreightForCargoByCompany(
                    "API_USERNAME",
                    "API_PASSWORD",
                    user.userMobile,
                    user.token,
                    id,
                    "1",
                    binding.edtPrice.text.toString().replace(",", "")
                )
        } catch (
            e: Exception
        ) {
            // Any exception, including an unset user, is only printed, so this method shows the
            // user no message.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view be collected while the fragment itself lives
        // on.
        _binding = null
    }
}
