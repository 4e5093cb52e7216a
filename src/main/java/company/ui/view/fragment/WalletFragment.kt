/*
 * Shows a paged list of wallet entries and the blocked, wallet and total amounts for the profile's
 * melliCode. The user observer, the swipe-refresh listener and the scroll listener all call
 * getWalletForCompany. Every reply arrives through the single apiResult observer, which switches
 * between the shimmer, list and message layouts. The shared fields currentPage and loading tie
 * these together: a reload resets the page to 1 and clears the adapter, while a non-empty page
 * sets loading so the scroll listener may ask for the next page once.
 */
package company.ui.view.fragment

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
import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.Datum
import company.dataModel.WalletList
import company.databinding.FragmentWalletBinding
import company.ui.view.adapter.WalletAdapter
import company.ui.view.dialog.OnlinePaymentDialog
import company.ui.view.dialog.PaymentDialog
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    private var _binding: FragmentWalletBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!


    private val authViewModel :AuthViewModel by viewModels()
    /**
     * Set only by the user observer, but read by the refresh and scroll listeners, which can fire
     * before any profile has been emitted.
     */
    private lateinit var user : Profile
    private val walletViewModel: WalletViewModel by viewModels()
    private lateinit var adapter: WalletAdapter
    var manager: LinearLayoutManager? = null
    /**
     * True only after a non-empty page has arrived and before the next page is requested, so the
     * scroll listener asks for each page once.
     */
    private var loading = false
    /**
     * Page number sent with each request, starting at 1; scrolling increments it before the call.
     */
    private var currentPage = 1
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var paymentDialog: PaymentDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return binding.root

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter= WalletAdapter(requireContext())
        adapter.ctr()
        manager=LinearLayoutManager(context)
        binding.recycler.layoutManager=manager
        binding.recycler.adapter=adapter



        // Each non-null profile restarts from page 1 and rebinds the add button, so the dialog
        // always receives the latest melliCode.
        authViewModel.user.observe(viewLifecycleOwner){
            if (it != null) {
                user = it

                if (user.melliCode != null) {
                    adapter.clear()
                    currentPage = 1
                    walletViewModel.getWalletForCompany(user.melliCode!!,currentPage)
                }

                binding.btnAddWallet.setOnClickListener {

                    val onlinePaymentDialog = OnlinePaymentDialog(requireContext(),user.melliCode)
                    onlinePaymentDialog.show()


                }
            }
        }




        binding.swipe.setOnRefreshListener {
            adapter.clear()
            currentPage=1
            // If no profile has arrived yet, reading the lateinit user throws, and the catch
            // prints the exception instead of crashing.
            try {

                if (user.melliCode != null) {
                    walletViewModel.getWalletForCompany(user.melliCode!!,currentPage)
                }

            }catch (ex :Exception){
                System.out.print(ex)
            }

        }



        // One observer handles first pages, refreshes and later pages alike, so the Success branch
        // uses currentPage to tell them apart.
        walletViewModel.apiResult.observe(viewLifecycleOwner) {
            when (it) {

                is ApiResult.GenericError -> {

                    Toast.makeText(
                        requireContext(),
                        "#" + it.code + ": " + it.message,
                        Toast.LENGTH_LONG
                    ).show()
                    binding.swipe.isRefreshing = false

                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    // This runs for every request, including later pages, so the list stays hidden
                    // while any page loads.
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
                    binding.swipe.isRefreshing = false

                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }


                is ApiResult.Success -> {
                    binding.layoutShimmer.visibility = View.GONE


                    // The amounts are overwritten by every successful page, so the latest reply's
                    // values are shown.
                    binding.txvPriceBlocked.text=it.data!!.blocked
                    binding.txvPriceWallet.text=it.data!!.wallet
                    binding.txvTotalPrice.text=it.data!!.total


                    // An empty page 1 means there are no entries, so the message is shown. An
                    // empty later page means the list has ended; loading stays false, so no
                    // further pages are requested.
                    if (it.data!!.data.isEmpty()) {
                        binding.swipe.isRefreshing=false
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                            loading = false


                        } else {
                            binding.layoutShimmer.visibility = View.GONE
                            binding.recycler.visibility = View.VISIBLE

                        }

                    } else {
                        // Each page is passed to setData with no clearing here, so refresh
                        // clears the adapter first to avoid showing rows twice.
                        adapter.setData(it.data!!.data as ArrayList<Datum>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        // Re-arms the scroll listener so reaching the bottom again loads the
                        // following page.
                        loading = true

                        binding.swipe.isRefreshing = false
                    }

                }
            }
        }

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if (dy > 0) //check for scroll down
                {

                    visibleItemCount = manager!!.childCount
                    totalItemCount = manager!!.itemCount
                    pastVisibleItems = manager!!.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: 5 visible children, first visible position 15 and 20 items in
                        // total give 5 + 15 >= 20, so the last row is on screen and the next page
                        // is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the request so further scroll events are ignored
                            // until a non-empty reply sets it again.
                            loading = false
                            Log.v("...", "Last Item Wow !")

                            if (user.melliCode != null) {
                                // The pre-increment sends the new page number and keeps it in
                                // currentPage, where the empty-page check reads it.
                                walletViewModel.getWalletForCompany(user.melliCode!!,++currentPage)
                            }


                        }
                    }

                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not retained; the observers use
        // viewLifecycleOwner, so they stop along with it.
        _binding = null

    }

}
