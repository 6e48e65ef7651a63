package app.network

/** Receives the outcome of each [RemoteRepo] request; [requestId] tells which kind of request it was. */
interface ApiCallback {
	fun onNetworkConnectionError(requestId: Int, message: String)
	fun setDataRequestProgressIndicator(requestId: Int, show: Boolean)
	fun onDataRequestSucceed(requestId: Int, data: Any?)
	fun onDataRequestFailed(requestId: Int, responseCode: Int, errorMessage: String?)
}
