package autofill2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

// Detaches itself on the first value and hands that value to the action.
public final class OnceObserver implements Observer {
    public final LiveData liveData;
    public final AutofillAction consumer;

    public OnceObserver(LiveData liveData, AutofillAction consumer) {
        this.liveData = liveData;
        this.consumer = consumer;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // This call on liveData comes before the action, so it has already run even if the action
        // throws.
        this.liveData.removeObserver(this);
        this.consumer.invoke(obj);
    }
}
