/*
 * Adapts a MatchRangeSequence for use in for-each loops, and each iterator() call asks the
 * sequence for a fresh iterator.
 */
package iterables;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import text.search.MatchRangeSequence;

public final class IterableWrapper implements Iterable<Object> {
    public final Sequence source;

    public IterableWrapper(MatchRangeSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
