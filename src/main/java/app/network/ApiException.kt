package app.network

import app.protocol.ApiError

/** A reply outside 200..299: [code] is its HTTP status, [error] its ApiError body when it had one. */
class ApiException(@JvmField val code: Int, @JvmField val error: ApiError?) :
    Exception("HTTP $code" + (error?.let { ": ${it.code}" } ?: ""))
