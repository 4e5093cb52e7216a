/*
 * Reads and writes the locally stored Profile and calls the remote service behind dibaApiService.
 * Local operations are suspend functions that switch to the injected ioDispatcher before calling
 * the DAO. The user property exposes the DAO's stream as LiveData. Each remote method returns a
 * cold Flow that, once collected, emits ApiResult.Loading and then the single value safeApiCall
 * returns for the matching ApiService call. Calls share no state beyond the injected DAO, service
 * and dispatcher.
 */
package company.data.repository

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import company.data.local.dao.ProfileDao
import company.data.model.Profile
import company.data.model.Token
import company.data.model.Version
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.Result
import company.data.remote.safeApiCall
import company.dataModel.AuthMelliCode
import company.dataModel.registerUser.RegisterUserResponse
import company.di.qualifier.DibaApiService
import company.di.qualifier.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

/**
 * The qualifier annotations choose which ApiService and which dispatcher binding the injector
 * supplies.
 */
class ProfileRepository @Inject constructor(
    private val dao: ProfileDao,
    @DibaApiService val dibaApiService: ApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Created once with the repository from the Flow that dao.getUser() returns. asLiveData
     * collects that flow while the LiveData has active observers, so observers receive each
     * Profile the DAO emits.
     */
    val user: LiveData<Profile> = dao.getUser().asLiveData()


    /**
     * The caller suspends while the DAO read runs on ioDispatcher. The returned Profile is then
     * handed back in the caller's own context.
     */
    suspend fun getSingleUser(): Profile = withContext(ioDispatcher) {
        return@withContext dao.getSingleUser()
    }

    /**
     * Delete, update and insert use the same pattern: the DAO write runs on ioDispatcher and Unit
     * is returned once it finishes.
     */
    suspend fun delete(profile: Profile): Unit = withContext(ioDispatcher) {
        dao.delete(profile)
    }

    suspend fun update(profile: Profile): Unit = withContext(ioDispatcher) {
        dao.update(profile)
    }

    suspend fun insert(profile: Profile): Unit = withContext(ioDispatcher) {
        dao.insert(profile)
    }

    /**
     * Nothing runs until the flow is collected. Each collection emits Loading first, so a
     * collector can show progress, then the value safeApiCall produces with ioDispatcher for
     * checkUpdate. Collecting again repeats the network call.
     */
    suspend fun checkUpdate(token: Token): Flow<ApiResult<Result<Version>>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            dibaApiService.checkUpdate(token)
        })
    }

    suspend fun checkActivation(
        deviceToken: String,
        mobile: String
    ): Flow<ApiResult<RegisterUserResponse>> = flow {
        emit(ApiResult.Loading)
        // mobile and deviceToken sit between two fixed strings and are passed by position, so
        // their order must match getInformation's parameters.
        emit(safeApiCall(ioDispatcher) {
            dibaApiService.getInformation(
                "CLIENT_ID_PLACEHOLDER",
                mobile,
                deviceToken,
                "API_SECRET_PLACEHOLDER"
            )
        })
    }

    suspend fun register(userMobile: String): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        // Only userMobile varies between calls; the first and last arguments are fixed strings.
        emit(safeApiCall(ioDispatcher) {
            dibaApiService.register(
                "CLIENT_ID_PLACEHOLDER",
                userMobile,
                "API_SECRET_PLACEHOLDER"
            )
        })
    }

    suspend fun otp(
        code: String,
        mobile: String
    ): Flow<ApiResult<String>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // Unlike register, both fixed strings come last, after code and mobile.
            dibaApiService.otp(
                code,
                mobile,
                "API_SECRET_PLACEHOLDER",
                "CLIENT_ID_PLACEHOLDER"
            )
        })
    }

    suspend fun authMelliCode(
        melliCode: String,
        mobile: String,
        name: String,
        role: Int,
        deviceToken: String
    ): Flow<ApiResult<AuthMelliCode>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // Besides the caller's values, the request carries a fixed string and a device label
            // built from Build.MANUFACTURER and Build.MODEL joined by one space. name is passed
            // after deviceToken, not in declaration order.
            dibaApiService.authMelliCode(
                "CLIENT_ID_PLACEHOLDER",
                "API_SECRET_PLACEHOLDER",
                melliCode,
                mobile,
                deviceToken,
                name,
                role,
                "1.4.7-example / 107",
                "${Build.MANUFACTURER} ${Build.MODEL}"
            )
        })
    }

    suspend fun authTypeDiba(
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
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                // Arguments are reordered from the declaration. After the two fixed strings come
                // mobile, deviceToken and melliCode, then Type, CompanyID and CompanyName. Next
                // come StateCode back through Version, in reverse of declaration order, then
                // companyDivision through coordinatorMobile as declared. Most of these are
                // Strings, so a swapped pair still compiles.
                dibaApiService.authTypeDiba(
                    "CLIENT_ID_PLACEHOLDER",
                    "API_SECRET_PLACEHOLDER",
                    mobile,
                    deviceToken,
                    melliCode,
                    Type,
                    CompanyID,
                    CompanyName,
                    StateCode,
                    StateName,
                    CityCode,
                    CityName,
                    Address,
                    Phone,
                    Fax,
                    Name,
                    DeviceName,
                    Version,
                    companyDivision,
                    activeInSector,
                    website,
                    email,
                    latitude,
                    longitude,
                    zoom,
                    coordinatorMobile
                )
            }
        )
    }

    suspend fun addCompanyDiba(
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
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                // Takes the same parameters as authTypeDiba and passes them in exactly the same
                // order; only the ApiService method called differs.
                dibaApiService.addCompanyDiba(
                    "CLIENT_ID_PLACEHOLDER",
                    "API_SECRET_PLACEHOLDER",
                    mobile,
                    deviceToken,
                    melliCode,
                    Type,
                    CompanyID,
                    CompanyName,
                    StateCode,
                    StateName,
                    CityCode,
                    CityName,
                    Address,
                    Phone,
                    Fax,
                    Name,
                    DeviceName,
                    Version,
                    companyDivision,
                    activeInSector,
                    website,
                    email,
                    latitude,
                    longitude,
                    zoom,
                    coordinatorMobile
                )
            }
        )
    }

    suspend fun setFcmToken(
        userName: String,
        token: String,
        mobile: String,
        deviceToken: String,
        fcmToken: String
    ): Flow<ApiResult<ResponseBody>> = flow {
        emit(ApiResult.Loading)
        emit(
            safeApiCall(ioDispatcher) {
                // No fixed strings are added here. The five arguments go through in declared
                // order, with token and fcmToken kept as separate values.
                dibaApiService.setFcmToken(
                    userName, token, mobile, deviceToken, fcmToken
                )
            }
        )
    }

}
