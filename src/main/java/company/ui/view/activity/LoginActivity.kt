/*
 * Collects a mobile number, asks AuthViewModel to register it, and reacts to the result it
 * publishes. The click listener checks the field and calls register. The view model's
 * registerApiResult observer then drives the login button's animation and the error toasts. On
 * success it hands off to OtpActivity with the number as the "phone" extra. A text watcher hides
 * the keyboard once the input reaches 11 characters, and onCreate sets up the binding before any
 * listener or observer touches it.
 */
package company.ui.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import company.R
import company.data.remote.ApiResult
import company.databinding.ActivityLoginBinding
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Scoped to this activity through viewModels(), so the same instance and its result stream
     * survive configuration changes.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonLogin.setOnClickListener {
            // The checks run in order: blank input sets one error, exactly 11 characters calls
            // register, and any other length sets a second error. Only the length is checked, not
            // which characters were typed.
            if (binding.editMobile.text!!.isBlank()) {
                binding.editMobile.error = "لطفا این قسمت را پر نمایید"
            } else if (binding.editMobile.text.toString().length == 11) {
                authViewModel.register(binding.editMobile.text.toString())
            } else {
                binding.editMobile.error = "شماره تلفن وارد شده نا معتبر می باشد."
            }
        }
        binding.editMobile.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Hide the keyboard once a full 11-digit number has been typed
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, typed or pasted. The safe cast means nothing happens
                    // if the service is not an InputMethodManager.
                    if (s.toString().length == 11)
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                            binding.editMobile.windowToken,
                            0
                        )
                }
            }
        )
        authViewModel.apply {
            // The observer is bound to the activity lifecycle, so results are delivered only while
            // the activity is at least started.
            registerApiResult.observe(this@LoginActivity) {
                when (it) {
                    is ApiResult.Loading ->
                        binding.buttonLogin.startAnimation()
                    is ApiResult.GenericError -> {
                        // Every end state (generic error, network error, success) reverts the
                        // animation that Loading started. It restores the btn_primary background
                        // as the revert begins, so the button looks clickable again.
                        binding.buttonLogin.revertAnimation(onAnimationStart = {
                            binding.buttonLogin.setBackgroundResource(R.drawable.btn_primary)
                        })
                        // Codes 401, 500, 406, 404 and 201 each get a fixed message. Any other
                        // code falls through to "#code: message"; for example, code 403 with
                        // message "Forbidden" shows "#403: Forbidden".
                        when (it.code) {
                            401 ->
                                Toast.makeText(
                                    this@LoginActivity,
                                    "درخواست شما یافت نشد.",
                                    Toast.LENGTH_SHORT
                                ).show()

                            500 -> Toast.makeText(
                                this@LoginActivity,
                                R.string.HTTP_SERVER_ERROR,
                                Toast.LENGTH_SHORT
                            ).show()

                            406 -> Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.diba_not_activated),
                                Toast.LENGTH_SHORT
                            ).show()

                            404 -> Toast.makeText(
                                this@LoginActivity,
                                "یافت نشد",
                                Toast.LENGTH_SHORT
                            ).show()

                            201 -> Toast.makeText(
                                this@LoginActivity,
                                "کاربر اجازه ی ورود ندارد.",
                                Toast.LENGTH_SHORT
                            ).show()

                            else -> Toast.makeText(
                                this@LoginActivity,
                                "#${it.code}: ${it.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    is ApiResult.NetworkError -> {
                        Toast.makeText(
                            this@LoginActivity,
                            "خطا",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.buttonLogin.revertAnimation(onAnimationStart = {
                            binding.buttonLogin.setBackgroundResource(R.drawable.btn_primary)
                        })
                    }
                    is ApiResult.Success -> {
                        binding.buttonLogin.revertAnimation(onAnimationStart = {
                            binding.buttonLogin.setBackgroundResource(R.drawable.btn_primary)
                        })
                        val intent =
                            Intent(this@LoginActivity, OtpActivity::class.java)
                        intent.putExtra("phone", binding.editMobile.text.toString())
                        // Started just before navigating, once registration has succeeded. The
                        // outcome of the start request is not observed here.
                        startSmsRetriever()
                        startActivity(intent)
                        // Finishing removes this screen from the back stack, so pressing back from
                        // OtpActivity does not return to login.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Gets a Play services SMS Retriever client for this activity and asks it to start listening
     * for a matching incoming SMS. The listening lasts only a limited time.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

}
