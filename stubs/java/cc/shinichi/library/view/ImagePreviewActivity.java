// Small replacement for ImagePreview (cc.shinichi.library): the full-screen screen that pages through the
// images (Glide loads them, the thumbnail first), shows "n/total", and closes on a tap. Views built in code.
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImagePreviewActivity extends Activity {
    public static final String EXTRA_ORIGIN_URLS = "cc.shinichi.library.origin_urls";
    public static final String EXTRA_THUMBNAIL_URLS = "cc.shinichi.library.thumbnail_urls";
    public static final String EXTRA_INDEX = "cc.shinichi.library.index";
    public static final String EXTRA_FOLDER_NAME = "cc.shinichi.library.folder_name";

    private ArrayList<String> origins;
    private ArrayList<String> thumbs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        origins = getIntent().getStringArrayListExtra(EXTRA_ORIGIN_URLS);
        thumbs = getIntent().getStringArrayListExtra(EXTRA_THUMBNAIL_URLS);
        if (origins == null) {
            origins = new ArrayList<>();
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return origins.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView scaled to fit, with no pinch zoom, unlike the
                // library's preview, which lets images be zoomed.
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
                String thumb = thumbs != null && position < thumbs.size() ? thumbs.get(position) : null;
                if (thumb != null && !thumb.equals(origins.get(position))) {
                    Glide.with(ImagePreviewActivity.this).load(origins.get(position))
                            .thumbnail(Glide.with(ImagePreviewActivity.this).load(thumb)).into(imageView);
                } else {
                    Glide.with(ImagePreviewActivity.this).load(origins.get(position)).into(imageView);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + origins.size());
            }
        });
        pager.setCurrentItem(index, false);
        indicator.setText((index + 1) + "/" + origins.size());
        indicator.setVisibility(origins.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
