/*
 * Shows one account from the activity-shared accounts list in a bottom sheet, chosen by position,
 * and lets the user switch that account's active state or delete it for the given profile. The
 * accounts observer fills the views and stores the account that the switch and delete handlers
 * later read. A switch click goes through AccountsViewModel; its result disables the switch while
 * loading, re-enables it afterwards and requests page 1 of the accounts again on success. A delete
 * sets deleteSent, and its success reloads page 1 and closes the sheet.
 */
package company.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.Account
import company.databinding.FragmentMenuAccountManagementBinding
import company.ui.view.dialog.WarningDialog
import company.ui.viewModel.AccountsManagementViewModel
import company.ui.viewModel.AccountsViewModel
import company.util.TimeReader

import dagger.hilt.android.AndroidEntryPoint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * position must be a valid index into every accounts list the observer receives, or the lookup
 * there throws.
 */
@AndroidEntryPoint
class AccountManagementBottomSheet(private val position: Int,private val user:Profile,private val offset:Int) : Hilt_AccountManagementBottomSheet() {

    private var _binding: FragmentMenuAccountManagementBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to the host activity, so their LiveData can still hold values
     * from earlier sheets or screens.
     */
    private val accountsManagementViewModel : AccountsManagementViewModel by activityViewModels()
    private val accountsViewModel : AccountsViewModel by activityViewModels()
    /**
     * Set by the accounts observer; the switch and delete handlers read it, so they rely on a list
     * having arrived first.
     */
    private lateinit var account: Account
    var manager: LinearLayoutManager? = null
    private var loading = false
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    private var currentPage = 1
    private var deleteSent = false

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(0, Profile(), 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment attaches the returned root itself.
        _binding = FragmentMenuAccountManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val warningDialog = WarningDialog(requireContext(),"کاربر حذف خواهد شد، آیا مطمئنید؟" ,"حذف")
        // The delete request goes out when the warning dialog closes, with the profile's
        // credentials and the shown account's tokenUser.
        warningDialog.setOnDismissListener{
            deleteSent = true
            accountsViewModel.deleteAccount(user.token,
                user.melliCode, account.tokenUser,user.userMobile)
        }

        binding.lyDelete.setOnClickListener{
            warningDialog.show()
        }
        accountsManagementViewModel.accounts.observe(viewLifecycleOwner){
            // Runs again on every list update, so after a reload the sheet shows whichever account
            // now sits at position.
            account = it[position]
            binding.textName.text = account.name
            binding.textMobile.text = account.userMobile
            binding.textDevice.text = account.deviceName
            try {
                val dateString = account.created_at
                // The English locale keeps parsing independent of the device locale; a string that
                // does not match throws ParseException, caught below, and tvDate keeps its
                // previous text.
                val sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.ENGLISH)
                val startDate  = sdf.parse(dateString)?.time
                val timeReader = startDate?.let {
                    TimeReader(it)
                }
                timeReader?.let {
                    binding.tvDate.text = it.`when`()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Setting isChecked in code does not fire the click listener, so filling the views
            // sends no activation request.
            if (account.IsActiveDevice) {
                binding.textActive.text = "فعال"
                binding.textActive.setTextColor(Color.GREEN)
                binding.switchActivate.isChecked = true
            } else {
                binding.textActive.text = "غیرفعال"
                binding.textActive.setTextColor(Color.RED)
                binding.switchActivate.isChecked = false
            }
        }

        binding.switchActivate.setOnClickListener{
            // A click has already toggled the switch, so isChecked is the state being requested.
            accountsViewModel.setActivation(user.token,user.melliCode
            ,user.userMobile,account.tokenUser,binding.switchActivate.isChecked)
        }

        accountsViewModel.activationApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.GenericError -> {
                    binding.switchActivate.isEnabled = true
                    val error =
                        "#" + apiResult.code + ": " + apiResult.message
                    Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
                }
                is ApiResult.Loading -> {
                    // Disabling the switch while a request is pending stops repeat clicks from
                    // sending overlapping requests.
                    binding.switchActivate.isEnabled = false
                }

                is ApiResult.NetworkError -> {
                    binding.switchActivate.isEnabled = true
                    val error = "خطا در انجام عملیات"
                    Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
                }

                is ApiResult.Success -> {
                    accountsViewModel.getAccounts(user.token,
                        user.melliCode,user.userMobile,1)
                    binding.switchActivate.isEnabled = true
                }
            }
        }

        // Error and loading results show nothing here and leave the sheet open.
        accountsViewModel.deleteApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.GenericError -> {
                }
                is ApiResult.Loading -> {
                }

                is ApiResult.NetworkError -> {
                }

                is ApiResult.Success -> {
                    // The activity's result may still hold an earlier sheet's delete.
                    if (!deleteSent) return@observe
                    accountsViewModel.getAccounts(user.token,
                        user.melliCode,user.userMobile,1)
                    // Closes only after the reload has been requested.
                    dismiss()
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the views.
        _binding = null
    }
}
