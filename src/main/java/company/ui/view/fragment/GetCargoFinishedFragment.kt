/*
 * Shows a company's finished cargo list in a RecyclerView and lets the user act on each entry
 * through bottom sheets. The list is requested from AdaptiveBillsViewModel with the user's token,
 * mobile number and currentPage once AuthViewModel publishes a non-null profile, and again on
 * swipe-to-refresh or after a successful action. A single observer on the list result switches the
 * shimmer, recycler and message layouts for Loading, Success, GenericError and NetworkError.
 * Separate observers on the action results show a blocking progress dialog while loading, show a
 * toast on completion, and reload the current page on success.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import company.R
import company.data.model.GetCargoFinishedForCompany
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentCargoInquiryBinding
import company.ui.view.adapter.FinishedCargoAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets both view models be created with by viewModels(), which scopes them to this
 * fragment rather than to the host activity.
 */
@AndroidEntryPoint
class GetCargoFinishedFragment : Hilt_GetCargoFinishedFragment() {
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    private var visibleItemCount: Int = 0
    private var pastVisibleItems: Int = 0

    private var totalItemCount: Int = 0
    /**
     * Paging starts at 1, and page 1 is the only page on which the list result observer clears the
     * adapter and can show the empty-message layout.
     */
    private var currentPage: Int = 1

