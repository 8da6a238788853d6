package com.jalbebex.android.app.util;

/**
 * Marks the media list pages whose lifecycle the media pager follows.
 */
public interface IFragmentLifecycle {
}
