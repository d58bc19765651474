/*
 * Checks that a client built by RetrofitHandShake in pin mode holds the pin extracted from a
 * certificate file. Two self-signed certificates for CN=localhost are made and both put in the
 * client's trust store, so trust alone can't tell them apart and only the pin from the server
 * certificate's file decides. The pin is checked on the client's CertificatePinner directly, with
 * no network connection.
 */
package ssl.hanshake.retofit;

import static org.junit.Assert.assertThrows;

import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import okhttp3.OkHttpClient;
import ssl.hanshake.retofit.mode.PinMode;
import ssl.hanshake.retofit.mode.builder.PinBuilder;
import ssl.hanshake.retofit.pin_extractor.PinExtractor;

public class RetrofitHandShakeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pinnedClientAcceptsOnlyTheCertificateItWasPinnedTo() throws Exception {
        X509Certificate server = certificate();
        X509Certificate other = certificate();
        // getEncoded gives the certificate's DER bytes, which are written to the file the
        // extractor opens.
        File file = folder.newFile("server.cer");
        Files.write(file.toPath(), server.getEncoded());
        String pin = PinExtractor.newBuilder(null, "SHA-256").open(file).build().getPinKey();

        // handshake takes the client built below, trusting both certificates, and returns the
        // client whose pinner is tested.
        OkHttpClient client = RetrofitHandShake.mode(new PinMode().getHandShakeMode(new PinBuilder("https://localhost:8443/api/", pin)))
                .handshake(trusting(server, other));

        // check throws SSLPeerUnverifiedException on a mismatch, so returning normally is the
        // pass; the host matches the one in the pinned URL.
        client.certificatePinner().check("localhost", Collections.singletonList(server));
        assertThrows(SSLPeerUnverifiedException.class,
                () -> client.certificatePinner().check("localhost", Collections.singletonList(other)));
    }

    /** A client whose trust store holds both certificates, so that only the pin tells them apart. */
    private static OkHttpClient trusting(X509Certificate... certificates) throws Exception {
        // load(null, null) makes the store empty and usable; each certificate then becomes a
        // trusted entry named c0, c1 and so on.
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        for (int i = 0; i < certificates.length; i++)
            store.setCertificateEntry("c" + i, certificates[i]);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        // The first trust manager of the default factory is the X509 one, which OkHttp takes
        // alongside the socket factory.
        X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        return new OkHttpClient.Builder().sslSocketFactory(context.getSocketFactory(), trustManager).build();
    }

    /**
     * X509V1CertificateGenerator is deprecated in Bouncy Castle, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    private static X509Certificate certificate() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X509V1CertificateGenerator generator = new X509V1CertificateGenerator();
        X500Principal name = new X500Principal("CN=localhost");
        // nanoTime gives each certificate its own serial; the keys differ anyway, as each call
        // makes a new RSA pair.
        generator.setSerialNumber(BigInteger.valueOf(System.nanoTime()));
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        // Valid from a minute ago to an hour ahead, so the certificate is current at any point in
        // the test.
        generator.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 3_600_000));
        generator.setPublicKey(pair.getPublic());
        generator.setSignatureAlgorithm("SHA256WithRSAEncryption");
        return generator.generate(pair.getPrivate());
    }
}
