package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.bouncycastle.bcpg.ArmoredInputStream;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Abstract holder of static helpers: path replay and arc conversion, layout averages, tree
 * selection, signed-text parsing, binary searches over text ranges and lazily built icons.
 */
public abstract class ErrorBanner implements ComponentScope {

    public static ti2 externalLinkIcon;
    public static ti2 errorIcon;
    public static ti2 phoneIcon;
    public static ti2 warningIcon;
    public static ti2 infoIcon;

    // Replays the path nodes onto the target path, tracking the current point,
    // the start of the current subpath and the last control point for reflections.
    public static final void drawPathCommands(List<gc4> commands, kb4 target) {
        zm androidPath = (zm) target;
        Path path = androidPath.a;
        // The fill rule is read before rewind and written back afterwards. EVEN_ODD stays
        // EVEN_ODD, and every other rule, including the inverse ones, becomes WINDING.
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float lastX = 0.0f;
        float lastY = 0.0f;
        float lastMoveX = 0.0f;
        float lastMoveY = 0.0f;
        float lastControlX = 0.0f;
        float lastControlY = 0.0f;
        // A leading reflective curve is compared against itself, and the control point is still
        // (0, 0) at that stage.
        gc4 prevCommand = commands.isEmpty() ? ob4.c : commands.get(0);
        Iterator<gc4> it = commands.iterator();
        while (it.hasNext()) {
            gc4 command = it.next();
            // Closing returns the current point to the subpath start, and the control point
            // collapses onto it, so a reflection right after a close has zero offset.
            if (command instanceof ob4) {
                path.close();
                lastY = lastMoveY;
                lastX = lastMoveX;
                lastControlX = lastX;
                lastControlY = lastY;
            } else if (command instanceof ac4) {
                // A relative move also starts a new subpath, and close later returns to that
                // start.
                ac4 relativeMoveTo = (ac4) command;
                lastX += relativeMoveTo.c;
                lastY += relativeMoveTo.d;
                path.rMoveTo(relativeMoveTo.c, relativeMoveTo.d);
                lastMoveX = lastX;
                lastMoveY = lastY;
            } else if (command instanceof sb4) {
                sb4 moveTo = (sb4) command;
                lastX = moveTo.c;
                lastY = moveTo.d;
                androidPath.e(lastX, lastY);
                lastMoveX = lastX;
                lastMoveY = lastY;
            } else if (command instanceof zb4) {
                zb4 relativeLineTo = (zb4) command;
                path.rLineTo(relativeLineTo.c, relativeLineTo.d);
                lastX += relativeLineTo.c;
                lastY += relativeLineTo.d;
            } else if (command instanceof rb4) {
                rb4 lineTo = (rb4) command;
                lastX = lineTo.c;
                lastY = lineTo.d;
                androidPath.d(lastX, lastY);
            } else if (command instanceof yb4) {
                yb4 relativeHorizontalTo = (yb4) command;
                path.rLineTo(relativeHorizontalTo.c, 0.0f);
                lastX += relativeHorizontalTo.c;
            } else if (command instanceof qb4) {
                qb4 horizontalLineTo = (qb4) command;
                lastX = horizontalLineTo.c;
                androidPath.d(lastX, lastY);
            } else if (command instanceof ec4) {
                ec4 relativeVerticalTo = (ec4) command;
                path.rLineTo(0.0f, relativeVerticalTo.c);
                lastY += relativeVerticalTo.c;
            } else if (command instanceof fc4) {
                fc4 verticalLineTo = (fc4) command;
                lastY = verticalLineTo.c;
                androidPath.d(lastX, lastY);
            } else if (command instanceof xb4) {
                xb4 relativeCurveTo = (xb4) command;
                path.rCubicTo(relativeCurveTo.c, relativeCurveTo.d, relativeCurveTo.e, relativeCurveTo.f, relativeCurveTo.g, relativeCurveTo.h);
                // Only the second control point is kept, in absolute terms, because the reflective
                // commands mirror that point.
                lastControlX = lastX + relativeCurveTo.e;
                lastControlY = lastY + relativeCurveTo.f;
                lastX += relativeCurveTo.g;
                lastY += relativeCurveTo.h;
            } else if (command instanceof pb4) {
                pb4 curveTo = (pb4) command;
                androidPath.b(curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g, curveTo.h);
                lastControlX = curveTo.e;
                lastControlY = curveTo.f;
                lastX = curveTo.g;
                lastY = curveTo.h;
            } else if (command instanceof cc4) {
                cc4 relativeReflectiveCurveTo = (cc4) command;
                float reflectiveCtrlP1X = 0.0f;
                float f = 0.0f;
                // The previous second control point is mirrored through the current point only
                // when the previous command has flag a set. Otherwise the first control offset is
                // zero. Here f holds the x offset and reflectiveCtrlP1X holds the y offset.
                if (prevCommand.a) {
                    f = lastX - lastControlX;
                    reflectiveCtrlP1X = lastY - lastControlY;
                }
                path.rCubicTo(f, reflectiveCtrlP1X, relativeReflectiveCurveTo.c, relativeReflectiveCurveTo.d, relativeReflectiveCurveTo.e, relativeReflectiveCurveTo.f);
                lastControlX = lastX + relativeReflectiveCurveTo.c;
                lastControlY = lastY + relativeReflectiveCurveTo.d;
                lastX += relativeReflectiveCurveTo.e;
                lastY += relativeReflectiveCurveTo.f;
            } else if (command instanceof ub4) {
                // lastX and lastY briefly hold the mirrored control point. For example, current
                // (10, 10) with last control (8, 6) gives (12, 14). Without flag a they keep the
                // current point. Both are overwritten with the endpoint below.
                if (prevCommand.a) {
                    lastX = (lastX * 2.0f) - lastControlX;
                    lastY = (lastY * 2.0f) - lastControlY;
                }
                ub4 reflectiveCurveTo = (ub4) command;
                androidPath.b(lastX, lastY, reflectiveCurveTo.c, reflectiveCurveTo.d, reflectiveCurveTo.e, reflectiveCurveTo.f);
                lastControlX = reflectiveCurveTo.c;
                lastControlY = reflectiveCurveTo.d;
                lastX = reflectiveCurveTo.e;
                lastY = reflectiveCurveTo.f;
            } else if (command instanceof bc4) {
                bc4 relativeQuadTo = (bc4) command;
                path.rQuadTo(relativeQuadTo.c, relativeQuadTo.d, relativeQuadTo.e, relativeQuadTo.f);
                lastControlX = lastX + relativeQuadTo.c;
                lastControlY = lastY + relativeQuadTo.d;
                lastX += relativeQuadTo.e;
                lastY += relativeQuadTo.f;
            } else if (command instanceof tb4) {
                tb4 quadTo = (tb4) command;
                path.quadTo(quadTo.c, quadTo.d, quadTo.e, quadTo.f);
                lastControlX = quadTo.c;
                lastControlY = quadTo.d;
                lastX = quadTo.e;
                lastY = quadTo.f;
            } else if (command instanceof dc4) {
                dc4 relativeReflectiveQuadTo = (dc4) command;
                float reflectiveCpX = 0.0f;
                float reflectiveCpY = 0.0f;
                // Quadratic reflections check flag b of the previous command instead of flag a.
                if (prevCommand.b) {
                    reflectiveCpX = lastX - lastControlX;
                    reflectiveCpY = lastY - lastControlY;
                }
                path.rQuadTo(reflectiveCpX, reflectiveCpY, relativeReflectiveQuadTo.c, relativeReflectiveQuadTo.d);
                // The mirrored point becomes the new control point, so a chain of smooth
                // quadratics keeps reflecting.
                lastControlX = lastX + reflectiveCpX;
                lastControlY = lastY + reflectiveCpY;
                lastX += relativeReflectiveQuadTo.c;
                lastY += relativeReflectiveQuadTo.d;
            } else if (command instanceof vb4) {
                if (prevCommand.b) {
                    lastX = (lastX * 2.0f) - lastControlX;
                    lastY = (lastY * 2.0f) - lastControlY;
                }
                vb4 reflectiveQuadTo = (vb4) command;
                path.quadTo(lastX, lastY, reflectiveQuadTo.c, reflectiveQuadTo.d);
                lastControlX = lastX;
                lastControlY = lastY;
                lastX = reflectiveQuadTo.c;
                lastY = reflectiveQuadTo.d;
            } else if (command instanceof wb4) {
                wb4 relativeArcTo = (wb4) command;
                // lastControl briefly carries the arc endpoint (made absolute for relative arcs)
                // and stays equal to it. A reflective curve right after an arc therefore gets zero
                // offset.
                lastControlX = relativeArcTo.h + lastX;
                lastControlY = relativeArcTo.i + lastY;
                arcToCubics(androidPath, lastX, lastY, lastControlX, lastControlY, relativeArcTo.c, relativeArcTo.d, relativeArcTo.e, relativeArcTo.f, relativeArcTo.g);
                lastX = lastControlX;
                lastY = lastControlY;
            } else if (command instanceof nb4) {
                nb4 arcTo = (nb4) command;
                lastControlX = arcTo.h;
                lastControlY = arcTo.i;
                arcToCubics(androidPath, lastX, lastY, lastControlX, lastControlY, arcTo.c, arcTo.d, arcTo.e, arcTo.f, arcTo.g);
                lastX = lastControlX;
                lastY = lastControlY;
            }
            prevCommand = command;
        }
    }

