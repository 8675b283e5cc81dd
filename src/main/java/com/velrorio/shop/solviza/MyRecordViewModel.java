/*
 * Paged clock-in record list: getMyRecord asks TaskModel for the page held in the inherited page
 * field, and MyRecordRefreshCallback gets this view model and the refresh layout. The day and
 * total summary of the same response goes out through _getDaysSuccess.
 */
package com.velrorio.shop.solviza;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.observer.TaskModel;
import app.solviza.ui.MyRecordRefreshCallback;
import com.velrorio.shop.R;
import com.velrorio.shop.base.ListViewModel;
import com.velrorio.shop.entity.MyRecordBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的打卡记录: pages of userClockInHistoryList plus the day/total summary of the same response.
 */
public class MyRecordViewModel extends ListViewModel<MyRecordBean.DataBean> {

    public TaskModel taskModel = new TaskModel();

    /**
     * Built on the list inherited from ListViewModel, so this adapter and the view model share one
     * list instance.
     */
    public MyRecordAdapter adapter = new MyRecordAdapter(R.layout.item_my_record, list);

    public final MutableLiveData<MyRecordBean> _getDaysSuccess = new MutableLiveData<>();

    public MyRecordAdapter getAdapter() {
        return adapter;
    }

    public MutableLiveData<MyRecordBean> get_getDaysSuccess() {
        return _getDaysSuccess;
    }

    public LiveData<MyRecordBean> getGetDaysSuccess() {
        return _getDaysSuccess;
    }

    public void getMyRecord(SmartRefreshLayout srl) {
        // The page number is sent as text, for example page 2 becomes "2"; srl goes to the
        // callback, which can end the refresh or load-more state.
        taskModel.getClockRecord(String.valueOf(page), new MyRecordRefreshCallback(this, srl));
    }
}
