/*
 * Wraps a ChallengeGame with a count; count has no setter, so it is fixed at construction, while
 * the item is set afterwards.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

public class ItemHolder {


    private ChallengeGame item;

    private int count;

    /**
     * Leaves count at 0 and item null.
     */
    public ItemHolder() {
    }

    public ChallengeGame getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void setItem(ChallengeGame item) {
        this.item = item;
    }

    public ItemHolder(int count) {
        this.count = count;
    }
}
