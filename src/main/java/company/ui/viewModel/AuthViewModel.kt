/*
 * Holds the sign-up and profile state for the screens. Each network method launches a coroutine in
 * viewModelScope, collects the repository's flow and posts every emitted ApiResult into a private
 * MutableLiveData, which screens observe through its read-only LiveData twin. Local profile writes
 * go through save, delete and update, which run with NonCancellable so they finish even after the
 * ViewModel is cleared. The stored profile reaches observers in one of two ways: through user,
 * taken straight from the repository, or through getSingleUser, which stays empty until
 * getSingleUser_2 has run. Two of the LiveData are each fed by two methods.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.Profile
import company.data.model.Version
import company.data.remote.ApiResult
import company.data.repository.ProfileRepository
import company.dataModel.AuthMelliCode
import company.dataModel.registerUser.RegisterUserResponse
import javax.inject.Inject
import company.data.model.Token
import company.data.remote.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class AuthViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {

    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * handles them, observers receive only the last one, so a short-lived state can be skipped.
     */
    private val _checkUpdateApiResult = MutableLiveData<ApiResult<Result<Version>>>()
    val checkUpdateApiResult: LiveData<ApiResult<Result<Version>>> = _checkUpdateApiResult

    private val _checkActivationApiResult = MutableLiveData<ApiResult<RegisterUserResponse>>()
    val checkActivationApiResult: LiveData<ApiResult<RegisterUserResponse>> = _checkActivationApiResult

    /**
     * Fed by both register and setFcmToken, so an observer cannot tell from the value alone which
     * request it answers.
     */
    private val _registerApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val registerApiResult: LiveData<ApiResult<ResponseBody>> = _registerApiResult

    private val _otpApiResult = MutableLiveData<ApiResult<String>>()
    val otpApiResult: LiveData<ApiResult<String>> = _otpApiResult

    /**
     * Fed by both authTypeDiba and addCompanyDiba.
     */
    private val _authTypeDibaApiResult = MutableLiveData<ApiResult<ResponseBody>>()
    val authTypeDibaApiResult: LiveData<ApiResult<ResponseBody>> = _authTypeDibaApiResult

    private val _authMelliCodeApiResult = MutableLiveData<ApiResult<AuthMelliCode>>()
    val authMelliCodeApiResult: LiveData<ApiResult<AuthMelliCode>> = _authMelliCodeApiResult

    /**
     * This is the repository's own object; this class never writes to it, so any change to it
     * comes from the repository.
     */
    val user = repository.user


    /**
     * Only getSingleUser_2 fills this. Before that runs, observers of getSingleUser receive
     * nothing.
     */
    private val _singleUser = MutableLiveData<Profile>()
    fun getSingleUser(): LiveData<Profile> = _singleUser

    /**
     * Returns the Job so a caller can wait for or cancel the lookup. The result arrives through
     * getSingleUser, not through the return value.
     */
    fun getSingleUser_2(): Job = viewModelScope.launch {
        val user = repository.getSingleUser()
        _singleUser.postValue(user)
    }




    /**
     * Started from viewModelScope but not cancelled with it: the screens write the profile and
     * close at once, and the write must still finish. No result is exposed to the caller.
     */
    fun save(profile: Profile) {
        viewModelScope.launch(NonCancellable) {
            repository.insert(profile)
        }
    }
    /**
     * Runs with NonCancellable like save, so the removal continues after the screen closes and the
     * ViewModel is cleared.
     */
    fun delete(profile: Profile) {
        viewModelScope.launch(NonCancellable) {
            repository.delete(profile)
        }
    }
    /**
     * Same rule as save and delete: the update is not cancelled with viewModelScope.
     */
    fun update(user: Profile) {
        viewModelScope.launch(NonCancellable) {
            repository.update(user)
        }
    }

    fun checkUpdate(token: Token) {
        viewModelScope.launch {
            // collect suspends until the flow completes, and clearing the ViewModel cancels it.
            // Calling checkUpdate again starts a second collector, and both post into the same
            // LiveData.
            repository.checkUpdate(token).collect {
                _checkUpdateApiResult.postValue(it)
            }
        }
    }

    fun checkActivation(token: String, mobile: String) {
        viewModelScope.launch {
            repository.checkActivation(token,mobile).collect {
                _checkActivationApiResult.postValue(it)
            }
        }
    }

    fun register(userMobile: String) {
        viewModelScope.launch {
            repository.register(userMobile).collect {
                _registerApiResult.postValue(it)
            }
        }
    }

    fun otp(code: String, mobile: String) {
        viewModelScope.launch {
            repository.otp(code, mobile).collect {
                _otpApiResult.postValue(it)
            }
        }
    }

    fun authMelliCode(melliCode: String, deviceToken: String, mobile: String, name: String, role: Int) {
        viewModelScope.launch {
            // The repository takes deviceToken last, so the arguments are reordered here:
            // melliCode, mobile, name, role, deviceToken.
            repository.authMelliCode(melliCode, mobile ,name,role,deviceToken).collect {
                _authMelliCodeApiResult.postValue(it)
            }
        }
    }

    fun authTypeDiba(
        Version: String,
        DeviceName: String,
        Name: String,
        Fax: String,
        Phone: String,
        Address: String,
        CityName: String,
        CityCode: String,
        StateName: String,
        StateCode: String,
        Type: String,
        CompanyID: String,
        CompanyName: String,
        melliCode: String,
        mobile: String,
        deviceToken: String,
        companyDivision: Int,
        activeInSector: Int,
        website: String,
        email: String,
        latitude: Double,
        longitude: Double,
        zoom: Int,
        coordinatorMobile: String

    ) {
        viewModelScope.launch {
            // All twenty-four values are passed through unchanged and in the order they are
            // declared.
            repository.authTypeDiba(
                Version,
                DeviceName,
                Name,
                Fax,
                Phone,
                Address,
                CityName,
                CityCode,
                StateName,
                StateCode,
                Type,
                CompanyID,
                CompanyName,
                melliCode,
                mobile,
                deviceToken,
                companyDivision,
                activeInSector,
                website,
                email ,
                latitude ,
                longitude ,
                zoom ,
                coordinatorMobile).collect {
                _authTypeDibaApiResult.postValue(it)
            }
        }
    }

    fun addCompanyDiba(
        Version: String,
        DeviceName: String,
        Name: String,
        Fax: String,
        Phone: String,
        Address: String,
        CityName: String,
        CityCode: String,
        StateName: String,
        StateCode: String,
        Type: String,
        CompanyID: String,
        CompanyName: String,
        melliCode: String,
        mobile: String,
        deviceToken: String,
        companyDivision: Int,
        activeInSector: Int,
        website: String,
        email: String,
        latitude: Double,
        longitude: Double,
        zoom: Int,
        coordinatorMobile: String

    ) {
        viewModelScope.launch {
            repository.addCompanyDiba(
                Version,
                DeviceName,
                Name,
                Fax,
                Phone,
                Address,
                CityName,
                CityCode,
                StateName,
                StateCode,
                Type,
                CompanyID,
                CompanyName,
                melliCode,
                mobile,
                deviceToken,
                companyDivision,
                activeInSector,
                website,
                email ,
                latitude ,
                longitude ,
                zoom ,
                coordinatorMobile).collect {
                // Posts into the same LiveData as authTypeDiba, so a screen observing
                // authTypeDibaApiResult receives the outcome of either call.
                _authTypeDibaApiResult.postValue(it)
            }
        }
    }

    fun setFcmToken(userName: String, token: String, mobile: String, deviceToken: String, fcmToken: String) {
        viewModelScope.launch {
            repository.setFcmToken(userName, token, mobile, deviceToken, fcmToken).collect {
                // The answer lands in registerApiResult, which is shared with register, so a
                // screen observing it sees both results.
                _registerApiResult.postValue(it)
            }
        }
    }



}
