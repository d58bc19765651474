/*
 * Produces unpinned handshake modes tagged with mode 2 from an UnPinBuilder. The no-argument
 * instance serves as the factory, and because the builder constructor is public, a mode can also
 * be created directly.
 */
package ssl.hanshake.retofit.mode;

import ssl.hanshake.retofit.exceptions.HandShakeError;
import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.builder.Builder;
import ssl.hanshake.retofit.mode.builder.UnPinBuilder;

public class UnPinMode extends HandShakeMode {
    public UnPinMode(){}

    public UnPinMode(UnPinBuilder builder) {
        super.setUnPinBuilder(builder);
        super.setMode(((short) 2));
    }

    @Override
    public HandShakeMode getHandShakeMode(Builder builder) throws HandShakeException {
        // A null builder fails the instanceof test, so it also ends in NO_MODE_FOUND.
        if (builder instanceof UnPinBuilder) {
            return new UnPinMode((UnPinBuilder) builder);
        }
        throw new HandShakeException(HandShakeError.NO_MODE_FOUND);
    }
}
