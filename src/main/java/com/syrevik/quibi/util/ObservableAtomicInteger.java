/*
 * An atomic counter that notifies its Observers after every increment or decrement, while get
 * reads without notifying. Observers run on the thread that changed the value and receive no
 * argument.
 */
package com.syrevik.quibi.util;

import java.util.Observable;
import java.util.concurrent.atomic.AtomicInteger;

public class ObservableAtomicInteger extends Observable {

    private final AtomicInteger atomicInteger = new AtomicInteger();

    public int get() {
        return atomicInteger.get();
    }

    public int incrementAndGet() {
        int ret = atomicInteger.incrementAndGet();
        setChanged();
        notifyObservers();
        return ret;
    }

    public int decrementAndGet() {
        int ret = atomicInteger.decrementAndGet();
        setChanged();
        notifyObservers();
        return ret;
    }

}
