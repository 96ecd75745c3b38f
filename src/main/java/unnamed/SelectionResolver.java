/*
 * Works out a Constraints value, holding start and end anchors and a crossed flag, for a
 * SizedItem, using the strategy fixed by the mode given at construction. Modes 0 to 2 build the
 * result in one step, either from the item's pivot and origin or through
 * Converters.adjustToBoundary with one of two DefaultTheme values. Any other mode adjusts the
 * item's previous Constraints by moving one anchor. If the new pair then counts as collapsed, it
 * shifts that anchor to the offset AsterComposeHelpers.followingBoundary or precedingBoundary
 * returns.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SelectionResolver {
    public final int mode;

    public SelectionResolver(int mode) {
        this.mode = mode;
    }

    public final Constraints resolve(SizedItem sizedItem) {
        Constraints constraints;
        int mode = this.mode;
        Node node = Node.CROSSED;
        switch (mode) {
            case 0:
                // Mode 0 ignores earlier constraints. The start anchor comes from the pivot at its
                // startOffset and the end anchor from the origin at its endOffset, and crossed is
                // true only for a CROSSED scene.
                return new Constraints(sizedItem.getPivot().anchorFor(sizedItem.getPivot().startOffset),
                        sizedItem.getOrigin().anchorFor(sizedItem.getOrigin().endOffset), sizedItem.getScene() == node);
            case 1:
                return Converters.adjustToBoundary(sizedItem, DefaultTheme.standard);
            case 2:
                return Converters.adjustToBoundary(sizedItem, DefaultTheme.alternate);
            default:
                // With no earlier constraints there is nothing to adjust, so this branch ends with
                // the same call as mode 1.
                Constraints previousConstraints = sizedItem.getConstraints();
                if (previousConstraints != null) {
                    constraints = previousConstraints;
                    Anchor previousEnd = previousConstraints.end;
                    Anchor previousStart = previousConstraints.start;
                    Anchor newStart;
                    Anchor newEnd;
                    Anchor movedAnchor;
                    Anchor replacedAnchor;
                    // Only the dragged handle is adjusted; the other keeps its previous anchor.
                    if (sizedItem.isVisible()) {
                        newStart = Converters.adjustAnchor(sizedItem, sizedItem.getPivot(), previousStart);
                        newEnd = previousEnd;
                        movedAnchor = newStart;
                        replacedAnchor = previousStart;
                    } else {
                        newStart = previousStart;
                        newEnd = Converters.adjustAnchor(sizedItem, sizedItem.getOrigin(), previousEnd);
                        movedAnchor = newEnd;
                        replacedAnchor = previousEnd;
                    }
                    // If the adjusted anchor equals the one it replaces, the earlier Constraints
                    // object is returned unchanged and the collapse handling is skipped.
                    if (!NullSafeEquality.areEqual(movedAnchor, replacedAnchor)) {
                        // A CROSSED scene forces crossed to true. A COLLAPSED scene sets it only
                        // when start lies past end, so offsets 7 and 3 give true while 3 and 7
                        // give false. Any other scene gives false.
                        boolean handlesCrossed = sizedItem.getScene() == node || (sizedItem.getScene() == Node.COLLAPSED && newStart.offset > newEnd.offset);
                        constraints = new Constraints(newStart, newEnd, handlesCrossed);
                        Anchor start = constraints.start;
                        Anchor end = constraints.end;
                        boolean isCollapsed = false;
                        // Anchors with the same ownerId count as collapsed exactly when their
                        // offsets match.
                        if (start.ownerId == end.ownerId) {
                            isCollapsed = start.offset == end.offset;
                        } else {
                            boolean crossed = constraints.crossed;
                            // With different owners, the pair counts as collapsed only when three
                            // things hold. The anchor picked by crossed (start when crossed, else
                            // end) sits at offset 0. The other anchor's offset equals the length
                            // of getAnchor()'s text. The flag, set true before setListener, is
                            // still true when that call returns.
                            if ((crossed ? start : end).offset == 0) {
                                Anchor otherAnchor = crossed ? end : start;
                                if (sizedItem.getAnchor().result.input.content.text.length() == otherAnchor.offset) {
                                    Ref.BooleanRef flag = new Ref.BooleanRef();
                                    flag.element = true;
                                    sizedItem.setListener(new FlagVisitor(flag, 3));
                                    isCollapsed = flag.element;
                                }
                            }
                        }
                        if (isCollapsed) {
                            String str = sizedItem.getBounds().result.input.content.text;
                            // Snapping needs a size of at most 1, earlier constraints and
                            // non-empty bounds text. If any of these fails, the collapsed
                            // constraints are returned as built.
                            if (sizedItem.getSize() <= 1 && sizedItem.getConstraints() != null && str.length() != 0) {
                                SelectionInfo selection = sizedItem.getBounds();
                                String text = selection.result.input.content.text;
                                int offset = selection.startOffset;
                                int length = text.length();
                                // At offset 0 the anchor can only move forward, to the following
                                // boundary. A moved start is then marked crossed; a moved end is
                                // not.
                                if (offset == 0) {
                                    int followingBoundary = AsterComposeHelpers.followingBoundary(0, text);
                                    if (sizedItem.isVisible()) {
                                        constraints = Constraints.copy(constraints, Converters.moveAnchor(start, selection, followingBoundary), null, true, 2);
                                    } else {
                                        constraints = Constraints.copy(constraints, null, Converters.moveAnchor(end, selection, followingBoundary), false, 1);
                                    }
                                } else if (offset == length) {
                                    int precedingBoundary = AsterComposeHelpers.precedingBoundary(length, text);
                                    if (sizedItem.isVisible()) {
                                        constraints = Constraints.copy(constraints, Converters.moveAnchor(start, selection, precedingBoundary), null, false, 2);
                                    } else {
                                        constraints = Constraints.copy(constraints, null, Converters.moveAnchor(end, selection, precedingBoundary), true, 1);
                                    }
                                } else {
                                    boolean previousCrossed = false;
                                    Constraints currentConstraints = sizedItem.getConstraints();
                                    if (currentConstraints != null && currentConstraints.crossed) {
                                        previousCrossed = true;
                                    }
                                    // The direction depends on which handle moved and on the
                                    // earlier crossed flag, and that flag is kept in the result.
                                    // Matching values move forward and differing ones move back.
                                    // For example, a moved start with crossed false goes to the
                                    // preceding boundary, but with crossed true it goes to the
                                    // following boundary.
                                    if (!(sizedItem.isVisible() ^ previousCrossed)) {
                                        offset = AsterComposeHelpers.followingBoundary(offset, text);
                                    } else {
                                        offset = AsterComposeHelpers.precedingBoundary(offset, text);
                                    }
                                    if (sizedItem.isVisible()) {
                                        return Constraints.copy(constraints, Converters.moveAnchor(start, selection, offset), null, previousCrossed, 2);
                                    }
                                    return Constraints.copy(constraints, null, Converters.moveAnchor(end, selection, offset), previousCrossed, 1);
                                }
                            }
                        }
                    }
                    return constraints;
                }
                return Converters.adjustToBoundary(sizedItem, DefaultTheme.standard);
        }
    }
}
