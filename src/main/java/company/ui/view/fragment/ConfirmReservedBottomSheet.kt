/*
 * Shows a confirmation bottom sheet that, when its submit button is tapped, asks the bills view
 * model to accept one reserved free good for the signed-in user. The auth view model's user data
 * fills `user`, confirm reads its token and mobile to start the request, and acceptApiResult then
 * drives the button animation, toasts and dismissal. Each dismissal calls the listener's onRefresh
 * so the caller can reload. The binding exists only between onCreateView and onDestroyView.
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
import company.databinding.ConfirmReservedBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmReservedBottomSheet(private val listener :OnRefresh, private val freegoodid:String) : Hilt_ConfirmReservedBottomSheet(){

    private var _binding: ConfirmReservedBottomsheetBinding? = null
    /**
     * Throws if read outside the view's lifetime, that is before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    private val authViewModel by viewModels<AuthViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()

    /**
     * Set only by the user observer once a non-null profile arrives; reading it earlier throws,
     * which confirm catches.
     */
    private lateinit var user:Profile


    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the no-argument constructor: a sheet restored from saved state has lost its
        // id and listener, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmReservedBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts the button's progress animation; both error kinds revert it and restore
        // the primary background so the user can retry; success closes the sheet, which also
        // triggers onRefresh. Any other result is ignored.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner){
            when (it) {
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(),"عملیات با موفقیت انجام شد",Toast.LENGTH_LONG).show()
                    dismiss()
                }
                is ApiResult.Loading -> {
                    with(binding) {
                        buttonSubmit.startAnimation()
                    }
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(),"خطا در ارتباط با سرور",Toast.LENGTH_LONG).show()
                    with(binding) {
                        buttonSubmit.revertAnimation {
                            binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                        }
                    }
                }
                is ApiResult.GenericError -> {
                    // Shows the error code and message, for example code 404 appears as "#404: "
                    // followed by the message.
                    Toast.makeText(requireContext(),"#${it.code}: ${it.message}",Toast.LENGTH_LONG).show()

                    with(binding) {
                        buttonSubmit.revertAnimation {
                            binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                        }
                    }
                }
                else -> {}
            }
        }
        // Null values are skipped, so the last non-null profile stays in use.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }
        binding.run {
            buttonSubmit.setOnClickListener {
                confirm()
            }
        }
    }

    private fun confirm() {
        // If no profile has arrived yet, the lateinit read throws; the exception is only logged,
        // so the tap has no visible effect.
        try {
            val token = user.token
            val mobile = user.userMobile
            adaptiveBillsViewModel.oneAcceptReservedFreeGoods(
                "example_company",
                "API_SECRET_PLACEHOLDER",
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
        // Runs on every dismissal, whether after success, when the user closes the sheet, or on
        // the restore path.
        listener.onRefresh()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
