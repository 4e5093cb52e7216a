/*
 * Shows the signed-in user's profile and a paged list of their accounts, loading one page per
 * request as the list is scrolled to its end. The user observer sends the first request once a
 * profile with a melliCode arrives. Each apiResult then either appends a page to accounts, pushes
 * the whole list to the adapter and accountsManagementViewModel and re-arms scrolling, or switches
 * the screen to its message or loading card. The fields offset, loading and accounts are shared by
 * the scroll listener, the observers and restartList. Tapping an item opens a bottom sheet for
 * that position.
 */
package company.ui.view.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import company.data.model.Profile
import company.data.remote.ApiResult
import company.dataModel.Account
import company.databinding.ActivityAccountsManagementBinding
import company.ui.view.adapter.AccountsAdapter
import company.ui.view.fragment.AccountManagementBottomSheet
import company.ui.viewModel.AccountsManagementViewModel
import company.ui.viewModel.AccountsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountsManagementActivity : Hilt_AccountsManagementActivity() {
    private lateinit var binding: ActivityAccountsManagementBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val accountsViewModel: AccountsViewModel by viewModels()
    private val accountsManagementViewModel: AccountsManagementViewModel by viewModels()
    private lateinit var listener: AccountsAdapter.OnClickListener
    private lateinit var adapter: AccountsAdapter
    private lateinit var manager: LinearLayoutManager
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * Gate for scroll-triggered paging. It is false until the first non-empty page arrives, is set
     * false again when a request is sent so further scrolling sends no duplicate, and only a
     * non-empty Success sets it true.
     */
    private var loading = false
    private lateinit var user: Profile
    /**
     * Page number for the next request. It starts at 1 and goes up by one on each Success, so
     * after the first page it is 2.
     */
    private var offset = 1
    /**
     * Every account received since the last restart, in arrival order. The adapter and
     * accountsManagementViewModel always receive this whole list.
     */
    private var accounts: List<Account> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountsManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textDevice.text = Build.MANUFACTURER + " " + Build.MODEL

        setObservers()
        // Order matters: setListeners assigns the lateinit listener, which setAdapters passes to
        // the adapter, so swapping these two calls would throw.
        setListeners()
        setAdapters()

        // The scroll listener reads manager only when a scroll happens, so assigning it after the
        // listener is registered is enough.
        manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = manager
    }

    private fun setAdapters() {
        adapter = AccountsAdapter(listener)
        binding.recycler.adapter = adapter
    }


    private fun setListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Requests the next page once the list is scrolled to its end
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked. For example, 5 children shown from position
                // 15 of 20 items gives 5 + 15 >= 20, so the next page is requested.
                if (dy > 0) {
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisibleItems = manager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Cleared before the call so later scroll events do nothing until a
                            // Success re-arms it.
                            loading = false
                            accountsViewModel.getAccounts(
                                user.token,
                                user.melliCode,
                                user.userMobile,
                                offset
                            )
                        }
                    }
                }
            }
        })

        listener = object : AccountsAdapter.OnClickListener {
            override fun onClick(position: Int) {
                // The sheet gets the tapped position, the profile and the current offset. user is
                // lateinit and is set by the user observer.
                AccountManagementBottomSheet(position, user, offset).show(
                    supportFragmentManager,
                    "Account Management"
                )
            }
        }
    }


    private fun setObservers() {
        // In every branch below, exactly one of cardList, cardLoading and layoutMessage ends up
        // visible.
        accountsViewModel.apiResult.observe(this) { result ->
            when (result) {
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        this,
                        result.message,
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.cardList.visibility = View.GONE
                    binding.cardLoading.visibility = View.GONE
                    binding.layoutMessage.visibility = View.VISIBLE
                }
                is ApiResult.Loading -> {
                    binding.cardList.visibility = View.GONE
                    binding.cardLoading.visibility = View.VISIBLE
                    binding.layoutMessage.visibility = View.GONE
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        this,
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    )
                        .show()
                    binding.cardList.visibility = View.GONE
                    binding.cardLoading.visibility = View.GONE
                    binding.layoutMessage.visibility = View.VISIBLE
                }
                is ApiResult.Success -> {
                    val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
                    val recyclerViewState = layoutManager.onSaveInstanceState()
                    binding.recycler.layoutManager?.onRestoreInstanceState(recyclerViewState)

                    // A Success whose data is null throws here.
                    val data = result.data!!

                    // offset advances on every Success, including an empty one, so the next
                    // request always asks for the following page; an empty page leaves loading
                    // false, which stops further scroll-triggered requests, and keeps the accounts
                    // already shown.
                    offset += 1
                    // An empty page keeps the list shown if accounts were already loaded; with
                    // none loaded it shows the message layout instead.
                    if (data.isEmpty()) {
                        loading = false
                        binding.cardList.visibility = if (accounts.isEmpty()) View.GONE else View.VISIBLE
                        binding.cardLoading.visibility = View.GONE
                        binding.layoutMessage.visibility = if (accounts.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        loading = true
                        // Each page is added to the accounts already shown.
                        accounts = accounts + data
                        adapter.setData(accounts)

                        accountsManagementViewModel.setAccounts(accounts)

                        binding.cardList.visibility = View.VISIBLE
                        binding.cardLoading.visibility = View.GONE
                        binding.layoutMessage.visibility = View.GONE
                    }
                }
            }
        }

        // A sheet that changed or deleted an account reloads page 1, which starts the list again.
        accountsViewModel.activationApiResult.observe(this) { if (it is ApiResult.Success) restartList() }
        accountsViewModel.deleteApiResult.observe(this) { if (it is ApiResult.Success) restartList() }

        authViewModel.user.observe(this) {
            // A null profile, or one without a melliCode, closes the screen. Each qualifying
            // emission requests the page at the current offset, not necessarily page 1.
            if (it != null && it.melliCode != null) {
                user = it
                accountsViewModel.getAccounts(
                    user.token,
                    user.melliCode,
                    user.userMobile,
                    offset
                )

                binding.textName.text = it.userName
                binding.textMobile.text = it.userMobile
                if (it.isUserActive) {
                    binding.textActive.text = "فعال"
                    // Opaque green as an ARGB int for an active user; the else branch uses opaque
                    // red for an inactive one.
                    binding.textActive.setTextColor(0xFF00FF00.toInt())
                } else {
                    binding.textActive.text = "غیرفعال"
                    binding.textActive.setTextColor(0xFFFF0000.toInt())
                }

            } else {
                finish()
            }
        }
    }

    /**
     * Clears the collected accounts and returns to page 1, so the next response starts a fresh
     * list. It sends no request itself and leaves loading unchanged.
     */
    private fun restartList() {
        accounts = listOf()
        offset = 1
    }
}
