/*
 * Produces pinned handshake modes. A public no-argument instance acts as the factory, and its
 * getHandShakeMode turns a PinBuilder into a PinMode tagged with mode 1, the value for which
 * RetrofitHandShake requires a URL and key.
 */
package ssl.hanshake.retofit.mode;

import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.builder.Builder;
import ssl.hanshake.retofit.mode.builder.PinBuilder;

public class PinMode extends HandShakeMode {

    public PinMode(){}

    private PinMode(PinBuilder builder) {
        super.setPinBuilder(builder);
        super.setMode(((short) 1));
    }

    /**
     * Any other builder type, including an UnPinBuilder, is rejected with NO_MODE_FOUND.
     */
    @Override
    public HandShakeMode getHandShakeMode(Builder builder) throws HandShakeException {
        if (builder instanceof PinBuilder) {
            return new PinMode((PinBuilder) builder);
        } else {
            throw new HandShakeException(HandShakeError.NO_MODE_FOUND);
        }
    }
}
