package unnamed;

/**
 * A message's OpenPGP signature state, kept by name in the thread snapshot. The files name only
 * NONE (the default of ThreadMessage, DecryptedThreadMessage and the snapshot's "NONE");
 * MappingFunction's case 24 maps four ordinals, whose other names no file shows.
 */
public enum SignatureState {
    NONE
}
