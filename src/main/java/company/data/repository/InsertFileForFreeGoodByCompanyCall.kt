/*
 * Uploads a MultipartBody built by the caller through api and returns the raw ResponseBody without
 * parsing it.
 */
package company.data.repository

import okhttp3.MultipartBody
import okhttp3.ResponseBody

suspend fun AdaptiveBillsRepository.insertFileForFreeGoodByCompany(
        files : MultipartBody
    ): ResponseBody = api.insertFileForFreeGoodByCompany(files)
