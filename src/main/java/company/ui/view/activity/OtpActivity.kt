/*
 * Verifies a four-digit SMS code for the phone number passed in the launching intent, then checks
 * the account's activation and saves a Profile built from the result. The four boxes move focus
 * forward as each digit is typed and back when one is cleared. Filling the last box hides the
 * keyboard and clicks the enter button, which joins the digits and calls AuthViewModel.otp. A
 * successful OTP result stores the returned token in a field, and checkActivation then sends that
 * token with the phone. Its outcome is turned into a saved Profile, and any non-null user from the
 * view model opens MainActivity. The SMS User Consent API fills the boxes from an incoming
 * message, and broadcasts from a countdown service drive the resend button and the timer text.
 */
package company.ui.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import company.App
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.ActivityOtpBinding
import company.service.CountDownServiceSMS
import company.ui.view.dialog.NotActivatedDialog
import company.ui.viewModel.AuthViewModel
import company.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {

    /**
     * Last remaining time received from the countdown broadcast; it is read only to format the
     * timer text.
     */
    private var millisecond: Long = 0

    /**
     * Taken from the "phone" extra, or the empty string when that extra is absent. It is sent with
     * the OTP, activation and resend requests and saved as userMobile.
     */
    private lateinit var phone : String
    /**
     * Assigned only when an OTP request succeeds. checkActivation and the activation handlers read
     * it, so they must run after that success, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token : String
    lateinit var binding: ActivityOtpBinding
    private val authViewModel : AuthViewModel by viewModels()
    /**
     * One filter shared by every registration of smsVerificationReceiver.
     */
    private val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    private var notActivatedDialog: NotActivatedDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        phone = intent.getStringExtra("phone") ?: ""

        binding.btnEnter.setOnClickListener {

            // All four boxes must be non-blank, or a toast is shown and no request is made. For
            // boxes holding "1", "2", "3" and "4" the code sent is "1234".
            if (binding.txtCode1.text.isNotBlank() && binding.txtCode2.text.isNotBlank() &&
                binding.txtCode3.text.isNotBlank() && binding.txtCode4.text.isNotBlank()){
                var otp = ""
                otp += binding.txtCode1.text
                otp += binding.txtCode2.text
                otp += binding.txtCode3.text
                otp += binding.txtCode4.text

                verifyOtp(otp)

            }else{
                Toast.makeText(this, "رمز را به درستی وارد کنید", Toast.LENGTH_LONG).show()
            }

        }

        notActivatedDialog = NotActivatedDialog(this)
        // Loading starts the button animation, and every other outcome reverts it and restores the
        // btn_primary background. GenericError shows the code and message, for example "#400:
        // ...". Success chains into the activation check.
        authViewModel.otpApiResult.observe(this){ result ->
            when(result){
                is ApiResult.GenericError -> { binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    Toast.makeText(this, "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show() }
                is ApiResult.Loading -> { binding.btnEnter.startAnimation() }
                is ApiResult.NetworkError -> {  binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    Toast.makeText(this, "خطا", Toast.LENGTH_LONG).show() }
                is ApiResult.Success -> { binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    // The !! requires a non-null token on success; a null one throws here.
                    token = result.data!!
                    checkActivation()
                }
            }
        }

        // Any non-null user opens MainActivity. finish removes this screen, so Back does not
        // return to code entry.
        authViewModel.user.observe(this){
            if (it != null){
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        // Loading animates the enter button as in the OTP observer. Here only NetworkError shows a
        // toast.
        authViewModel.checkActivationApiResult.observe(this){ result ->
            when(result){
                is ApiResult.GenericError -> {
                    binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    // Codes 406 and 402 save a profile with isUserActive false and dibaActive true.
                    // Codes 405 and 403 save only the token and phone. The Profile defaults decide
                    // the rest. Any other code saves nothing and shows no message.
                    if (result.code == 406 || result.code == 402){
                        authViewModel.save(
                            Profile(
                            isUserActive = false,
                            dibaActive = true,
                            userMobile = phone,
                            token = token
                            )
                        )
                    }else if (result.code == 405 || result.code == 403){
                        authViewModel.save(Profile(
                            token = token,
                            userMobile = phone
                        ))
                    }
                }
                is ApiResult.Loading -> { binding.btnEnter.startAnimation() }
                is ApiResult.NetworkError -> {
                    binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    Toast.makeText(this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show() }
                is ApiResult.Success -> { binding.btnEnter.revertAnimation {binding.btnEnter.setBackgroundResource(R.drawable.btn_primary)}
                    // Success copies every listed field from the response, and authMelliCode is
                    // set to true only on this path.
                    val response = result.data!!
                    authViewModel.save(Profile(
                        userName = response.name,
                        melliCode = response.melliCode,
                        token            = token,
                        companyName      = response.companyName,
                        managerMobile    = response.managerMobile,
                        userMobile       = phone,
                        isUserActive     = response.isActiveDevice,
                        dibaActive       = response.dibaIsActive,
                        dibaIsAlmasActive= response.dibaIsAlmasActive,
                        managerName      = response.managerName,
                        authMelliCode = true

                    ))
                }
            }
        }


        // The first box only moves forward: it has no earlier box to return to when it is cleared.
        binding.txtCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                // Only a length of exactly one advances, so a two-character paste stays in this
                // box.
                if (edit.toString().length == 1) binding.txtCode2.requestFocus()
            }
        })
        binding.txtCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                // A length of one moves focus to the next box, and empty text moves it back. Any
                // other length, such as 2, leaves the focus where it is.
                val editRes = edit.toString().length
                when {
                    editRes == 1 -> binding.txtCode3.requestFocus()
                    edit.toString().isEmpty() -> binding.txtCode1.requestFocus()
                }
            }
        })
        binding.txtCode3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                val editRes = edit.toString().length
                when {
                    editRes == 1 -> binding.txtCode4.requestFocus()
                    edit.toString().isEmpty() -> binding.txtCode2.requestFocus()
                }
            }
        })
        binding.txtCode4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(edit: Editable?) {
                val editRes = edit.toString().length
                when {
                    // Filling the last box submits through the enter button's own listener. It
                    // submits only when the other three boxes are also non-blank. This watcher
                    // also fires when the SMS result sets the fourth box, so a code filled from an
                    // SMS is submitted automatically.
                    editRes == 1 -> {
                        App.hideKeyboard(this@OtpActivity)
                        binding.btnEnter.performClick()
                    }
                    // Clearing the last digit moves focus back to the third box.
                    edit.toString().isEmpty() -> binding.txtCode3.requestFocus()
                }
            }
        })

        // The SMS receiver is registered only once the consent request succeeds; see
        // startSmsUserConsent.
        startSmsUserConsent()

        // Resend button
        val intent = Intent(applicationContext, CountDownServiceSMS::class.java)
        // Registration failures are printed and ignored, so setup of the resend flow continues.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    smsVerificationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(
                    smsVerificationReceiver,
                    intentFilter
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The countdown service's broadcasts are received by broadcastReceiverTime, which onResume
        // registers. Resend stays disabled until a broadcast finds Utils.CANGETSMSPRIORITY true.
        startService(intent)
        binding.btnResend.isEnabled = false
        binding.btnResend.setBackgroundResource(R.drawable.bg_btn_login)
        // Resending calls register again with the same phone; its outcome arrives through
        // registerApiResult below.
        binding.btnResend.setOnClickListener {
            authViewModel.register(phone)
        }
        // GenericError maps known codes to fixed messages, with 500 and 406 taken from string
        // resources. Any other code shows "#code: message".
        authViewModel.registerApiResult.observe(this){ result ->
            when(result){
                is ApiResult.GenericError -> {
                    binding.btnResend.revertAnimation {binding.btnResend.setBackgroundResource(R.drawable.bg_btn_login)}
                    when(result.code){
                        500 -> Toast.makeText(this, R.string.HTTP_SERVER_ERROR, Toast.LENGTH_SHORT).show()
                        401 -> Toast.makeText(this, "درخواست شما یافت نشد.", Toast.LENGTH_SHORT).show()
                        201 -> Toast.makeText(this, "کاربر اجازه ی ورود ندارد.", Toast.LENGTH_SHORT).show()
                        404 -> Toast.makeText(this, "یافت نشد", Toast.LENGTH_SHORT).show()
                        406 -> Toast.makeText(this, getString(R.string.diba_not_activated), Toast.LENGTH_SHORT).show()
                        else -> Toast.makeText(this, "#${result.code}: ${result.message}", Toast.LENGTH_SHORT).show()
                    }
                }
                is ApiResult.Loading -> {
                    binding.btnResend.startAnimation()
                }
                is ApiResult.NetworkError -> { Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                    binding.btnResend.revertAnimation {binding.btnResend.setBackgroundResource(R.drawable.bg_btn_login)}
                }
                is ApiResult.Success -> {
                    binding.btnResend.revertAnimation {binding.btnResend.setBackgroundResource(R.drawable.bg_btn_login)}
                    Toast.makeText(applicationContext, "پیامک مجددا ارسال شد.", Toast.LENGTH_LONG).show()
                    // A successful resend registers the timer receiver again and restarts the
                    // countdown. The resend button is then disabled with a green background until
                    // the service reports that a new code may be requested.
                    val intent = Intent(
                        this,
                        CountDownServiceSMS::class.java
                    )
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            registerReceiver(
                                broadcastReceiverTime,
                                IntentFilter(CountDownServiceSMS.CountDownService_BR), Context.RECEIVER_NOT_EXPORTED
                            )
                        } else {
                            registerReceiver(
                                broadcastReceiverTime,
                                IntentFilter(CountDownServiceSMS.CountDownService_BR)
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    startService(intent)

                    binding.btnResend.isEnabled = false
                    binding.btnResend.setBackgroundResource(R.drawable.bg_btn_green) }
            }

        }
    }


    /**
     * The result arrives asynchronously through otpApiResult, not as a return value.
     */
    private fun verifyOtp(otp: String) {
        authViewModel.otp(otp, phone)
    }
    /**
     * Indexes characters 0 to 3 directly. Fewer than four characters throws
     * ArrayIndexOutOfBoundsException, and characters beyond the fourth are ignored.
     */
    private fun placeOtp(otp: String){
        val p = otp.toCharArray()
        binding.txtCode1.setText(p[0].toString())
        binding.txtCode2.setText(p[1].toString())
        binding.txtCode3.setText(p[2].toString())
        binding.txtCode4.setText(p[3].toString())
    }

    /**
     * Sends the token saved by the OTP success together with the phone; the outcome arrives
     * through checkActivationApiResult.
     */
    private fun checkActivation(){
        authViewModel.checkActivation(token, phone)
    }


    /**
     * Reacts only to SMS_RETRIEVED_ACTION. SUCCESS launches the system consent prompt, TIMEOUT
     * only logs, and other status codes are ignored. The !! on extras requires the broadcast to
     * carry a bundle.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras!!
                val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // The prompt asks the user to share the message, and its answer comes back
                        // to activityResultLauncher.
                        activityResultLauncher.launch(consentIntent)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        Log.d("sms", "onReceive: ")
                        // Timed out waiting for the SMS
                    }
                }
            }
        }
    }
    /**
     * Fills the four boxes from the digits-only code. Each box receives one character,
     * substring(i, i + 1), so a code "1234" puts "1" in the first box and "4" in the last; a code
     * shorter than four digits throws StringIndexOutOfBoundsException here.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Get SMS message content
            val message = result.data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Extract one-time code from the message
            val otpCode = message?.let { parseOneTimeCode(it) }
            // otpCode is null only when the message extra is missing. Digits past the fourth are
            // dropped, so "12345" leaves "5" unused. Each setText triggers that box's watcher, and
            // the fourth box's watcher submits the code.
            if (otpCode != null) {
                binding.txtCode1.setText(otpCode.substring(0, 1))
                binding.txtCode2.setText(otpCode.substring(1, 2))
                binding.txtCode3.setText(otpCode.substring(2, 3))
                binding.txtCode4.setText(otpCode.substring(3, 4))
            }
        }
    }

    /**
     * Removes every non-digit, so "Code: 12-34" becomes "1234". Other digits in the message are
     * kept too: "code 1234, valid 2 min" becomes "12342", and only its first four digits fill the
     * boxes.
     */
    private fun parseOneTimeCode(message: String) : String {
        return message.replace("[^0-9]".toRegex(), "")
    }

    /**
     * A null sender lets a message from any sender trigger the consent prompt. Failure of the
     * request is ignored, and the receiver is then not registered here.
     */
    private fun startSmsUserConsent() {
        val client = SmsRetriever.getClient(this)
        //We can add sender phone number or leave it blank
        // I'm adding null here
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    registerReceiver(
                        smsVerificationReceiver,
                        intentFilter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                } else {
                    registerReceiver(
                        smsVerificationReceiver,
                        intentFilter
                    )
                }
            }
            .addOnFailureListener { }
    }

    /**
     * When Utils.CANGETSMSPRIORITY is true, resend is enabled and the countdown service is
     * stopped. Otherwise the remaining time is shown as minutes:seconds. For 75000 ms that is 1
     * minute and 75 % 60 = 15 seconds, giving "1:15". Seconds are not zero-padded, so 65000 ms
     * gives "1:5".
     */
    private val broadcastReceiverTime: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                // getLong yields 0 when the key is absent. A missing extras bundle throws inside
                // the try and is only printed.
                millisecond = intent.extras!!.getLong("BROADCAST_MILLISECOND")
                if (Utils.CANGETSMSPRIORITY) {
                    binding.btnResend.isEnabled = true
                    binding.btnResend.setBackgroundResource(R.drawable.bg_btn_login)
                    binding.btnResend.text = getString(R.string.GetNewCodeNP)
                    val intentService = Intent(
                        this@OtpActivity,
                        CountDownServiceSMS::class.java)
                    stopService(intentService)
                } else {
                    binding.txtTimer.text = getString(R.string.GetNewCode,
                        TimeUnit.MILLISECONDS.toMinutes(millisecond).toString() + ":" +
                                (TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Both receivers are registered on every resume, with failures printed and ignored. While
     * resend is not yet allowed, the button is kept disabled and green.
     */
    override fun onResume() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    broadcastReceiverTime, IntentFilter(CountDownServiceSMS.CountDownService_BR),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(
                    broadcastReceiverTime,
                    IntentFilter(CountDownServiceSMS.CountDownService_BR)
                )
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(
                    smsVerificationReceiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                registerReceiver(
                    smsVerificationReceiver,
                    intentFilter
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (Utils.CANGETSMSPRIORITY != true) {
            binding.btnResend.isEnabled = false
            binding.btnResend.setBackgroundResource(R.drawable.bg_btn_green)
        }
        super.onResume()
    }

    /**
     * Only the SMS receiver is unregistered, so the timer receiver keeps updating the screen while
     * it is paused. Unregistering a receiver that is not registered throws
     * IllegalArgumentException, which is caught here.
     */
    override fun onPause() {
        super.onPause()
        try {
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the SMS unregistration. If onPause already removed it, the resulting exception is
     * caught and printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
