package com.drateno.mas.reward;

import androidx.annotation.NonNull;

import com.drateno.mas.error.Yodo1MasError;

/**
 * Stand-in for the mediation SDK's rewarded-ad callbacks, not served by the registry.
 */
public interface Yodo1MasRewardAdListener {
    void onRewardAdLoaded(Yodo1MasRewardAd ad);

    void onRewardAdFailedToLoad(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error);

    void onRewardAdOpened(Yodo1MasRewardAd ad);

    void onRewardAdFailedToOpen(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error);

    void onRewardAdClosed(Yodo1MasRewardAd ad);

    void onRewardAdEarned(Yodo1MasRewardAd ad);
}
