package com.appodeal.ads.utils.session;

import A7.O_2;
import A7.c0_2;

/**
 * Holds the callbacks that ActivityStateNotifier reads on each state change.
 */
public final class CallbackRegistry {
    // Registered lifecycle callbacks, starting with an empty set.
    public final c0_2 callbacks = O_2.b(b7.w_2.b);
}
