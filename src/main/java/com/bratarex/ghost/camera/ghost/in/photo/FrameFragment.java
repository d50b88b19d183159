/*
 * Shows a grid of twenty frame thumbnails and, when AdUtils.canShowAds allows it, a native banner
 * ad above them. onCreateView inflates the layout first, because initNativeAd and later
 * FrameAdListener both look up views through rootView. initNativeAd sets the ad colours and starts
 * loading, and FrameAdListener then calls showNativeAd, which renders the ad with those colours
 * into adContainer. Each thumbnail click goes through its SmallImageClickListener to
 * openSelectImage, which starts SelectImageActivity with a frame type and position.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;

public class FrameFragment extends Fragment {
    /**
     * The colour fields stay at 0 until initNativeAd assigns them, and showNativeAd reads them
     * when it builds the ad attributes.
     */
    private int adBackgroundColor;
    private LinearLayout adContainer;
    private com.facebook.ads.NativeBannerAdView.Type adSize = com.facebook.ads.NativeBannerAdView.Type.HEIGHT_100;
    private int adButtonTextColor;
    private int adDescriptionColor;
    private int adTitleColor;
    private int adButtonColor;
    /**
     * Set in onCreateView and read here and by FrameAdListener, which hides txt_FB and styles
     * native_ad_container123 through it.
     */
    View rootView;
    /**
     * Created in initNativeAd and left null when ads are not shown; FrameAdListener compares each
     * loaded ad against this reference.
     */
    com.facebook.ads.NativeBannerAd nativeAd;

    /**
     * Each thumbnail view is bound to the matching smallImage id and gets its own listener class,
     * which carries a fixed type and position.
     */
    private ImageView smallImageView1;
    private ImageView smallImageView2;
    private ImageView smallImageView3;
    private ImageView smallImageView4;
    private ImageView smallImageView5;
    private ImageView smallImageView6;
    private ImageView smallImageView7;
    private ImageView smallImageView8;
    private ImageView smallImageView9;
    private ImageView smallImageView10;
    private ImageView smallImageView11;
    private ImageView smallImageView12;
    private ImageView smallImageView13;
    private ImageView smallImageView14;
    private ImageView smallImageView15;
    private ImageView smallImageView16;
    private ImageView smallImageView17;
    private ImageView smallImageView18;
    private ImageView smallImageView19;
    private ImageView smallImageView20;

    /**
     * Called from FrameAdListener.onAdLoaded; it rebuilds adContainer from scratch, so a second
     * call leaves one ad view and one label rather than stacking copies.
     */
    final void showNativeAd() {
        this.nativeAd.unregisterView();
        FragmentActivity activity = this.getActivity();
        // Rendering needs a live activity and a loaded ad; if the fragment is detached,
        // getActivity returns null and nothing is drawn.
        if (activity != null && this.nativeAd != null && this.nativeAd.isAdLoaded()) {
            this.adContainer.removeAllViews();
            com.facebook.ads.NativeAdViewAttributes adOptions = new com.facebook.ads.NativeAdViewAttributes();
            adOptions.setBackgroundColor(this.adBackgroundColor);
            adOptions.setTitleTextColor(this.adTitleColor);
            adOptions.setDescriptionTextColor(this.adDescriptionColor);
            adOptions.setButtonBorderColor(this.adButtonTextColor);
            adOptions.setButtonTextColor(this.adButtonTextColor);
            adOptions.setButtonColor(this.adButtonColor);
            // The native banner view is built at the fixed HEIGHT_100 size held in adSize and
            // coloured by the attributes set above.
            View adView = com.facebook.ads.NativeBannerAdView.render(activity, this.nativeAd, this.adSize, adOptions);
            this.adContainer.addView(adView, 0);
            // A colour of 0 is fully transparent, so the container no longer paints its own
            // background behind the ad.
            this.adContainer.setBackgroundColor(0);
            // The label row is inserted at index 0 after the ad view, so the final order is the
            // label as child 0 and the ad view as child 1.
            LinearLayout linearLayout = new LinearLayout(this.getActivity());
            TextView textView = new TextView(this.getActivity());
            textView.setText("Sponsored");
            textView.setTextColor(-11643291);
            linearLayout.addView(textView);
            linearLayout.requestLayout();
            this.adContainer.addView(linearLayout, 0);
        }

    }

    /**
     * Must run after rootView is inflated, because it looks up native_ad_container there; it also
     * assigns the colours that showNativeAd will use.
     */
    protected void initNativeAd() {
        this.adBackgroundColor = Color.WHITE;
        this.adTitleColor = -11643291;
        this.adButtonTextColor = Color.WHITE;
        this.adDescriptionColor = -11643291;
        this.adButtonColor = -12549889;
        this.adContainer = (LinearLayout) this.rootView.findViewById(R.id.native_ad_container);
        // The placement id comes from the FB_native_Banner2 string resource, which is a different
        // resource name from the one SavedImagesFragment reads.
        this.nativeAd = new com.facebook.ads.NativeBannerAd(this.getActivity(), this.getResources().getString(R.string.FB_native_Banner2));
        // The listener is attached before loadAd, so the loaded callback has somewhere to go when
        // it arrives.
        this.nativeAd.setAdListener(new FrameAdListener(this));
        this.nativeAd.loadAd();
    }

    /**
     * Both numbers reach SelectImageActivity only as the intent extras frameType and
     * framePosition, and no result is awaited.
     */
    protected void openSelectImage(int frameType, int framePosition) {
        Intent intent = new Intent(this.getActivity(), SelectImageActivity.class);
        intent.putExtra("frameType", frameType);
        intent.putExtra("framePosition", framePosition);
        this.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_one, container, false);
        try {
            // When ads are allowed the banner starts loading; otherwise native_ad_container123
            // gets height 0, so it takes no space.
            if (com.bratarex.ghost.camera.ghost.in.photo.AdUtils.canShowAds(this.getActivity())) {
                this.initNativeAd();
            } else {
                this.rootView.findViewById(R.id.native_ad_container123).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // Any exception from the ad setup above is swallowed, so the thumbnail grid is still bound
        // even if that setup fails.
        this.smallImageView1 = (ImageView) rootView.findViewById(R.id.smallImage1);
        this.smallImageView2 = (ImageView) rootView.findViewById(R.id.smallImage2);
        this.smallImageView3 = (ImageView) rootView.findViewById(R.id.smallImage3);
        this.smallImageView4 = (ImageView) rootView.findViewById(R.id.smallImage4);
        this.smallImageView5 = (ImageView) rootView.findViewById(R.id.smallImage5);
        this.smallImageView6 = (ImageView) rootView.findViewById(R.id.smallImage6);
        this.smallImageView7 = (ImageView) rootView.findViewById(R.id.smallImage7);
        this.smallImageView8 = (ImageView) rootView.findViewById(R.id.smallImage8);
        this.smallImageView9 = (ImageView) rootView.findViewById(R.id.smallImage9);
        this.smallImageView10 = (ImageView) rootView.findViewById(R.id.smallImage10);
        this.smallImageView11 = (ImageView) rootView.findViewById(R.id.smallImage11);
        this.smallImageView12 = (ImageView) rootView.findViewById(R.id.smallImage12);
        this.smallImageView13 = (ImageView) rootView.findViewById(R.id.smallImage13);
        this.smallImageView14 = (ImageView) rootView.findViewById(R.id.smallImage14);
        this.smallImageView15 = (ImageView) rootView.findViewById(R.id.smallImage15);
        this.smallImageView16 = (ImageView) rootView.findViewById(R.id.smallImage16);
        this.smallImageView17 = (ImageView) rootView.findViewById(R.id.smallImage17);
        this.smallImageView18 = (ImageView) rootView.findViewById(R.id.smallImage18);
        this.smallImageView19 = (ImageView) rootView.findViewById(R.id.smallImage19);
        this.smallImageView20 = (ImageView) rootView.findViewById(R.id.smallImage20);
        // Listener N is attached to smallImageN; for example, smallImage5 gets
        // SmallImageClickListener5, which opens with type 2 and position 5.
        this.smallImageView1.setOnClickListener(new SmallImageClickListener1(this));
        this.smallImageView2.setOnClickListener(new SmallImageClickListener2(this));
        this.smallImageView3.setOnClickListener(new SmallImageClickListener3(this));
        this.smallImageView4.setOnClickListener(new SmallImageClickListener4(this));
        this.smallImageView5.setOnClickListener(new SmallImageClickListener5(this));
        this.smallImageView6.setOnClickListener(new SmallImageClickListener6(this));
        this.smallImageView7.setOnClickListener(new SmallImageClickListener7(this));
        this.smallImageView8.setOnClickListener(new SmallImageClickListener8(this));
        this.smallImageView9.setOnClickListener(new SmallImageClickListener9(this));
        this.smallImageView10.setOnClickListener(new SmallImageClickListener10(this));
        this.smallImageView11.setOnClickListener(new SmallImageClickListener11(this));
        this.smallImageView12.setOnClickListener(new SmallImageClickListener12(this));
        this.smallImageView13.setOnClickListener(new SmallImageClickListener13(this));
        this.smallImageView14.setOnClickListener(new SmallImageClickListener14(this));
        this.smallImageView15.setOnClickListener(new SmallImageClickListener15(this));
        this.smallImageView16.setOnClickListener(new SmallImageClickListener16(this));
        this.smallImageView17.setOnClickListener(new SmallImageClickListener17(this));
        this.smallImageView18.setOnClickListener(new SmallImageClickListener18(this));
        this.smallImageView19.setOnClickListener(new SmallImageClickListener19(this));
        this.smallImageView20.setOnClickListener(new SmallImageClickListener20(this));
        // The same rootView that is stored in the field is returned, so the ad listener later
        // edits the views that are actually on screen.
        return this.rootView;
    }
}
