/*
 * Shows a bottom sheet that asks the user to confirm a company authentication request and sends it
 * through AuthViewModel. The constructor supplies the role, the national ID and the company
 * details. The user profile arrives later from the view model's user LiveData and is kept in user.
 * Pressing submit calls checkAuth, which combines the form name, device info, company fields and
 * the profile's mobile and token into one authTypeDiba call. The result comes back on
 * authTypeDibaApiResult, whose observer drives the button animation and either closes the sheet
 * with a message dialog or shows a toast.
 */
package company.ui.view.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.AuthMelliCode
import company.databinding.DialogAuthPersonalBinding
import company.ui.view.dialog.MsgDialog
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class AuthPersonalBottomSheet(private var role:String,
                              private var melliCode:String,
                              private var data: AuthMelliCode)
    : Hilt_AuthPersonalBottomSheet() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws NullPointerException if
     * read outside that span.
     */
    private var _binding: DialogAuthPersonalBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only by the user observer, which checkAuth reads from. A submit before the first
     * non-null profile arrives throws UninitializedPropertyAccessException, and checkAuth's catch
     * turns that into the error toast.
     */
    private lateinit var user: Profile
    private val authViewModel : AuthViewModel by viewModels()


    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("", "", AuthMelliCode())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being recreated, which is the
        // case the no-argument constructor serves.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAuthPersonalBinding.inflate(inflater,container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only roles "2" and "3" get a title; any other role leaves the layout's own text in
        // place.
        if (role == "2"){
            binding.txvTitle.text = "شما به عنوان کارمند، برای شرکت ${data.companyName} با شناسه ملی $melliCode درخواست احوازهویت نموده اید، آیا ادامه می دهید؟"
        }

        else if (role == "3"){
            binding.txvTitle.text = "شما به عنوان کارگزار برای شرکت ${data.companyName} با شناسه ملی $melliCode درخواست احواز هویت نموده اید، آیا ادامه می دهید؟"
        }

        // Null values are skipped, so user keeps the last non-null profile delivered.
        authViewModel.user.observe(viewLifecycleOwner){user->
            if (user!=null){
                this.user = user
                val mobile = user.userMobile.toString()
            }
        }

        binding.btnSubmit.setOnClickListener {
            checkAuth()
        }

        // Loading starts the button animation; NetworkError and GenericError revert it and restore
        // the button background.
        authViewModel.authTypeDibaApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    val msgDialog = MsgDialog(requireContext(),
                        "درخواست احراز هویت",
                        "درخواست احراز هویت شما به کارشناسان ارجاع گردید ، منتظر تایید کارشناسان سامانه بمانید.")
                    // On success the dialog is shown and the sheet then closes itself, so the
                    // request cannot be submitted again from it.
                    msgDialog.show()
                    dismiss()
                }
                is ApiResult.Loading -> {
                    binding.btnSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    Toast.makeText(requireContext(), "خطا", Toast.LENGTH_SHORT).show()
                }
                is ApiResult.GenericError -> {
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    // Each listed code maps to a fixed message. Any other code falls to else, so a
                    // 403 with message "Forbidden" shows "#403: Forbidden".
                    when (apiResult.code) {
                        500 -> {
                            Toast.makeText(requireContext(), R.string.HTTP_SERVER_ERROR, Toast.LENGTH_SHORT).show()
                        }
                        401 -> {
                            Toast.makeText(requireContext(), "درخواست شما یافت نشد.", Toast.LENGTH_SHORT).show()
                        }
                        404 -> {
                            Toast.makeText(requireContext(), "یافت نشد" , Toast.LENGTH_SHORT).show()
                        }
                        201 -> {
                            Toast.makeText(requireContext(), "کاربر اجازه ی ورود ندارد.", Toast.LENGTH_SHORT).show()
                        }
                        406 -> {
                            Toast.makeText(requireContext(), getString(R.string.diba_not_activated), Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            Toast.makeText(requireContext(), "#${apiResult.code}: ${apiResult.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkAuth() {
        try {
            // Joins the device's manufacturer and model with a space, so manufacturer "X" and
            // model "Y" give "X Y".
            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
            // A fixed string passed as the version argument; it is not read from the installed
            // build.
            val deviceVersion = "1.4.7-shahbar"
            // Read at the moment submit is pressed. An empty field gives an empty string, not
            // null, so it needs no !! guard below.
            val name = "${binding.edtName.text}"
            val fax = data.fax
            val phone = data.phone
            val address = data.address
            val cityName = data.cityName
            val cityCode = data.cityCode
            val stateName = data.stateName
            val stateCode = data.stateCode
            // role and melliCode are non-null Strings, so they pass through without !!; after the
            // no-argument constructor both are empty.
            val role = role
            val companyUnit = data.companyID
            val companyName = data.companyName
            val nationalCode = melliCode
            val mobile = user.userMobile
            val token = user.token
            val companyDivision = data.companyDivision
            val businessPosition = data.activeInSector
            val webSite = data.webSite
            val email = data.email
            val latitude = data.latitude
            val longitude = data.longitude
            val zoom = data.zoom
            val coordinatorMobile = data.coordinatorMobile
            // Each !! throws if its field is null, and the catch below handles that, so a single
            // missing field in data means no request is sent and an error message is shown.
            authViewModel.authTypeDiba(
                      deviceVersion,
                      deviceName,
                      name,
                      fax!!,
                      phone!!,
                      address!!,
                      cityName!!,
                      cityCode!!,
                      stateName!!,
                      stateCode!!,
                      role,
                      companyUnit!!,
                      companyName!!,
                      nationalCode,
                      mobile!!,
                      token!!,
                      companyDivision!!,
                      businessPosition!!,
                      webSite!!,
                      email!!,
                      latitude!!,
                      longitude!!,
                      zoom!!,
                      coordinatorMobile!!)

        } catch (exception: Exception) {
            // Any failure while building the request ends here and is reported with a short message.
            exception.printStackTrace()
            Toast.makeText(requireContext(), "خطا", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view tree when the view is destroyed; onCreateView inflates a fresh
        // binding if the view is created again.
        _binding = null
    }

}
