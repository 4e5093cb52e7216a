/*
 * Shows the profile held by the activity-shared AuthViewModel and opens account management, the
 * score page or a logout confirmation. The observer keeps the last non-null profile in user, and
 * logout needs it to delete that row through appDatabase. Logout then clears a stored flag, starts
 * LoginActivity and finishes the host activity. appDatabase is set by Hilt during onAttach, before
 * any of this runs.
 */
package company.ui.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import company.data.local.AppDatabase
import company.data.model.Profile
import company.databinding.FragmentProfileBinding
import company.ui.view.activity.AccountsManagementActivity
import company.ui.view.activity.LoginActivity
import company.ui.view.activity.ScoreProfileActivity
import company.ui.view.dialog.LogoutDialog
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The stored profile and the company's rating, with account management, the score page and log
 * out, which forgets the profile and goes back to the login screen.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Filled by inject in Hilt_ProfileFragment during onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Last non-null profile observed; stays null until the LiveData delivers one, and logout does
     * nothing while it is null.
     */
    private var user: Profile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authViewModel.user.observe(viewLifecycleOwner) { profile ->
            user = profile ?: return@observe
            binding.textName.text = profile.userName
            binding.textMobile.text = profile.userMobile
            binding.textCompanyName.text = profile.companyName
            binding.textManagerName.text = profile.managerName
            binding.txtNationalCode.text = profile.melliCode
            // A missing score shows as zero stars.
            binding.ratingBar.rating = profile.score ?: 0f
        }
        binding.layoutManageAccounts.setOnClickListener {
            startActivity(Intent(requireContext(), AccountsManagementActivity::class.java))
        }
        binding.layoutScore.setOnClickListener {
            startActivity(Intent(requireContext(), ScoreProfileActivity::class.java))
        }
        binding.layoutLogout.setOnClickListener {
            val dialog = LogoutDialog(requireContext())
            // logout runs only when the dialog calls this listener, not when the layout is tapped.
            dialog.setOnLogoutListener { logout() }
            dialog.show()
        }
    }

    private fun logout() {
        val profile = user ?: return
        // Taken here, while the fragment is surely attached, and reused for every later step in
        // the coroutine.
        val activity = requireActivity()
        // lifecycleScope is cancelled when the fragment is destroyed, so steps after a suspended
        // delete may then never run.
        lifecycleScope.launch {
            // The profile captured from the observer is deleted, so the deleted row is the one on
            // screen.
            appDatabase.profileDao().delete(profile)
            // the next account signed in on this phone sends the stored push token again
            activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .remove("is_sent").apply()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            // Finishing the current activity means Back on the login screen does not return to the
            // signed-out profile.
            activity.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views alive.
        _binding = null
    }
}
