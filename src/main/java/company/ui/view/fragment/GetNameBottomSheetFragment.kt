/*
 * Shows a bottom sheet with a name field and a submit button, and on submit sets an error on the
 * field when the trimmed name is empty. The view binding is created in onCreateView, read through
 * binding while the view exists, and set back to null in onDestroyView.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import company.data.model.Profile
import company.databinding.GetNameBottomsheetFragmentBinding
import company.ui.viewModel.AuthViewModel

class GetNameBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: GetNameBottomsheetFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()

    private var user: Profile? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GetNameBottomsheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSubmit.setOnClickListener {
            // Trimming first means input of only spaces, such as "   ", becomes empty and fails
            // the check below.
            val edtName = binding.edtName.text.toString().trim()
            val validationLabelForName = edtName.isEmpty()

            if (validationLabelForName) {
                binding.edtName.error = "مقدار وارد شده نامعتبر می باشد."
                return@setOnClickListener
            }

        }
    }

    private fun insertFreegoodFreightForComany(){
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding on to views that have been
        // destroyed.
        _binding = null
    }

}
