package com.velrorio.shop.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velrorio.shop.entity.LoginBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import backend.User;
import testsupport.Await;
import testsupport.Login;
import testsupport.TestServer;

/** Shop tests' shared steps: a logged-in backend user, a list row laid out and tapped, the end of a pull gesture, a shown text. */
public final class ShopSession {
    private ShopSession() {
    }

    /** A new backend user, logged in through the app's own login path (testsupport.Login). */
    public static User login() {
        LoginBean bean = Login.freshUser();
        return TestServer.backend.store.user(bean.data.uid);
    }

    /** Waits until the row is laid out and taps it as a person would. */
    public static void tapRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    /** The row's view once the list has laid it out. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Await.until(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The end of a pull-up gesture: the layout's load-more listener runs. */
    public static void pullUp(SmartRefreshLayout srl) {
        listener(srl, "mLoadMoreListener", OnLoadMoreListener.class).onLoadMore(srl);
    }

    /** The end of a pull-down gesture: the layout's refresh listener runs. */
    public static void pullDown(SmartRefreshLayout srl) {
        listener(srl, "mRefreshListener", OnRefreshListener.class).onRefresh(srl);
    }

    private static <L> L listener(SmartRefreshLayout srl, String field, Class<L> type) {
        try {
            Field f = SmartRefreshLayout.class.getDeclaredField(field);
            f.setAccessible(true);
            return type.cast(f.get(srl));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the view shows the text (findViewsWithText looks into visible views only). */
    public static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && found.get(0).isShown();
    }
}
