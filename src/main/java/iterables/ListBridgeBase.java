/*
 * Adds no members to AppDialogs and only serves as the superclass of ListBridge.
 */
package iterables;

import util.AppDialogs;

public class ListBridgeBase extends AppDialogs {
}
