/*
 * Shows the signed-in profile's notifications as a paged list, with a shimmer placeholder while
 * loading and a message layout when a request fails or there is nothing to show. A non-null
 * profile from AuthViewModel starts the first fetch. Swipe-to-refresh asks MessagesViewModel for
 * page 1, and scrolling to the end asks for the next page. Every result comes back through the
 * apiResult observer, which switches between the three layouts and fills the adapter. Both paths
 * share currentPage and loading, so only one further page is requested at a time.
 */
package company.ui.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import company.data.model.Profile
import company.data.remote.ApiResult
import company.data.model.Notification
import company.databinding.FragmentMessagesBinding
import company.ui.view.adapter.MessagesAdapter
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment() {
    private var _binding: FragmentMessagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val messagesViewModel: MessagesViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    var manager: LinearLayoutManager? = null
    /**
     * True when scrolling to the end may request another page; set after a page with items arrives
     * and cleared when the next page is requested.
     */
    private var loading = false
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * One-based page sent with each request; resetting it to 1 makes the next Success result clear
     * the adapter first.
     */
    private var currentPage = 1
    /**
     * Set from the first non-null profile and reused by refresh and paging.
     */
    private lateinit var user: Profile

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter =MessagesAdapter()
        binding.recycler.adapter = adapter
        adapter.ctr()
        manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager


        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null){
                // Reset before getMessages, which reads currentPage to choose the page.
                currentPage = 1
                getMessages(it)
                user = it

            }
        }
        // The spinner is stopped as soon as the request is issued rather than when the result
        // arrives; the shimmer then shows progress.
        binding.layoutSwipeRefresh.setOnRefreshListener (OnRefreshListener {
            currentPage = 1;
            try {
                getMessages(user)
            } catch (ex: Exception) {
                print(ex)
            }
            binding.layoutSwipeRefresh.isRefreshing = false
        })


        messagesViewModel.apiResult.observe(viewLifecycleOwner) { res ->
            when (res) {
                is ApiResult.Loading -> {
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE
                }
                is ApiResult.NetworkError -> {
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.GenericError -> {
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }
                is ApiResult.Success -> {
                    val messageResponse = res.data!!

                    // An empty page 1 means no messages at all; an empty later page leaves the
                    // list shown and loading false, so scrolling requests nothing more.
                    if (messageResponse.notifications.isEmpty()) {
                        binding.layoutShimmer.visibility = View.GONE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                            loading = false;
                        } else {
                            binding.layoutShimmer.visibility = View.GONE
                            binding.recycler.visibility = View.VISIBLE
                        }
                    }
                    else {
                        // Only the first page replaces earlier items; later pages go to setData
                        // without clearing.
                        if (currentPage == 1) {
                            adapter.clear()
                        }
                        binding.layoutShimmer.visibility = View.GONE
                        adapter.setData(messageResponse.notifications as ArrayList<Notification>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // Re-arms paging so the next scroll to the end fetches the following page.
                        loading = true
                    }
                }
            }
        }


        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: 10 visible rows starting at position 40 with 50 items gives 10
                        // + 40 >= 50, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot ask for
                            // the same page again before its result arrives.
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            currentPage++ //load next page
                            getMessages(user) // get next item
                        }
                    }
                }
            }
        })
    }

    private fun getMessages(user: Profile) {
        messagesViewModel.getMessages(currentPage, user.userMobile, user.token)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        _binding = null
    }
}
