/*
 * Describes an unpinned handshake, which trusts the system's certificate authorities alone.
 */
package ssl.hanshake.retofit.mode.builder;

import ssl.hanshake.retofit.mode.HandShakeMode;
import ssl.hanshake.retofit.mode.UnPinMode;

public class UnPinBuilder extends Builder {

    public UnPinBuilder(String url) {
        super(url);
    }

    @Override
    HandShakeMode build() {
        return new UnPinMode(this);
    }
}
