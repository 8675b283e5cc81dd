// Stand-in for the Kuaishou ad SDK (KsAdSDK), com.kwad.sdk.api: only what the app uses.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import stubs.ads.StandInAdActivity;

/**
 * Content page: a plain fragment that reports one content video entering and playing when it
 * resumes, and pausing when it pauses.
 */
public class KsContentPage {

    PageListener pageListener;
    VideoListener videoListener;

    KsContentPage() {
    }

    public Fragment getFragment() {
        ContentFragment fragment = new ContentFragment();
        fragment.page = this;
        return fragment;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * The listener is dropped, so share taps are never reported, unlike the SDK, which calls it
     * from its share button.
     */
    public void setShareListener(KsShareListener listener) {
    }

    public static class ContentItem {
        /** 1 = content video, 2 = ad. */
        public int materialType = 1;

        @Override
        public String toString() {
            return "ContentItem{materialType=" + materialType + "}";
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface KsShareListener {
        void onClickShareButton(String shareData);
    }

    public static class ContentFragment extends Fragment {
        KsContentPage page;
        private final ContentItem item = new ContentItem();
        private boolean entered;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return StandInAdActivity.placeholder(inflater.getContext(), 0);
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page == null) {
                return;
            }
            if (!entered) {
                entered = true;
                if (page.pageListener != null) page.pageListener.onPageEnter(item);
                if (page.videoListener != null) page.videoListener.onVideoPlayStart(item);
            } else {
                if (page.pageListener != null) page.pageListener.onPageResume(item);
                if (page.videoListener != null) page.videoListener.onVideoPlayResume(item);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page == null) {
                return;
            }
            if (page.videoListener != null) page.videoListener.onVideoPlayPaused(item);
            if (page.pageListener != null) page.pageListener.onPagePause(item);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (page != null && page.pageListener != null) page.pageListener.onPageLeave(item);
        }
    }
}
