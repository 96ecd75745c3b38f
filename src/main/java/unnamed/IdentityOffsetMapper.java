/*
 * Offset mapper whose time mapping returns its input unchanged; the constructor passes its
 * arguments straight to the base class.
 */
package unnamed;

public final class IdentityOffsetMapper extends AbstractOffsetMapper {
    @Override
    public final long mapTime(long j) {
        return j;
    }

    public IdentityOffsetMapper(OffsetProvider offsetProvider, OffsetProvider offsetProvider2, int i) {
        super(offsetProvider, offsetProvider2, i);
    }
}
