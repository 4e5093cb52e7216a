/*
 * Shows a bottom sheet that asks the user to confirm cancelling the reservation for one free-good
 * id and, on confirmation, sends that id with the signed-in user's token and mobile through
 * AdaptiveBillsViewModel. The view model's acceptApiResult drives the submit button: a loading
 * animation while busy, a toast and restored button on errors, and a toast plus dismissal on
 * success. Every dismissal, whatever its cause, calls the OnRefresh listener.
 */
package company.ui.view.fragment

import android.content.DialogInterface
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
import company.databinding.CancelBottomSheetBillsBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RejectFreeGoodReserved(private val listener: OnRefresh, private val freegoodid: String) :
    Hilt_RejectFreeGoodReserved() {
    interface OnRefresh {
        fun onRefresh()
    }
    private val authViewModel: AuthViewModel by viewModels()

    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    /**
     * Set only when authViewModel.user emits a non-null profile; a tap before that makes
     * cancelRequest throw UninitializedPropertyAccessException, which its catch prints.
     */
    private lateinit var user: Profile
    private var _binding: CancelBottomSheetBillsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Bound to the view lifecycle so toasts and button changes stop once the view is
        // destroyed.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#" + it.code + ": " + it.message,
                        Toast.LENGTH_LONG
                    ).show()
                    // The callback restores the background only after the button has left its
                    // loading animation.
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    // This dismissal runs onDismiss, which notifies the listener.
                    dismiss()
                }
            }
        }
            authViewModel.user.observe(viewLifecycleOwner) {
                // A null emission keeps the previously stored profile.
                if (it != null) this.user = it
            }

            binding.buttonSubmit.setOnClickListener {
                cancelRequest()
            }
            binding.txvTitle.text = "لغو رزرو بار"
            binding.txvDesc.text = "آیا بار لغو رزرو شود؟"
            binding.buttonSubmit.text = "لغو رزرو"


    }
    private fun cancelRequest() {
        try {
            // A null token or userMobile throws here and is only printed, so no request is sent
            // and the button stays unchanged.
            adaptiveBillsViewModel.rejectResrvedFreeGoods(freegoodid,user.token!!,user.userMobile!!)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including success, swipe-away and the immediate dismiss in
        // onCreate, where the listener does nothing.
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view.
        _binding = null
    }
}
