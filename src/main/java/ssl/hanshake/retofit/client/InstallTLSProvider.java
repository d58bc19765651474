/*
 * Declares one no-argument install() step for setting up a TLS provider.
 */
package ssl.hanshake.retofit.client;

public interface InstallTLSProvider {
    void install();
}
