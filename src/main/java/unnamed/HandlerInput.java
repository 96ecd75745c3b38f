package unnamed;

// The argument SuspendingTask case 26 passes to its block unchanged. No file shows this class or
// reads a member of it; written in its plainest form, with no members.
public final class HandlerInput {
}
