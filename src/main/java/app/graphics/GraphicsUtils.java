/*
 * Path trimming and small drawing helpers that borrow scratch objects from per-thread buffers.
 * trimPath takes a PathMeasure and two Paths from those buffers, measures the input, cuts out a
 * window that may wrap past the contour end, and writes the result back into the same Path.
 * getMatrixScale borrows a float array in the same way. The other helpers keep no state.
 */
package app.graphics;

import app.pool.ThreadLocalBuffer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {

    /**
     * Per-thread scratch objects, so each thread reuses one instance per buffer; going by their
     * casts they yield a PathMeasure, two Paths and a float array of at least four slots.
     */
    public static final ThreadLocalBuffer pathMeasureCache = new ThreadLocalBuffer(13);
    public static final ThreadLocalBuffer pathBuffer = new ThreadLocalBuffer(14);
    public static final ThreadLocalBuffer segmentBuffer = new ThreadLocalBuffer(15);
    public static final ThreadLocalBuffer matrixBuffer = new ThreadLocalBuffer(16);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * Trims path in place to the window from f to f2, both fractions of its length, shifted by f3
     * of the length. Example with length 100, f 0.2, f2 0.5 and f3 0.6: the ends are 80 and 110,
     * 80 is below the length so nothing wraps, the segment 80..110 is taken and 0..10 is appended.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        float floorMod;
        float floorMod2;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path path2 = (Path) pathBuffer.get();
        Path path3 = (Path) segmentBuffer.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0, a contour shorter than one unit, or a window within 0.01 of the full
        // length each leave the path untouched.
        if (f == 1.0f && f2 == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            return;
        }
        float f4 = f * length;
        float f5 = f2 * length;
        float min = Math.min(f4, f5);
        float max = Math.max(f4, f5);
        float f6 = length * f3;
        float f7 = min + f6;
        float f8 = max + f6;
        // Both ends wrap only when both reach the length; floorMod truncates to whole units, so a
        // wrapped end loses its fraction.
        if (f7 < length || f8 < length) {
            floorMod = f8;
            floorMod2 = f7;
        } else {
            floorMod2 = PathUtils.floorMod(f7, length);
            floorMod = PathUtils.floorMod(f8, length);
        }
        if (floorMod2 < 0.0f) {
            floorMod2 = PathUtils.floorMod(f7, length);
        }
        float floorMod3 = floorMod < 0.0f ? PathUtils.floorMod(f8, length) : floorMod;
        // Equal ends give an empty window, so the path is cleared.
        if (floorMod2 == floorMod3) {
            path.reset();
            return;
        }
        // A start at or after the end is moved one length back, so the window crosses the contour
        // start and the second segment below adds the tail.
        if (floorMod2 >= floorMod3) {
            floorMod2 -= length;
        }
        path2.reset();
        pathMeasure.getSegment(floorMod2, floorMod3, path2, true);
        if (floorMod3 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, floorMod3 % length, path3, true);
            path2.addPath(path3);
        } else if (floorMod2 < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(floorMod2 + length, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }

    /**
     * Runtime exceptions from close are rethrown; checked ones are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps the origin and a unit-length diagonal and returns the length of the mapped vector;
     * translation cancels in the difference, so a uniform scale of 2 gives 2 and a pure rotation
     * gives 1.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] fArr = (float[]) matrixBuffer.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float f = HALF_SQRT2;
        fArr[3] = f;
        fArr[2] = f;
        matrix.mapPoints(fArr);
        float f2 = fArr[2] - fArr[0];
        float f4 = fArr[3] - fArr[1];
        return (float) Math.hypot(f2, f4);
    }

    /**
     * Returns the input when it already has the requested size; otherwise returns a filtered copy
     * and recycles the input, so callers must not touch the passed bitmap afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }
}
