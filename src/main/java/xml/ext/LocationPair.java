/*
 * Gives the start and end locations of a span as two ExtendedLocation values.
 */
package xml.ext;

public interface LocationPair {
    public ExtendedLocation getStartLocation();
    public ExtendedLocation getEndLocation();
}
