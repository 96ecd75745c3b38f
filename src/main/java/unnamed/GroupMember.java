package unnamed;

/**
 * Written for kinds nothing builds: one entry of the group list ComposableBlock kind 11 draws (no first-commit line
 * constructs that kind). Only the fields it reads: the avatar colour and initials, the name and the member count.
 */
public final class GroupMember {
    public final long avatarColor;
    public final String initials;
    public final String name;
    public final int memberCount;

    public GroupMember(long avatarColor, String initials, String name, int memberCount) {
        this.avatarColor = avatarColor;
        this.initials = initials;
        this.name = name;
        this.memberCount = memberCount;
    }
}
