/*
 * Implements Comparator with one ordering per mode value: 0 to 9 each handle one type
 * (DetailItems, Views by Z, int arrays, Longs, Files, Views by top, camera sizes, points,
 * IntPairs, PrefetchTasks), and any other value sorts OrderedEntry values. compare switches on
 * mode and casts both arguments to that mode's type, so elements of the wrong type throw
 * ClassCastException. Each case either returns at once or stores its value in result for the
 * single return at the end.
 */
package app.items;

import views.ViewDepth;
import views.ViewRegistry;

import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Comparator;
import java.util.WeakHashMap;

import recycler.IntPair;
import recycler.PrefetchTask;

// One comparator class serving several unrelated orderings, selected by mode.
public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int diff;
        int leftArea;
        int result;
        int rightArea;
        switch (this.mode) {
            // Ascending by the stored position of the wrapped web, app or card account; any other
            // DetailItem subtype throws NoWhenBranchMatchedException.
            case 0:
                DetailItem left = (DetailItem) obj1;
                Comparable comparable;
                int position;
                if (left instanceof WebItem) {
                    position = ((WebItem) left).webAccount.position;
                } else if (left instanceof AppItem) {
                    position = ((AppItem) left).appAccount.position;
                } else {
                    if (!(left instanceof CardItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    position = ((CardItem) left).bankCard.position;
                }
                comparable = position;
                DetailItem right = (DetailItem) obj2;
                int position2;
                if (right instanceof WebItem) {
                    position2 = ((WebItem) right).webAccount.position;
                } else if (right instanceof AppItem) {
                    position2 = ((AppItem) right).appAccount.position;
                } else {
                    if (!(right instanceof CardItem)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    position2 = ((CardItem) right).bankCard.position;
                }
                Integer pos2 = position2;
                // The reference check only skips compareTo when both boxes are the same object;
                // distinct boxes holding equal values still get 0 from compareTo.
                if (comparable != pos2) {
                    return comparable.compareTo(pos2);
                }
                return 0;
            case 1:
                View v1 = (View) obj1;
                View v2 = (View) obj2;
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                // Higher Z sorts first: Z 4 against Z 2 returns -1, so the raised view comes
                // earlier.
                float leftZ = ViewDepth.getZ(v1);
                float rightZ = ViewDepth.getZ(v2);
                if (leftZ > rightZ) {
                    return -1;
                }

                return leftZ < rightZ ? 1 : 0;
            case 2:
                int[] leftPair = (int[]) obj1;
                int[] rightPair = (int[]) obj2;
                // Ascending by the first element, e.g. [3, ...] before [7, ...] because 3 - 7 =
                // -4.
                result = leftPair[0] - rightPair[0];
                break;
            case 3:
                Long l1 = (Long) obj1;
                Long l2 = (Long) obj2;
                return Long.compare(l1, l2);
            case 4:
                File lFirst = (File) obj1;
                // Newest file first: obj1 modified at 100 and obj2 at 200 gives delta 100 and a
                // result of 1, placing obj1 after obj2.
                long delta = ((File) obj2).lastModified() - lFirst.lastModified();
                if (delta == 0) {
                    return 0;
                }
                return delta < 0 ? -1 : 1;
            case 5:
                View lFirst2 = (View) obj1;
                View right2 = (View) obj2;
                // Views ascend by their top edge.
                result = lFirst2.getTop() - right2.getTop();
                break;
            case 6:
                Camera.Size left2 = (Camera.Size) obj1;
                Camera.Size right3 = (Camera.Size) obj2;
                // Larger area first because the arguments are reversed: 640x480 (307200) sorts
                // before 320x240 (76800).
                rightArea = right3.height * right3.width;
                leftArea = left2.height * left2.width;

                return Integer.compare(rightArea, leftArea);
            case 7:
                int[] leftPoint = (int[]) obj1;
                int[] rightPoint = (int[]) obj2;
                // Descending by index 1, with ties broken descending by index 0.
                int secondCompare = Integer.compare(rightPoint[1], leftPoint[1]);
                if (secondCompare == 0) {
                    result = Integer.compare(rightPoint[0], leftPoint[0]);
                    break;
                } else {
                    return secondCompare;
                }
            case 8:
                IntPair a = (IntPair) obj1;
                IntPair b = (IntPair) obj2;
                // Ascending by first, then by second.
                diff = a.first - b.first;
                if (diff == 0) {
                    return a.second - b.second;
                }
                return diff;
            case 9:
                PrefetchTask lhsLp = (PrefetchTask) obj1;
                PrefetchTask rhsLp = (PrefetchTask) obj2;
                RecyclerView lhsRvd = lhsLp.recyclerView;
                boolean lhsMissing = lhsRvd == null;
                RecyclerView rhsRvd = rhsLp.recyclerView;
                boolean rhsMissing = rhsRvd == null;
                // Tasks without a RecyclerView go last: a null on the left alone returns 1. Among
                // the rest, immediate tasks come first, then higher velocity, then smaller
                // distance.
                if (lhsMissing != rhsMissing) {
                    if (rhsRvd != null) return 1;
                    return -1;
                }
                boolean lhsImmediate = lhsLp.immediate;
                boolean rhsImmediate = rhsLp.immediate;
                if (lhsImmediate == rhsImmediate) {
                    int i = rhsLp.velocity - lhsLp.velocity;
                    if (i == 0) {
                        return lhsLp.distance - rhsLp.distance;
                    }
                    return i;
                }
                if (lhsImmediate) return -1;
                return 1;
            default:
                sorting.OrderedEntry left3 = (sorting.OrderedEntry) obj1;
                sorting.OrderedEntry right4 = (sorting.OrderedEntry) obj2;
                // Any mode other than 0 to 9 sorts OrderedEntry values ascending by order.
                result = left3.order - right4.order;
                break;
        }
        return result;
    }
}
