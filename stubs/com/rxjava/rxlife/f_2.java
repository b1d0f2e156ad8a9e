// Stand-in for the RxLife library's lifecycle-bound Observable (com.rxjava.rxlife.f_2) as this app
// calls it: a(observer) runs the work on the io scheduler, delivers on the main thread and disposes
// the subscription when the owner reaches ON_DESTROY.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f_2<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    f_2(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /** Subscribes observer; nothing happens if the owner is already destroyed. */
    public void a(Observer<? super T> observer) {
        // The lifecycle may only be observed from the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subscribe(observer);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> subscribe(observer));
        }
    }

    private void subscribe(Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeObserver<>(observer, lifecycle));
    }

    // Passes events on to the observer until the lifecycle is destroyed. Events arrive on the main
    // thread; only dispose() may come from elsewhere.
    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable upstream;
        private volatile boolean disposed;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            lifecycle.addObserver(this);
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            if (!disposed) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!disposed) {
                disposed = true;
                stopObserving();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                disposed = true;
                stopObserving();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                upstream.dispose();
                stopObserving();
            }
        }

        private void stopObserving() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                lifecycle.removeObserver(this);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> lifecycle.removeObserver(this));
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
