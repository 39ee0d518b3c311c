// Placeholder for dead library code: Lottie CubicCurveData (app/graphics, a Lottie utils copy)
package app.match;

import android.graphics.PointF;

public class CurveSegment {
    public PointF control1;
    public PointF control2;
    public PointF vertex;
}