    // Approximates an elliptical arc from the current point to (x1, y1) with cubic Bezier segments.
    public static final void arcToCubics(zm receiver, double currentX, double currentY, double x1, double y1, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = theta / 180.0d * 3.141592653589793d;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Rotates both endpoints by -theta and divides by the radii, which turns the ellipse into
        // a unit circle. All center and angle work below happens in this space.
        double x0p = ((currentY * sinTheta) + (currentX * cosTheta)) / horizontalEllipseRadius;
        double y0p = ((currentY * cosTheta) + ((-currentX) * sinTheta)) / verticalEllipseRadius;
        double x1p = ((y1 * sinTheta) + (x1 * cosTheta)) / horizontalEllipseRadius;
        double y1p = ((y1 * cosTheta) + ((-x1) * sinTheta)) / verticalEllipseRadius;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xcp = (x0p + x1p) / 2.0d;
        double ycp = (y0p + y1p) / 2.0d;
        double dsq = (dy * dy) + (dx * dx);
        // Coincident endpoints define no arc, so nothing is added to the path.
        if (dsq == 0.0d) {
            return;
        }
        // disc is 1/dsq - 1/4. It is negative exactly when the unit-space distance between the
        // endpoints exceeds 2, the diameter of the unit circle.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            // The radii are too small for the endpoints: scale them up and retry.
            double adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            arcToCubics(receiver, currentX, currentY, x1, y1, horizontalEllipseRadius * adjust, verticalEllipseRadius * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        // Two circle centers pass through both endpoints. Equal large-arc and sweep flags pick the
        // one on one side of the chord, and differing flags pick the other.
        double cx = isMoreThanHalf == isPositiveArc ? xcp - sdy : xcp + sdy;
        double cy = isMoreThanHalf == isPositiveArc ? ycp + sdx : ycp - sdx;
        double theta1 = Math.atan2(y0p - cy, x0p - cx);
        double theta2 = Math.atan2(y1p - cy, x1p - cx) - theta1;
        // When the sign of theta2 disagrees with isPositiveArc, theta2 is moved by one full turn
        // so the sweep runs in the requested direction.
        if (isPositiveArc != (theta2 >= 0.0d)) {
            if (theta2 > 0.0d) {
                theta2 -= 6.283185307179586d;
            } else {
                theta2 += 6.283185307179586d;
            }
        }
        // Scales the unit-space center back by the radii and rotates it by theta, giving the
        // center in path coordinates.
        double cxScaled = cx * horizontalEllipseRadius;
        double cyScaled = cy * verticalEllipseRadius;
        double cxp = (cxScaled * cosTheta) - (cyScaled * sinTheta);
        double cyp = (cyScaled * cosTheta) + (cxScaled * sinTheta);
        // Uses one cubic for each started quarter-pi of sweep, so no segment spans more than 45
        // degrees. A sweep of pi gives 4 segments, and a sweep of 1.2 radians gives 2.
        int segments = (int) Math.ceil(Math.abs(theta2 * 4.0d / 3.141592653589793d));
        double cosPhi = Math.cos(thetaRadians);
        double sinPhi = Math.sin(thetaRadians);
        double cosTheta1 = Math.cos(theta1);
        double sinTheta1 = Math.sin(theta1);
        double minusRx = -horizontalEllipseRadius;
        double minusRxCos = minusRx * cosPhi;
        double rySin = verticalEllipseRadius * sinPhi;
        double minusRxSin = minusRx * sinPhi;
        double ryCos = verticalEllipseRadius * cosPhi;
        double dTheta = theta2 / segments;
        // dx0, dy0 is the ellipse tangent, the derivative by angle, at the start angle. Each
        // segment's end tangent becomes the next segment's start tangent.
        double dx0 = (minusRxCos * sinTheta1) - (rySin * cosTheta1);
        double dy0 = (cosTheta1 * ryCos) + (sinTheta1 * minusRxSin);
        for (int i = 0; i < segments; i++) {
            double eta = theta1 + dTheta;
            double sinEta = Math.sin(eta);
            double cosEta = Math.cos(eta);
            double pe1x = (horizontalEllipseRadius * cosPhi * cosEta) + cxp - (rySin * sinEta);
            double pe1y = (ryCos * sinEta) + ((horizontalEllipseRadius * sinPhi * cosEta) + cyp);
            double ep1x = (minusRxCos * sinEta) - (rySin * cosEta);
            double ep1y = (cosEta * ryCos) + (sinEta * minusRxSin);
            double dTheta2 = eta - theta1;
            double a = Math.tan(dTheta2 / 2.0d);
            double a2 = Math.sin(dTheta2);
            // q is the control-arm factor for a segment of dTheta2 radians: sin(d) * (sqrt(4 + 3
            // tan²(d/2)) - 1) / 3. For a 45-degree segment it is about 0.265.
            double q = ((Math.sqrt((a * 3.0d * a) + 4.0d) - 1.0d) * a2) / 3.0d;
            // The first control point is the start moved q along the start tangent, and the second
            // is the end moved back q along the end tangent. Values are narrowed to float only
            // here, so the walk along the arc stays in double.
            receiver.b(
                    (float) ((dx0 * q) + currentX),
                    (float) ((dy0 * q) + currentY),
                    (float) (pe1x - (q * ep1x)),
                    (float) (pe1y - (q * ep1y)),
                    (float) pe1x,
                    (float) pe1y);
            currentX = pe1x;
            theta1 = eta;
            dy0 = ep1y;
            dx0 = ep1x;
            currentY = pe1y;
        }
    }

    /**
     * Returns the truncated integer mean of the items' p plus group.q; for example, 10 and 13 give
     * 11 + q. An empty k list makes the division throw ArithmeticException.
     */
    public static final int averageItemSize(i23 group) {
        List items = group.k;
        int averageItemSize = 0;
        int index = 0;
        int size = items.size();
        while (index < size) {
            averageItemSize += ((j23) items.get(index)).p;
            index++;
        }
        return (averageItemSize / items.size()) + group.q;
    }

    // Sets flag 0x40 whenever flag 0x2 is set.
    public static int withImpliedFlag(int flags) {
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    /**
     * A consecutive run of children with the same line index forms one line, whose size is the
     * largest child size on the chosen axis. Children with index -1 are skipped. Returns the
     * truncated mean line size plus layout.r, and throws ArithmeticException when no child has a
     * line index.
     */
    public static final int averageLineSize(zz2 layout) {
        o74 layoutOrientation = layout.p;
        List children = layout.l;
        boolean vertical = layoutOrientation == o74.Vertical;
        int totalSize = 0;
        int nLines = 0;
        int index = 0;
        while (index < children.size()) {
            a03 child = (a03) children.get(index);
            int lineInfo = vertical ? child.u : child.v;
            if (lineInfo == -1) {
                index++;
            } else {
                int lineSize = 0;
                while (index < children.size()) {
                    a03 lineChild = (a03) children.get(index);
                    int line = vertical ? lineChild.u : lineChild.v;
                    // A run ends at the first child with a different index. The same index
                    // appearing again later counts as another line.
                    if (line != lineInfo) {
                        break;
                    }
                    // s packs two 32-bit sizes: the low half is used for vertical layouts and the
                    // high half otherwise.
                    int size = (int) (vertical ? (((a03) children.get(index)).s & 4294967295L) : ((a03) children.get(index)).s >> 32);
                    lineSize = Math.max(lineSize, size);
                    index++;
                }
                totalSize += lineSize;
                nLines++;
            }
        }
        return (totalSize / nLines) + layout.r;
    }

    public static final xv1 enumEntriesOf(Enum[] entries) {
        return new xv1(entries);
    }

    public static final void saveListPreferences(Context context, SkeletonGeometry geometry) {
        // getClass throws NullPointerException for a null argument before any work is done.
        context.getClass();
        geometry.getClass();
        // When no preferences object is returned, nothing is written. apply() queues the write
        // without waiting for it.
        SharedPreferences prefs = openPreferences(context);
        if (prefs == null) {
            return;
        }
        try {
            prefs.edit().putString("list_density", geometry.listDensity).putBoolean("show_avatar", geometry.showAvatar)
                    .putBoolean("show_preview", geometry.showPreview).apply();
        } catch (Throwable ignored) {
            // Saving these preferences is best-effort.
        }
    }

    // Collects the keys of the selected rows in the subtree that starts at the row with the given key.
    public static final Set collectMarkedDescendants(String containerId, List flatList) {
        containerId.getClass();
        Iterator iterator = flatList.iterator();
        // Linear search for the first row with a matching key. idx ends at -1 when none matches,
        // and then hu1.a is returned.
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            if (Intrinsics.areEqual(((TreeRow) iterator.next()).key, containerId)) {
                break;
            }
            idx++;
        }
        if (idx < 0) {
            return EmptySet.INSTANCE;
        }
        int containerLevel = ((TreeRow) flatList.get(idx)).level;
        LinkedHashSet marked = new LinkedHashSet<>();
        int size = flatList.size();
        // Rows are read as a depth-first flattening: the subtree runs from the container up to the
        // next row at its level or shallower. The container itself counts if it is selected. The
        // LinkedHashSet keeps list order and drops repeated keys.
        for (int i = idx; i < size; i++) {
            TreeRow row = (TreeRow) flatList.get(i);
            if (i > idx && row.level <= containerLevel) {
                break;
            }
            if (row.selected) {
                marked.add(row.key);
            }
        }
        return marked;
    }

    /**
     * Parses from the first armored signature header to the end of the text. Returns the first
     * signature of the first non-empty signature list, or null when there is no header or no
     * signature. Malformed armor surfaces as IOException.
     */
    public static PGPSignature extractSignature(String text) throws IOException {
        int sigStart = ht5.r0(text, "-----BEGIN PGP SIGNATURE-----", 0, false, 6);
        if (sigStart >= 0) {
            String armored = text.substring(sigStart);
            ArmoredInputStream stream = new ArmoredInputStream(new ByteArrayInputStream(Objects.requireNonNull(armored.getBytes(eo0.b))));
            PGPObjectFactory factory = new JcaPGPObjectFactory(stream);
            for (Object object = factory.nextObject(); object != null; object = factory.nextObject()) {
                if (object instanceof PGPSignatureList) {
                    PGPSignatureList signatures = (PGPSignatureList) object;
                    if (!signatures.isEmpty()) {
                        return signatures.get(0);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when there is no blank line, or no signature header after it.
     */
    public static String extractSignedBody(String encryptedAscii) {
        String normalized = pt5.Z(encryptedAscii, "\r\n", "\n");
        int headerEnd = ht5.r0(normalized, "\n\n", 0, false, 6);
        if (headerEnd >= 0) {
            // The body starts after both newlines of the blank line. The signature search starts
            // one character earlier, so a header whose leading newline is the blank line's second
            // newline is still found. That case gives an empty body: with headerEnd 10, bodyStart
            // is 12 and sigStart is 11.
            int bodyStart = headerEnd + 2;
            int searchFrom = headerEnd + 1;
            int sigStart = ht5.r0(normalized, "\n-----BEGIN PGP SIGNATURE-----", searchFrom, false, 4);
            if (sigStart >= searchFrom) {
                return eq0.K0((Iterable) ht5.I0(sigStart < bodyStart ? "" : normalized.substring(bodyStart, sigStart), new char[]{'\n'}, 6), "\n", null,
                        null, new IndexedTransform(5), 30);
            }
        }
        return null;
    }

    public static final int findParagraphIndex(int index, List paragraphs) {
        // Paragraphs must be sorted by b, and each covers [b, c). An index equal to the last end
        // passes this check but lies inside no paragraph. The search then ends at -(size + 1),
        // which the range check below reports.
        int lastEnd = ((u94) CollectionsKt.last(paragraphs)).c;
        if (index > ((u94) CollectionsKt.last(paragraphs)).c) {
            aq2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = (low + high) >>> 1;
            u94 paragraph = (u94) paragraphs.get(found);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        aq2.a(StringBuilderHelper.begin("Found paragraph index ", found, " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(v53.a(paragraphs, null, JoinSeparator.INSTANCE, 31)).append(']').toString());
        return found;
    }

    /**
     * Binary search over the [d, e) ranges. With no match it returns -(insertion point + 1), so an
     * offset before the first line gives -1.
     */
    public static final int findLineIndex(int offset, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u94 paragraph = (u94) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > offset) {
                comparison = 1;
            } else if (paragraph.e <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * y at or below 0 maps to the first segment, and y at or beyond the last segment's g maps to
     * the last one. In between, segments cover [f, g), and a negative result only comes from a y
     * that falls in a gap.
     */
    public static final int findSegmentIndex(ArrayList segments, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((u94) CollectionsKt.last(segments)).g) {
            return segments.size() - 1;
        }
        int high = segments.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            u94 paragraph = (u94) segments.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Visits paragraphs from the one found for b36.e(range) until one has b at or beyond
     * b36.d(range). Paragraphs with b == c are skipped.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Function1 action) {
        int i = findParagraphIndex(b36.e(range), paragraphs);
        int size = paragraphs.size();
        for (; i < size; i++) {
            u94 paragraph = (u94) paragraphs.get(i);
            if (paragraph.b >= b36.d(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    public static final String resolveString(int resId, String placeholder) {
        placeholder.getClass();
        return ComposeHelpers.formatCurrency(resId, placeholder);
    }

    /**
     * Built on the first call and stored in externalLinkIcon; later calls return the stored
     * instance.
     */
    public static final ti2 getExternalLinkIcon() {
        ti2 cached = externalLinkIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes = new ArrayList<>(32);
        nodes.add(new sb4(11.0f, 7.0f));
        nodes.add(new yb4(-5.0f));
        nodes.add(new wb4(2.0f, 2.0f, 0.0f, false, false, -2.0f, 2.0f));
        nodes.add(new ec4(9.0f));
        nodes.add(new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
        nodes.add(new yb4(9.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes, new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f), -5.0f);
        si2.c(iconBuilder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes2 = new ArrayList<>(32);
        PathNodeHelper.addLine(10.0f, 14.0f, nodes2, 20.0f, 4.0f);
        si2.c(iconBuilder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes3 = new ArrayList<>(32);
        nodes3.add(new sb4(15.0f, 4.0f));
        nodes3.add(new zb4(5.0f, 0.0f));
        StringBuilderHelper.addRelativeLine(0.0f, 5.0f, nodes3);
        si2.c(iconBuilder, nodes3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        return externalLinkIcon = iconBuilder.d();
    }

    /**
     * The built icon is stored in errorIcon, and later calls return it.
     */
    public static final ti2 getHomeIcon() {
        ti2 cached = errorIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes = new ArrayList<>(32);
        nodes.add(new sb4(5.0f, 12.0f));
        nodes.add(new zb4(-2.0f, 0.0f));
        nodes.add(new zb4(9.0f, -9.0f));
        nodes.add(new zb4(9.0f, 9.0f));
        StringBuilderHelper.addRelativeLine(-2.0f, 0.0f, nodes);
        si2.c(iconBuilder, nodes, fill, stroke, 2.0f, 1, 1, 4.0f);
        lq5 fill2 = new lq5(qv2.e(0));
        lq5 stroke2 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes2 = new ArrayList<>(32);
        nodes2.add(new sb4(5.0f, 12.0f));
        nodes2.add(new ec4(7.0f));
        nodes2.add(new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f));
        nodes2.add(new yb4(10.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes2, new wb4(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f), -7.0f);
        si2.c(iconBuilder, nodes2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
        lq5 fill3 = new lq5(qv2.e(0));
        lq5 stroke3 = new lq5(qv2.f(4278190080L));
        ArrayList<gc4> nodes3 = new ArrayList<>(32);
        nodes3.add(new sb4(9.0f, 21.0f));
        nodes3.add(new ec4(-6.0f));
        nodes3.add(new wb4(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f));
        nodes3.add(new yb4(2.0f));
        PathNodeHelper.addNodeAndVerticalLine(nodes3, new wb4(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f), 6.0f);
        si2.c(iconBuilder, nodes3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
        return errorIcon = iconBuilder.d();
    }

    /**
     * Built on the first call and stored in phoneIcon; later calls return the stored instance.
     */
    public static final ti2 getPhoneIcon() {
        ti2 cached = phoneIcon;
        if (cached != null) {
            return cached;
        }
        si2 iconBuilder = new si2("Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        lq5 fill = new lq5(qv2.e(0));
        lq5 stroke = new lq5(qv2.f(4278190080L));
        lb4 pathBuilder = new lb4();
        pathBuilder.j(5.0f, 4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.i(2.0f, 5.0f);
        pathBuilder.i(-2.5f, 1.5f);
        pathBuilder.b(11.0f, 11.0f, false, false, 5.0f, 5.0f);
        pathBuilder.i(1.5f, -2.5f);
        pathBuilder.i(5.0f, 2.0f);
        pathBuilder.o(4.0f);
        pathBuilder.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
        pathBuilder.b(16.0f, 16.0f, false, true, -15.0f, -15.0f);
        pathBuilder.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
        si2.c(iconBuilder, pathBuilder.a, fill, stroke, 2.0f, 1, 1, 4.0f);
        return phoneIcon = iconBuilder.d();
    }
}
