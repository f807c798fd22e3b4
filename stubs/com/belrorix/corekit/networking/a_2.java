package com.belrorix.corekit.networking;

import com.belrorix.corekit.models.SnapKitFeatureOptions;

/**
 * Stand-in for the core kit's login starter type (com.belrorix, a renamed SDK not served by the
 * registry; the short names are the ones the kit's copied files use): {@code b()} starts a login,
 * {@code d(options)} starts one with feature options.
 */
public interface a_2 {
    void b();

    void d(SnapKitFeatureOptions options);
}
