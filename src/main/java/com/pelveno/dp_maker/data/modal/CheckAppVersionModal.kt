/*
 * Carries the version check's payload, the isForceUpdate flag that Gson fills from the response.
 */
package com.pelveno.dp_maker.data.modal

class CheckAppVersionModal(val isForceUpdate: Boolean)
