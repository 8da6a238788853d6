package com.pelrerex.sdk.manager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands each response packet to the request waiting on its sequence. A request adds its key
 * (the sequence as a string) to waitingKeys before sending; the receiver puts the matching
 * response, and take waits for it until the timeout.
 */
public class DataPackBlockingQueue {
	public final ArrayList<String> waitingKeys = new ArrayList<>();
	private final HashMap<Integer, Object> packets = new HashMap<>();

	public synchronized void put(int sequence, Object packet) {
		packets.put(sequence, packet);
		notifyAll();
	}

	/** The response for sequence, or null once timeout ms have passed without one. */
	public synchronized Object take(int sequence, int timeout) {
		long end = System.currentTimeMillis() + timeout;
		while (!packets.containsKey(sequence)) {
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				waitingKeys.remove(String.valueOf(sequence));
				return null;
			}
			try {
				wait(left);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				waitingKeys.remove(String.valueOf(sequence));
				return null;
			}
		}
		return packets.remove(sequence);
	}
}
