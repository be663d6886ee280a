package name.valdelio.java.xzmsignature;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/***
 * Zoom Webhook Validator.
 */
public interface ZoomWebhookValidator {

    /***
     * Create an HMAC signature.
     * @param message message to create header
     * @param token Zoom Webhook's verification token
     * @return X-Zm-Signature
     * @throws NoSuchAlgorithmException The algorithm is not available
     * @throws InvalidKeyException A key is invalid
     */
    String createHmacOrThrow(String message, String token) throws NoSuchAlgorithmException, InvalidKeyException;

    /***
     * Create an HMAC signature.
     * @param message message to create header
     * @param token Zoom Webhook's verification token
     * @return X-Zm-Signature
     */
    String createHmac(String message, String token);

    /***
     * Validate header signature.
     * @param xZmSignature X-Zm-Signature header
     * @param body Webhook body
     * @param token Zoom Webhook's verification token
     * @return true if valid signature, false otherwise
     * @throws NoSuchAlgorithmException The algorithm is not available
     * @throws InvalidKeyException A key is invalid
     */
    boolean validateOrThrow(String xZmSignature, String body, String token) throws InvalidKeyException, NoSuchAlgorithmException;

    /***
     * Validate header signature.
     * @param xZmSignature X-Zm-Signature header
     * @param body Webhook body
     * @param token Zoom Webhook's verification token
     * @return true if valid signature, false otherwise
     */
    boolean validate(String xZmSignature, String body, String token);
}
