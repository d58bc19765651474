/*
 * Applies a handshake mode to an OkHttpClient: a pinned mode makes the client accept, for the
 * mode's host, only certificates whose public key matches the pin; an unpinned mode leaves the
 * client as it is.
 */
package ssl.hanshake.retofit.client;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import ssl.hanshake.retofit.RetrofitHandShake;
import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.HandShakeMode;

public class HandShakeClient {
    private final OkHttpClient client;
    private final RetrofitHandShake handShake;

    public HandShakeClient(OkHttpClient client, RetrofitHandShake handShake) {
        this.client = client;
        this.handShake = handShake;
    }

    public OkHttpClient handshake() throws HandShakeException {
        HandShakeMode mode = handShake.getHandShakeMode();
        if (mode.getMode() != 1) {
            return client;
        }
        HttpUrl url = HttpUrl.parse(mode.getPinBuilder().getPinUrl());
        if (url == null) {
            throw new HandShakeException(HandShakeError.INVALID_URL);
        }
        try {
            return client.newBuilder()
                    .certificatePinner(new CertificatePinner.Builder().add(url.host(), mode.getPinBuilder().getPinKey()).build())
                    .build();
        } catch (IllegalArgumentException e) {
            throw new HandShakeException(HandShakeError.CERTIFICATE_KEY_ERROR);
        }
    }
}
