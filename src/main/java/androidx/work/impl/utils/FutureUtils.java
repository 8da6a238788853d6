/*
 * Static helpers that build or wrap standard-library and Android objects: an empty
 * CompletableFuture and a way to complete it with a GraphResponse, a spliterator over a
 * collection, a comparator-ordered PriorityQueue, and MediaCodec encryption patterns. Each method
 * stands alone and keeps no state, and the last two do nothing.
 */
package androidx.work.impl.utils;

import android.media.MediaCodec;

import com.facebook.GraphResponse;

import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;

public abstract class FutureUtils {
    public static CompletableFuture newCompletableFuture() {
        return new CompletableFuture<>();
    }

    public static void completeFuture(CompletableFuture future, GraphResponse data) {
        // complete has no effect once the future is done, so only the data from the first
        // completion is kept.
        future.complete(data);
    }

    public static Spliterator spliteratorOf(Collection seq) {
        // The spliterator also reports the collection's size; the three flags given here are
        // declared as they are, not checked against the elements.
        return Spliterators.spliterator(seq, Spliterator.NONNULL | Spliterator.IMMUTABLE | Spliterator.ORDERED);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static MediaCodec.CryptoInfo.Pattern createPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    public static MediaCodec.CryptoInfo.Pattern createDefaultPattern() {
        // Gives the same pattern as createPattern(0, 0), with both block counts zero.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void noOp() {
    }

    public static void noOpTask() {
    }
}
