/*
 * Displays the activity_warid screen with a MAX banner whose visibility follows the ad load. This
 * class is both the activity and the banner's listener: createBannerAd registers it before loadAd,
 * and the SDK answers through onAdLoaded, which shows the banner and calls startAutoRefresh. Every
 * other callback is empty, and onDestroy calls destroy on the banner.
 */
package com.zalvedex.simcodes;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class WaridActivity extends AppCompatActivity implements MaxAdViewAdListener {

    /**
     * Null until createBannerAd runs from onCreate; onDestroy and onAdLoaded both assume it is
     * set.
     */
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid);
        createBannerAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    public void createBannerAd() {
        adView = new MaxAdView( getString(R.string.banner_id), this );
        // Setting the listener before loadAd makes sure the load outcome is delivered to this
        // activity.
        adView.setListener(this);
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
        RelativeLayout rootView = findViewById(R.id.banner_container);
        rootView.addView(adView);
        // Hidden at first so nothing shows in the container until an ad is ready.
        adView.setVisibility(View.GONE);
        adView.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad)
    {
        adView.setVisibility(View.VISIBLE);
        adView.startAutoRefresh();
    }

    /**
     * No action on failure, so the banner stays GONE.
     */
    @Override
    public void onAdLoadFailed(@androidx.annotation.NonNull String adUnitId, @androidx.annotation.NonNull MaxError error) {

    }

    @Override
    public void onAdDisplayed(@androidx.annotation.NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@androidx.annotation.NonNull MaxAd ad) {

    }

    @Override
    public void onAdClicked(@androidx.annotation.NonNull MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(@androidx.annotation.NonNull MaxAd ad, @androidx.annotation.NonNull MaxError error) {

    }

    @Override
    public void onAdExpanded(@androidx.annotation.NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@androidx.annotation.NonNull MaxAd ad) {

    }
}
