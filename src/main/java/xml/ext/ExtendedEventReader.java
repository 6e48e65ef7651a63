/*
 * Extension of the StAX event reader that adds no methods of its own.
 */
package xml.ext;

import javax.xml.stream.XMLEventReader;

public interface ExtendedEventReader extends XMLEventReader {
}
