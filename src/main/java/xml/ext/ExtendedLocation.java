/*
 * StAX location type that carries a shared constant for when no position is known.
 */
package xml.ext;

import javax.xml.stream.Location;

public interface ExtendedLocation extends Location {
    // Location that reports no position information at all
    public static final ExtendedLocation UNKNOWN_LOCATION = new ExtendedLocation() {
        // The three numeric getters return -1 and both ids return null, the StAX convention for
        // unavailable position data, so callers should test for these values rather than treat
        // them as real positions.
        public final int getCharacterOffset() {
            return -1;
        }

        public final int getColumnNumber() {
            return -1;
        }

        public final int getLineNumber() {
            return -1;
        }

        public final String getPublicId() {
            return null;
        }

        public final String getSystemId() {
            return null;
        }
    };
}
