package unnamed;

public final class DispatchAction3 implements db2
{
    public final int $r8$classId;
    public final fb2 $onClick;
    public final Attachment $attachment;

    public DispatchAction3(final fb2 onClick, final Attachment attachment, final int classId) {
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$attachment = attachment;
    }

    @Override
    public final Object invoke() {
        // Every classId, including unknown ones, invokes $onClick with $attachment and returns
        // wg6.a. classId therefore does not change behaviour.
        switch (this.$r8$classId) {
            default: {
                this.$onClick.invoke(this.$attachment);
                return wg6.a;
            }
            case 1: {
                this.$onClick.invoke(this.$attachment);
                return wg6.a;
            }
            case 0: {
                this.$onClick.invoke(this.$attachment);
                return wg6.a;
            }
        }
    }
}
