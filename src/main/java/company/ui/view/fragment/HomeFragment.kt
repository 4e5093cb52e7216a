/*
 * Fills the home screen from the profile held by the AuthViewModel it shares with its activity,
 * and wires its cards to navigation actions. The identity-check link opens AuthBottomSheet as a
 * child of this fragment. The binding exists only between onCreateView and onDestroyView, and the
 * observer, tied to the view's lifecycle, never outlives it.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import company.databinding.FragmentHomeBinding
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home screen: the company's name and national id, the identity check while the id is not
 * verified, and the cards that open the loads, the inquiries and the special service.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels gives every fragment of the host activity the same AuthViewModel, so a
     * profile loaded elsewhere appears here too.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops delivery at onDestroyView, before binding would throw; a null
        // profile leaves the texts as they were.
        authViewModel.user.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                // The user's name is shown when companyName is null.
                binding.textName.text = profile.companyName ?: profile.userName
                binding.textMelliCode.text = profile.melliCode
                // The identity-check link stays visible until authMelliCode turns true.
                binding.txvAuth.visibility = if (profile.authMelliCode) View.GONE else View.VISIBLE
            }
        }
        binding.txvAuth.setOnClickListener {
            // Shown through childFragmentManager so the sheet belongs to this fragment, with the
            // tag "auth".
            AuthBottomSheet().show(childFragmentManager, "auth")
        }
        binding.cardAdaptiveBills.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToFragmentAdaptiveBills())
        }
        binding.cardInquiry.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToFragmentInquiry())
        }
        binding.cardSpecialServices.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionFragmentHomeToFragmentSpecialService())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view hierarchy while the fragment instance itself may live on.
        _binding = null
    }
}
