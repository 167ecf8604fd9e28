package com.ixnera.mediacloud.ui.login

/**
 * Holds two plain login response shapes. LoginData carries tokens, expiry, license, user and
 * tenant fields. WxAuthResult carries tokens plus openid and unionid. Every field has a default,
 * so parsing tolerates missing values.
 */
class LoginModel {

    data class LoginData(
        val access_token: String = "",
        val expires_in: Int = 0,
        val license: String = "",
        val ounit_id: Int? = 0,
        val refresh_token: String = "",
        val scope: String = "",
        var tenant_id: String? = "",
        val token_type: String = "",
        val user_id: String = "",
        val username: String = ""
    )

    data class WxAuthResult(
        val access_token: String = "",
        val expires_in: Int = 0,
        val openid: String = "",
        val refresh_token: String = "",
        val scope: String = "",
        val unionid: String = ""
    )

}
