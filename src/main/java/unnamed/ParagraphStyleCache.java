/*
 * Converts an ImageVector into a rebuilt one and memoizes the result, and separately mirrors a
 * modifier for right-to-left layouts. resolveStyle copies the input's scalar fields into a new
 * IconScope, replays the root group's tree into it through applySpans, and caches what the builder
 * produces. applySpans walks groups depth first, bracketing each child group's contents between
 * the builder's a(...) and e() calls.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache from an input ImageVector to its rebuilt result. Lookups rely on ImageVector equality, and
 * entries are never removed.
 */
public abstract class ParagraphStyleCache {

    public static final ConcurrentHashMap styleCache = new ConcurrentHashMap<>();

    public static final ImageVector resolveStyle(ImageVector paragraphStyles) {
        // An input whose i flag is already set is returned as is, and is neither looked up nor
        // cached.
        if (paragraphStyles.i) {
            return paragraphStyles;
        }
        ConcurrentHashMap spanStyles = styleCache;
        Object cachedStyle = spanStyles.get(paragraphStyles);

        if (cachedStyle == null) {
            // Fields a to e, g and h are copied and the last argument is true; the root group f is
            // not passed here but is replayed below.
            IconScope rasterPainterMeta = new IconScope(paragraphStyles.a, paragraphStyles.b, paragraphStyles.c, paragraphStyles.d,
                    paragraphStyles.e, paragraphStyles.g, paragraphStyles.h, true);
            PathGroup pathGroup = paragraphStyles.f;
            applySpans(rasterPainterMeta, pathGroup);
            cachedStyle = rasterPainterMeta.d();
            // Another thread may have cached an equal entry first; prefer that one.
            Object existingEntry = spanStyles.putIfAbsent(paragraphStyles, cachedStyle);
            if (existingEntry != null) {
                cachedStyle = existingEntry;
            }
        }

        return (ImageVector) cachedStyle;
    }

    public static final void applySpans(IconScope iconScope, PathGroup pathGroup) {
        for (Object node : pathGroup.nodes) {
            zj6 group = (zj6) node;
            if (group instanceof PathGroup) {
                PathGroup childGroup = (PathGroup) group;
                float left = childGroup.left;
                float top = childGroup.top;
                float right = childGroup.right;
                float bottom = childGroup.bottom;
                float pivotX = childGroup.pivotX;
                float pivotY = childGroup.pivotY;
                float rotation = childGroup.rotation;
                List children = childGroup.children;
                String name = childGroup.name;
                iconScope.a(name, left, top, right, bottom, pivotX, pivotY, rotation, children);
                applySpans(iconScope, childGroup);
                iconScope.e();
            } else {
                // A node that is neither a PathGroup nor a bk6 is reported and ends this call, so
                // its later siblings are skipped; an enclosing call still closes its group with
                // e() and goes on with its own siblings.
                if (!(group instanceof bk6)) {
                    Logger.reportUnmatchedBranch();
                    return;
                }
                bk6 pathNode = (bk6) group;
                List segments = pathNode.b;
                int fillMode = pathNode.c;
                String name = pathNode.a;
                ki0 firstBrush = pathNode.d;
                float firstAlpha = pathNode.e;
                ki0 secondBrush = pathNode.f;
                float secondAlpha = pathNode.g;
                float thickness = pathNode.h;
                int firstStyle = pathNode.i;
                int secondStyle = pathNode.j;
                iconScope.b(firstAlpha, secondAlpha, thickness, pathNode.k, pathNode.l, pathNode.m, pathNode.n, fillMode, firstStyle, secondStyle,
                        firstBrush, secondBrush, name, segments);
            }
        }
    }

    public static final Modifier mirrorIfRtl(Composer composer, Modifier modifier) {
        modifier.getClass();
        // Only when the composition's LocalKeys.n value equals dy2.Rtl is the modifier passed
        // through iz4.y with -1.0f and 1.0f; otherwise it comes back unchanged. A null modifier
        // fails first on getClass.
        if (((ComposerImpl) composer).j(LocalKeys.n) == dy2.Rtl) {
            modifier = iz4.y(modifier, -1.0f, 1.0f);
        }
        return modifier;
    }
}
