// Placeholder for recyclerview's DiffUtil.PostponedUpdate, named only by MultiTaskRunnable kind 3 (DiffUtil result dispatch), which nothing reaches.
package u0;

public class m_2 {
    public int b;

    public m_2(int posInOwnerList, int currentPos, boolean removal) {
    }
}
