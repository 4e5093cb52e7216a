/*
 * Builds the inquiry screen by handing showTabs this fragment, the pager, the tab row, four titles
 * and a factory that maps a tab position to its page fragment. The binding is set in onCreateView
 * and cleared in onDestroyView, so the pager and tab row are only touched while the view exists.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import company.databinding.FragmentInquiryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cargo owners' price inquiries, in four tabs: cargos awaiting the company's price, its offers,
 * the cargos awarded to it and the finished ones.
 */
@AndroidEntryPoint
class InquiryFragment : Hilt_InquiryFragment() {
    private var _binding: FragmentInquiryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles and when branches must stay in the same order: position 0 is
        // CargoNotInquiryFragment, 1 GetFreightsCargoFragment and 2 GetCargoInquiryFragment. else
        // catches 3 and any higher position, so a fifth title would also open
        // GetCargoFinishedFragment.
        showTabs(this, binding.pager, binding.tab, listOf("استعلام‌ها", "پیشنهادهای من", "واگذار شده", "پایان یافته")) { position ->
            when (position) {
                0 -> CargoNotInquiryFragment()
                1 -> GetFreightsCargoFragment()
                2 -> GetCargoInquiryFragment()
                else -> GetCargoFinishedFragment()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it from holding the destroyed views.
        _binding = null
    }
}
