/*
 * Shows a paged list of a company's cargo records that have no inquiry yet, fetched from
 * AdaptiveBillsViewModel with the token and mobile of the user held by AuthViewModel. The first
 * non-null user starts a page-1 request. The result observer fills InquiryAdapter, clearing it on
 * page 1 and appending on later pages, and switches between the shimmer, message and list views.
 * Scrolling to the end, pulling to refresh and a successful set-active or reject action each start
 * a new request. The scroll listener and the result observer share the currentPage and loading
 * fields to decide when to fetch and whether to append.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.R
import company.data.model.GetCargoNotInquiryCompany
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentAdaptiveRequestsBinding
import company.ui.view.adapter.InquiryAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view-bound state below is rebuilt on every onViewCreated; only the ViewModels outlive the
 * view.
 */
@AndroidEntryPoint
class CargoNotInquiryFragment : Hilt_CargoNotInquiryFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException
     * outside that window because of the !! accessor.
     */
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    private val binding get() = _binding!!

    private val authViewModel by viewModels<AuthViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()

    /**
     * Shared with the scroll listener, which reads its child count and first visible position on
     * every scroll event.
     */
    lateinit var manager: LinearLayoutManager
    private lateinit var user: Profile
    private lateinit var progressDialog: ProgressDialog
    /**
     * Holds only the most recent page received, not the whole list shown by the adapter.
     */
    private var dataList: List<GetCargoNotInquiryCompany>? = null
    /**
     * These three counters are recomputed on each scroll event and are not read anywhere else.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * True only after a non-empty page has arrived; the scroll listener sets it false before
     * asking for the next page, so a burst of scroll events starts only one request.
     */
    private var loading = false
    /**
     * Page numbers start at 1; every reload path resets this before fetching.
     */
    private var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment manager attaches it.
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Of the four callbacks, only onSubmit does anything.
        val onItemClickListener = object : InquiryAdapter.OnMenuClickListener {

            override fun onCopy(position: Int) {
            }

            override fun onRevoke(id: String) {
            }

            override fun onSubmit(id: String) {

                // The bottom sheet gets the item id and is shown on the activity's fragment
                // manager with an empty tag.
                PriceBottomSheetInquiry(id).show(requireActivity().supportFragmentManager, "")
            }

            override fun onReject(id: String) {
            }

        }

        // A single non-cancelable dialog serves the action observers; the user cannot dismiss it,
        // so every branch except Loading must dismiss it.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        // The dialog window is stretched to full width and sized to its content in height.
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))

        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager
        // The next page is asked for when the list is scrolled to its end, as in the other lists.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                visibleItemCount = manager.childCount
                totalItemCount = manager.itemCount
                pastVisibleItems = manager.findFirstVisibleItemPosition()
                // dy > 0 limits this to downward scrolls. Example: 10 children visible, the first
                // at position 40, 50 items in total, so 40 + 10 >= 50 and the next page is
                // requested.
                if (dy > 0 && loading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                    loading = false
                    // The field is incremented before loadData, so when the page arrives the
                    // result observer sees a page above 1 and appends instead of clearing.
                    currentPage++
                    loadData(currentPage)
                }
            }
        })

        // Loading shows the blocking dialog, either error shows a toast, and success reloads the
        // list from the first page.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    // The toast shows the server's error code and message.
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    // The reload starts again from page 1, so the success branch clears the
                    // adapter rather than appending the current page to what it holds.
                    currentPage = 1
                    // user is lateinit and must already be set by the user observer; a null token
                    // or mobile throws here.
                    adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                        user.token!!,
                        user.userMobile!!,
                        currentPage
                    )
                }

                // A null value carries no state and is ignored.
                null -> {}
            }
        }

        // The reject action follows the same flow: dialog while loading, a toast on any outcome,
        // and a full reload from page 1 on success.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    currentPage = 1
                    adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                        user.token!!,
                        user.userMobile!!,
                        currentPage
                    )
                }

                null -> {}
            }
        }

        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }

                is ApiResult.Loading -> {
                    progressDialog.show()
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                        .show()
                    currentPage = 1
                    adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                        user.token!!,
                        user.userMobile!!,
                        currentPage
                    )
                }

                null -> {}
            }
        }

        // One adapter per view; the result observer below captures it and clears or appends to it.
        val adapter = InquiryAdapter(onItemClickListener)
        adapter.ctr()
        binding.recycler.adapter = adapter

        // Each non-null user emission stores the profile, resets to page 1 and fetches again, so a
        // changed user restarts the list.
        authViewModel.user.observe(viewLifecycleOwner) {
            it?.let {
                user = it
                currentPage = 1
                adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                    user.token!!,
                    user.userMobile!!,
                    currentPage
                )
            }
        }

        // The add button stays hidden, so the empty click listener set on success never runs.
        binding.fabAdd.visibility = View.GONE
        adaptiveBillsViewModel.apiResultGetCargoNotInquiryCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()

                    // On an error the message layout replaces both the list and the shimmer.
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    // While a page loads, only the shimmer placeholder is visible.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()

                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    // A Success whose data is null throws here.
                    dataList = it.data!!

                    binding.fabAdd.setOnClickListener {
                    }

                    // An empty page leaves loading false, so the scroll listener stops asking for
                    // more pages until a page-1 reload brings data again.
                    if (dataList!!.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // An empty first page means there is nothing to show at all
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // Page 1 replaces the adapter contents; any later page is passed to
                        // setData on top of what the adapter already holds. Example: page 1 with
                        // 10 rows clears and shows 10, then page 2 arrives with currentPage at 2
                        // and is added after them.
                        if (currentPage == 1)
                            adapter.clear()
                        loading = true
                        adapter.setData(dataList as ArrayList<GetCargoNotInquiryCompany>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }

                null -> {}
            }
        }

        // The refresh spinner is stopped at once, because the shimmer shows the progress. The
        // fetch runs only if a user has already arrived, since reading an uninitialized lateinit
        // property would throw.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
            currentPage = 1
            if (::user.isInitialized) adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                user.token!!,
                user.userMobile!!,
                currentPage
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the RecyclerView no longer
        // references it once the view is gone.
        binding.recycler.adapter = null
        _binding = null
    }

    /**
     * The parameter shadows the currentPage field, so loading a page this way does not update the
     * field the result observer compares against. Each call reads the current user once and asks
     * for the given page a single time.
     */
    private fun loadData(currentPage: Int) {
        // If no user value is present, no request is made and loading stays false, so paging
        // stalls until a page-1 reload succeeds.
        authViewModel.user.value?.let {
            user = it
            adaptiveBillsViewModel.getCargoNotInquiryForCompany(
                user.token!!,
                user.userMobile!!,
                currentPage
            )
        }
    }

}
