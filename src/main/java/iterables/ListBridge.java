/*
 * Copies every element of an ObjectSequence, in iteration order, into a new ArrayList and returns
 * whatever AppDialogs.wrap makes of it; an empty sequence passes an empty list to wrap.
 */
package iterables;

import util.AppDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListBridge extends ListBridgeBase {

    public static final List toList(ObjectSequence iterable) {
        List list = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            list.add(obj);
        }

        return AppDialogs.wrap(list);
    }
}
