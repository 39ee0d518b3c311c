/*
 * Checks code generation against known test vectors at fixed times and checks that a secret which
 * is not Base32 is refused. It also checks how otpauth URIs become code entries or are rejected.
 */
package app.otp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import app.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class TotpGeneratorTest {
    @get:Rule val host = com.rendatra.authenticator.AppHost()
    // RFC 6238 appendix B: the SHA1 key "12345678901234567890", Base32-encoded.
    private val rfcSecret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ"

    @Test
    fun codesMatchTheRfc6238TestVectors() {
        assertEquals("94287082", TotpGenerator(rfcSecret, "SHA1", 8).generate(Date(59_000L)))
        assertEquals("07081804", TotpGenerator(rfcSecret, "SHA1", 8).generate(Date(1_111_111_109_000L)))
        // The list's default: 6 digits of the same code.
        assertEquals("081804", TotpGenerator(rfcSecret).generate(Date(1_111_111_109_000L)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aSecretThatIsNotBase32IsRefused() {
        TotpGenerator("not base32!")
    }

    @Test
    fun scannedUrisBecomeTotpsAndBadOnesAreRefused() {
        // The part of the label after the colon becomes the account name, and the issuer parameter
        // becomes the issuer. The URI sets no period, so 30 is the value expected when it is
        // absent.
        val totp = AppUtils.parseKeyUri("otpauth://totp/ACME:ann@example.com?secret=JBFHX9CSUMMI2IFV&issuer=ACME&digits=8")!!
        assertEquals("ann@example.com", totp.accountName)
        assertEquals("ACME", totp.issuer)
        assertEquals("JBFHX9CSUMMI2IFV", totp.secret)
        assertEquals(8, totp.digits)
        assertEquals(30L, totp.period)

        // Each of these returns null: a secret holding characters outside the Base32 alphabet, a
        // URI with no secret, and a scheme other than otpauth.
        assertNull(AppUtils.parseKeyUri("otpauth://totp/ACME:ann?secret=0189"))
        assertNull(AppUtils.parseKeyUri("otpauth://totp/ACME:ann?issuer=ACME"))
        assertNull(AppUtils.parseKeyUri("https://example.com/?secret=JBFHX9CSUMMI2IFV"))
    }
}
