/*
 * Turns a certificate into the pin of its public key: the key instance names the digest
 * ("SHA-256" gives "sha256/" and the Base64 SHA-256 hash of the encoded public key).
 */
package ssl.hanshake.retofit.pin_extractor;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;

public class PinExtract {
    private X509Certificate certificate;
    private String keyInstance;

    private PinExtract() {
    }

    static PinExtract getExtractor() {
        return new PinExtract();
    }

    void setCertificate(X509Certificate certificate) {
        this.certificate = certificate;
    }

    void setKeyInstance(String keyInstance) {
        this.keyInstance = keyInstance;
    }

    public String getPinKey() throws HandShakeException {
        if (certificate == null || certificate.getPublicKey() == null) {
            throw new HandShakeException(HandShakeError.PUBLIC_KEY_EXTRACT_ERROR);
        }
        try {
            byte[] hash = MessageDigest.getInstance(keyInstance).digest(certificate.getPublicKey().getEncoded());
            return keyInstance.replace("-", "").toLowerCase() + "/" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new HandShakeException(HandShakeError.CERTIFICATE_ALGORITHM_ERROR);
        }
    }
}
