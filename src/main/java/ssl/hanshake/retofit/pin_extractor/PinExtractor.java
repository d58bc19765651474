/*
 * Reads an X.509 certificate from a file, an asset or a raw resource and puts it, with a key
 * instance name, on a PinExtract. Calls go in order: newBuilder supplies the Context and key
 * instance, one open variant sets the input stream, and build parses that stream.
 */
package ssl.hanshake.retofit.pin_extractor;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;

public class PinExtractor {
    /**
     * One shared instance is reused by every newBuilder call, so it keeps the Context passed most
     * recently.
     */
    @SuppressLint("StaticFieldLeak")
    private static PinExtractor builder;
    private Context context;
    private String keyInstance;
    private InputStream inputStream;

    private PinExtractor() {
        super();
    }

    /**
     * Each call overwrites context and keyInstance on the shared instance but leaves any stream
     * opened earlier in place.
     */
    public static PinExtractor newBuilder(@NonNull Context context, @NonNull String keyInstance) {
        if (builder == null) {
            builder = new PinExtractor();
        }
        builder.context = context;
        builder.keyInstance = keyInstance;
        return builder;
    }

    public PinExtractor open(@NonNull File file) throws HandShakeException {
        try {
            inputStream = new BufferedInputStream(new FileInputStream(file.getPath()));
            return this;
        } catch (FileNotFoundException e) {
            throw new HandShakeException(HandShakeError.CERTIFICATE_FILE_NOT_FOUND);
        }
    }

    /**
     * Looks the name up in the app's assets. An IOException from that lookup becomes
     * CERTIFICATE_FILE_NOT_FOUND.
     */
    public PinExtractor open(@NonNull String fileName) throws HandShakeException {
        try{
            inputStream = context.getResources().getAssets().open(fileName);
            return this;
        } catch (IOException ioException){
            throw new HandShakeException(HandShakeError.CERTIFICATE_FILE_NOT_FOUND);
        }
    }

    /**
     * An unknown id raises Resources.NotFoundException rather than a HandShakeException.
     */
    public PinExtractor open(@RawRes int resourceId) {
        inputStream = context.getResources().openRawResource(resourceId);
        return this;
    }

    /**
     * Parses whatever stream the most recent open call set. A parse failure becomes
     * NO_CERTIFICATE_FOUND; on success, the certificate and key instance are placed on the
     * PinExtract that getExtractor returns.
     */
    public PinExtract build() throws HandShakeException {
        PinExtract extractor = PinExtract.getExtractor();
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            extractor.setCertificate((X509Certificate) certificateFactory.generateCertificate(inputStream));
            extractor.setKeyInstance(keyInstance);
            return extractor;
        } catch (CertificateException certificateException) {
            throw new HandShakeException(HandShakeError.NO_CERTIFICATE_FOUND);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
