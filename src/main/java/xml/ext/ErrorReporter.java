/*
 * StAX problem reporter extended with a flush method.
 */
package xml.ext;

import javax.xml.stream.XMLReporter;

public interface ErrorReporter extends XMLReporter {
    public void flush();
}
