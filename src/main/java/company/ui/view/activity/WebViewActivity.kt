/*
 * Shows a chart page inside a WebView. When the signed-in profile arrives from the auth view
 * model, it asks the chart view model for the page address, passing the profile's token and mobile
 * number plus route and loader values from the intent extras. It then loads whatever address comes
 * back. Swipe-to-refresh sends the same request again, and errors are shown as long toasts.
 */
package company.ui.view.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.ActivityWebViewBinding
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.BarChartViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private lateinit var binding: ActivityWebViewBinding
    /**
     * Set only inside the user observers, so reading it before the first non-null profile arrives
     * throws.
     */
    lateinit var user: Profile
    val barChartViewModel: BarChartViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.javaScriptEnabled = true
        WebView.setWebContentsDebuggingEnabled(false)
        // File access is off, while JavaScript and DOM storage stay on for the loaded page.
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false
        binding.webview.settings.allowFileAccess = false
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled= true

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        authViewModel.user.observe(this) {
            if (it != null) {
                user = it
                // Each extra falls back to an empty string when its key is missing, but the !!
                // throws if the intent carries no extras bundle at all.
                barChartViewModel.getBarChartForFreeGoodByCompany(
                    "demo_company",
                    "YOUR_API_SECRET",
                    user.token,
                    user.userMobile,
                    intent.extras!!.getString("origin","") ,
                    intent.extras!!.getString("des",""),
                    intent.extras!!.getString("loaderType",""),
                    intent.extras!!.getString("capacity",""),

                    )
            }

        }

        binding.swipe.setOnRefreshListener {
            // The spinner is cleared at once, so it never reflects whether the new request is
            // still running.
            binding.swipe.isRefreshing = false

            // Re-observe the user so the chart is requested again with the current profile
            authViewModel.user.observe(this) {
                if (it != null) {
                    user = it
                    barChartViewModel.getBarChartForFreeGoodByCompany(
                        "demo_company",
                        "YOUR_API_SECRET",
                        user.token,
                        user.userMobile,
                        intent.extras!!.getString("origin","") ,
                        intent.extras!!.getString("des",""),
                        intent.extras!!.getString("loaderType",""),
                        intent.extras!!.getString("capacity",""),

                        )
                }

            }
        }
        // Loading is deliberately ignored, so the previous page stays visible until a result or an
        // error arrives.
        barChartViewModel.getBarChartForFreeGoodByCompany.observe(this) {
            when (it) {
                is ApiResult.GenericError ->
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                is ApiResult.Loading -> {
                }
                is ApiResult.NetworkError ->
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
                is ApiResult.Success -> {

                    // The Success payload is used directly as the URL, and a null payload leaves
                    // the WebView unchanged.
                    it.data?.let { it1 -> binding.webview.loadUrl(it1) }

                }
            }
        }

    }
}
