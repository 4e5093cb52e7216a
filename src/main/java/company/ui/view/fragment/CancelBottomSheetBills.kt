/*
 * Shows a confirmation bottom sheet for cancelling one free-goods item, identified by the id
 * passed in. On confirm, it sends the cancel request through AdaptiveBillsViewModel with the
 * signed-in user's token and mobile. The user arrives asynchronously from AuthViewModel and is
 * cached in a field. The request's ApiResult stream drives the submit button's loading animation
 * and the toasts, and closes the sheet on success. Every dismissal calls the listener's onRefresh
 * so the caller can reload.
 */
package company.ui.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.CancelBottomSheetBillsBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class CancelBottomSheetBills(private val listener: OnRefresh, private val freegoodid: String) : Hilt_CancelBottomSheetBills() {

    private var _binding: CancelBottomSheetBillsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only when a non-null user is observed, so it stays uninitialized until then.
     */
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the no-argument constructor: a restored instance has no real listener or id,
        // so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CancelBottomSheetBillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts the button animation. Either error shows a toast and reverts the button.
        // Success shows a toast and dismisses, which in turn reaches onDismiss.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) {
            if (it is ApiResult.GenericError) {
                Toast.makeText(
                    requireContext(),
                    "#" + it.code + ": " + it.message,
                    Toast.LENGTH_LONG
                ).show()
                // The revert callback puts back the primary background once the button returns
                // from its loading state.
                binding.buttonSubmit.revertAnimation {
                    binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                }
            } else if (it is ApiResult.Loading) {
                binding.buttonSubmit.startAnimation()
            } else if (it is ApiResult.NetworkError) {
                Toast.makeText(
                    requireContext(),
                    "خطا در ارتباط با سرور",
                    Toast.LENGTH_LONG
                ).show()
                binding.buttonSubmit.revertAnimation {
                    binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                }
            } else if (it is ApiResult.Success) {
                Toast.makeText(
                    requireContext(),
                    "عملیات با موفقیت انجام شد",
                    Toast.LENGTH_LONG
                ).show()
                dismiss()
            }
        }
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }


        binding.buttonSubmit.setOnClickListener {
            cancelRequest()
        }

        binding.txvTitle.text = "ابطال بار"
        binding.txvDesc.text = "آیا بار باطل شود؟"
        binding.buttonSubmit.text = "باطل"
    }

    private fun cancelRequest() {
        try {
            // If no user has arrived yet, or token or mobile is null, this throws and the catch
            // below swallows it, so the tap sends nothing.
            val token = user.token!!
            val mobile = user.userMobile!!
            adaptiveBillsViewModel.canceledFreeGoods(
                "<API_USERNAME>",
                "<API_PASSWORD>",
                freegoodid,
                token,
                mobile
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnRefresh {
        fun onRefresh()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the success path and the immediate one in onCreate,
        // so the caller refreshes even when nothing was cancelled.
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the binding does not hold the destroyed view while the fragment lives
        // on.
        _binding = null
    }
}
