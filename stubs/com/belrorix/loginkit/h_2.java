package com.belrorix.loginkit;

/**
 * Stand-in for the login kit's user-data query (com.belrorix, a renamed SDK not served by the
 * registry; the short names are the ones the app's files use): which fields of the user to fetch.
 * Built with {@code b()}, field selectors {@code c()}, {@code d()}, {@code e()}, options
 * {@code b(b_2)}, and {@code a()} to build.
 */
public final class h_2 {

    private final boolean fieldC;
    private final boolean fieldD;
    private final boolean fieldE;
    private final b_2 options;

    private h_2(Builder builder) {
        this.fieldC = builder.fieldC;
        this.fieldD = builder.fieldD;
        this.fieldE = builder.fieldE;
        this.options = builder.options;
    }

    /**
     * Returns a new builder.
     */
    public static Builder b() {
        return new Builder();
    }

    /**
     * Builds {@link h_2}.
     */
    public static final class Builder {

        private boolean fieldC;
        private boolean fieldD;
        private boolean fieldE;
        private b_2 options;

        private Builder() {
        }

        public Builder c() {
            fieldC = true;
            return this;
        }

        public Builder d() {
            fieldD = true;
            return this;
        }

        public Builder e() {
            fieldE = true;
            return this;
        }

        public Builder b(b_2 options) {
            this.options = options;
            return this;
        }

        /** Builds the query. */
        public h_2 a() {
            return new h_2(this);
        }
    }
}
