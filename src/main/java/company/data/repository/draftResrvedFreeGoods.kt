/*
 * Sends the multipart body straight to repository.api and returns the unparsed response body.
 */
package company.data.repository

import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun draftResrvedFreeGoods(
    repository: AdaptiveBillsRepository,
    files: MultipartBody
): ResponseBody {
    return repository.api.draftResrvedFreeGoods(
        file = files
    )
}
