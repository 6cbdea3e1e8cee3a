package com.talvidex.user.net

import com.talvidex.user.net.model.ParamBaseModel
import com.talvidex.user.net.model.ParamPhoneLoginModel
import com.talvidex.user.net.model.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import server.StandInServer

/**
 * A plain JVM test, and each recorder is read straight after subscribe, so these requests deliver
 * their callback on the calling thread.
 */
class SimpleObserverTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
    }

    /** Records which callback a response went to. */
    private class Recorder<T> : SimpleObserver<T>() {
        /**
         * An empty result means that no callback has fired.
         */
        var result = ""
        var data: T? = null
        override fun onSuccess(data: T?) { result = "success"; this.data = data }
        override fun onFailure(message: String?) { result = "failure:$message" }
        override fun onLogin() { result = "login" }
    }

    private fun userInfo(uuid: String): Recorder<UserModel> {
        val recorder = Recorder<UserModel>()
        RequestNet.getApiUrl().requestUserInfo(ParamBaseModel().apply { this.uuid = uuid }).subscribe(recorder)
        return recorder
    }

    @Test
    fun responsesGoToSuccessLoginOrFailureByTheirCode() {
        val register = Recorder<Any>()
        RequestNet.getApiUrl().requestRegisterPhone(ParamPhoneLoginModel().apply {
            phone = "13800000000"; password = "Abc12345"
        }).subscribe(register)
        // On success, registration returns the new account's uuid as its data.
        val uuid = register.data as String

        val user = userInfo(uuid)
        assertEquals("success", user.result)
        assertEquals(uuid, user.data?.uuid)

        // An unknown uuid goes to onLogin, not to onFailure.
        assertEquals("login", userInfo("no-such-user").result)

        val wrongPassword = Recorder<UserModel>()
        RequestNet.getApiUrl().requestLoginPhone(ParamPhoneLoginModel().apply {
            phone = "13800000000"; password = "wrong"
        }).subscribe(wrongPassword)
        assertEquals("failure:账号或密码错误", wrongPassword.result)
    }

    @Test
    fun anUnreachableServerEndsInFailure() {
        StandInServer.stop()
        // A refused connection goes to onFailure with a message, never to onLogin.
        assertEquals(true, userInfo("10000001").result.startsWith("failure:"))
    }
}
