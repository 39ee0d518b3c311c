/*
 * Packs three unrelated jobs into one Runnable, and run picks one by kind. Kind 3 installs a
 * freshly diffed list and replays the diff as position-based removals, insertions, moves and
 * changes. Kind 4 reposts itself until a RecyclerView has no unfinished recover animations. Any
 * other kind runs a wrapped Runnable, can forbid network access on that thread, and logs failures
 * instead of propagating them.
 */
package app.tasks;

import B4.D_2;

import T3.X0_2;

import android.os.StrictMode;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.n0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;


import app.tasks.a_2;
import app.tasks.d_2;
import app.tasks.v_2;

import u0.i0_2;
import u0.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
  /**
   * Every value other than 3 and 4 takes the wrapped-task path, which expects target to be a
   * NamedThreadFactory and argument a Runnable.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public MultiTaskRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Takes kind last and stores its first parameter in argument.
   */
  public MultiTaskRunnable(a_2 billingClient, Object target, int kind) {
    this.kind = kind;
    this.argument = billingClient;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 3:
        // Publishes the new list and dispatches the diff, walking the diagonals from the end.
        X0_2 diffTask = (X0_2) this.target;
        u0.c_2 differ = (u0.c_2) diffTask.e;
        // Publishes only while differ.g still equals diffTask.b; otherwise the computed result is
        // dropped and differ is left untouched.
        if (differ.g == diffTask.b) {
          List list = (List) diffTask.d;
          differ.e = list;
          differ.f = Collections.unmodifiableList(list);
          n.k_2 updateCallback = differ.a;
          u0.d_2 batchingCallback = new u0.d_2(updateCallback);
          final u0.l_2 diffResult = (u0.l_2) this.argument;
          ArrayList postponedUpdates = new ArrayList();
          ArrayList diagonals = diffResult.a;
          int diagonalIndex = diagonals.size() - 1;
          // These bounds start at e and f and, after each diagonal, move to that diagonal's start,
          // so each pass handles exactly the gap between two neighbouring diagonals.
          int oldListEnd = diffResult.e;
          int newListEnd = diffResult.f;
          while (diagonalIndex >= 0) {
            u0.o_2 diagonal = (u0.o_2) diagonals.get(diagonalIndex);
            int diagonalSize = diagonal.c;
            int startX = diagonal.a;
            // A diagonal of size 3 starting at old 5 and new 7 gives endX 8 and endY 10, so old
            // items from 8 and new items from 10 up to the bounds are unmatched.
            int endX = diagonalSize + startX;
            int endY = diagonalSize + diagonal.b;
            int[] oldStatuses = diffResult.b;
            boolean detectMoves = diffResult.g;
            CallbackAdapter callbackAdapter = diffResult.d;
            if (endX < oldListEnd) {
              int removedCount = oldListEnd - endX;
              if (!detectMoves) {
                batchingCallback.e(endX, removedCount);
              } else {
                // Offsets run downward, so each handled position lies above all later ones and
                // earlier calls do not shift them.
                for (int offset = removedCount - 1; offset >= 0; offset--) {
                  int pos = endX + offset;
                  int status = oldStatuses[pos];
                  // The low five bits hold the flag and the rest hold the partner position: status
                  // 100 gives flag 4 and partner 3.
                  int flag = status & 31;
                  if (flag != 0) {
                    if (flag == 4 || flag == 8) {
                      int newPos = status >> 5;
                      u0.m_2 postponedUpdate = u0.l_2.b(postponedUpdates, newPos, false);
                      batchingCallback.d(pos, postponedUpdate.b - 1);
                      if (flag == 4) {
                        int movedTo = postponedUpdate.b - 1;
                        callbackAdapter.onItemChangedCheck(pos, newPos);
                        batchingCallback.b(movedTo, 1);
                      }
                    } else {
                      // Flag 16 defers the item as a postponed entry until its partner is met; any
                      // other unexpected nonzero flag throws.
                      if (flag != 16) {
                        throw new IllegalStateException(
                            "unknown flag for pos " + pos + " " + Long.toBinaryString(flag));
                      }
                      postponedUpdates.add(new u0.m_2(pos, pos, true));
                    }
                  } else {
                    // A plain removal shifts every postponed entry down by one, so later lookups
                    // get current positions.
                    batchingCallback.e(pos, 1);
                    Iterator it = postponedUpdates.iterator();
                    while (it.hasNext()) {
                      ((u0.m_2) it.next()).b--;
                    }
                  }
                }
              }
            }
            if (endY < newListEnd) {
              int insertedCount = newListEnd - endY;
              if (!detectMoves) {
                // Insertions are reported at endX, an old-list coordinate, because everything past
                // endX has already been replayed.
                batchingCallback.c(endX, insertedCount);
              } else {
                for (int offset = insertedCount - 1; offset >= 0; offset--) {
                  int pos = endY + offset;
                  int status = diffResult.c[pos];
                  int flag = status & 31;
                  if (flag != 0) {
                    if (flag != 4 && flag != 8) {
                      if (flag != 16) {
                        throw new IllegalStateException(
                            "unknown flag for pos " + pos + " " + Long.toBinaryString(flag));
                      }
                      postponedUpdates.add(new u0.m_2(pos, endX, false));
                    } else {
                      int oldPos = status >> 5;
                      u0.m_2 postponedUpdate = u0.l_2.b(postponedUpdates, oldPos, true);
                      batchingCallback.d(postponedUpdate.b, endX);
                      if (flag == 4) {
                        callbackAdapter.onItemChangedCheck(oldPos, pos);
                        batchingCallback.b(endX, 1);
                      }
                    }
                  } else {
                    batchingCallback.c(endX, 1);
                    Iterator it2 = postponedUpdates.iterator();
                    while (it2.hasNext()) {
                      ((u0.m_2) it2.next()).b++;
                    }
                  }
                }
              }
            }
            for (int offset = diagonalSize - 1; offset >= 0; offset--) {
              int pos = startX + offset;
              // Matched pairs flagged 2 get one change report each, at old position pos.
              if ((oldStatuses[pos] & 31) == 2) {
                callbackAdapter.onItemChangedCheck(pos, diagonal.b + offset);
                batchingCallback.b(pos, 1);
              }
            }
            diagonalIndex--;
            oldListEnd = startX;
            newListEnd = diagonal.b;
          }
          batchingCallback.a();
          differ.a();
          return;
        }
        return;
      case 4:
        z_2 touchHelper = (z_2) this.target;
        RecyclerView recyclerView = touchHelper.q;
        // Stops for good when the RecyclerView is gone or detached, when recoverAnimation.k is
        // set, or when the view holder's b returns -1.
        if (recyclerView == null || !recyclerView.isAttachedToWindow()) {
          return;
        }
        u0.w_2 recoverAnimation = (u0.w_2) this.argument;
        if (recoverAnimation.k) {
          return;
        }
        i0_2 viewHolder = recoverAnimation.e;
        if (viewHolder.b() == -1) {
          return;
        }
        ArrayList recoverAnimations = touchHelper.p;
        int animationCount = recoverAnimations.size();
        // If any recover animation still has l false, this same runnable is posted to the
        // RecyclerView to retry, so it keeps reposting until every one has l set.
        for (int index = 0; index < animationCount; index++) {
          if (!((u0.w_2) recoverAnimations.get(index)).l) {
            touchHelper.q.post(this);
            return;
          }
        }
        // getClass and checkNotNullParameter throw only if m or viewHolder is null; the value
        // returned by viewHolder.b is discarded.
        touchHelper.m.getClass();
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.b();
        return;
      default:
        app.thread.NamedThreadFactory threadFactory = (app.thread.NamedThreadFactory) this.target;
        boolean preventNetwork = threadFactory.daemon;
        // With daemon true, any network access on this thread kills the process through
        // penaltyDeath.
        if (preventNetwork) {
          StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        // Catching Throwable keeps a failing task from escaping run; it is logged at level 6,
        // Log.ERROR, only when that tag is loggable, and otherwise dropped.
        try {
          ((Runnable) this.argument).run();
        } catch (Throwable throwable) {
          threadFactory.priority.getClass();
          if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
          }
        }
        return;
    }
  }

  // The kind argument is ignored; this constructor always builds task 4.
  public MultiTaskRunnable(z_2 touchHelper, u0.w_2 recoverAnimation, int ignoredKind) {
    this.kind = 4;
    this.target = touchHelper;
    this.argument = recoverAnimation;
  }
}
