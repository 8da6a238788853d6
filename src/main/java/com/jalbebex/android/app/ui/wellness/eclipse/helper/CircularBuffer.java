/*
 * Holds a fixed-capacity ring of bytes that callers fill from arrays or an input stream and drain
 * into arrays. The read index, write index and byte count together describe the buffered data.
 * Because the two indices are equal both when the buffer is empty and when it is full, the count
 * tells those cases apart. The main write and read paths, together with get, lock on the backing
 * array, so they exclude one another. The main write never refuses data; it evicts the oldest
 * bytes instead, while write1 truncates the input to fit.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CircularBuffer {
    /**
     * Backing storage; its monitor is the lock for the synchronized paths.
     */
    private byte[] mBuffer;
    private int mBufferLength;
    /**
     * Index of the oldest unread byte.
     */
    private int mReadCount;
    private int mDataAvailableSize;
    /**
     * Index where the next written byte goes.
     */
    private int mWriteCount;

    public CircularBuffer(int size) {
        mBuffer = new byte[size];
        mBufferLength = size;
        mWriteCount = mReadCount = mDataAvailableSize = 0;
    }

    public void clear() {
        // Only resets the indices and count; old bytes stay in the array and are overwritten
        // later.
        mWriteCount = mReadCount = mDataAvailableSize = 0;
    }

    public byte get(int i) {
        synchronized (mBuffer) {
            if (!isEmpty()) {
                // Index i counts from the oldest byte and wraps at most once, so with length 8,
                // read index 6 and i 3, the position is 1.
                int position = mReadCount + i;
                if (position >= mBufferLength) position -= mBufferLength;
                return mBuffer[position];
            }
        }
        // Reached only when the buffer is empty.
        return Byte.MIN_VALUE;
    }

    public int getFreeSpace() {
        // The floor of zero keeps the result from going negative.
        return Math.max(mBufferLength - mDataAvailableSize, 0);
    }

    public int getMaxSize() {
        return mBufferLength;
    }

    public boolean isEmpty() {
        return mReadCount == mWriteCount && mDataAvailableSize == 0;
    }

    public boolean isFull() {
        return mReadCount == mWriteCount && mDataAvailableSize == mBufferLength;
    }

    public void read(OutputStream stream, int count) {

    }

    public int size() {
        return mDataAvailableSize;
    }

    public int write(byte[] data) {
        return write(data, data.length);
    }

    public int write(byte[] data, int offset, int count) {
        // The count-based write always copies from index 0, so the slice is first moved into its
        // own array.
        byte[] temp = new byte[count];
        System.arraycopy(data, offset, temp, 0, count);
        return write(temp, count);
    }

    // Writes only as much as fits into the free space; returns -1 when the buffer is full.
    public int write1(byte[] data, int count) {
        synchronized (mBuffer) {
            if (!isFull()) {
                if (mDataAvailableSize + count > mBufferLength) {
                    count = mBufferLength - mDataAvailableSize;
                }
                if (mWriteCount + count < mBufferLength) {
                    System.arraycopy(data, 0, mBuffer, mWriteCount, count);
                    mWriteCount += count;
                } else {
                    int sizeFirstWrite = mBufferLength - mWriteCount;
                    System.arraycopy(data, 0, mBuffer, mWriteCount, sizeFirstWrite);

                    int sizeSecondWrite = count - sizeFirstWrite;
                    System.arraycopy(data, sizeFirstWrite, mBuffer, 0, sizeSecondWrite);
                    mWriteCount = sizeSecondWrite;
                }
                mDataAvailableSize += count;
                return count;
            }
        }
        return -1;
    }

    // Keeps the newest bytes, discarding the oldest buffered data when there is not enough room.
    public int write(byte[] data, int count) {
        synchronized (mBuffer) {
            // Only the newest bytes can survive: with length 8 and count 10, data[2..9] is kept.
            if (count > mBufferLength) {
                byte[] temp = new byte[mBufferLength];
                System.arraycopy(data, count - mBufferLength, temp, 0, mBufferLength);
                count = mBufferLength;
                data = temp;
            }
            if (mDataAvailableSize + count > mBufferLength) {
                // Evicts the oldest bytes through a throwaway read: with 6 buffered, 5 incoming
                // and length 8, it drops 3.
                read(new byte[mDataAvailableSize + count - mBufferLength]);
            }
            // The strict less-than sends a write that ends exactly at the array end to the split
            // path, where the second part is 0 bytes and the write index wraps to 0.
            if (mWriteCount + count < mBufferLength) {
                System.arraycopy(data, 0, mBuffer, mWriteCount, count);
                mWriteCount += count;
            } else {
                // With length 8, write index 6 and count 4, 2 bytes go to 6..7, the other 2 go to
                // 0..1, and the index becomes 2.
                int sizeFirstWrite = mBufferLength - mWriteCount;
                System.arraycopy(data, 0, mBuffer, mWriteCount, sizeFirstWrite);
                int sizeSecondWrite = count - sizeFirstWrite;
                System.arraycopy(data, sizeFirstWrite, mBuffer, 0, sizeSecondWrite);
                mWriteCount = sizeSecondWrite;
            }
            mDataAvailableSize += count;
        }
        return count;
    }

    public int write(InputStream stream) {
        // Takes a single stream read of at most one buffer length; the result is the stream's
        // count, or -1 on end of stream or an IOException.
        byte[] buffer = new byte[mBufferLength];
        int count = -1;
        try {
            count = stream.read(buffer);
            if (count > 0) {
                write(buffer, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return count;
    }

    public int read(byte[] data) {
        return read(data, data.length);
    }

    public int read(byte[] data, int count) {
        synchronized (mBuffer) {
            if (!isEmpty()) {
                // Asks for more than is buffered only return what is there.
                if (mDataAvailableSize < count) count = mDataAvailableSize;
                if (mReadCount + count < mBufferLength) {
                    System.arraycopy(mBuffer, mReadCount, data, 0, count);
                    mReadCount += count;
                } else {
                    // Splits a read that crosses the array end, the same way the write path does.
                    int sizeLastRead = mBufferLength - mReadCount;
                    System.arraycopy(mBuffer, mReadCount, data, 0, sizeLastRead);

                    int sizeCurrentRead = count - sizeLastRead;
                    System.arraycopy(mBuffer, 0, data, sizeLastRead, sizeCurrentRead);
                    mReadCount = sizeCurrentRead;
                }
                mDataAvailableSize -= count;
                return count;
            }
            // Only an empty buffer gives -1, which differs from a 0-byte read.
            return -1;
        }
    }
}
