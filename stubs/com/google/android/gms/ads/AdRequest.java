package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' ad request, not served by the registry: it carries nothing, as
 * no ad network is reached.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an {@link AdRequest}.
     */
    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
