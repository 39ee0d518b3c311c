// Placeholder for dead library code: Lottie thread-local PathMeasure/Path/Matrix caches (app/graphics, a Lottie utils copy)
package app.pool;

public class ThreadLocalBuffer {
    public ThreadLocalBuffer(int kind) {
    }

    public Object get() {
        return null;
    }
}
