package unnamed;

/** Approving a new device failed: the vault is locked or the device's keys do not check out. */
public class DeviceLinkException extends Exception {
    public DeviceLinkException(String message) {
        super(message);
    }
}
