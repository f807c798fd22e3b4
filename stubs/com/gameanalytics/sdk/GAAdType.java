package com.gameanalytics.sdk;

/**
 * Stand-in for GameAnalytics' ad types, not served by the registry.
 */
public enum GAAdType {
    /**
     * GameAnalytics also has RewardedVideo, Playable and OfferWall types.
     */
    Banner,
    Interstitial,
    Video
}
