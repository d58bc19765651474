/*
 * Acts as an application-wide event bus: any code posts an object with send, and subscribers of
 * asFlowable receive only events posted after they subscribe. All instances obtained through
 * getRxBusSingleton share one relay.
 */
package com.tortenia.westertonzccess.retrofit;

import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public class RxBus {

    private final Relay<Object> mRelay;

    public RxBus() {
        // Serializing lets send be called from several threads without interleaved emissions.
        mRelay = PublishRelay.create().toSerialized();
    }

    // If anyone posts an object of some class, then this method will
    // emit that - dispatch - event to its subscribers
    public void send(Object o) {
        mRelay.accept(o);
    }

    // If you want a flowable that listens to all emissions,
    // use `RxBus.getRxBusSingleton().asFlowable()`
    public Flowable<Object> asFlowable() {
        // When a subscriber falls behind, only the most recent pending event is kept.
        return mRelay.toFlowable(BackpressureStrategy.LATEST);
    }

    // If you want to check for active subscriptions, you can use `hasObservers`
    public boolean hasObservers() {
        return mRelay.hasObservers();
    }


    private static RxBus mRxBus;
    public static RxBus getRxBusSingleton() {
        if (mRxBus == null) {
            mRxBus = new RxBus();
        }
        return mRxBus;
    }
}
