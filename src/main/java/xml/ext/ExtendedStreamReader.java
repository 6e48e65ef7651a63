/*
 * StAX stream reader that can be reset and that also reports whether a DTD is present, the DTD
 * details, start and end locations and an extended namespace context.
 */
package xml.ext;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamReader;

public interface ExtendedStreamReader extends XMLStreamReader {
    public void reset();

    public boolean isDtdPresent();

    public LocationPair getLocationPair();

    public NamespaceContext getExtendedNamespaceContext();

    public DtdInfo getDtdInfo();
}
