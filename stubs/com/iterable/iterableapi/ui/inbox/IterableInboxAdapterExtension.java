/*
 * Stand-in for Iterable's IterableInboxAdapterExtension (the Iterable Android SDK is not served).
 */
package com.iterable.iterableapi.ui.inbox;

public interface IterableInboxAdapterExtension<VH> {

    /** The layout of an inbox row. */
    int x1();

    /** Binds the extension's part of a row. */
    void L0(VH viewHolder);
}
