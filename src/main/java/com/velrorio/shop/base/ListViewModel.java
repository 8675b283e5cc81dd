package com.velrorio.shop.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a paged list. list is the adapter's data; page starts at 1 and page_size at 20.
 * isClear marks that the next page replaces the list (set on refresh). _dataSuccess carries the
 * page just answered, so refresh and load-more spinners can stop.
 */
public class ListViewModel<T> extends BaseViewModel<List<T>> {

    public ArrayList<T> list = new ArrayList<>();
    public int page = 1;
    public int page_size = 20;
    public boolean isClear = false;
    public final MutableLiveData<Integer> _dataSuccess = new MutableLiveData<>();

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }

    public MutableLiveData<Integer> get_dataSuccess() {
        return _dataSuccess;
    }

    public LiveData<Integer> getDataSuccess() {
        return _dataSuccess;
    }
}
