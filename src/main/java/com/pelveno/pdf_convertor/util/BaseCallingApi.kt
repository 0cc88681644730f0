package com.pelveno.pdf_convertor.util

import retrofit2.Response

abstract class BaseCallingApi {

    /** Runs the call: a successful response with a body is SUCCESS, anything else an ERROR. */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null) Resource.success(body)
            else Resource.error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            Resource.error(e.message ?: e.toString())
        }
    }
}
