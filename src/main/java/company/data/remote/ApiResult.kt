package company.data.remote

import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * What a remote call gave: its data, the server's error code and message, no connection at all,
 * or, emitted first by every repository flow, that the call is under way.
 */
sealed class ApiResult<out T>(val data: T? = null) {
    /**
     * data may be null even on success.
     */
    class Success<out T>(data: T?) : ApiResult<T>(data)
    data class GenericError(val code: Int? = null, val message: String? = null) : ApiResult<Nothing>()
    object NetworkError : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
}

/**
 * Runs the call on the dispatcher and turns its outcome into an ApiResult: an HTTP error status
 * becomes GenericError with that code and the message the server sent, a failed connection
 * NetworkError.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ApiResult<T> =
    withContext(dispatcher) {
        try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: HttpException) {
            // An error body can be read only once, so it is kept here for both uses below.
            val body = throwable.response()?.errorBody()?.string()
            // A null body, a non-JSON body or a missing message all yield null, and the raw body
            // text is used instead.
            val message = runCatching { Gson().fromJson(body, Result::class.java).message }.getOrNull()
            ApiResult.GenericError(throwable.code(), message ?: body)
        } catch (throwable: IOException) {
            // HttpException is not an IOException, so this branch sees only connection failures.
            ApiResult.NetworkError
        } catch (throwable: Exception) {
            // Any other failure becomes GenericError with no code.
            ApiResult.GenericError(null, throwable.message)
        }
    }
