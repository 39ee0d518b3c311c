package com.rendatra.authenticator

import android.app.assist.AssistStructure
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.CancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.view.autofill.AutofillId
import app.account.AccountRepository
import app.vault.AccountEntry
import autofill2.AutofillData
import com.rendatra.authenticator.autofill.MyAutofillService
import com.rendatra.authenticator.databases.WebAccount
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutofillTest {
    @get:Rule
    val host = AppHost()

    private fun Any.put(name: String, value: Any?) = apply {
        var c: Class<*> = javaClass
        while (c.declaredFields.none { it.name == name }) c = c.superclass
        c.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
    }

    private fun node(id: AutofillId?, hint: String?, vararg children: AssistStructure.ViewNode) =
        AssistStructure.ViewNode().put("mAutofillId", id).put("mAutofillHints", hint?.let { arrayOf(it) })
            .put("mChildren", arrayOf(*children)) as AssistStructure.ViewNode

    /** Another app's login screen (a page of [domain], or the app's own form) as the system hands it to the service. */
    private fun loginForm(vararg fields: AssistStructure.ViewNode, domain: String? = "site.com"): AssistStructure {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val window = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AssistStructure.WindowNode::class.java) as AssistStructure.WindowNode
        window.put("mTitle", "com.example.shop/com.example.shop.LoginActivity")
            .put("mRoot", node(null, null, *fields).put("mWebDomain", domain))
        return AssistStructure().put("mHaveData", true).put("mActivityComponent", ComponentName("com.example.shop", "LoginActivity"))
            .put("mWindowNodes", arrayListOf(window)) as AssistStructure
    }

    /** Asks the service to fill [form] and returns every answer it gave. */
    private fun fill(form: AssistStructure): List<FillResponse?> {
        val answers = mutableListOf<FillResponse?>()
        val answer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFillCallback::class.java)) { _, m, args ->
            if (m.name == "onSuccess") answers.add(args[0] as FillResponse?)
            null
        } as IFillCallback
        val request = FillRequest(1, arrayListOf(FillContext(1, form, AutofillId(1001))), arrayListOf(), null, 0, null, null)
        Robolectric.setupService(MyAutofillService::class.java).onFillRequest(request, CancellationSignal(), FillCallback(answer, 1))
        val end = System.currentTimeMillis() + 10_000
        while (answers.isEmpty() && System.currentTimeMillis() < end) host.idle(100)
        host.idle()
        return answers
    }

    @Test
    fun loginFormGetsStoredLogins() {
        host.firstRunDone()
        val main = host.start()
        val repository = GlobalContext.get().get<AccountRepository>()
        runBlocking {
            repository.addWebAccount(WebAccount(0, "site.com", "bob", "pw1", "site.com", null, 1L, 0))
            repository.addWebAccount(WebAccount(0, "Site", "cy", "pw2", null, null, 2L, 0))
            repository.addAppAccount(AccountEntry(0, "shop", "dan", "pw3", null, 3L, 0))
        }
        val user = AutofillId(1001)
        val pass = AutofillId(1002)
        val response = fill(loginForm(node(user, "username"), node(pass, "password"))).single()

        // The stored logins whose title is the site or part of it fill both fields; the app's own
        // entries (more accounts, a new password) follow.
        val login = response!!.datasets!![0]
        assertEquals(listOf(user, pass), login.fieldIds)
        assertEquals(listOf("bob", "pw1"), login.fieldValues!!.map { it.textValue.toString() })
        assertEquals(listOf("cy", "pw2"), response.datasets!![1].fieldValues!!.map { it.textValue.toString() })

        // An app's form (no web page) gets the app logins whose title is part of the app's name.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.shop"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.shop"; nonLocalizedLabel = "Example Shop" }
        })
        val appLogin = fill(loginForm(node(user, "username"), node(pass, "password"), domain = null)).single()!!.datasets!![0]
        assertEquals(listOf("dan", "pw3"), appLogin.fieldValues!!.map { it.textValue.toString() })
        // A fresh answer, its fields still unset, hashes as it compares.
        assertEquals(AutofillData().hashCode(), AutofillData().hashCode())

        // A form without a username field gets one empty answer.
        assertEquals(listOf(null), fill(loginForm(node(pass, "password"))))

        // The settings switch asks the system to make this app's service the autofill service.
        host.tap(main, "Settings")
        val settings = host.next(main)
        settings.findViewById<android.view.View>(R.id.switchAutofill)!!.performClick()
        host.idle()
        val ask = shadowOf(settings).nextStartedActivity
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", ask.action)
        assertEquals("package:com.rendatra.authenticator", ask.dataString)
    }
}
