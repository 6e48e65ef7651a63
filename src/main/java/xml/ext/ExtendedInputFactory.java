/*
 * Abstract StAX input factory with only a no-argument constructor, which leaves every factory
 * method to subclasses.
 */
package xml.ext;

import javax.xml.stream.XMLInputFactory;

public abstract class ExtendedInputFactory extends XMLInputFactory {
    public ExtendedInputFactory() {
    }
}
