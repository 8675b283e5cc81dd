/*
 * Sets a progress view's width to the share of a track view's measured width given by a
 * ReadingAwardBean entry's progress over its total. Because it reads the measured width, it only
 * has an effect once the track has been laid out; before that the width is 0 and so is the bar.
 */
package app.solviza.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.velrorio.shop.entity.ReadingAwardBean;
import com.velrorio.shop.solviza.ReadingAwardAdapter;

public class ReadingAwardProgressRunnable implements Runnable {

    public final ReadingAwardAdapter adapter;
    public final TextView trackView;
    public final ReadingAwardBean.DataBean dataBean;
    public final TextView progressView;

    public ReadingAwardProgressRunnable(ReadingAwardAdapter adapter, TextView trackView, ReadingAwardBean.DataBean dataBean, TextView progressView) {
        this.adapter = adapter;
        this.trackView = trackView;
        this.dataBean = dataBean;
        this.progressView = progressView;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams layoutParams;
        // Example: a 300px track with all 10 and progress 4 gives 300.0 / 10 * 4 = 120px. The int
        // cast drops any fraction, so 122.7 becomes 122.
        int realWidth = trackView.getMeasuredWidth();
        // width of the progress bar scaled by progress / all
        double progress = (double) realWidth / dataBean.getAll() * dataBean.getProgress();

        layoutParams = progressView.getLayoutParams();
        if (progress == 0) {
            layoutParams.width = 0;
        } else {
            layoutParams.width = (int) progress;
        }

        progressView.setLayoutParams(layoutParams);
    }
}
