/*
 * Shows a paged list of redress records for the signed-in user and opens a details screen when a
 * row's button is pressed. Each fetch goes through RedressViewModel with the user's token, mobile
 * number and a 1-based page number, and the fragment observes getRedressForFreeGoodByDriver to
 * swap between shimmer, list and message views. A new user emission or a pull-to-refresh restarts
 * at page 1. Scrolling to the end requests the next page. The loading flag and currentPage are
 * shared between the scroll listener, the result observer and the refresh listener, so they have
 * to change in step.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.content.Intent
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
import company.R
import company.data.model.Profile
import company.data.model.RedressForFreeGoodByDriverDatum
import company.data.remote.ApiResult
import company.databinding.FragmentRedressBinding
import company.ui.view.activity.DetailsRedressActivity
import company.ui.view.adapter.RedressAdapter
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.RedressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedressFragment : Hilt_RedressFragment() {

    private var _binding: FragmentRedressBinding? = null
    /**
     * Throws a NullPointerException if read after onDestroyView has cleared _binding and before
     * the next onCreateView.
     */
    private val binding get() = _binding!!

    private lateinit var progressDialog: ProgressDialog

    /**
     * Paging gate: the scroll listener asks for another page only while this is true. Non-empty
     * results set it, and each page request clears it.
     */
    private var loading = false
    var manager: LinearLayoutManager? = null

    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: RedressViewModel by viewModels()

    /**
     * 1-based page index. A value of 1 tells the result observer to clear the adapter and treat an
     * empty result as "nothing to show".
     */
    private var currentPage = 1
    private var dataList: ArrayList<RedressForFreeGoodByDriverDatum>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentRedressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init progress dialog
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(getString(R.string.Waiting))

        // init manager layout
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager

        // init Adapter
        val adapter = RedressAdapter(object : RedressAdapter.OnButtonClickListener {
            // The id from the clicked row is passed to DetailsRedressActivity under the extra key
            // "id".
            override fun onSubmit(id: String) {
                val intent = Intent(context, DetailsRedressActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)

            }

        })
        adapter.ctr()
        currentPage = 1
        binding.recycler.adapter = adapter

        // on each user update, reload the first page
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.recycler.scrollToPosition(0)
                user = it
                currentPage = 1
                adapter.clear()
                loading = false
                adaptiveBillsViewModel.getRedressForFreeGoodByCompany(
                    "example_company",
                    "YOUR_API_SECRET",
                    user.token!!,
                    user.userMobile!!,
                    currentPage
                )
            }

        }

        // Fetch Data List RedressForFreeGoodByDriver
        adaptiveBillsViewModel.getRedressForFreeGoodByDriver.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Throws if the response body or its data list is null.
                    val list = result.data?.data!!
                    // On page 1, an empty result shows the message view instead of the list. On a
                    // later page it leaves the rows already shown, and loading stays false, so
                    // paging stops.
                    if (list.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // Page 1 replaces the rows rather than adding to them. This covers
                        // refresh, where the adapter is not cleared beforehand.
                        if (currentPage == 1) {
                            adapter.clear()
                        }
                        // After a non-empty page, loading is set true so the next scroll to the
                        // end asks for currentPage + 1.
                        loading = true

                        adapter.setData(list as ArrayList<RedressForFreeGoodByDriverDatum>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }

                is ApiResult.GenericError -> {
                    // For example, code 404 with message "Not Found" becomes "#404: Not Found".
                    val message = "#" + result.code + ": " + result.message
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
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

                is ApiResult.Loading -> {
                    // While a request is in flight, only the shimmer placeholder is visible.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }

                else -> {}
            }

        }


        // pull to refresh reloads the first page

        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
            // Nothing is requested if no user has arrived yet. In that case only the flags change.
            // Old rows are removed when the page-1 result arrives.
            loading = true
            currentPage = 1
            if (::user.isInitialized) adaptiveBillsViewModel.getRedressForFreeGoodByCompany(
                "example_company",
                "YOUR_API_SECRET",
                user.token!!,
                user.userMobile!!,
                currentPage
            )
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never triggers a page load.
                if (dy > 0) {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // Fires when the last item comes into view. For example, 5 visible
                        // children starting at position 15 out of 20 items gives 5 + 15 >= 20, so
                        // page 2 is requested after page 1.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so that further scroll events cannot ask
                            // for the same page again before its result returns.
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
        // Detaches the adapter while the binding is still non-null, so the RecyclerView stops
        // holding it once the view is gone.
        binding.recycler.adapter = null
        _binding = null
    }

    private fun loadData(currentPage: Int) {
        // Each call reads the current user once and asks for the given page a single time.
        authViewModel.user.value.let {
            // When no user value is available yet, the page is not requested. currentPage has
            // still been incremented and loading cleared, so the scroll listener will not retry.
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getRedressForFreeGoodByCompany(
                    "example_company",
                    "YOUR_API_SECRET",
                    user.token!!,
                    user.userMobile!!,
                    currentPage
                )
            }

        }

    }
}
