/*
 * Computes a webhook signature as "v0=" plus the lowercase hex HMAC-SHA256 of the UTF-8 body,
 * keyed with the UTF-8 token, and checks received signatures against it. The throwing methods do
 * the work, and the plain variants wrap them, turning a missing algorithm or a rejected key into
 * null or false.
 */
package name.valdelio.java.xzmsignature;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/***
 * Zoom Webhook Validator with HmacSHA256.
 */
public class ZoomWebhookValidatorImpl implements ZoomWebhookValidator {

    @Override
    public String createHmacOrThrow(String message, String token) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The digest is 32 bytes, so the result is always "v0=" followed by 64 hex characters.
        return "v0=" + HexFormat.of().formatHex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public String createHmac(String message, String token) {
        try {
            return createHmacOrThrow(message, token);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            return null;
        }
    }

    @Override
    public boolean validateOrThrow(String xZmSignature, String body, String token) throws InvalidKeyException, NoSuchAlgorithmException {
        // Exact, case-sensitive comparison: an uppercase hex signature or a null one yields false.
        return createHmacOrThrow(body, token).equals(xZmSignature);
    }

    @Override
    public boolean validate(String xZmSignature, String body, String token) {
        try {
            return validateOrThrow(xZmSignature, body, token);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            return false;
        }
    }
}
