/*
 * Holds one lazily made, synchronized singleton whose CompositeSubscription collects the request
 * subscriptions.
 */
package com.dasc.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the running requests' subscriptions.
 */
public class RxUtils {

    public static RxUtils instance;

    public static synchronized RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    public CompositeSubscription subscriptions = new CompositeSubscription();

    public void addSubscription(Subscription subscription) {
        // If the composite has been unsubscribed, an added subscription is unsubscribed at once.
        subscriptions.add(subscription);
    }
}
