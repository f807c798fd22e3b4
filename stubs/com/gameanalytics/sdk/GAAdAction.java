package com.gameanalytics.sdk;

/**
 * Stand-in for GameAnalytics' ad-event actions, not served by the registry.
 */
public enum GAAdAction {
    /**
     * GameAnalytics also has Clicked, Request and Loaded actions.
     */
    Show,
    FailedShow,
    RewardReceived
}
