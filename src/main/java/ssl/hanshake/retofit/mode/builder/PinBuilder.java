/*
 * Describes a pinned handshake: the server URL and the public key pin its certificate must match,
 * such as the one PinExtract gives.
 */
package ssl.hanshake.retofit.mode.builder;

import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.HandShakeMode;
import ssl.hanshake.retofit.mode.PinMode;

public class PinBuilder extends Builder {
    private final String pinKey;

    public PinBuilder(String url, String pinKey) {
        super(url);
        this.pinKey = pinKey;
    }

    public String getPinKey() {
        return pinKey;
    }

    @Override
    HandShakeMode build() throws HandShakeException {
        return new PinMode().getHandShakeMode(this);
    }
}
