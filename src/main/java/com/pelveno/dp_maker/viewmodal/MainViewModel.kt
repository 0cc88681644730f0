/*
 * Exposes the app-version check to the UI as observable LiveData. callCheckVersionUpdate passes
 * the repository call, wrapped in a lambda, to performGetOperation together with the injected
 * network helper, and returns the LiveData that performGetOperation builds.
 */
package com.pelveno.dp_maker.viewmodal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.pelveno.dp_maker.data.modal.CheckAppVersionModal
import com.pelveno.dp_maker.data.modal.CommonResponse
import com.pelveno.pdf_convertor.util.NetworkHelper
import com.pelveno.pdf_convertor.util.Resource
import com.pelveno.pdf_convertor.util.performGetOperation
import com.evroza.postermaker.data.repository.UserRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val userRepository: UserRepository,
    val networkHelper: NetworkHelper
    ):ViewModel(){


    /**
     * The repository call is not made here. It sits in the lambda that performGetOperation
     * receives.
     */
    fun callCheckVersionUpdate(version:String):LiveData<Resource<CommonResponse<CheckAppVersionModal>>>{
        return performGetOperation({
            userRepository.callCheckAppVersionUpdate(version)
        }, networkHelper)


    }









}
