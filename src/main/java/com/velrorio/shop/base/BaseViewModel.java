package com.velrorio.shop.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model with one result stream: _success carries the loaded data, _error the message of a
 * failed request. Screens observe success and error.
 */
public class BaseViewModel<T> extends ViewModel {

    public final MutableLiveData<T> _success = new MutableLiveData<>();
    public final MutableLiveData<String> _error = new MutableLiveData<>();

    public MutableLiveData<T> get_success() {
        return _success;
    }

    public LiveData<T> getSuccess() {
        return _success;
    }

    public MutableLiveData<String> get_error() {
        return _error;
    }

    public LiveData<String> getError() {
        return _error;
    }
}
