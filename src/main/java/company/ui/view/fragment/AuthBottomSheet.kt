/*
 * Collects a company national identifier, a name and a role in a bottom sheet and submits them for
 * verification through AuthViewModel. The view model's user LiveData fills the mobile field and
 * supplies the Profile whose token and mobile checkAuth sends along with the form. The submit
 * button checks the identifier length, then that a role option is checked, and only then calls
 * checkAuth. Each radio listener records the role number and clears the error marks. Results come
 * back through authMelliCodeApiResult: Loading animates the button, most error codes close the
 * sheet and open a dialog, and success updates the stored profile and may open
 * AuthPersonalBottomSheet.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.DialogRoleBinding
import company.ui.view.dialog.DialogQuestion
import company.ui.view.dialog.MsgDialog
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthBottomSheet : Hilt_AuthBottomSheet() {
    /**
     * Assigned in onCreateView, so reading binding before the view exists throws because the
     * property is lateinit.
     */
    private lateinit var _binding: DialogRoleBinding
    internal val binding get() = _binding
    private var role = 0 // 1:admin 2:employee 3:broker
    /**
     * Set only when the user LiveData emits a non-null Profile. If checkAuth runs before that,
     * reading it throws, the catch there prints the error, and no request is made.
     */
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the inflater does not attach the view to the container, since the view
        // is returned to the fragment.
        _binding = DialogRoleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties delivery to the sheet's view, and null emissions
        // are ignored, which leaves user unset.
        authViewModel.user.observe(viewLifecycleOwner) { userTemp ->
            userTemp?.let { it ->
                user = it
                it.userMobile.toString()
                binding.edtMobile.setText(it.userMobile.toString())
            }
        }

        binding.btnSubmit.setOnClickListener {
            when {
                // Only an identifier of exactly 10 or 11 characters passes. For example, 9 or 12
                // characters sets an error on the field and sends nothing.
                binding.edtMelliCode.text.toString().length != 10 && binding.edtMelliCode.text.toString().length != 11 -> {
                    binding.edtMelliCode.error = "شناسه ملی شرکت نامعتبر می باشد."
                }

                // This branch is reached only after the identifier length has passed, so the
                // checks run one at a time.
                !binding.rdbAdmin.isChecked && !binding.radioEmployee.isChecked && !binding.radioBroker.isChecked -> {
                    Toast.makeText(
                        requireContext(),
                        "لطفا ابتدا نقش خود را مشخص نمایید.",
                        Toast.LENGTH_LONG
                    ).show()
                    // Marks all three options at once. The listeners below set the marks back to
                    // null as soon as any option changes its checked state.
                    binding.rdbAdmin.error = ""
                    binding.radioBroker.error = ""
                    binding.radioEmployee.error = ""
                }

                else -> {
                    checkAuth()
                }
            }
        }

        setOptionBttons()

        // The role changes only when an option becomes checked. Unchecking an option leaves the
        // previous value in place.
        binding.radioBroker.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                role = 3
            }
            binding.rdbAdmin.error = null
            binding.radioBroker.error = null
            binding.radioEmployee.error = null
        }
        binding.radioEmployee.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                role = 2
            }
            binding.rdbAdmin.error = null
            binding.radioBroker.error = null
            binding.radioEmployee.error = null
        }
        binding.rdbAdmin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                role = 1
            }
            binding.rdbAdmin.error = null
            binding.radioBroker.error = null
            binding.radioEmployee.error = null
        }


        authViewModel.authMelliCodeApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.GenericError ->
                    when (apiResult.code) {
                        // For 401 and 405 the sheet closes and DialogQuestion opens with the
                        // identifier and name typed into the form and the server message.
                        401 -> {
                            dismiss()
                            DialogQuestion(
                                requireContext(),
                                binding.edtMelliCode.text.toString(),
                                binding.edtName.text.toString(),
                                "درخواست احراز هویت",
                                apiResult.message
                            ).apply {
                                show()
                            }
                        }

                        // For 409 and 410, and for 400, 402, 403, 406 and 408, the sheet closes
                        // and a MsgDialog shows the server message.
                        409, 410 -> {
                            dismiss()
                            MsgDialog(
                                this@AuthBottomSheet.requireContext(),
                                "درخواست احراز هویت",
                                apiResult.message
                            ).apply {
                                show()
                            }
                        }

                        402, 403, 400, 406, 408 -> {
                            dismiss()
                            MsgDialog(
                                this@AuthBottomSheet.requireContext(),
                                "درخواست احراز هویت",
                                apiResult.message
                            ).apply {
                                show()
                            }
                        }

                        405 -> {
                            dismiss()
                            DialogQuestion(
                                this@AuthBottomSheet.requireContext(),
                                binding.edtMelliCode.text.toString(),
                                binding.edtName.text.toString(),
                                "درخواست احراز هویت",
                                apiResult.message
                            ).apply {
                                show()
                            }
                            dismiss()
                        }
                        else -> {
                            // Any other code keeps the sheet open. A toast shows the code and
                            // message, for example "#500: message". The button animation is then
                            // reverted and its background restored.
                            Toast.makeText(
                                this@AuthBottomSheet.requireContext(),
                                "#${apiResult.code}: ${apiResult.message}",
                                Toast.LENGTH_LONG
                            )
                                .show()
                            binding.btnSubmit.revertAnimation {
                                binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                            }
                        }
                    }
                is ApiResult.Loading -> {
                    // Runs once the request starts, and the button stays animated until an error
                    // reverts it or the sheet closes.
                    binding.btnSubmit.startAnimation()
                }

                is ApiResult.NetworkError -> {
                    // A network failure is handled like an unlisted error code: a toast appears,
                    // the sheet stays open and the button is restored.
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }

                is ApiResult.Success -> {
                    // The response data may be null, and the steps below depend on it.
                    val temp = apiResult.data
                    dismiss()
                    Toast.makeText(requireContext(), "احراز هویت با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    temp?.let {
                        // Copies the identifier and company name from the response into the held
                        // Profile and sets its three flags to true.
                        user.melliCode = it.melliCode
                        user.authMelliCode = true
                        user.isUserActive = true
                        user.companyName = it.companyName
                        user.dibaActive = true
                    }
                    // Runs even when the data is null, in which case the Profile is saved
                    // unchanged.
                    authViewModel.update(user)
                    // An employee or a broker goes on to send their own details to the company.
                    if (temp != null && (role == 2 || role == 3)) {
                        // Only roles 2 and 3 reach this point, passed as the strings "2" and "3"
                        // together with the typed identifier and the response data.
                        AuthPersonalBottomSheet(role.toString(), binding.edtMelliCode.text.toString(), temp)
                            .show(requireActivity().supportFragmentManager, "")
                    }
                }
            }
        }

    }

    private fun setOptionBttons() {

    }

    /**
     * Sends the typed identifier and name, the chosen role, and the profile's token and mobile. If
     * the token or mobile is null, `!!` throws, the exception is printed, and the button never
     * starts animating.
     */
    private fun checkAuth() {
        try {
            authViewModel.authMelliCode(
                melliCode = binding.edtMelliCode.text.toString(),
                deviceToken = user.token!!,
                mobile = user.userMobile!!,
                name = binding.edtName.text.toString(),
                role = role
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }
}
