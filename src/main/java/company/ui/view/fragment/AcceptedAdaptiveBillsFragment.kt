/*
 * Shows the signed-in user's accepted reserved bills as a paged list, and sends each item's button
 * presses to a bottom sheet or to the score screen. Once the user LiveData delivers a profile, the
 * fragment asks the view model for page 1. The reservedApiResult observer then switches between
 * the shimmer, the list and the message layout, and fills the adapter. Scrolling to the end
 * requests the next page through loadData. currentPage and loading are shared by the observers,
 * the scroll listener and every refresh callback, and each reload puts currentPage back to 1.
 * acceptApiResult drives a blocking progress dialog and reloads page 1 after a success.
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
import company.data.model.ReservedAdaptiveBill
import company.data.remote.ApiResult
import company.databinding.FragmentAcceptedAdaptiveBillsBinding
import company.ui.view.activity.ScoreActivity
import company.ui.view.adapter.AcceptedAdaptiveBillsAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcceptedAdaptiveBillsFragment : Hilt_AcceptedAdaptiveBillsFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, so that the destroyed
     * view is not kept alive.
     */
    private var _binding: FragmentAcceptedAdaptiveBillsBinding? = null
    /**
     * Throws if read outside that window, so it must not be read from callbacks that can run after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val authViewModel by viewModels<AuthViewModel>()
    private val adaptiveBillsViewModel by viewModels<AdaptiveBillsViewModel>()
    private lateinit var progressDialog: ProgressDialog
    /**
     * Created in onViewCreated and read by the scroll listener to measure how far the list has
     * been scrolled.
     */
    var manager: LinearLayoutManager? = null
    /**
     * Acts as a paging gate. While true, reaching the end of the list requests the next page. It
     * is set false when that request goes out or when an empty page arrives, and set true again by
     * a non-empty page.
     */
    var loading: Boolean = false
    /**
     * Scratch values for the scroll listener's end-of-list check, refreshed on each downward
     * scroll.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Set by the user observers and by loadData. The swipe handler checks isInitialized before
     * using it.
     */
    lateinit var user: Profile
    /**
     * One-based page number sent with each request. It is raised only by the scroll listener and
     * put back to 1 by every reload.
     */
    var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAcceptedAdaptiveBillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cannot be cancelled by the user, and is shown and dismissed only by the acceptApiResult
        // observer.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))
        this.manager = LinearLayoutManager(context)
        binding.recycler.layoutManager = manager


        // Handed to the adapter. Each action opens a screen or sheet, and every sheet gets an
        // OnRefresh callback that reloads the list from page 1.
        val onButtonClickListener: AcceptedAdaptiveBillsAdapter.OnButtonClickListener =
            object : AcceptedAdaptiveBillsAdapter.OnButtonClickListener {
                override fun onAccept(id: String, data: ReservedAdaptiveBill) {


                    // Status "2" opens the score screen before any draft checks run. The return
                    // keeps a bottom sheet from also opening for that item.
                    if (data.freeGoodReservedStatus == "2") {
                        val intent = Intent(context, ScoreActivity::class.java)
                        intent.putExtra("username", "sample_user")
                        intent.putExtra("mobile", user.userMobile)
                        intent.putExtra("token", user.token)
                        intent.putExtra("referenceId", data.referenceID)
                        intent.putExtra("reservedFreegoodId", data.id)
                        intent.putExtra("goodId", data.freeGoodID)
                        // The title joins the origin city, the target city and the good with fixed
                        // connecting words.
                        intent.putExtra(
                            "title", "از " + data.city + " به " + data.targetCity + " - " + data.good
                        )
                        context!!.startActivity(intent)
                        return
                    }
                    // Routing works like this: isDraft "1" with isBarnameh not "1" opens
                    // BillBottomSheet. isDraft "1" with isBarnameh "1" and isArrived "1" opens
                    // ConfirmRequestBottomSheet. isDraft "1" with isBarnameh "1" and any other
                    // isArrived opens nothing. Any other isDraft opens DraftBottomSheet.
                    if (data.isDraft == "1") {
                        if (!data.isBarnameh.equals("1")) {
                            val onRefresh = object : BillBottomSheet.OnRefresh {
                                override fun onRefresh() {


                                    // A LiveData observer gets the current value as soon as it is
                                    // attached, so when a user is already held, the reload runs at
                                    // once after the sheet reports a refresh.
                                    authViewModel.user.observe(viewLifecycleOwner) {
                                        if(it != null){
                                            binding.recycler.scrollToPosition(0)
                                            user = it
                                            currentPage = 1
                                            loading = true
                                            adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
                                        }

                                    }

                                }
                            }

                            // The sheet opens only when both id and freeGoodID are non-null;
                            // otherwise the tap does nothing.
                            if (data.id != null) data.freeGoodID?.let {
                                BillBottomSheet(
                                    onRefresh,
                                    it,
                                    data.id!!
                                ).show(
                                    requireActivity().supportFragmentManager,
                                    ""
                                )
                            }
                        } else if (data.isArrived.equals("1")) {
                            // Unlike the other refresh callbacks, this one leaves loading
                            // unchanged, so paging resumes only once the page-1 result arrives
                            // non-empty and sets it true.
                            val onRefresh = object : ConfirmReservedBottomSheet.OnRefresh {
                                override fun onRefresh() {

                                    authViewModel.user.observe(viewLifecycleOwner) {
                                        if(it != null){
                                            binding.recycler.scrollToPosition(0)
                                            user = it
                                            currentPage = 1
                                            adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
                                        }

                                    }



                                }
                            }
                            // Needs both the good id and the reserved id; if either is null, no
                            // sheet is shown.
                            data.freeGoodID?.let { freeGoodId ->
                                data.id?.let { reservedId ->
                                    ConfirmRequestBottomSheet(onRefresh, freeGoodId, reservedId).show(
                                        requireActivity().supportFragmentManager,
                                        ""
                                    )
                                }
                            }
                        }
                    } else {
                        // Reached for any isDraft value other than "1", including null.
                        val onRefresh = object : DraftBottomSheet.OnRefresh {
                            override fun onRefresh() {


                                authViewModel.user.observe(viewLifecycleOwner) {
                                    if(it != null){
                                        binding.recycler.scrollToPosition(0)
                                        user = it
                                        currentPage = 1
                                        loading = true
                                        adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
                                    }

                                }

                            }
                        }

                        if (data.id != null) data.freeGoodID?.let {
                            DraftBottomSheet(
                                onRefresh,
                                it,
                                data.id!!
                            ).show(
                                requireActivity().supportFragmentManager,
                                ""
                            )
                        }
                    }

                }

                // Opens the compensation sheet with the bill's route, count, wage and loader
                // details.
                override fun onCompensation(reservedAdaptiveBill: ReservedAdaptiveBill) {
                    val onRefresh = object : CompensationBottomSheetFreeGoods.OnRefresh {
                        override fun onRefresh() {


                                authViewModel.user.observe(viewLifecycleOwner) {
                                    if(it != null){
                                        binding.recycler.scrollToPosition(0)
                                        user = it
                                        currentPage = 1
                                        loading = true
                                        adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
                                    }

                                }

                        }
                    }


                    // Every bill field passed here is forced non-null with !!, so a bill missing
                    // any of them throws when this action is used.
                    val compensationBottomSheetFreeGoods = CompensationBottomSheetFreeGoods(
                        onRefresh,
                        "sample_user",
                        "API_SECRET_PLACEHOLDER",
                        "1",
                        reservedAdaptiveBill.cityID!!,
                        reservedAdaptiveBill.city!!,
                        reservedAdaptiveBill.targetCityID!!,
                        reservedAdaptiveBill.targetCity!!,
                        reservedAdaptiveBill.stateID!!,
                        reservedAdaptiveBill.state!!,
                        reservedAdaptiveBill.targetStateID!!,
                        reservedAdaptiveBill.targetState!!,
                        "",
                        reservedAdaptiveBill.reservedCount!!,
                        reservedAdaptiveBill.freeGoodID!!,
                        reservedAdaptiveBill.wage!!,
                        reservedAdaptiveBill.loaderType!!,
                        reservedAdaptiveBill.referenceID!!
                    )
                    compensationBottomSheetFreeGoods.show(
                            requireActivity().supportFragmentManager, ""
                        )
                }

                // Receives the ids straight from the adapter and opens the bill photo sheet for
                // that reservation.
                override fun onBarname(freeGoodId: String, freeGoodReservedId: String) {
                    val onRefresh = object : BillPhotoBottomSheet.OnRefresh {
                        override fun onRefresh() {


                                authViewModel.user.observe(viewLifecycleOwner) {
                                    if(it != null){
                                        binding.recycler.scrollToPosition(0)
                                        user = it
                                        currentPage = 1
                                        loading = true
                                        adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
                                    }

                                }


                        }
                    }
                    // Its refresh callback reloads from page 1 in the same way as the other
                    // sheets.
                    val billPhotoBottomSheet = BillPhotoBottomSheet(onRefresh, freeGoodId, freeGoodReservedId)
                    billPhotoBottomSheet.show(requireActivity().supportFragmentManager, "")
                }
            }

        // The listener is fixed when the adapter is built, so every row shares the callbacks
        // above.
        val adapter = AcceptedAdaptiveBillsAdapter(onButtonClickListener)
        adapter.ctr()
        currentPage = 1
        binding.recycler.adapter = adapter
        // The first load clears the adapter and turns paging off before requesting page 1. The
        // page-1 success handler turns paging back on if the page has items.
        authViewModel.user.observe(viewLifecycleOwner) {
            if(it != null){
                binding.recycler.scrollToPosition(0)
                user = it
                currentPage = 1
                adapter.clear()
                loading = false
                adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
            }

        }


        // Errors show the message layout and hide both the list and the shimmer, while Loading
        // shows only the shimmer. The list comes back only on Success.
        adaptiveBillsViewModel.reservedApiResult.observe(viewLifecycleOwner) {
            if (it is ApiResult.GenericError) {
                val str = "#" + it.code + ": " + it.message
                Toast.makeText(requireContext(), str, Toast.LENGTH_LONG).show()
                binding.layoutMessage.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
                binding.layoutShimmer.visibility = View.GONE
            } else if (it is ApiResult.Loading) {
                binding.layoutMessage.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                binding.layoutShimmer.visibility = View.VISIBLE
            } else if (it is ApiResult.NetworkError) {
                Toast.makeText(
                    requireContext(),
                    "خطا در ارتباط با سرور",
                    Toast.LENGTH_LONG
                ).show()
                binding.layoutMessage.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
                binding.layoutShimmer.visibility = View.GONE
            } else if (it is ApiResult.Success) {
                // An empty page turns paging off. On page 1 this means there are no bills at all,
                // so the message layout replaces the list. On a later page, for example page 3,
                // the rows already loaded stay shown and nothing more is requested until a reload.
                if (it.data!!.isEmpty()) {
                    loading = false
                    binding.layoutShimmer.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                    if (currentPage == 1) {
                        adapter.clear()
                        binding.layoutMessage.visibility = View.VISIBLE
                        binding.recycler.visibility = View.GONE
                    }
                } else {
                    // Page 1 replaces the list, later pages are passed to setData on top of it;
                    // paging is left on, so that each full page allows the next one.
                    if (currentPage == 1)
                        adapter.clear()
                    loading = true
                    // The cast assumes the result list is an ArrayList.
                    adapter.setData(it.data as ArrayList<ReservedAdaptiveBill>)
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                    binding.layoutShimmer.visibility = View.GONE
                }
            }
        }

        // Tracks the accept request: the dialog blocks input while Loading and is dismissed on
        // every other outcome.
        adaptiveBillsViewModel.acceptApiResult.observe(viewLifecycleOwner) {
            if (it is ApiResult.GenericError) {
                val str = "#" + it.code + ": " + it.message
                Toast.makeText(requireContext(), str, Toast.LENGTH_LONG).show()
                progressDialog.dismiss()
            } else if (it is ApiResult.Loading) {
                progressDialog.show()
            } else if (it is ApiResult.NetworkError) {
                Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                progressDialog.dismiss()
            } else if (it is ApiResult.Success) {
                progressDialog.dismiss()
                Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                // The adapter is not cleared here; the page-1 success handler clears it once the
                // new rows arrive.
                currentPage = 1
                adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!, user.userMobile!!, currentPage)
            }
        }



        binding.swipe.setOnRefreshListener {
            // The swipe spinner is hidden at once, and the shimmer from the Loading state shows
            // progress instead.
            binding.swipe.isRefreshing = false
            // A swipe before any user has arrived does nothing.
            if (!::user.isInitialized) return@setOnRefreshListener
            loading = true
            currentPage = 1
            adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!, user.userMobile!!, currentPage)
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger a page request; scrolling up or sideways is
                // ignored.
                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()

                    if (loading) {
                        // Example: with 10 rows on screen, the first visible at position 40 and 50
                        // in total, 10 + 40 >= 50, so the next page is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so that further scroll events cannot fire
                            // the same page twice before the result arrives.
                            loading = false
                            Log.v("...", "Last Item Wow !")
                            //Do pagination.. i.e. fetch new data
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
        // Detaches the adapter from the RecyclerView before the binding is released.
        binding.recycler.adapter = null
        _binding = null
    }

    private fun loadData(currentPage: Int) {
        // Reads the current user once and requests the given page; no observer is left attached,
        // so a later change to the user does not re-run earlier page requests.
        authViewModel.user.value?.let {
            // If the user LiveData holds no value, no request is sent and loading stays false, so
            // paging stops until a reload.
            user = it
            adaptiveBillsViewModel.getAcceptedFreeGoods(user.token!!,user.userMobile!!, currentPage)
        }
    }
}
