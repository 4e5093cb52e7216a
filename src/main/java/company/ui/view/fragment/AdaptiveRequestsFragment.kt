/*
 * Shows a paged list of adaptive bills for the signed-in user and lets the user add, copy or
 * revoke entries through bottom sheets. Once authViewModel.user emits a profile, its mobile and
 * token are passed to adaptiveBillsViewModel.getFreeGoodsCompany. The resulting apiResult sets
 * which of the shimmer, message and recycler views is visible and fills the adapter. A scroll
 * listener asks for the next page while the loading flag is set, and swipe, sheet refreshes and
 * contractor-action successes restart from page 1. The profile must be stored in user before any
 * handler that reads it runs.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.R
import company.data.model.AdaptiveBill
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentAdaptiveRequestsBinding
import company.ui.view.adapter.AdaptiveBillsAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class
AdaptiveRequestsFragment : Hilt_AdaptiveRequestsFragment() {

    // Holds the view binding between onCreateView and onDestroyView and is set back to null
    // afterwards, so the fragment does not keep the destroyed view hierarchy alive.
    private var _binding: FragmentAdaptiveRequestsBinding? = null
    // Throws if read before onCreateView or after onDestroyView, so no callback that can fire
    // after the view is gone may use it.
    private val binding get() = _binding!!
    private val authViewModel by viewModels<AuthViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()
    // Set from authViewModel.user, and reading it before the first non-null profile arrives
    // throws, which is why the swipe handler checks isInitialized.
    lateinit var user: Profile

    // Set by onCopy just before it clicks the fab, so the add sheet opens in copy mode, and reset
    // to false right after the sheet is shown.
    private var isCopy: Boolean = false
    // Adapter position of the row chosen for copying, passed to the add sheet together with the
    // adapter's rows.
    private var positionTmp = 0
    private lateinit var progressDialog: ProgressDialog
    var manager: LinearLayoutManager? = null
    // True when another page may be requested: set after a non-empty page arrives, and cleared
    // when the scroll listener starts a request or a page comes back empty.
    var loading: Boolean = false
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    // Page number last requested, starting at 1; when it is 1 the adapter is cleared before
    // incoming rows are shown.
    var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAdaptiveRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-cancelable, indeterminate dialog shown while a contractor action runs, so the user
        // cannot start another action until its result arrives.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))

        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager

            // Handles the result of activating a contractor. Errors show a toast with the code and
            // message or a fixed network text, and Loading shows the dialog. Success resets
            // currentPage and reloads page 1, so the list is rebuilt from scratch.
            adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner)
            { apiRes->

                when(apiRes) {
                    is ApiResult.GenericError -> {
                        Toast.makeText(
                            requireContext(),
                            "#${apiRes.code}: ${apiRes.message}",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.dismiss()

                    }
                    is ApiResult.Loading -> {
                        progressDialog.show()
                    }
                    is ApiResult.NetworkError -> {
                        Toast.makeText(
                            requireContext(),
                            "خطا در ارتباط با سرور",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.dismiss()
                    }
                    is ApiResult.Success -> {
                        progressDialog.dismiss()
                        Toast.makeText(
                            requireContext(),
                                "عملیات با موفقیت انجام شد",
                            Toast.LENGTH_LONG
                        ).show()

                        currentPage = 1
                        adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,1)

                    }
                }


            }

            // Handles the result of rejecting a contractor the same way: success sets currentPage
            // to 1 and requests page 1, so the apiResult observer clears the adapter before
            // showing the new rows.
            adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner)
            { apiRes->

                when(apiRes) {
                    is ApiResult.GenericError -> {
                        Toast.makeText(
                            requireContext(),
                            "#${apiRes.code}: ${apiRes.message}",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.dismiss()

                    }
                    is ApiResult.Loading -> {
                        progressDialog.show()
                    }
                    is ApiResult.NetworkError -> {
                        Toast.makeText(
                            requireContext(),
                            "خطا در ارتباط با سرور",
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog.dismiss()
                    }
                    is ApiResult.Success -> {
                        progressDialog.dismiss()
                        Toast.makeText(
                            requireContext(),
                            "عملیات با موفقیت انجام شد",
                            Toast.LENGTH_LONG
                        ).show()

                        currentPage = 1
                        adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,1)

                    }
                }


            }

        // A further observer on the activation result: on success it requests page 1 without
        // touching currentPage, so the adapter is cleared only when currentPage already equals 1.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner)
        { apiRes->

            when(apiRes) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${apiRes.code}: ${apiRes.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()

                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    ).show()

                    adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,1)

                }
            }


        }

        // Callbacks from the adapter's row menu.
        val onMenuClickListener = object : AdaptiveBillsAdapter.OnMenuClickListener {

            override fun onSubmit(id: String) {

            }

            // Copies a row by reusing the fab's click handler; after a successful load, that
            // handler passes adapter.data, positionTmp and isCopy to the add sheet.
            override fun onCopy(position: Int) {

                positionTmp = position
                isCopy = true
                binding.fabAdd.performClick()
            }
            override fun onRevoke(id: String) {

                // After the cancel sheet reports a change, the list scrolls to the top and reloads
                // from page 1 with the latest profile, re-arming paging.
                val onRefresh = object : CancelBottomSheetBills.OnRefresh {
                    override fun onRefresh() {
                        authViewModel.user.observe(viewLifecycleOwner) {
                            if (it != null) {
                                binding.recycler.scrollToPosition(0)
                                user = it
                                currentPage = 1
                                loading = true
                                adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
                            }
                        }
                    }
                }
                CancelBottomSheetBills(onRefresh, id).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            override fun onReject(id: String) {
            }

        }
        val adaptiveBillsAdapter = AdaptiveBillsAdapter(onMenuClickListener)
        adaptiveBillsAdapter.ctr()
        binding.recycler.adapter = adaptiveBillsAdapter

        // First load: each non-null profile emission stores user and requests the page held in
        // currentPage.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
            }
        }

        // Fab handler used until the first successful load: it opens the add sheet with an empty
        // row list and copy mode off. The Success branch below replaces it.
        binding.fabAdd.setOnClickListener {
            val onRefresh = object : AddAdaptiveBillBottomSheetFragment.OnRefresh {
                override fun onRefresh() {
                    authViewModel.user.observe(viewLifecycleOwner) {
                        if (it != null) {
                            binding.recycler.scrollToPosition(0)
                            user = it
                            currentPage = 1
                            adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
                        }
                    }
                }
            }
            AddAdaptiveBillBottomSheetFragment(onRefresh, listOf(), positionTmp, false).show(
                requireActivity().supportFragmentManager,
                ""
            )
            isCopy = false
        }

        // Drives the list. Loading shows only the shimmer, and errors show a toast plus the
        // message layout. Success fills or clears the adapter depending on currentPage and on
        // whether rows came back.
        adaptiveBillsViewModel.apiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()

                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.Loading -> {
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()

                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.Success -> {

                    // Success is expected to carry data; a null payload throws here.
                    val items = it.data!!

                    // The fab listener is replaced on every success so the sheet receives the
                    // rows the adapter shows, which positionTmp indexes, and the current isCopy.
                    binding.fabAdd.setOnClickListener {
                        val onRefresh = object : AddAdaptiveBillBottomSheetFragment.OnRefresh {
                            override fun onRefresh() {
                                authViewModel.user.observe(viewLifecycleOwner) {
                                    if (it != null) {
                                        binding.recycler.scrollToPosition(0)
                                        user = it
                                        currentPage = 1
                                        loading = true
                                        adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
                                    }
                                }
                            }
                        }
                        AddAdaptiveBillBottomSheetFragment(
                            onRefresh,
                            adaptiveBillsAdapter.data,
                            positionTmp,
                            isCopy
                        ).show(requireActivity().supportFragmentManager, "")
                        isCopy = false
                    }

                    // An empty page ends paging by clearing loading. On page 1 it also empties the
                    // adapter and shows the message layout, while on later pages the rows already
                    // shown stay visible.
                    if (items.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adaptiveBillsAdapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // For example, a swipe sets currentPage to 1, so the old rows are cleared
                        // before the new page is handed to setData. With currentPage 3, clear is
                        // skipped and the rows go to setData alone.
                        if (currentPage == 1) {
                            adaptiveBillsAdapter.clear()
                        }
                        // Re-arms the scroll listener, so reaching the end of these rows can
                        // request the next page.
                        loading = true
                        adaptiveBillsAdapter.setData(items as ArrayList<AdaptiveBill>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }

            }
        }

        // Restarts from page 1. The refresh spinner is hidden at once because the shimmer from the
        // Loading result shows progress instead. No request is made before a profile has arrived.
        binding.swipe.setOnRefreshListener {
            currentPage = 1
            binding.swipe.isRefreshing = false

            if (::user.isInitialized) adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
        }

        //check for scroll down
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging is only checked while the list scrolls down.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // True once the last item is on screen: 20 items with first visible
                        // position 16 and 4 visible children gives 16 + 4 >= 20. Clearing loading
                        // first stops further scroll events from requesting the same page again
                        // before it arrives.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            currentPage++
                            loadData(currentPage)
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the recycler release it and the menu listener it holds, which
        // refers back to this fragment.
        binding.recycler.adapter = null
        _binding = null
    }

    // Called only from the scroll listener. If no profile is available yet, nothing is requested.
    // Because loading is already false, that page is not retried until another load sets the flag
    // again.
    private fun loadData(currentPage: Int) {
        // Reads the current user once and asks for the given page a single time.
        authViewModel.user.value.let {
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getFreeGoodsCompany(user.userMobile,user.token,currentPage)
            }
        }
    }
}
