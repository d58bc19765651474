/*
 * Thrown when a handshake mode, builder or certificate cannot be used; carries the reason.
 */
package ssl.hanshake.retofit.exceptions;

public class HandShakeException extends Exception {
    private final HandShakeError error;

    public HandShakeException(HandShakeError error) {
        super(error.name());
        this.error = error;
    }

    public HandShakeError getError() {
        return error;
    }
}
