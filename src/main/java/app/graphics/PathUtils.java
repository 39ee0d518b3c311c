/*
 * Geometry helpers: point addition, clamping, an integer floor modulo that trimPath relies on,
 * conversion of PathData into an Android Path, and collection of PathNodes whose pattern matches a
 * named item.
 */
package app.graphics;

import android.graphics.Path;
import android.graphics.PointF;

import app.content.NamedItem;
import app.match.CurveSegment;
import app.match.PathNode;
import app.math.MathUtils;
import app.shape.PathData;

import java.util.ArrayList;

public abstract class PathUtils {

    /**
     * One point shared by every buildPath call, holding the previous vertex while segments are
     * emitted.
     */
    public static final PointF SCRATCH_POINT = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Keeps f within f2..f3; when f2 exceeds f3 the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    // Floor modulo of both values truncated to int.
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Example: -7.5 and 3 become -7 and 3, the quotient is -2, the signs differ and the
        // remainder is nonzero, so -3 is used and the result is 2. A divisor under 1 in magnitude
        // truncates to 0 and the division throws ArithmeticException.
        return i - (i2 * ((((i ^ i2) < 0) && ((i % i2) != 0)) ? i3 - 1 : i3));
    }

    public static void buildPath(PathData pathData, Path path) {
        path.reset();
        PointF pointF = pathData.start;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = SCRATCH_POINT;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < pathData.segments.size(); i++) {
            CurveSegment curveSegment = (CurveSegment) pathData.segments.get(i);
            PointF pointF3 = curveSegment.control1;
            // A segment whose first control point sits on the previous vertex and whose second
            // sits on its own vertex is straight, so lineTo is used instead of cubicTo.
            boolean equals = pointF3.equals(pointF2);
            PointF pointF4 = curveSegment.control2;
            PointF pointF5 = curveSegment.vertex;
            if (equals && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                path.cubicTo(pointF3.x, pointF3.y, pointF4.x, pointF4.y, pointF5.x, pointF5.y);
            }
            // The vertex becomes the previous point for the next segment's straight-line test.
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (pathData.closed) {
            path.close();
        }
    }

    public static float interpolate(float f, float f2, float f3) {
        return MathUtils.lerp(f2, f, f3, f);
    }

    /**
     * On a match for index i and the item's name, appends a node built from pathNode2 with the
     * name added to its names, wrapped in a further node that carries the item; nothing is added
     * otherwise.
     */
    public static void collectMatchingPaths(PathNode pathNode, int i, ArrayList arrayList, PathNode pathNode2, NamedItem namedItem) {
        if (pathNode.matches(i, namedItem.getName())) {
            String name = namedItem.getName();
            PathNode pathNode3 = new PathNode(pathNode2);
            pathNode3.names.add(name);
            PathNode pathNode4 = new PathNode(pathNode3);
            pathNode4.item = namedItem;
            arrayList.add(pathNode4);
        }
    }
}
