// Placeholder for dead library code: Lottie ShapeData (app/graphics, a Lottie utils copy)
package app.shape;

import android.graphics.PointF;
import java.util.List;

public class PathData {
    public PointF start;
    public List segments;
    public boolean closed;
}
