/*
 * Declares the version check as a GET to checkAppVersion with the version as a query parameter. It
 * returns the raw Response, so callers can inspect the HTTP status before reading the body.
 */
package com.pelveno.dp_maker.data

import com.pelveno.dp_maker.data.modal.CheckAppVersionModal
import com.pelveno.dp_maker.data.modal.CommonResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface APIInterface {

    @GET("checkAppVersion")
    suspend fun callCheckAppVersion(@Query("version") version: String): Response<CommonResponse<CheckAppVersionModal>>
}
