package com.belrorix.corekit.models;

/**
 * Stand-in for the core kit's feature options (com.belrorix, a renamed SDK not served by the
 * registry). Only the type is used.
 */
public final class SnapKitFeatureOptions {

    private SnapKitFeatureOptions() {
    }
}