    lateinit var manager: LinearLayoutManager
    private var _binding: FragmentCargoInquiryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so any access outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only inside observers of authViewModel.user, so any read before the first non-null
     * profile throws UninitializedPropertyAccessException.
     */
    private lateinit var user: Profile
    /**
     * Set to true when a page arrives with items and to false when a page is empty.
     */
    internal var loading: Boolean = false
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds only the most recently received page, not the accumulated list.
     */
    private var dataList: List<GetCargoFinishedForCompany>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding =
            FragmentCargoInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passed to FinishedCargoAdapter, which calls these callbacks for the row whose menu was
        // used.
        val listener = object : FinishedCargoAdapter.OnMenuClickListener {
            override fun onSubmit(id: String) {
              PriceBottomSheetInquiry(id).show(requireActivity().supportFragmentManager, "")
            }

            override fun onReject(reservedAdaptiveBill: GetCargoFinishedForCompany) {
                // Every field passed with !! must be non-null, or a NullPointerException is thrown
                // before the sheet is shown.
                CompensationBottomSheetFreeGoods(
                    object : CompensationBottomSheetFreeGoods.OnRefresh {
                        override fun onRefresh() {
                            // Each refresh registers another observer on the user LiveData, and
                            // LiveData delivers its current value to a newly active observer, so
                            // page 1 is requested at once when a profile is already loaded.
                            this@GetCargoFinishedFragment.authViewModel.user.observe(
                                viewLifecycleOwner
                            ) { profile ->
                                if (profile != null) {
                                    // Scrolls to the top because the incoming page-1 result clears
                                    // the adapter and refills it.
                                    binding.recycler.scrollToPosition(0)
                                    user = profile
                                    currentPage = 1
                                    loading = true
                                    adaptiveBillsViewModel.getCargoFinishedForCompany(
                                        user.token,
                                        user.userMobile,
                                        currentPage
                                    )
                                }
                            }
                        }
                    },
                    "demo_account",
                    "YOUR_API_SECRET",
                    "1",
                    reservedAdaptiveBill.cityCode!!,
                    reservedAdaptiveBill.cityName!!,
                    reservedAdaptiveBill.targetCityCode!!,
                    reservedAdaptiveBill.targetCityName!!,
                    reservedAdaptiveBill.stateCode!!,
                    reservedAdaptiveBill.stateName!!,
                    reservedAdaptiveBill.targetStateCode!!,
                    reservedAdaptiveBill.targetStateName!!,
                    "",
                    reservedAdaptiveBill.carCount!!,
                    reservedAdaptiveBill.cargoID!!,
                    reservedAdaptiveBill.price!!,
                    reservedAdaptiveBill.loaderType!!,
                    reservedAdaptiveBill.contractorID!!
                ).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            override fun onRevoke(id: String) {

            }

            override fun onCopy(position: Int) {

            }
        }

        // This dialog is non-cancelable and indeterminate. It is shown only on Loading from the
        // two action LiveData, and every other branch dismisses it, so a Success or error always
        // closes it.
        progressDialog =
            ProgressDialog(requireContext(), R.style.progressDialog).apply {
                window?.setLayout(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                isIndeterminate = true
                setCancelable(false)
                setMessage(getString(R.string.Waiting))
            }
        // This LinearLayoutManager is kept in a field so that it remains reachable after setup.
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager


        // After a successful action the current page is requested again, so the list shows the
        // updated state. currentPage is reused here, so the same page is fetched and not page 1.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    adaptiveBillsViewModel.getCargoFinishedForCompany(user.token,user.userMobile,currentPage)
            }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
            }
        }

        // Handles the reject result the same way: progress dialog while loading, then a toast, and
        // on Success a reload of currentPage.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    adaptiveBillsViewModel.getCargoFinishedForCompany(user.token,user.userMobile,currentPage)

            }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
            }
        }

        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner){
            when (it) {
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    adaptiveBillsViewModel.getCargoFinishedForCompany(user.token,user.userMobile,currentPage)

            }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
            }
        }

        // The adapter instance is captured by the list result observer below, which clears it and
        // fills it with each page.
        val adapter = FinishedCargoAdapter(listener).apply {
            ctr()
        }
        binding.recycler.adapter = adapter
        // Starts the first load. A null profile is ignored, so no request is made until the user
        // is available.
        authViewModel.user.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                user = profile
                adaptiveBillsViewModel.getCargoFinishedForCompany(
                    user.token,
                    user.userMobile,
                    currentPage
                )
            }
        }
        binding.fabAdd.visibility = View.GONE

        // Exactly one of shimmer, recycler and message layout is visible after each state, except
        // for an empty page after page 1, where the recycler simply stays visible.
        adaptiveBillsViewModel.apiResultGetCargoFinishedForCompany.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // A Success result is expected to carry non-null data, and !! throws if it
                    // does not.
                    val tariffList = apiResult.data!!
                    dataList = tariffList
                    binding.fabAdd.setOnClickListener {
                    }
                    // Example: if currentPage is 1 and the server returns [], the adapter is
                    // cleared and the message layout replaces the recycler. If currentPage is 3
                    // and the result is empty, only loading becomes false and the existing rows
                    // stay on screen.
                    if (tariffList.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // Clearing happens only for page 1, so a refresh replaces the rows while
                        // later pages are handed to setData without clearing first.
                        if (currentPage == 1) {
                            adapter.clear()
                        }
                        loading = true
                        // The cast succeeds only if the view model delivers an ArrayList at
                        // runtime; any other List implementation throws ClassCastException here.
                        adapter.setData(tariffList as ArrayList<GetCargoFinishedForCompany>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }

                is ApiResult.GenericError -> {
                    // The error code and message from the server are shown, and the message layout
                    // takes the place of the list.
                    Toast.makeText(requireContext(), "#${apiResult.code}: ${apiResult.message}", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    // While loading, both the list and the message are hidden so that only the
                    // shimmer placeholder shows.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }

                is ApiResult.NetworkError -> {
                    // A network failure hides the list as well, so rows from an earlier load are
                    // no longer shown.
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
            }
        }


        binding.swipe.setOnRefreshListener {
            // The swipe spinner is stopped at once because the shimmer shown on Loading already
            // indicates progress.
            binding.swipe.isRefreshing = false
            currentPage = 1
            // user is a lateinit property, so the request is skipped until the first profile
            // arrives.
            if (::user.isInitialized) {
                adaptiveBillsViewModel.getCargoFinishedForCompany(
                    user.token, user.userMobile, currentPage
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while binding is still non-null, because clearing _binding first
        // would make this access throw.
        binding.recycler.adapter = null
        _binding = null
    }

    private fun loadData(currentPage: Int) {
        authViewModel.user.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                user = profile
                adaptiveBillsViewModel.getCargoFinishedForCompany(
                    user.token,
                    user.userMobile,
                    currentPage
                )
            }
        }
    }
}
