/*
 * Tests the validator against one fixed expected signature, and checks that changing either the
 * body or the token makes validation fail.
 */
package name.valdelio.java.xzmsignature;

import static org.junit.Assert.*;

import org.junit.Test;

public class ZoomWebhookValidatorImplTest {

    private final ZoomWebhookValidator validator = new ZoomWebhookValidatorImpl();

    @Test
    public void createHmacKnownVector() {
        assertEquals("v0=f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
                validator.createHmac("The quick brown fox jumps over the lazy dog", "key"));
    }

    @Test
    public void validateBodyAndToken() {
        String signature = validator.createHmac("v0:1:{}", "token");
        assertTrue(validator.validate(signature, "v0:1:{}", "token"));
        // A single added space in the body changes the digest, so the signature no longer matches.
        assertFalse(validator.validate(signature, "v0:1:{ }", "token"));
        assertFalse(validator.validate(signature, "v0:1:{}", "other"));
    }
}
