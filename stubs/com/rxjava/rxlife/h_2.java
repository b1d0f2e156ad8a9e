// Stand-in for the RxLife library's converter factory (com.rxjava.rxlife.h_2) as this app calls it:
// c(owner) turns an Observable into an f_2 bound to the owner's lifecycle, for Observable.to(...).
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class h_2 {

    private h_2() {
    }

    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
