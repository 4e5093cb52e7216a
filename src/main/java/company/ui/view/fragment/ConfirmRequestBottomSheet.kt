/*
 * Shows a bottom sheet where the user ticks a checkbox and presses submit to accept a reserved
 * free good. The press sends the two ids and the signed-in profile's token and mobile number to
 * AdaptiveBillsViewModel. Its acceptApiResult then drives the button animation, the toasts and the
 * closing of the sheet. AuthViewModel feeds the profile into user, which must arrive before a
 * press can send anything. Every dismissal calls the listener's onRefresh.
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
import company.databinding.ConfirmRequestBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The listener and ids are passed through the constructor rather than arguments, so they are not
 * restored if the system recreates the fragment, which then closes.
 */
@AndroidEntryPoint
class ConfirmRequestBottomSheet(
    private val listener: ConfirmReservedBottomSheet.OnRefresh,
    private val freegoodid: String,
    private val freeGoodReservedId: String
) : Hilt_ConfirmRequestBottomSheet() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: ConfirmRequestBottomsheetBinding? = null
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Set only by the user observer and stays uninitialised until a non-null profile arrives.
     */
    private lateinit var user: Profile
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()


    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(
        object : ConfirmReservedBottomSheet.OnRefresh { override fun onRefresh() {} }, "", ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmRequestBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so results stop reaching the view once it is destroyed.
        // Loading starts the button animation. Both error kinds revert it and restore the primary
        // background, leaving the sheet open for another try.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }

                is ApiResult.Success -> {
                    Toast.makeText(
                        requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG
                    ).show()
                    // Closing here also triggers onDismiss and so the listener's refresh.
                    dismiss()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(), "#${res.code}: ${res.message}", Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG
                    ).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
            }
        }
        authViewModel.user.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so user keeps the last non-null profile.
            if (it != null) {
                user = it
            }
        }

        binding.buttonSubmit.setOnClickListener {
            if (binding.checkbox.isChecked) {
                confirm()
            } else {
                Toast.makeText(
                    requireContext(),
                    "لطفا ابتدا تیک تایید را بزنید",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun confirm() {
        // If user is still uninitialised, or its token or mobile is null, the thrown exception is
        // caught below and printed. No request starts then, and the button stays unanimated.
        try {
            adaptiveBillsViewModel.twoAcceptReservedFreeGoods(
                "YOUR_APP_ID",
                "YOUR_ACCESS_TOKEN",
                freegoodid,
                freeGoodReservedId,
                user.token!!,
                user.userMobile!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every close, including success, swipe-away and the dismissal of a recreated
        // sheet, where the listener does nothing.
        listener.onRefresh()
    }

    interface OnRefresh {
        fun onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }
}
