package api

/** The sign-in and pairing code's name for [app.network.ApiException]. */
typealias HttpException = app.network.ApiException
