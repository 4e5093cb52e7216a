/*
 * Loads and lists the free-goods follow-up entries for the "id" passed in the launching intent.
 * Once AuthViewModel supplies a profile, its token and mobile go into a RedressViewModel request.
 * A second observer maps each ApiResult to which of the shimmer placeholder, the list and the
 * message layout is visible, and shows a toast on errors. Pull-to-refresh resets currentPage to 1
 * and repeats the same request. currentPage and loading are shared between the refresh listener
 * and the result observer.
 */
package company.ui.view.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import company.data.model.GetRedressFollowUpForFreeGoodByDriverDatum
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.ActivityDetailsRedressBinding
import company.ui.view.adapter.RedressDetailsAdapter
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.RedressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsRedressActivity : Hilt_DetailsRedressActivity() {

    /**
     * Set in onCreate before any view is touched; every listener below reads views through it.
     */
    private lateinit var binding: ActivityDetailsRedressBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val redressViewModel: RedressViewModel by viewModels()
    var manager: LinearLayoutManager? = null
    private lateinit var user: Profile
    private var loading: Boolean = false
    /**
     * Only ever set to 1 in the code shown, so each Success result takes the first-page branches
     * below.
     */
    private var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsRedressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { this.finish() }
        // The same instance is captured by the result observer, which clears and refills it.
        val adapter = RedressDetailsAdapter().apply { ctr() }
        manager = LinearLayoutManager(this@DetailsRedressActivity)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = adapter

        // Each non-null profile emission stores the profile and sends the request again; a null
        // profile closes the screen.
        authViewModel.user.observe(this) { profile ->
            if (profile != null) {
                user = profile
                // Without an "id" extra no request is sent, so none of the result states below are
                // ever applied.
                val id = intent.getStringExtra("id")
                if (id != null) {
                    redressViewModel.getRedressFollowUpForFreeGoodsByCompany(
                        "example_tenant",
                        "YOUR_API_KEY",
                        user.token!!,
                        user.userMobile!!,
                        id
                    )
                }
            } else finish()
        }

        binding.swipe.setOnRefreshListener {
            // The swipe spinner is hidden at once, so only the result observer's layouts show
            // progress.
            binding.swipe.isRefreshing = false
            loading = true
            currentPage = 1

            // Re-reads the same extra as the first request, so a refresh asks for the same
            // entries.
            val id = intent.getStringExtra("id")
            if (id != null) {
                redressViewModel.getRedressFollowUpForFreeGoodsByCompany(
                    "example_tenant",
                    "YOUR_API_KEY",
                    user.token!!,
                    user.userMobile!!,
                    id
                )
            }
        }

        // Runs on the main thread for each result, so the visibility changes and the adapter
        // updates happen in arrival order.
        redressViewModel.getRedressFollowUpForFreeGoodByDriver.observe(this) { result ->
            when (result) {
                is ApiResult.GenericError -> {
                    // Shows the error as code and message, for example "#404: Not Found".
                    Toast.makeText(
                        this@DetailsRedressActivity,
                        "#${result.code}: ${result.message}",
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
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Success -> {
                    // The inner list must be non-null here or this line throws.
                    val dataList = result.data?.data!!
                    // An empty list always hides the shimmer, and on page 1 it also clears old
                    // rows and swaps the list for the message layout.
                    if (dataList.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // An empty first page shows the empty-state message
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // A first page replaces whatever the adapter held before, for example rows
                        // left over from before a refresh.
                        if (currentPage == 1) {
                            loading = false
                            adapter.clear()
                        } else {
                            loading = true
                        }
                        // The cast needs the list to be an ArrayList at runtime, or it throws.
                        adapter.setData(dataList as ArrayList<GetRedressFollowUpForFreeGoodByDriverDatum>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }
                }
            }
        }

    }

}
