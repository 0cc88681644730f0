package com.pelveno.pdf_convertor.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/** Emits LOADING, then the call's Resource, or an ERROR without calling when no network is up. */
fun <T> performGetOperation(networkCall: suspend () -> Resource<T>, networkHelper: NetworkHelper): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(if (networkHelper.isNetworkConnected()) networkCall() else Resource.error("No internet connection"))
    }
