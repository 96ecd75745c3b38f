/*
 * Replays vector drawing commands into an android.graphics.Path and keeps the current pen position
 * in x and y, because an arc command gives only its end point. Each command method moves that
 * position to the point it ends at.
 */
package unnamed;

import android.graphics.Path;

public final class PathRecorder implements PathBuilder {
    public float x;
    public float y;
    public final Path path;

    public PathRecorder(PathSource pathSource) {
        this.path = new Path();
        if (pathSource != null) {
            // Replays the source into this builder at once; with a null source the path stays
            // empty.
            pathSource.drawTo(this);
        }
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Passes the tracked start point and this builder to the arc helper, then sets the
        // position to the arc's end point.
        ArcGeometry.addArc(this.x, this.y, f, f2, f3, z, z2, f4, f5, this);
        this.x = f4;
        this.y = f5;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.x = f5;
        this.y = f6;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.x = f3;
        this.y = f4;
    }
}
