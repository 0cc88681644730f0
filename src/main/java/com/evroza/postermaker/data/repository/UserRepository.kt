/*
 * Fetches the app-version check from the injected APIInterface for a given version string and
 * hands back the outcome wrapped in a Resource.
 */
package com.evroza.postermaker.data.repository

import com.pelveno.dp_maker.data.APIInterface
import com.pelveno.dp_maker.data.modal.CheckAppVersionModal
import com.pelveno.dp_maker.data.modal.CommonResponse
import com.pelveno.pdf_convertor.util.BaseCallingApi
import com.pelveno.pdf_convertor.util.Resource
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val apiInterface: APIInterface
) : BaseCallingApi() {

    /**
     * The request runs inside the inherited getResult block.
     */
    suspend fun callCheckAppVersionUpdate(version: String): Resource<CommonResponse<CheckAppVersionModal>> = getResult {
        apiInterface.callCheckAppVersion(version)
    }

}
