/*
 * Shows a company's freight cargo list, fetched page by page through AdaptiveBillsViewModel, and
 * lets the user act on each row. A Profile emitted by authViewModel.user is stored in user and
 * starts a request for currentPage. The list result LiveData then decides which of three panels is
 * visible (shimmer, list or message) and fills GetFreightsCargoAdapter. Row callbacks send a
 * cancel request or open a PriceBottomSheet. Observers on the contractor-action LiveData show a
 * blocking progress dialog while loading and request currentPage again on success.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import company.R
import company.data.model.GetFreightsCargoForCompany
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentCargoInquiryBinding
import company.ui.view.adapter.GetFreightsCargoAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetFreightsCargoFragment : Hilt_GetFreightsCargoFragment() {
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentCargoInquiryBinding? = null
    /**
     * Set only from the authViewModel.user observers; its token and userMobile go with every list
     * request, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: Profile
    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * Page sent with every list request; when it is 1 the result handler clears the adapter before
     * showing data, and a new profile resets it to 1.
     */
    private var currentPage = 1
    private var isCopy = false
    private var positionTmp = 0

    var manager: LinearLayoutManager? = null
    /**
     * Set true when a page returns rows and false when it returns none.
     */
    private var loading = false
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCargoInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One non-cancelable dialog shared by the action observers: Loading shows it, and each of
        // GenericError, NetworkError and Success dismisses it.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))


        // Follows the request state of the set-active action; on Success it requests currentPage
        // again so the list reflects the change, force-unwrapping user's token and userMobile.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) { state ->
            when (state) {

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${state.code}: ${state.message}", Toast.LENGTH_LONG)
                        .show()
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

                    adaptiveBillsViewModel.getFreightsCargoForCompany(
                        user.token!!,
                        user.userMobile!!, currentPage
                    )
                }

            }
        }
        // Same handling for the reject action's LiveData: dialog while loading, a toast for each
        // outcome and a reload of currentPage on success.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) { state ->
            when (state) {

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${state.code}: ${state.message}", Toast.LENGTH_LONG)
                        .show()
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

                    adaptiveBillsViewModel.getFreightsCargoForCompany(
                        user.token!!,
                        user.userMobile!!, currentPage
                    )
                }

            }
        }
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) { state ->
            when (state) {

                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(), "#${state.code}: ${state.message}", Toast.LENGTH_LONG)
                        .show()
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

                    adaptiveBillsViewModel.getFreightsCargoForCompany(
                        user.token!!,
                        user.userMobile!!, currentPage
                    )
                }

            }
        }

        // The add button stays hidden in this list.
        binding.fabAdd.visibility = View.GONE

        val adapter = GetFreightsCargoAdapter(object :
            GetFreightsCargoAdapter.OnMenuClickListener {
            // Withdraws the offer on that cargo; the rejectContractor observer above reloads the list.
            override fun onReject(id: String) {
                adaptiveBillsViewModel.cancelCargoFreightForComany("sample_account", "YOUR_API_SECRET", id, user.melliCode, "1")
            }

            // Records the row position and sets isCopy, then fires whatever click listener fabAdd
            // has; performClick runs the listener even though the button is GONE.
            override fun onCopy(position: Int) {
                positionTmp = position
                isCopy = true
                binding.fabAdd.performClick()
            }

            override fun onRevoke(id: String) {

            }

            // Opens a PriceBottomSheet for the row under the tag "edit" in the activity's fragment
            // manager, so the activity manages it rather than this fragment.
            override fun onSubmit(id: String, cargoId: String) {
                PriceBottomSheet(id, cargoId).show(
                    requireActivity().supportFragmentManager,
                    "edit"
                )
            }

        })
        adapter.ctr()
        manager = LinearLayoutManager(context)

        binding.recycler.adapter = adapter


        // Each profile emission replaces user, resets currentPage to 1 and fetches the first page;
        // this is the first list request after the view is created.
        authViewModel.user.observe(viewLifecycleOwner) {
            it?.let {
                user = it
                currentPage = 1

                adaptiveBillsViewModel.getFreightsCargoForCompany(
                    user.token,
                    user.userMobile,
                    currentPage
                )
            }
        }




        // Every state leaves exactly one of the shimmer, list and message panels visible.
        adaptiveBillsViewModel.apiResultGetFreightsCargoForCompany.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ApiResult.Success -> {
                    // Empty page: on page 1 the adapter is cleared and the message panel replaces
                    // the list; on a later page, for example currentPage 3, the adapter is left as
                    // it is and the list stays visible.
                    if (state.data!!.isEmpty()) {
                        loading = false
                        binding.layoutShimmer.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = View.VISIBLE
                            binding.recycler.visibility = View.GONE
                        }
                    } else {
                        // Rows arrived: page 1 clears first so old rows are not mixed with new
                        // ones, and later pages go straight to setData.
                        if (currentPage == 1)
                            adapter.clear()
                        loading = true
                        // The cast requires the runtime list to be an ArrayList; any other List
                        // implementation throws ClassCastException here.
                        adapter.setData(state.data as ArrayList<GetFreightsCargoForCompany>)
                        binding.layoutMessage.visibility = View.GONE
                        binding.recycler.visibility = View.VISIBLE
                        binding.layoutShimmer.visibility = View.GONE
                    }

                }



                is ApiResult.GenericError -> {
                    // A server error shows its code and message, then shows the message panel in
                    // place of the list whatever the page, hiding rows already loaded.
                    Toast.makeText(
                        requireContext(),
                        "#${state.code}: ${state.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.layoutMessage.visibility = View.VISIBLE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.GONE
                }

                is ApiResult.NetworkError -> {
                    // A network error is handled the same way, with a fixed message instead of a
                    // code.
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
                    // While a page is loading, only the shimmer is visible.
                    binding.layoutMessage.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.layoutShimmer.visibility = View.VISIBLE

                }
            }
        }

        // The swipe spinner is turned off at once; progress is shown instead by the shimmer that
        // the Loading state brings up.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false

            // Reloads the page stored in currentPage rather than page 1, once user is set.
            if (::user.isInitialized) adaptiveBillsViewModel.getFreightsCargoForCompany(
                user.token!!,
                user.userMobile!!,
                currentPage
            )
        }
    }

    /**
     * Detaches the adapter so the RecyclerView lets go of it, then clears _binding; binding must
     * not be read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recycler.adapter = null
        _binding = null
    }

    /**
     * Adds another user observer bound to the view lifecycle and requests the given page on each
     * emission; unlike the observer in onViewCreated it leaves currentPage unchanged.
     */
    private fun loadData(currentPage: Int) {
        authViewModel.user.observe(viewLifecycleOwner) {
            it?.let {
                user = it
                adaptiveBillsViewModel.getFreightsCargoForCompany(
                    user.token!!,
                    user.userMobile!!,
                    currentPage
                )
            }
        }
    }
}
