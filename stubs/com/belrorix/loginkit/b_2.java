package com.belrorix.loginkit;

/**
 * Stand-in for the login kit's user-data options (com.belrorix, a renamed SDK not served by the
 * registry; the short names are the ones the app's files use). Built with {@code b()}, two option
 * switches {@code b()} and {@code c()}, and {@code a()} to build.
 */
public final class b_2 {

    private final boolean first;
    private final boolean second;

    private b_2(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a new builder.
     */
    public static Builder b() {
        return new Builder();
    }

    /**
     * Builds {@link b_2}.
     */
    public static final class Builder {

        private boolean first;
        private boolean second;

        private Builder() {
        }

        /** Turns the first option on. */
        public Builder b() {
            first = true;
            return this;
        }

        /** Turns the second option on. */
        public Builder c() {
            second = true;
            return this;
        }

        /** Builds the options. */
        public b_2 a() {
            return new b_2(first, second);
        }
    }
}
