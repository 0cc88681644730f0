/*
 * Wraps a response's data field, which stays null when the body carries no data.
 */
package com.pelveno.dp_maker.data.modal

class CommonResponse<T>(val data: T?)
