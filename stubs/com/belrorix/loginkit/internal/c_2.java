package com.belrorix.loginkit.internal;

/**
 * Stand-in for the login kit's internal login manager type (com.belrorix, a renamed SDK not served
 * by the registry; the short name is the one the kit's copied files use). Only the type is used.
 */
public interface c_2 {
}
