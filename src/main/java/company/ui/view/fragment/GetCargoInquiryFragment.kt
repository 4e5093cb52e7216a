/*
 * Shows a company's cargo inquiry list in a RecyclerView, fed by AdaptiveBillsViewModel once
 * AuthViewModel emits a logged-in profile. When the profile arrives it is stored, currentPage is
 * reset to 1 and page 1 is requested. The result observer then switches between shimmer, message
 * and list views and fills the adapter, clearing it first when currentPage is 1. Row menu actions
 * open accept or reject bottom sheets. Results of the contractor activate and reject calls drive a
 * blocking progress dialog, and on success they reload page 1 with the stored profile, so the
 * profile must be set before any of these requests finish.
 */
package company.ui.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.GetCargoInquiryForCompany
import company.databinding.FragmentCargoInquiryBinding
import company.ui.view.adapter.GetCargoInquiryAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetCargoInquiryFragment : Hilt_GetCargoInquiryFragment() {
    private var _binding: FragmentCargoInquiryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * Assigned when authViewModel.user emits a non-null profile; the reload calls in the success
     * handlers dereference it, and the swipe handler checks isInitialized first.
     */
    private lateinit var user: Profile
    private lateinit var progressDialog: ProgressDialog

    var manager: LinearLayoutManager? = null
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * The Success handler reads this field, not the page argument of the request, to decide
     * whether to clear the adapter before adding rows.
     */
    private var currentPage: Int = 1
    /**
     * Set false when a page comes back empty and true when it has rows.
     */
    private var loading = false
    private var isCopy: Boolean = false
    private var positionTmp: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCargoInquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view and shared by the action observers; making it non-cancelable keeps
        // it on screen until a non-Loading result dismisses it.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog)
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage(getString(R.string.Waiting))

        // The manager is kept in a field as well as set on the recycler.
        manager = LinearLayoutManager(this.context)
        binding.recycler.layoutManager = manager

        // Loading shows the dialog, and each other branch dismisses it, so every request that
        // starts with Loading leaves the dialog closed once its result arrives.
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    // Server errors appear as "#code: message", for example "#404: not found".
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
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
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    // The !! operators throw if the stored profile has no mobile number or token.
                    // Page 1 is requested, but the adapter is cleared only if currentPage is 1.
                    adaptiveBillsViewModel.getCargoInquiryForCompany(
                        user.userMobile!!,
                        user.token!!,
                        1
                    )

                }
            }
        }
        // Follows the same Loading, error and Success pattern as the activation result, reloading
        // page 1 on success.
        adaptiveBillsViewModel.rejectContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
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
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    adaptiveBillsViewModel.getCargoInquiryForCompany(
                        user.userMobile!!,
                        user.token!!,
                        1
                    )

                }
            }
        }
        adaptiveBillsViewModel.setActiveContractorInFreeGoodByCompany.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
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
                    )
                        .show()
                    progressDialog.dismiss()
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "عملیات با موفقیت انجام شد",
                        Toast.LENGTH_LONG
                    )
                        .show()

                    adaptiveBillsViewModel.getCargoInquiryForCompany(
                        user.userMobile!!,
                        user.token!!,
                        1
                    )

                }
            }
        }

        // The add button stays hidden on this screen.
        binding.fabAdd.visibility = GONE

        val adapter = GetCargoInquiryAdapter(object : GetCargoInquiryAdapter.OnMenuClickListener {

            override fun onCopy(position: Int) {
                // The position and the copy flag are saved before the programmatic click, so
                // whatever handles that click can read them.
                positionTmp = position
                isCopy = true
                binding.fabAdd.performClick()
            }

            override fun onRevoke(id: String) {

            }

            override fun onSubmit(id: String, freightId: String) {
                // Opens the accept sheet on the activity's fragment manager with an empty tag,
                // passing the request id and the freight id.
                AcceptRequestBottomSheet(id, freightId).show(
                    requireActivity().supportFragmentManager,
                    ""
                )

            }

            override fun onReject(freightId: String, cargoId: String) {
                // Opens the reject sheet with the freight id and the cargo id, in that order.
                SendLoadCargoBottomSheet(freightId, cargoId).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }
        })
        adapter.ctr()
        binding.recycler.adapter = adapter

        // A null profile is ignored and the list stays as it is. Each non-null emission, including
        // a re-emission of the same profile, refetches page 1.
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
                currentPage = 1
                adaptiveBillsViewModel.getCargoInquiryForCompany(
                    user.userMobile!!,
                    user.token!!,
                    1
                )
            }
        }


        // The three views are mutually exclusive, except when an empty page past the first leaves
        // the recycler showing the rows already loaded.
        adaptiveBillsViewModel.getCargoInquiryForCompanyApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.layoutMessage.visibility = VISIBLE
                    binding.recycler.visibility = GONE
                    binding.layoutShimmer.visibility = GONE
                }

                is ApiResult.Loading -> {
                    binding.layoutMessage.visibility = GONE
                    binding.recycler.visibility = GONE
                    binding.layoutShimmer.visibility = VISIBLE

                }

                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.layoutMessage.visibility = VISIBLE
                    binding.recycler.visibility = GONE
                    binding.layoutShimmer.visibility = GONE
                }

                is ApiResult.Success -> {
                    // The !! throws if a Success result carries null data.
                    val list = it.data!!

                    // With currentPage 1 and an empty result, the adapter is cleared and the
                    // message replaces the list. With currentPage 2 and an empty result, earlier
                    // rows stay visible.
                    if (list.isEmpty()) {
                        loading = false

                        binding.layoutShimmer.visibility = GONE
                        binding.recycler.visibility = VISIBLE
                        if (currentPage == 1) {
                            adapter.clear()
                            binding.layoutMessage.visibility = VISIBLE
                            binding.recycler.visibility = GONE
                        }
                    } else {

                        // On page 1 the new rows replace the old ones; on later pages setData
                        // receives only the new page.
                        if (currentPage == 1) {
                            adapter.clear()
                        }

                        loading = true
                        adapter.setData(list as ArrayList<GetCargoInquiryForCompany>)

                        binding.layoutMessage.visibility = GONE
                        binding.recycler.visibility = VISIBLE
                        binding.layoutShimmer.visibility = GONE
                    }
                }
            }
        }

        binding.swipe.setOnRefreshListener {
            // The swipe spinner is stopped at once, because the Loading state's shimmer shows
            // progress instead.
            binding.swipe.isRefreshing = false
            currentPage = 1
            // The check skips the refresh if no profile has been emitted yet; otherwise reading
            // the lateinit property would throw.
            if (::user.isInitialized) adaptiveBillsViewModel.getCargoInquiryForCompany(
                user.userMobile,
                user.token,
                currentPage
            )

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is nulled, because the binding getter throws
        // once _binding is null.
        binding.recycler.adapter = null
        _binding = null
    }

    /**
     * Each call registers another observer on the user LiveData, and that observer requests the
     * given page on every non-null profile emission.
     */
    private fun loadData(currentPage: Int) {
        authViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
                adaptiveBillsViewModel.getCargoInquiryForCompany(
                    user.userMobile,
                    user.token,
                    currentPage
                )
            }
        }
    }
}
