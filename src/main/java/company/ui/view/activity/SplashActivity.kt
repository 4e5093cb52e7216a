package company.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.yandex.metrica.YandexMetrica
import company.BuildConfig
import company.R
import company.data.model.Token
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.ActivitySplashBinding
import company.ui.view.dialog.MandatoryUpdateDialog
import company.ui.view.dialog.NotActivatedDialog
import company.ui.view.dialog.OptionalUpdateDialog
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Splash screen that loads the stored profile, waits two seconds, runs the server update check and
 * then the activation check, and finally routes to the main or login screen. Both checks report
 * back through LiveData observed in onCreate. Each result handler either starts the next step or
 * navigates, and the nullable `user` profile is the state they all read and change.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Holds the profile from the view model and stays null until getSingleUser emits. If it is
     * still null when checkActivation runs, the app goes to login instead of calling the server.
     */
    private var user : Profile? = null
    private lateinit var notActivatedDialog: NotActivatedDialog
    private lateinit var optionalUpdateDialog: OptionalUpdateDialog
    private lateinit var mandatoryUpdateDialog: MandatoryUpdateDialog
    private lateinit var fadeIn : Animation
    private lateinit var fadeOut: Animation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the whole app before the layout is inflated, so the splash and
        // every later screen ignore the system dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

       fadeIn = AnimationUtils.loadAnimation(this,R.anim.fade_in)
       fadeOut = AnimationUtils.loadAnimation(this,R.anim.fade_out)

        binding.logo.startAnimation(fadeIn)

        binding.textVersion.text = java.lang.String.format("نسخه %s", "1.4.7-shahbar")
        binding.textVersion.visibility = View.VISIBLE
        binding.textVersion.startAnimation(fadeIn)
        notActivatedDialog = NotActivatedDialog(this)
        optionalUpdateDialog = OptionalUpdateDialog(this)
        mandatoryUpdateDialog = MandatoryUpdateDialog(this)
        // Cancelling the optional update dialog continues to the activation check, so the user can
        // skip that update. The mandatory dialog has no such listener here.
        optionalUpdateDialog.setOnCancelListener {
            checkActivation()
        }
        // Each emission of the stored profile starts its own two-second delay followed by an
        // update check. The coroutine is tied to this activity's lifecycle.
        authViewModel.getSingleUser().observe(this){
            user= it
           // keep the splash visible briefly before checking for updates
           lifecycleScope.launch {
               delay(2000)
               checkUpdate()
           }
        }
        authViewModel.getSingleUser_2()
        // Runs synchronously on the main thread during onCreate, before any network check has
        // started.
        updateAndroidSecurityProvider(this)

        // Only codes 426 and 425 stop the flow, showing the mandatory or optional dialog. Success,
        // a network error and every other error code all go straight to the activation check.
        // Loading shows the indicator, and other states are ignored.
        authViewModel.checkUpdateApiResult.observe(this){
            when(it){
                is ApiResult.Success ->{
                    checkActivation()
                }
                is ApiResult.Loading ->{
                    binding.indicator.visibility= View.VISIBLE
                }
                is ApiResult.NetworkError ->{
                    checkActivation()

                }
                is ApiResult.GenericError ->{
                    when(it.code){
                        426 ->{
                            mandatoryUpdateDialog.show()

                        }
                        425 ->{
                            optionalUpdateDialog.show()
                        }
                        else -> {
                            checkActivation()
                        }
                    }
                }
                else ->{

                }
            }
        }


        // On success the server's fields are copied into the cached profile, authMelliCode is set
        // to true, the profile is persisted through update, and the main screen opens.
        authViewModel.checkActivationApiResult.observe(this){
            when(it){

                is ApiResult.Success ->{
                    user?.authMelliCode = true
                    binding.indicator.visibility= View.GONE
                    user?.userName = it.data?.name!!
                    user?.userMobile = it.data.mobile
                    user?.isUserActive = it.data.isActiveDevice
                    user?.dibaActive = it.data.dibaIsActive
                    user?.dibaIsAlmasActive = it.data.dibaIsAlmasActive
                    user?.managerName = it.data.managerName
                    user?.managerMobile = it.data.managerMobile
                    user?.companyName = it.data.companyName
                    user?.melliCode = it.data.melliCode
                    user?.score = it.data.score
                    authViewModel.update(user!!)
                    goToMainActivity()
        }
                is ApiResult.Loading ->{
                    binding.indicator.visibility= View.VISIBLE
                }
                is ApiResult.NetworkError ->{
                    // With no network, the decision falls back to the isUserActive flag saved from
                    // the last successful check.
                    checkActivationIfOffline(user!!)
                    binding.indicator.visibility= View.GONE
                }
                is ApiResult.GenericError ->{
                    binding.indicator.visibility= View.GONE
                    // Mapping of error codes: 405 clears authMelliCode but still opens main. 403
                    // shows the dialog, deletes the local profile and goes to login. 406 marks the
                    // user inactive and stays on the splash with the dialog. 402 marks the user
                    // inactive but still opens main. Any other code uses the offline fallback.
                    when(it.code){
                        405 ->{
                            user?.authMelliCode = false
                            authViewModel.update(user!!)
                           goToMainActivity()
                        }
                        403 -> {
                            notActivatedDialog.show()
                           authViewModel.delete(user!!)
                           goToLoginActivity()
                        }
                        406 -> {
                            user!!.isUserActive = false
                            authViewModel.update(user!!)
                            notActivatedDialog.show()
                        }
                        402 ->{
                            user!!.isUserActive = false
                            authViewModel.update(user!!)
                            goToMainActivity()
                        }
                    else -> {
                            checkActivationIfOffline(user!!)
                        }
                    }

                }
                else ->{

                }
            }
        }
    }

    /**
     * Sends the stored token and mobile number to the server. The result arrives in the
     * checkActivationApiResult observer, not as a return value.
     */
    private fun checkActivation(){
        if (user == null){
            goToLoginActivity()
        }else {
            authViewModel.checkActivation(user!!.token, user!!.userMobile)
        }
    }

    /**
     * Uses only the cached flag. For example, isUserActive true opens main, and false leaves the
     * user on the splash behind the not-activated dialog.
     */
    private fun checkActivationIfOffline(user : Profile){
        if (user.isUserActive) {
            goToMainActivity()
        }else {
            notActivatedDialog.show()
        }
    }

    /**
     * Asks the server whether this version may still run; the update-check observer above goes
     * on to the activation check or shows an update dialog.
     */
    private fun checkUpdate(){
        // A null profile sends empty strings for token and mobile. The version sent is the build's
        // VERSION_NAME, not the label shown on screen.
        authViewModel.checkUpdate(Token(token = user?.token ?: "", mobile = user?.userMobile ?: "", version = BuildConfig.VERSION_NAME))
    }

    private fun goToMainActivity(){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Finishing the splash removes it from the back stack, so pressing back from the main
            // screen does not return here.
            finish()
    }
    private fun goToLoginActivity(){
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // The splash is finished here as well, so back from login leaves the app instead of
        // re-running the checks.
        finish()
    }

    /**
     * Asks Google Play services to install or update the platform security provider, blocking
     * until it finishes. Both failure types are reported to YandexMetrica, and the unavailable
     * case is also logged.
     */
    private fun updateAndroidSecurityProvider(callingActivity: Activity) {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            GooglePlayServicesUtil.getErrorDialog(
                e.connectionStatusCode,
                callingActivity, 0
            )
            YandexMetrica.reportUnhandledException(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("SecurityException", "Google Play Services not available.")
            YandexMetrica.reportUnhandledException(e)
        }
    }
}
