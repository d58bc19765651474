/*
 * Base for the handshake builders, holding the URL given at construction and leaving build() to
 * subclasses.
 */
package ssl.hanshake.retofit.mode.builder;

import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.HandShakeMode;

public abstract class Builder {

    private final String pinUrl;

    /**
     * Package-private, so only builders in this package can extend it.
     */
    Builder(String url) {
        this.pinUrl = url;
    }

    public String getPinUrl() {
        return this.pinUrl;
    }

    /**
     * Creates the handshake mode described by this builder.
     * */
    abstract HandShakeMode build ()throws HandShakeException;
}
