/*
 * A bottom sheet that files a compensation request for free goods. It takes the request details in
 * its constructor and sends them on a button click, along with the signed-in user's token and
 * mobile number and the typed description, through AdaptiveBillsViewModel. The acceptApiResult
 * LiveData drives the submit button's loading animation, shows toasts on failure and closes the
 * sheet on success. Every dismissal then calls listener.onRefresh so the caller can reload. The
 * user field is filled from AuthViewModel and must arrive before a submit can be sent.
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
import company.databinding.CompensationBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompensationBottomSheetFreeGoods(
    private val listener: OnRefresh,
    private val username : String,
    private val token : String,
    private val branchId: String,
    private val cityCode: String,
    private val cityName: String,
    private val targetCityCode: String,
    private val targetCityName: String,
    private val statecode: String,
    private val statename: String,
    private val targetstatecode: String,
    private val targetstatename: String,
    private val notificationfulltime: String,
    private val requestcount: String,
    private val goodid: String,
    private val price : String,
    private val loaderType: String,
    private val refrenceId : String
)  : Hilt_CompensationBottomSheetFreeGoods() {

    private var _binding: CompensationBottomsheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()


    /**
     * Assigned only when AuthViewModel emits a non-null profile. A click before that makes the
     * access throw, and the catch in insertRedressForFreeGoodByCompany swallows the error.
     */
    private lateinit var user: Profile


    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(
        object : OnRefresh { override fun onRefresh() {} },
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CompensationBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so their callbacks stop after
        // onDestroyView and never see a null binding.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#" + response.code + ": " + response.message , Toast.LENGTH_LONG).show()
                    // revertAnimation restores the button from its loading state, and the callback
                    // then puts back the primary background.
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)}
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور" , Toast.LENGTH_LONG).show()
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)}
                }
                is ApiResult.Success -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد" , Toast.LENGTH_LONG).show()


                    // Dismissing here also runs onDismiss, which notifies the listener.
                    dismiss()

                }
            }
        }

        authViewModel.user.observe(viewLifecycleOwner) { user_ ->
            if (user_ != null) {
                // Null emissions leave any earlier profile in place.
                user = user_
            }
        }


        binding.buttonSubmit.setOnClickListener {

            insertRedressForFreeGoodByCompany()

        }



    }

    private fun insertRedressForFreeGoodByCompany() {

        // Failures (e.g. the profile not loaded yet) are silently ignored
        try {

            // The description is read at click time. A null user token or mobile throws at the
            // double bang, so no request is sent.
            adaptiveBillsViewModel.insertRedressForFreeGoodByCompany(username, token, user.token!!, user.userMobile!!, cityCode, cityName, targetCityCode, targetCityName, statecode, statename, targetstatecode, targetstatename, price , binding.editDescription.text.toString() , goodid , requestcount ,notificationfulltime , loaderType, refrenceId)

        }catch (e : Exception){}

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a swipe-away or back press after an error and the
        // dismiss in onCreate, where the listener does nothing.
        listener.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    /**
     * The caller supplies this to reload its data whenever the sheet closes.
     */
    interface OnRefresh {
        fun onRefresh()
    }


}
