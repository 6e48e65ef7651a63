package com.elvozo.ui.register

/**
 * Body of the Raj eVault certificate check (app.network.fetch.VerifyRajevaultCert): the calling
 * portal, the certificate number, its type ("CASTE") and the certificate numbers to verify.
 */
data class RajVaultVerifyReq(
    val appName: String,
    val certificateNo: String,
    val certificateType: String,
    val certificateNos: List<String>
)
