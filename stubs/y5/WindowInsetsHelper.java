// Placeholder for dead library code: library object CropImageActivity keeps in an unread field (resultLauncher)
package y5;

public class WindowInsetsHelper {
    public WindowInsetsHelper(int kind) {
    }
}
