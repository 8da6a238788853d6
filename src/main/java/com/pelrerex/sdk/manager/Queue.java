package com.pelrerex.sdk.manager;

/**
 * A fixed ring of bytes used to find a packet header in a byte stream. One slot is kept free, so
 * a queue of size n is full when it holds n - 1 bytes. Callers append by writing data[rear] and
 * moving rear themselves.
 */
public class Queue {
    public final byte[] data;
    public int front;
    public int rear;

    public Queue(int size) {
        data = new byte[size];
    }

    public int size() {
        return data.length;
    }

    public boolean isFull() {
        return (rear + 1) % data.length == front;
    }

    /** The byte at position index counted from the front. */
    public byte get(int index) {
        return data[(front + index) % data.length];
    }

    /** Removes and returns the front byte. */
    public byte poll() {
        byte b = data[front];
        front = (front + 1) % data.length;
        return b;
    }
}
