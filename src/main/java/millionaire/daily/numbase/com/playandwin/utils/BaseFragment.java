/*
 * Declares an empty final class with no fields or methods, which nothing can extend.
 */
package millionaire.daily.numbase.com.playandwin.utils;

public final class BaseFragment {}
