/*
 * Base of the handshake modes: the mode number (1 pinned, 2 unpinned) and the builder that
 * describes it. Subclasses turn a builder of their kind into a mode.
 */
package ssl.hanshake.retofit.mode;

import ssl.hanshake.retofit.exceptions.HandShakeException;
import ssl.hanshake.retofit.mode.builder.Builder;
import ssl.hanshake.retofit.mode.builder.PinBuilder;
import ssl.hanshake.retofit.mode.builder.UnPinBuilder;

public abstract class HandShakeMode {
    private short mode;
    private PinBuilder pinBuilder;
    private UnPinBuilder unPinBuilder;

    public abstract HandShakeMode getHandShakeMode(Builder builder) throws HandShakeException;

    public short getMode() {
        return mode;
    }

    protected void setMode(short mode) {
        this.mode = mode;
    }

    public PinBuilder getPinBuilder() {
        return pinBuilder;
    }

    protected void setPinBuilder(PinBuilder pinBuilder) {
        this.pinBuilder = pinBuilder;
    }

    protected void setUnPinBuilder(UnPinBuilder unPinBuilder) {
        this.unPinBuilder = unPinBuilder;
    }
}
