/*
 * Checks a handshake mode's settings, then hands an OkHttpClient to HandShakeClient to be
 * configured. One process-wide instance holds the mode. Callers obtain it through mode() and then
 * call handshake().
 */
package ssl.hanshake.retofit;

import okhttp3.OkHttpClient;

import ssl.hanshake.retofit.client.HandShakeClient;
import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.HandShakeMode;

public class RetrofitHandShake {
    private HandShakeMode mode;
    private static RetrofitHandShake handShake;

    private RetrofitHandShake(HandShakeMode mode) {this.mode = mode;}

    /**
     * Double-checked creation keeps only the first call's mode. Later calls return the same
     * instance and ignore their argument.
     */
    public static RetrofitHandShake mode(HandShakeMode mode) {
        if (handShake == null) {
            synchronized (RetrofitHandShake.class) {
                if (handShake == null)
                    handShake = new RetrofitHandShake(mode);
            }
        }
        return handShake;
    }

    public HandShakeMode getHandShakeMode() {
        return mode;
    }

    /**
     * Mode 1 needs both a URL and a key in its pin builder, and mode 2 passes through. Any other
     * mode value throws NO_MODE_FOUND before a client is built.
     */
    public OkHttpClient handshake(OkHttpClient client) throws HandShakeException {
        if (this.getHandShakeMode().getMode() == 1) {
            if (this.getHandShakeMode().getPinBuilder().getPinUrl().isEmpty()) {
                throw new HandShakeException(HandShakeError.NO_URL_FOUND);
            }
        } else if (this.getHandShakeMode().getMode() != 2) {
            throw new HandShakeException(HandShakeError.NO_MODE_FOUND);
        }

        if (this.getHandShakeMode().getMode() == 1 &&
                this.getHandShakeMode().getPinBuilder().getPinKey().isEmpty()) {
            throw new HandShakeException(HandShakeError.NO_PUBLIC_KEY_FOUND);
        }

        return new HandShakeClient(client, this).handshake();
    }
}
