/*
 * Shows a paged list of reserved bills for the signed-in user and reacts to accept and cancel
 * actions on each bill. The user LiveData from AuthViewModel supplies the token and mobile number,
 * and its first non-null value requests page 1 through AdaptiveBillsViewModel. Each ApiResult from
 * reservedApiResult switches the screen between shimmer, message and list, and currentPage decides
 * whether new rows replace or extend the adapter's data. Scrolling, swipe-to-refresh and the two
 * bottom sheets all call getReservedFreeGoods again, sharing currentPage, loading and user. The
 * binding is usable only between onCreateView and onDestroyView.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.R.string
import company.R.style
import company.data.model.Profile
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.databinding.FragmentReservedAdaptiveBillsBinding
import company.ui.view.adapter.ReservedAdaptiveBillsAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservedAdaptiveBillsFragment : Hilt_ReservedAdaptiveBillsFragment() {
    /**
     * Taken from the recycler's layout manager in onViewCreated and read by the scroll listener to
     * find the last visible row.
     */
    var manager: LinearLayoutManager? = null
    /**
     * Set true when a non-empty page arrives or on swipe, and cleared when a next page is
     * requested, so one scroll burst asks for only one more page.
     */
    private var loading = false
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Page most recently requested; while it is 1, a result replaces the list instead of adding to
     * it.
     */
    internal var currentPage = 1

    /**
     * Filled from the user LiveData; the swipe handler checks isInitialized before reading it.
     */
    internal lateinit var user: Profile

    private var _binding: FragmentReservedAdaptiveBillsBinding? = null

    private lateinit var progressDialog: ProgressDialog

    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    internal val binding
        get() = checkNotNull(_binding)

    internal val authViewModel: AuthViewModel by viewModels()
    internal val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentReservedAdaptiveBillsBinding.inflate(inflater, container, false)
        return binding.run {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Indeterminate, non-cancelable dialog driven only by acceptApiResult further down.
        progressDialog =
            ProgressDialog(requireContext(), style.progressDialog).apply {
                window?.setLayout(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                isIndeterminate = true
                setCancelable(false)
                setMessage(getString(string.Waiting))
            }

        // A null bill id does nothing; otherwise a bottom sheet opens for that id, and when it
        // reports a refresh the list scrolls to the top and page 1 is fetched again with the
        // latest user.
        val adapter = ReservedAdaptiveBillsAdapter(object : ReservedAdaptiveBillsAdapter.OnButtonClickListener {
            override fun onAccept(id: String?) {
                id?.let {
                    ConfirmReservedBottomSheet(object : ConfirmReservedBottomSheet.OnRefresh {
                        override fun onRefresh() {
                            authViewModel.user.observe(viewLifecycleOwner) {
                                if (it != null) {
                                    binding.recycler.scrollToPosition(0)
                                    user = it
                                    currentPage = 1
                                    adaptiveBillsViewModel.getReservedFreeGoods(
                                        user.token,
                                        user.userMobile,
                                        currentPage
                                    )
                                }
                            }
                        }
                    }, it).show(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                }
            }

            override fun onCancel(id: String?) {
                id?.let {
                    RejectFreeGoodReserved(object : RejectFreeGoodReserved.OnRefresh {
                        override fun onRefresh() {
                            authViewModel.user.observe(viewLifecycleOwner) {
                                if (it != null) {
                                    binding.recycler.scrollToPosition(0)
                                    user = it
                                    currentPage = 1
                                    adaptiveBillsViewModel.getReservedFreeGoods(
                                        user.token,
                                        user.userMobile,
                                        currentPage
                                    )
                                }
                            }
                        }
                    }, it).show(
                        requireActivity().supportFragmentManager,
                        ""
                    )
                }
            }

        })
        adapter.ctr()

        binding.recycler.adapter = adapter
        // The cast requires the recycler's layout to set a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        manager = binding.recycler.layoutManager as LinearLayoutManager

        // Each non-null user emission requests currentPage, which is 1 the first time the view is
        // created.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getReservedFreeGoods(user.token, user.userMobile, currentPage)
            }
        }

        adaptiveBillsViewModel.reservedApiResult.observe(viewLifecycleOwner) {
            // Both error types show a toast and the empty-state message; Loading shows only the
            // shimmer.
            when(it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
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
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.Success<*> -> {
                    // Throws if a Success arrives with null data.
                    val data: List<ReservedAdaptiveBill> = it.data!!

                    // An empty page leaves loading false, which stops further paging. Only on page
                    // 1 does it mean there are no bills, so the adapter is cleared and the message
                    // shown; an empty page 3 leaves pages 1 and 2 on screen.
                    if (data.isEmpty()) run {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // Page 1 clears the adapter first; later pages go to setData without
                        // clearing. Setting loading true lets the scroll listener ask for the next
                        // page.
                        if (currentPage == 1)
                            adapter.clear()
                        loading = true
                        adapter.setData(data as ArrayList<ReservedAdaptiveBill>)

                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }
            }
        }

        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) {
            when(it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${it.code}: ${it.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success<*> -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // After a successful action, page 1 is requested again with the stored user.
                    adaptiveBillsViewModel.getReservedFreeGoods(user.token, user.userMobile, 1)
                }
            }
        }

        // The spinner is hidden at once; the shimmer from the Loading result shows progress
        // instead.
        binding.swipe.setOnRefreshListener {
            loading = true
            binding.swipe.isRefreshing = false
            currentPage = 1
            if (::user.isInitialized) adaptiveBillsViewModel.getReservedFreeGoods(
                user.token,
                user.userMobile,
                currentPage
            )
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) //check for scroll down
                {
                    try {
                        visibleItemCount = manager!!.childCount
                        totalItemCount = manager!!.itemCount
                        pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                        if (loading) {
                            // With 5 rows on screen, the first visible at position 15 and 20 items
                            // in total, 5 + 15 >= 20, so the next page is requested.
                            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                loading = false
                                Log.v("...", "Last Item Wow !")
                                currentPage++
                                loadData(currentPage)
                            }
                        }
                    } catch (ex: Exception) {
                        // Errors while paging are printed and ignored, so the scroll itself keeps
                        // working.
                        ex.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before dropping the binding keeps the RecyclerView from holding it
        // after the view is gone.
        binding.recycler.adapter = null
        _binding = null
    }

    /**
     * Reads the LiveData value directly, so nothing is requested if no user has been emitted yet;
     * the parameter hides the currentPage field.
     */
    private fun loadData(currentPage: Int) {
        // Reads the current user once and asks for the given page a single time.
        authViewModel.user.value.let {
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getReservedFreeGoods(user.token, user.userMobile, currentPage)
            }
        }
    }
}
