/*
 * Forwards a multipart body unchanged to repository.api and returns its raw response body.
 */
package company.data.repository

import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun barnamehResrvedFreeGoods(
    repository: AdaptiveBillsRepository,
    files: MultipartBody
): ResponseBody {
    return repository.api.barnamehResrvedFreeGoods(
        file = files
    )
}
