/*
 * Shows a bottom sheet that holds a freight id and a cargo id and offers two buttons: one opens
 * SendFreeGoodsBottomSheet with the same ids, the other only shows a toast. The view binding
 * exists from onCreateView until onDestroyView, and the click listeners and observer are set up in
 * between.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import company.data.model.Profile
import company.databinding.SendLoadCargoBottomsheetBinding
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendLoadCargoBottomSheet(
    private var freightId: String,
    private var cargoId: String
) : Hilt_SendLoadCargoBottomSheet() {

    private var _binding: SendLoadCargoBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()
    private var user: Profile? = null

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SendLoadCargoBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSendFreeGoods.setOnClickListener {
            // The new sheet gets the same two ids and is shown with an empty tag.
            SendFreeGoodsBottomSheet(
                freightId,
                cargoId
            ).show(
                requireActivity().supportFragmentManager,
                ""
            )
        }

        binding.buttonSendTender.setOnClickListener {
            Toast.makeText(requireContext(), "به زودی", Toast.LENGTH_LONG).show()
        }

        // The observer is tied to the view lifecycle, so it stops at onDestroyView; null emissions
        // leave the previous user in place.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }
}
